/*
 * Counts a value up or down by one on a background Timer and reports each new value to a listener,
 * either directly on the timer thread or posted to the Activity's UI thread. startCounter
 * schedules a fresh TimerTask at a fixed period. The task stops itself when the value reaches
 * endValue, and cancelCounter stops it early. startValue doubles as the running count and is read
 * and written by both the timer thread and callers, so validateTimer or a repeated startCounter
 * changes the count in place.
 */
package com.ralvotor.sdk.timer;

import android.app.Activity;

import com.ralvotor.sdk.common.handler.OnCounterChangedListener;

import java.util.Timer;
import java.util.TimerTask;

public class CustomerCounter {

    private boolean isStart = false;

    public enum CounterType{INCREASE,DECREASE}

    private Timer timer;

    private TimerTask timerTask;

    private Activity activity;

    private long startValue;

    private long endValue;

    private boolean isBackGround;

    private OnCounterChangedListener onCounterChangedListener;

    public CustomerCounter(Activity activity, boolean isBackGround) {
        this.activity = activity;
        this.isBackGround = isBackGround;
        // One Timer serves every run; only its tasks are cancelled, so a new task can be scheduled
        // after a stop. false makes its thread non-daemon.
        this.timer = new Timer(false);
    }

    /**
     * 开启计时器，已开启时只更新起止值
     */
    public void startCounter(long startValue, long endValue, final CounterType type, int gap, OnCounterChangedListener onCounterChangedListener){
        // While a run is active only the bounds change; the type, gap and listener of a repeated
        // call are ignored.
        this.startValue = startValue;
        this.endValue = endValue;

        if(!isStart){
            this.onCounterChangedListener = onCounterChangedListener;
            isStart = true;
            // A cancelled TimerTask cannot be scheduled again, so each start builds a new one.
            this.timerTask = this.newCounterTask(type);
            // Delay 0 fires the first tick at once; gap is the period in milliseconds and must be
            // positive, or Timer.schedule throws IllegalArgumentException.
            this.timer.schedule(timerTask, 0, gap);

        }
    }
    /**重置当前计数值**/
    public void validateTimer(long validateTime){
        this.startValue = validateTime;
    }


    /**
     * 创建计数任务，到达结束值时停止
     */
    private TimerTask newCounterTask(final CounterType type) {

        return new TimerTask() {
            @Override
            public void run() {
                if(type == CounterType.INCREASE){
                    startValue++;
                }else{
                    startValue--;
                }


                // Only equality stops the task, so endValue must be reachable from startValue in
                // the chosen direction. Example: start 5, end 3, DECREASE ticks 4, then 3 and
                // stops.
                if(startValue == endValue){
                    cancel();
                    isStart = false;
                }

                // Runs after the stop check, so the end value itself is still delivered.
                notifyChangedCounter(startValue);
            }
        };
    }

    /**
     * 取消计时器
     */
    public synchronized void cancelCounter(){

        if(this.timerTask == null || !isStart){
            return;
        }
        this.timerTask.cancel();
        isStart = false;
    }

    /**主线程刷新UI**/
    private void notifyChangedCounter(final long value){

        // In background mode the listener runs on the Timer thread and must not touch views.
        if(this.isBackGround){
            if(this.onCounterChangedListener != null) {
                this.onCounterChangedListener.onCounterChanged(value);
            }
            return;
        }

        // Ticks are dropped, not queued, while the Activity is finishing; the task itself keeps
        // running.
        if(this.activity == null || this.activity.isFinishing()){
            return;
        }

        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(onCounterChangedListener != null) {
                    onCounterChangedListener.onCounterChanged(value);
                }
            }
        });
    }

}
