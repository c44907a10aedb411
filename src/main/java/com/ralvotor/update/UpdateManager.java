/*
 * Decides how to deliver an app update described by an UpdateDTO: hotfix patches are downloaded
 * silently, while full APK updates either prompt the user through a confirm dialog or are fetched
 * in the background over Wi‑Fi. Each download builds a Retrofit call for its URL, streams the
 * response body to disk on a TaskManager task, checks the file against the expected MD5, and then
 * deletes older files with the same prefix. One shared instance holds the current Activity, both
 * dialogs, the progress views and result flags, so showDownloadProcess must create the progress
 * views before progress can be drawn. A stored last-prompt timestamp limits non-forced prompts to
 * once a day, and a finished APK is handed to the system installer.
 */
package com.ralvotor.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.common.designview.view.ConfirmDialog;
import com.ralvotor.sdk.common.TaskManager;
import com.ralvotor.sdk.common.dto.update.UpdateDTO;
import com.ralvotor.sdk.update.DownloadApi;
import com.ralvotor.sdk.update.DownloadProgressHandler;
import com.ralvotor.sdk.update.HotfixVersion;
import com.ralvotor.sdk.update.ProgressHelper;
import com.ralvotor.sdk.util.AppUtils;
import com.ralvotor.sdk.util.JsonUtils;
import com.ralvotor.sdk.util.LogManager;
import com.ralvotor.sdk.util.MD5;
import com.ralvotor.sdk.util.SharedPreferenceUtil;
import com.ralvotor.sdk.util.ToastUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @Title: UpdateManager
 * @Package com.ralvotor.update
 * @Description: 更新
 */
public class UpdateManager {

    /**
     * Eagerly created singleton, so every caller shares the dialogs, views and flags below.
     */
    private static UpdateManager instance = new UpdateManager();
    private final String TAG = UpdateManager.class.getSimpleName();
    /**
     * Directories end with a slash because file paths are built by plain concatenation, e.g. this
     * directory + "ralvotor" + "1.2" + ".apk".
     */
    private String saveAPKDirectory = Environment.getExternalStorageDirectory() + "/ralvotor/apk/";//APK文件保存路径
    /**
     * getHotfixDirectory expects at most one patch file in this directory.
     */
    private String saveHotfixDirectory = Environment.getExternalStorageDirectory() + "/ralvotor/hotfix/";// 补丁包保存路径

    private final String defaultPreName = "ralvotor";
    /**
     * Rebuilt on every handleUpdate call to carry the installed version code, e.g. version code 12
     * and patch version 3 give the file name "ralvotor_12_3.apatch".
     */
    private String hotfixPreName = "ralvotor";
    private final String hotfixSuffixName = "apatch";
    /**
     * No separator follows this prefix, so an APK is named prefix + versionName + ".apk".
     */
    private String apkPreName = "ralvotor";

    /**
     * Kept so showUpdateDialog never stacks a second prompt, and so a failed user download can
     * show this prompt again.
     */
    private Dialog upDateDialog;//版本更新弹窗
    /**
     * Milliseconds in one day, the minimum gap isNeedShowTip requires between non-forced prompts.
     */
    private long oneDay = 24 * 60 * 60 * 1000;

    /**
     * The progress dialog and the four views below are assigned only in showDownloadProcess and
     * stay null until then.
     */
    private Dialog downloadProcessDialog;//下载进度窗口
    private Button downloadButton;
    private TextView progressTitle;
    private TextView progressContent;
    private ProgressBar progressbar;
    /**
     * Makes the progress handler's completion branch run once per download; showProcessNotify
     * resets it.
     */
    private boolean isInstall = false;
    /**
     * Set only after a user-started download passes the MD5 check; the progress dialog's button
     * installs from this path.
     */
    private String filePath;
    /**
     * The Activity from the last handleUpdate call; the failure callback and the install button
     * use it.
     */
    private Activity context;
    /**
     * Set to true when a user-started download is verified.
     */
    private boolean downloadSuc;
    /**
     * Total size last reported to the progress handler; it is the divisor for the percent shown in
     * the progress dialog.
     */
    private long apkContentLength;

    private UpdateManager() {

    }

    public static UpdateManager getInstance() {
        return instance;
    }

    /**
     * Entry point: keeps the activity, then sends patches to a silent download and APKs either to
     * a prompt or to a silent prefetch. Patches use the numeric versionCode in their file name,
     * while APKs use versionName.
     */
    public void handleUpdate(final Activity activity, final UpdateDTO updateInfo) {
        context = activity;
        if (context != null && updateInfo != null) {
            hotfixPreName = defaultPreName + "_" + AppUtils.getVersionCode() + "_";
            if (updateInfo.isHotfix()) {//补丁包
                // Patches download without a prompt and on any network; the versionCode string
                // becomes part of the file name and is later parsed as a long for
                // saveHotfixVersion.
                backgroundUpdate(context, updateInfo.getUrl(), String.valueOf(updateInfo.getVersionCode()), updateInfo.getMd5(), saveHotfixDirectory, hotfixPreName, "." + hotfixSuffixName);
            } else {// APK
                // A prompt is shown for forced updates or once a full day has passed since the
                // last one; it is posted to the UI thread because it builds and shows a dialog.
                if (isNeedShowTip(updateInfo)) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showUpdateTips(activity, updateInfo);
                        }
                    });
                } else {
                    // No prompt is due, so the APK is prefetched (Wi‑Fi only); the next prompt can
                    // then offer to install directly.
                    backgroundUpdate(context, updateInfo.getUrl(), updateInfo.getVersionName(), updateInfo.getMd5(), saveAPKDirectory, apkPreName, ".apk");
                    LogManager.getInstance().println(TAG, "暂时不需要升级，updateInfo=" + (updateInfo == null ? "升级信息为空" : JsonUtils.toString(updateInfo)));
                }
            }
        } else {
            LogManager.getInstance().printError(TAG, "context=" + context + ",updateInfo=" + updateInfo);
        }
    }

    /**
     * @param updateDTO
     * @Title: showUpdateTips
     * @Description: 安装提示
     */
    public void showUpdateTips(Activity activity, UpdateDTO updateDTO) {
        // Picks one of four dialog types from two questions: is the update forced or merely
        // recommended, and is a verified APK already on disk? If neither flag is set, nothing is
        // shown.
        if (activity != null && !activity.isFinishing() && updateDTO != null) {
            if (updateDTO.isForce()) {//强制升级
                // isFileDownLoaded also deletes a file whose MD5 does not match, so a damaged APK
                // falls back to the download prompt.
                if (isFileDownLoaded(saveAPKDirectory, apkPreName, ".apk", updateDTO.getVersionName(), updateDTO.getMd5())) {
                    showUpdateDialog(activity, updateDTO, "安装提示", updateDTO.getMemo(), TipsType.FORCE_INSTALL);
                } else {
                    showUpdateDialog(activity, updateDTO, "强制更新", updateDTO.getMemo(), TipsType.FORCE_UPDATE);
                }
            } else if (updateDTO.isRecommend()) {
                if (isFileDownLoaded(saveAPKDirectory, apkPreName, ".apk", updateDTO.getVersionName(), updateDTO.getMd5())) {
                    showUpdateDialog(activity, updateDTO, "安装提示", updateDTO.getMemo(), TipsType.INSTALL);
                } else {
                    showUpdateDialog(activity, updateDTO, "更新提示", updateDTO.getMemo(), TipsType.Normal_UPDATE);
                }
            }
        } else {
            LogManager.getInstance().printError(TAG, "activity is " + activity + ",updateDTO is" + updateDTO);
        }
    }

    //弹窗类型
    private enum TipsType {
        Normal_UPDATE,  //更新
        FORCE_UPDATE, //强制升级
        INSTALL,  //安装
        FORCE_INSTALL //强制安装
    }

    //弹窗
    private void showUpdateDialog(final Activity context, final UpdateDTO updateInfo, String title, String content, final TipsType type) {

        // Both are needed: the listeners read updateInfo and the dialog is built on this activity.
        if (context == null || updateInfo == null) {
            LogManager.getInstance().printError(TAG, "更新信息有问题：updateInfo=" + updateInfo + ",context=" + context);
            return;
        }

        //确认事件监听器
        View.OnClickListener confirmListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the progress dialog before downloading so its views exist when progress
                // arrives; skipping while it is already showing keeps repeated taps from starting
                // a second download.
                if (type == TipsType.Normal_UPDATE || type == TipsType.FORCE_UPDATE) {//更新
                    if (downloadProcessDialog == null || !downloadProcessDialog.isShowing()) {
                        showDownloadProcess(context, true);
                        downloadUpgradeVersion(context, updateInfo.getUrl(), updateInfo.getVersionName(), updateInfo.getMd5(), saveAPKDirectory, apkPreName, ".apk", true, null);
                    }
                } else if (type == TipsType.INSTALL || type == TipsType.FORCE_INSTALL) {//安装
                    // This path is built the same way as the download file name, so it points at
                    // the file isFileDownLoaded just verified.
                    installAPK(context, saveAPKDirectory + apkPreName + updateInfo.getVersionName() + ".apk");
                }
            }
        };

        //暂不安装事件监听器
        View.OnClickListener laterListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Declining a normal update starts a silent Wi‑Fi prefetch; declining an install
                // does nothing more.
                if (type == TipsType.Normal_UPDATE) {
                    backgroundUpdate(context, updateInfo.getUrl(), updateInfo.getVersionName(), updateInfo.getMd5(), saveAPKDirectory, apkPreName, ".apk");
                }
            }
        };

        // Only one prompt at a time; the listeners just created are discarded in that case.
        if (upDateDialog != null && upDateDialog.isShowing()) {
            return;
        }

        // Normal and install prompts get a "later" button and are cancelable (last argument true);
        // forced prompts pass empty later text, a null listener and false, so the user can only
        // confirm.
        if (type == TipsType.Normal_UPDATE) {
            upDateDialog = ConfirmDialog.createConfirmDialogForUpdateApp(context, title, content, "暂不更新", "立即更新", confirmListener, laterListener, true);
        } else if (type == TipsType.FORCE_UPDATE) {
            upDateDialog = ConfirmDialog.createConfirmDialogForUpdateApp(context, title, content, "", "立即更新", confirmListener, null, false);
        } else if (type == TipsType.FORCE_INSTALL) {
            upDateDialog = ConfirmDialog.createConfirmDialogForUpdateApp(context, title, content, "", "立即安装", confirmListener, null, false);
        } else if (type == TipsType.INSTALL) {
            upDateDialog = ConfirmDialog.createConfirmDialogForUpdateApp(context, title, content, "暂不安装", "立即安装", confirmListener, laterListener, true);
        }

        // The time stored here starts the one-day window in isNeedShowTip; a finished background
        // APK download clears it, so the next check prompts at once.
        if (!upDateDialog.isShowing()) {
            upDateDialog.show();
            setNotifyTime(System.currentTimeMillis());//设置弹窗提示时间
        }
    }

    //后台更新
    private void backgroundUpdate(final Context context, final String downUrl, final String currentVersion, final String verMD5, final String saveDir, final String preFixName, final String fileSuffixName) {
        // The suffix tells patches from APKs: patches download on any network, APKs only on Wi‑Fi,
        // and both are skipped when a verified file already exists.
        if (fileSuffixName != null && fileSuffixName.indexOf(hotfixSuffixName) != -1) {//后台下载补丁包
            if (!isFileDownLoaded(saveDir, preFixName, fileSuffixName, currentVersion, verMD5)) {
                downloadUpgradeVersion(context, downUrl, currentVersion, verMD5, saveDir, preFixName, fileSuffixName, false, null);
            }
        } else {//后台下载APK
            if (isConnectWifi(context)) {//wiFi连接
                if (!isFileDownLoaded(saveDir, preFixName, fileSuffixName, currentVersion, verMD5)) {
                    downloadUpgradeVersion(context, downUrl, currentVersion, verMD5, saveDir, preFixName, fileSuffixName, false, null);
                }
            }
        }
    }

    /**
     * @param isShow 是开显示下载界面
     * @Title: showProcessNotify
     * @Description: 监听并显示进度
     */
    private void showProcessNotify(Context context, final boolean isShow) {
        // Resets the completion flag so each new download can reach its done branch once.
        isInstall = false;
        // Registers the callback that ProgressHelper reports to; it always records the total size,
        // and it updates the progress dialog only when isShow is true.
        ProgressHelper.setProgressHandler(new DownloadProgressHandler() {
            @Override
            protected void onProgress(long progress, long max, boolean done) {
                apkContentLength = max;
                if (isShow) {
                    if (!done) {
                        // Whole-number percent, e.g. 512 bytes of 2048 gives 25.
                        setProgress((int) (progress * 100 / apkContentLength));
                    } else if (!isInstall) {
                        setProgress(100);
                        if (progressTitle != null) {
                            progressTitle.setText("下载完成");
                        }
                        // The install button is enabled one second after the bar reaches 100.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                downloadButton.setEnabled(true);
                            }
                        }, 1000);
                        // Later done callbacks for the same download now skip this branch.
                        isInstall = true;
                    }
                }
            }
        });
    }


    //获得补丁的路径
    public String getHotfixDirectory() {
        // Returns the path of the patch only when exactly one file is present; with several it
        // cannot tell which applies, so it deletes them all and returns null.
        File dir = new File(saveHotfixDirectory);
        File hotfixFiles[] = dir.listFiles();
        // listFiles gives null when the directory is missing, which counts as zero files and
        // returns null.
        int fileCount = hotfixFiles == null ? 0 : hotfixFiles.length;
        String hotfixPatch = null;
        //如果补丁包不止一个就全部删除,有且只有一个就直接返回
        if (fileCount == 1) {
            hotfixPatch = hotfixFiles[0] != null ? hotfixFiles[0].getAbsolutePath() : null;
        } else if (fileCount > 1) {
            for (int count = 0; count < fileCount; count++) {
                if (hotfixFiles[count] != null) {
                    hotfixFiles[count].delete();
                }
            }
            hotfixPatch = null;
        }
        return hotfixPatch;
    }

    /**
     * @param callback
     * @param downUrl
     * @Title: sendDownloadRequest
     * @Description: 发送请求
     */
    private void sendDownloadRequest(retrofit2.Callback<ResponseBody> callback, String downUrl) {
        if (!TextUtils.isEmpty(downUrl)) {
            String baseUrl = downUrl.trim().substring(0, downUrl.trim().lastIndexOf("/") + 1);
            // A new Retrofit is built per request because the base URL varies; its client comes
            // from ProgressHelper so download bytes are reported to the progress handler. An empty
            // URL sends nothing, and the callback is never called.
            new Retrofit.Builder().addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(baseUrl).client(ProgressHelper.addProgress(null).build()).build().create(DownloadApi.class)
                    .retrofitDownload(downUrl.trim().substring(baseUrl.length(), downUrl.trim().length())).enqueue(callback);
        }
    }

    /**
     * @param response
     * @param fileToDown 下载APK或者补丁包的文件存放
     * @Title: httpDownload
     * @Description: 阻塞下载
     */
    private boolean httpDownload(Response<ResponseBody> response, File fileToDown, long contentLength, OnDownloadListener downloadListener) {
        // Blocking copy of the body to the file in 1 KB chunks. It returns true only when the
        // stream is read to its end and the byte count equals the body's length, or the length is
        // unknown.
        FileOutputStream fos = null;
        InputStream is = null;
        BufferedInputStream bis;
        long total = 0;
        byte[] buf = new byte[1024];
        int len;
        boolean isDown = false;
        try {
            if (response != null && response.isSuccessful() && fileToDown != null) {
                ResponseBody responseBody = response.body();
                // A successful response with no body counts as a failed download.
                if (responseBody == null) {
                    LogManager.getInstance().printError(TAG, "download upgrade error");
                    if (downloadListener != null)
                        downloadListener.onDownloadFailed();
                    return false;
                }

                is = responseBody.byteStream();
                fos = new FileOutputStream(fileToDown);
                bis = new BufferedInputStream(is);
                // The body's own length replaces the value passed in.
                contentLength = responseBody.contentLength();

                while ((len = bis.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    fos.flush();
                    total += len;
                    // Float math for the percent, e.g. 3072 of 4096 bytes gives 75.
                    int progress = (int) (total * 1.0f * 100 / contentLength);
                    if (downloadListener != null)
                        downloadListener.onDownloading(progress);
                }

                // If the stream ends early, the total differs from the length and the method
                // returns false without calling onDownloadFailed.
                if (contentLength == -1 || total == contentLength) {// 长度未知(-1)时读到流尾即完成
                    isDown = true;
                    if (downloadListener != null) {
                        downloadListener.onDownloadSuccess();
                    }
                }
            }
        } catch (IOException e) {
            LogManager.getInstance().printError(TAG, "下载升级文件出现异常：" + e.getLocalizedMessage());
            if (downloadListener != null)
                downloadListener.onDownloadFailed();
            e.printStackTrace();
        } finally {
            // Both streams are closed on every path, including the early return and the exception.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return isDown;
    }

    /**
     * @param hotfixVersion 补丁包版本号
     * @Title: saveHotfixVersion
     * @Description: 下载补丁成功,保存补丁包信息
     */
    private void saveHotfixVersion(long hotfixVersion) {

        // Stores the patch version together with the installed version code, so the saved record
        // names the build the patch belongs to.
        int version = AppUtils.getVersionCode();
        SharedPreferenceUtil.saveObj("hotfix_version", new HotfixVersion(version, hotfixVersion));//保存补丁包信息
    }

    //清除弹窗提示时间
    private void clearNotifyTime() {
        // A zero timestamp makes the elapsed time at least one day, so the next non-forced update
        // prompts.
        SharedPreferenceUtil.setLongValue("update_last_notify_time", 0);
    }

    //设置弹窗提示时间
    private void setNotifyTime(long timeMillis) {
        SharedPreferenceUtil.setLongValue("update_last_notify_time", timeMillis);
    }

    /**
     * @param currentVersion 当前版本的版本号
     * @param preFixName     当前版本的前缀名
     * @Title: removeOtherDownloadFanmeiVersion
     * @Description: 删除其他的APK,补丁
     */
    private void removeOtherDownloadFanmeiVersion(String saveDir, String currentVersion, String preFixName) {

        // Deletes every file whose name lacks prefix + version, e.g. with prefix "ralvotor" and
        // version "1.2" it keeps "ralvotor1.2.apk" and removes "ralvotor1.1.apk". Patch prefixes
        // carry the version code, so patches for older builds are removed as well.
        File updateDir = new File(saveDir);
        File files[] = updateDir.listFiles();
        int fileCount = files == null ? 0 : files.length;
        String fileName;
        for (int count = 0; count < fileCount; count++) {
            if (files[count] != null) {
                fileName = files[count].getName();
                if (fileName == null) { //文件名为空，删除
                    files[count].delete();
                } else if (fileName.indexOf(preFixName + currentVersion) == -1) {//删除非当前版本的文件
                    files[count].delete();
                }
            }
        }
    }


    /**
     * 下载APK或者补丁
     */
    private void downloadUpgradeVersion(final Context context, String downUrl, final String currentVersion, final String versionMd5, final String saveDirectory, final String preFixName, final String fileSuffixName, final boolean showNotify, final OnDownloadListener downloadListener) {

        // The progress handler is registered before the request is sent, so progress is captured
        // from the first bytes.
        showProcessNotify(context, showNotify);
        retrofit2.Callback<ResponseBody> callback =
                new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        //下载文件
                        File saveAPKDir = new File(saveDirectory);
                        // If the directory cannot be created, opening the output file throws an
                        // IOException, which httpDownload reports as a failure.
                        if (!saveAPKDir.exists()) {
                            saveAPKDir.mkdirs();
                        }
                        // Same name pattern that isFileDownLoaded and installAPK use, so all three
                        // refer to one file.
                        final File fileToDown = new File(saveDirectory, preFixName + currentVersion + fileSuffixName);
                        // The body is copied and hashed in a TaskManager task, not on the callback
                        // thread.
                        TaskManager.getInstance().submitTask(new Runnable() {
                            @Override
                            public void run() {
                                boolean suc = httpDownload(response, fileToDown, apkContentLength, downloadListener);
                                // A file that downloaded fully but fails the MD5 check is deleted
                                // and treated as a failure.
                                if (suc && !isValidFile(fileToDown, versionMd5)) {
                                    fileToDown.delete();
                                    suc = false;
                                }
                                if (suc) {
                                    // Older files are removed only after the new one is verified,
                                    // so a failed download keeps the last good file.
                                    removeOtherDownloadFanmeiVersion(saveDirectory, currentVersion, preFixName);
                                    // A user-started download records its path for the install
                                    // button; a background patch notifies the listener and saves
                                    // its version; a background APK clears the prompt time so the
                                    // install prompt is due next time.
                                    if (showNotify) {
                                        filePath = fileToDown.getAbsolutePath();
                                        downloadSuc = true;
                                    } else {
                                        if (fileSuffixName != null && fileSuffixName.indexOf(hotfixSuffixName) != -1) {
                                            notifyCompleteHotfixDownload();// 下载补丁包成功通知
                                            // For patches, currentVersion holds the numeric
                                            // versionCode string from handleUpdate.
                                            saveHotfixVersion(Long.parseLong(currentVersion));
                                        } else {
                                            clearNotifyTime();
                                        }
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        LogManager.getInstance().printError(TAG, "下载失败");
                        // Only user-started downloads give feedback: the progress dialog closes, a
                        // toast appears and the update prompt returns for a retry; background
                        // failures are only logged.
                        if (showNotify && !UpdateManager.this.context.isFinishing()) {// 用户发起的下载：提示失败，并重新弹出更新窗口以便重试
                            UpdateManager.this.context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    downloadProcessDialog.dismiss();
                                    ToastUtil.show(UpdateManager.this.context, "下载失败");
                                    upDateDialog.show();
                                }
                            });
                        }
                    }
                };
        sendDownloadRequest(callback, downUrl);
    }

    /**
     * 当前文件是否下载(用来判断文件是否存在,AND文件是否被篡改,删除重复文件)
     */
    private boolean isFileDownLoaded(String fileSaveDir, String preFixName, String fileSuffixName, String versionCode, String md5) {

        // A null version returns false without touching the disk.
        if (versionCode != null) {
            // Plain concatenation, so fileSaveDir must end with a slash.
            File downLoadFile = new File(fileSaveDir + preFixName + versionCode + fileSuffixName);
            if (downLoadFile.exists()) {
                boolean isValid = isValidFile(downLoadFile, md5);
                if (isValid) {
                    return true;
                } else {
                    // A file that fails the check is deleted so it will be downloaded again.
                    downLoadFile.delete();
                }
            }
        }
        return false;
    }

    /**
     * 校验文件是否被篡改
     */
    private boolean isValidFile(File downLoadFile, String currentVersionMd5) {
        // Compares the file's MD5 string with the expected value using exact, case-sensitive
        // equals; a null hash, a null file or a read error gives false.
        boolean isValid = false;
        try {
            if (currentVersionMd5 != null && downLoadFile != null) {
                String fileMd5 = MD5.getFileMD5String(downLoadFile);
                if (fileMd5 != null && fileMd5.equals(currentVersionMd5)) {//文件未被篡改
                    isValid = true;
                } else {
                    LogManager.getInstance().printError(TAG, "文件为破损的文件,fileMd5:" + fileMd5 + ",currentVersionMd5:" + currentVersionMd5 + ",fileName:" + downLoadFile.getName());
                }
            } else {
                LogManager.getInstance().printError(TAG, "isValidFile method invalide parameter, md5 value is:" + currentVersionMd5 + ",file value is:" + downLoadFile);
                isValid = false;
            }
        } catch (IOException e) {
            LogManager.getInstance().printError(TAG, "检查文件是否被篡改异常，" + e.getLocalizedMessage());
            e.printStackTrace();
            isValid = false;
        }
        return isValid;
    }

    //监听补丁包下载完成
    public void registerListener(DownLoadHotfixListener listener) {
        // Keeps one listener; a new registration replaces the previous one.
        registeredListener = listener;
    }

    private DownLoadHotfixListener registeredListener;

    //补丁包下载完成
    private void notifyCompleteHotfixDownload() {
        // Called from the download task after a background patch is verified.
        if (registeredListener != null) {
            registeredListener.onCompleteDownLoad();
        }
    }

    //下载补丁包完成事件
    public interface DownLoadHotfixListener {
        void onCompleteDownLoad();
    }

    /**
     * 检查是否需要显示提示
     */
    private boolean isNeedShowTip(UpdateDTO updateInfo) {
        // Forced updates always prompt; otherwise whole days since the last prompt are counted by
        // integer division, e.g. 30 hours gives 1 and prompts, 23 hours gives 0 and does not.
        boolean isNeedShowTip = updateInfo == null ? false : updateInfo.isForce();
        if (!isNeedShowTip) {
            long lastNotifyTime = SharedPreferenceUtil.getLong("update_last_notify_time");
            long currentTime = System.currentTimeMillis();
            long lastNotifyDay = (currentTime - lastNotifyTime) / oneDay;
            isNeedShowTip = lastNotifyDay >= 1;
        }
        return isNeedShowTip;
    }

    //连接WIFi
    private boolean isConnectWifi(Context context) {
        boolean isConnect = false;
        if (context != null) {
            ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // True only when the Wi‑Fi network reports CONNECTED; mobile data never counts.
            NetworkInfo netInfo = conManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            isConnect = netInfo != null && netInfo.getState() == NetworkInfo.State.CONNECTED;
        }
        return isConnect;
    }

    /**
     * 安装APK
     */
    private void installAPK(Context context, String apkSavePath) {
        if (context != null && apkSavePath != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File file = new File(apkSavePath);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri apkUri = FileProvider.getUriForFile(context, "com.ralvotor.fileprovider", file);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // NEW_TASK lets the installer start from any Context, not just an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                String type = "application/vnd.android.package-archive";
                intent.setDataAndType(apkUri, type);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.parse("file://" + apkSavePath), "application/vnd.android.package-archive");
                context.startActivity(intent);
            }
        }
    }

    /**
     * 下载状态监听器
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载异常
         */
        void onDownloadFailed();
    }

    /**
     * 显示下载进度(当前进度)
     */
    private void setProgress(int progressPercent) {

        // Does nothing until showDownloadProcess has created the views.
        if (progressContent != null && progressbar != null) {
            progressbar.setProgress(progressPercent);
            // Shows the percent as text, e.g. 75 becomes "75%".
            progressContent.setText((String.format("%s", progressPercent)) + "%");
        }
    }

    /**
     * 显示下载进度弹窗
     */
    private void showDownloadProcess(Activity context, boolean isForceUpdate) {
        // A dialog cannot be shown on a missing or finishing activity.
        if (context == null || context.isFinishing()) {
            LogManager.getInstance().printError(TAG, "showConfirmDialog is error,activity=" + context + ",acativiy is finish=" + (context != null && context.isFinishing()));
            return;
        }
        // A new dialog is built on each call and the view fields are reassigned, so progress
        // updates always go to the newest dialog.
        downloadProcessDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.confirm_dialog_download_progressbar, null);
        downloadProcessDialog.setContentView(dialogView);
        downloadProcessDialog.setCanceledOnTouchOutside(false);//点击其他位置不退出弹窗
        progressContent = (TextView) dialogView.findViewById(R.id.dialog_content);
        progressbar = (ProgressBar) dialogView.findViewById(R.id.progressbar_com);
        downloadButton = (Button) dialogView.findViewById(R.id.dialog_ok);
        progressTitle = (TextView) dialogView.findViewById(R.id.dialog_title);
        // The button dismisses the dialog and installs the recorded file if one exists; the
        // progress handler enables it after completion.
        dialogView.findViewById(R.id.dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadProcessDialog.dismiss();
                if (filePath != null && !TextUtils.isEmpty(filePath)) {
                    installAPK(UpdateManager.this.context, filePath);
                }
            }
        });
        // The window is finally centered and wraps its content, because the attribute gravity set
        // below replaces the bottom gravity set here.
        Window dialogWindow = downloadProcessDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attributes);
        downloadProcessDialog.show();
    }
}
