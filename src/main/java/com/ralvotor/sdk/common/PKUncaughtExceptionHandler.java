/*
 * Base handler for uncaught thread failures: it prints the stack trace, logs the throwable through
 * LogManager, then calls the subclass hook onCatchException.
 */
package com.ralvotor.sdk.common;

import com.ralvotor.sdk.util.LogManager;

/**
 * 异常处理
 */
public abstract class PKUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler
{
    private static final String TAG = PKUncaughtExceptionHandler.class.getSimpleName();

    @Override
    public void uncaughtException(Thread thread, Throwable throwable)
    {
        // A null throwable is ignored entirely, so nothing is logged and the hook does not run.
        if(throwable != null)
        {
            throwable.printStackTrace();

            // Exceptions get a detailed log and Errors only their localized message; any other
            // Throwable subclass is printed but not sent to LogManager.
            if(throwable instanceof Exception)
                LogManager.getInstance().printErrorDetail(TAG, (Exception) throwable);
            else if(throwable instanceof Error)
                LogManager.getInstance().printError(TAG, throwable.getLocalizedMessage());

            onCatchException();
        }
    }

    protected abstract void onCatchException();
}
