/*
 * Writes log entries to logcat and to one append-mode text file in the external storage root,
 * through a single shared instance created when the class loads. The constructor opens the file
 * and its writer. Each write method empties the file once it passes the size limit and reopens the
 * writer if it is null. It then appends a line made of a call-site trace, the tag, a timestamp and
 * the message, flushing after every entry. The file and writer fields are shared state, guarded by
 * synchronizing on the instance; close does not synchronize itself but is called from emptyFile
 * and delete while they hold that lock.
 */
package com.ralvotor.sdk.util;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日志管理类
 * 
 */
public class LogManager {
	private static final String TAG = LogManager.class.getSimpleName();
	/**
	 * Size limit in bytes: 2048 * 1024 = 2,097,152. A write that finds the file longer than this
	 * empties it first, so the log restarts instead of growing further.
	 */
	private static final int SIZE_TO_DELETE = 2048 * 1024;/** 用于防止空间占用过大的阈值 */
	/**
	 * Index into the current thread's stack trace that getTrace uses to pick the frame it reports.
	 */
	private static final int TRACE_LEVEL = 0;
	private static final LogManager instance = new LogManager();
	/**
	 * Shared formatter; SimpleDateFormat keeps internal state, and here it is only used inside
	 * synchronized methods of the single instance.
	 */
	private static final SimpleDateFormat TIMESTAMP_FMT = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");
	private File file;
	private FileWriter mWriter;
	public String logFilePath = "";
	/**
	 * When true, each entry is also sent to logcat; nothing in the class changes it.
	 */
	private boolean isDebug = true;

	private LogManager() {
		try {
			// A failure here is only reported to logcat; the instance still exists but the file or
			// the writer may be unset, so later writes fail inside their own catch blocks.
			open("ralvotor.log");
		} catch (Exception e) {
			Log.e(TAG, "创建Log文件失败");
		}
	}

	public static LogManager getInstance() {
		return instance;
	}

	protected synchronized void open(String prefix) throws IOException {
		// Resolves the name against the external storage root; an existing file is kept and
		// appended to, not truncated.
		file = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath(), prefix);
		if (file == null) {
			return;
		}
		if (!file.exists()) {
			file.createNewFile();
		}
		logFilePath = file.getAbsolutePath();
		// The writer is opened only once, so calling open again with another name changes file and
		// logFilePath but keeps writing to the first file until the writer is closed.
		if (mWriter == null) {
			mWriter = new FileWriter(file, true);
		}
	}

	/**
	 * 用于输出日志，最终被写到文件中去
	 * 
	 * @param tag
	 *            类或方法象征性标记，有助于跟踪代码
	 * @param msg
	 *            内容说明，可是一切字符串
	 */
	public synchronized void println(String tag, String msg) {
		try {
			if (isDebug) {
				// The trace is prefixed to the logcat tag, so the tag shown in logcat carries the
				// class, method and line.
				Log.d(getTrace() + tag, msg);
			}
			if (file != null && file.exists()) {
				// Checked before writing, so the entry that triggers truncation becomes the first
				// line of the emptied file.
				if (file.length() > SIZE_TO_DELETE) {
					emptyFile();
				}
			}
			if (mWriter == null) {
				mWriter = new FileWriter(file, true);
			}
			// Layout: trace, tag in brackets, two spaces, the formatted time, two spaces, the
			// message and a newline.
			mWriter.write(getTrace() + "[" + tag + "]  ");
			mWriter.write(TIMESTAMP_FMT.format(new Date()) + "  ");
			mWriter.write(msg);
			mWriter.write('\n');
			// Flushing after each entry keeps the file current even if the process stops without
			// close.
			mWriter.flush();
		} catch (Exception e) {
			Log.e(TAG, "写入数据失败");
		}
	}

	/**
	 * 用于输出日志，最终被写到文件中去
	 * 
	 * @param tag
	 *            类或方法象征性标记，有助于跟踪代码
	 * @param msg
	 *            内容说明，可是一切字符串
	 */
	public synchronized void printError(String tag, String msg) {
		try {
			if (isDebug) {
				Log.e(getTrace() + tag, msg);
			}
			if (file != null && file.exists()) {
				if (file.length() > SIZE_TO_DELETE) {
					emptyFile();
				}
			}
			if (mWriter == null) {
				mWriter = new FileWriter(file, true);
			}
			// Same layout as println, with an [ERROR] marker after the tag.
			mWriter.write(getTrace() + "[" + tag + "][ERROR]  ");
			mWriter.write(TIMESTAMP_FMT.format(new Date()) + "  ");
			mWriter.write(msg);
			mWriter.write('\n');
			mWriter.flush();
		} catch (Exception e) {
			Log.e(TAG, "写入数据失败");
		}
	}
	
	public synchronized void printErrorDetail(String tag, Exception e){
		try {
			// The full stack trace, including causes, becomes the message, so one entry spans
			// several lines in the file.
			StringWriter sw = new StringWriter();
			e.printStackTrace(new PrintWriter(sw));
			String msg = sw.toString();
			if (isDebug) {
				Log.e(getTrace() + tag, msg);
			}
			if (file != null && file.exists()) {
				if (file.length() > SIZE_TO_DELETE) {
					emptyFile();
				}
			}
			if (mWriter == null) {
				mWriter = new FileWriter(file, true);
			}
			mWriter.write(getTrace() + "[" + tag + "][ERROR]  ");
			mWriter.write(TIMESTAMP_FMT.format(new Date()) + "  ");
			mWriter.write(msg);
			mWriter.write('\n');
			mWriter.flush();
		} catch (Exception ex) {
			Log.e(TAG, "写入数据失败");
		}
	}

	/**
	 * Variant for Error objects; the trace is captured and written the same way as in
	 * printErrorDetail.
	 */
	public synchronized void printError(String tag, Error err) {
		try {
			StringWriter sw = new StringWriter();
			err.printStackTrace(new PrintWriter(sw));
			String msg = sw.toString();
			if (isDebug) {
				Log.e(getTrace() + tag, msg);
			}
			if (file != null && file.exists()) {
				if (file.length() > SIZE_TO_DELETE) {
					emptyFile();
				}
			}
			if (mWriter == null) {
				mWriter = new FileWriter(file, true);
			}
			mWriter.write(getTrace() + "[" + tag + "][ERROR]  ");
			mWriter.write(TIMESTAMP_FMT.format(new Date()) + "  ");
			mWriter.write(msg);
			mWriter.write('\n');
			mWriter.flush();
		} catch (Exception e) {
			Log.e(TAG, "写入数据失败");
		}
	}

	/**
	 * 用于输出日志，最终被写到文件中去
	 * 
	 * @param msg
	 *            写入的内容
	 */
	public synchronized void println(String msg) {
		try {
			// This overload writes no trace or tag to the file and does not reopen the writer when
			// it is null; any exception is caught and only reported to logcat.
			if (file != null && file.exists()) {
				if (file.length() > SIZE_TO_DELETE) {
					emptyFile();
				}
			}
			if (isDebug) {
				Log.d(getTrace(), msg);
			}
			mWriter.write(TIMESTAMP_FMT.format(new Date()) + "  ");
			mWriter.write(msg);
			mWriter.write('\n');
			mWriter.flush();
		} catch (Exception e) {
			Log.e(TAG, "写入数据失败");
		}
	}

	/**
	 * 用于清空日志文件中的内容
	 * 
	 * @throws IOException
	 */
	public synchronized void emptyFile() throws IOException {
		try {
			// Truncation closes the writer, reopens it with append false so the file is cut to
			// zero length, then closes and reopens in append mode. Any exception is swallowed,
			// which can leave mWriter null until a tagged write reopens it.
			close();
			if (mWriter == null) {
				mWriter = new FileWriter(file, false);
				mWriter.write("");
				mWriter.flush();
			}
			close();
			if (mWriter == null) {
				mWriter = new FileWriter(file, true);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * 关闭文件
	 * 
	 * @throws IOException
	 */

	public void close() throws IOException {
		if (mWriter != null) {
			mWriter.flush();
			mWriter.close();
		}
		// Always cleared, so the next tagged write or emptyFile opens a fresh writer.
		mWriter = null;
	}

	/**
	 * 删除日志文件
	 * 
	 * @throws IOException
	 */
	public synchronized void delete() throws IOException {
		// The file is recreated empty so the exists() checks in the write methods still pass. The
		// writer is closed first and reopened on the new file, so later entries land in it.
		if (file != null && file.exists()) {
			close();
			file.delete();
			file.createNewFile();
			mWriter = new FileWriter(file, true);
		}
	}

	/**
	 * 获取日志记录时的堆栈信息
	 * 
	 * @return跟踪信息
	 */
	private static String getTrace() {
		// Reads the frame at TRACE_LEVEL and formats it as [class=...,method=...,line=...]; an
		// empty trace gives an empty string.
		StackTraceElement[] sts = Thread.currentThread().getStackTrace();
		StringBuffer sbf = new StringBuffer();
		if (sts != null && sts.length > 0) {
			String cl = sts[TRACE_LEVEL].getClassName();
			if (cl != null) {
				int ind = cl.lastIndexOf(".");
				if (ind != -1) {
					// Keeps the dot: a.b.Foo becomes .Foo, because substring starts at the dot's
					// own index.
					cl = cl.substring(ind);
				}
			}
			sbf.append("[class=").append(cl).append(",method=")
					.append(sts[TRACE_LEVEL].getMethodName()).append(",line=")
					.append(sts[TRACE_LEVEL].getLineNumber()).append("]");
		}
		return sbf.toString();
	}

	public synchronized File getFile() {
		return file;
	}

	/**
	 * Replaces the target without touching the writer, so entries keep going to the old file until
	 * the writer is closed and reopened, as emptyFile and delete do.
	 */
	public synchronized void setFile(File f) {
		this.file = f;
	}
}
