/*
 * Uploads images to Qiniu cloud storage through the application's shared uploadManager and reports
 * the result to an OnUploadListener. One overload uploads a local file path and the other uploads
 * an in-memory byte array. Both post the put() call to a background executor, so the caller
 * returns right away. A lazily created singleton holds the entry point.
 */
package com.jaldelio.android.upload;

import android.text.TextUtils;

import com.zenvabex.basiclibrary.thread.ThreadExecutorFactory;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.utils.LogUtil;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import org.json.JSONObject;

import java.util.UUID;

public class FileUploadManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private volatile static FileUploadManager mInstance;

    public static FileUploadManager getInstance() {
        if (mInstance == null) {
            synchronized (FileUploadManager.class) {
                if (mInstance == null) {
                    mInstance = new FileUploadManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 根据文件路径上传图片至七牛云服务器
     *
     * @param filePath
     * @param listener
     */
    public void uploadFile2Qiniu(final String filePath, final OnUploadListener listener) {
        // On an empty path or a null listener the method returns silently, and no callback ever
        // fires.
        if (TextUtils.isEmpty(filePath) || listener == null) {
            return;
        }
        ThreadExecutorFactory.getInstance().forBackgroundTasks().execute(() -> {
            // The object key is "test" plus the current time in milliseconds and a random UUID, and
            // the upload token comes from SPUtils.getQiNiuKey().
            MyApplication.getInstance().uploadManager.put(filePath, "test" + System.currentTimeMillis() + "_" + UUID.randomUUID(), SPUtils.getQiNiuKey(), new UpCompletionHandler() {
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    // Success means only HTTP status 200. The URL is built even when the upload
                    // fails. For example, key "test1700000000000_<uuid>" gives host_image +
                    // "test1700000000000_<uuid>".
                    listener.onCompelete(info.statusCode == 200, ImageUtils.host_image + key);
                }
            }, new UploadOptions(null, null, false, new UpProgressHandler() {
                @Override
                public void progress(String key, double percent) {
                    LogUtil.i(key + ": " + percent);
                }
            }, new UpCancellationSignal() {
                @Override
                public boolean isCancelled() {
                    return false;
                }
            }));
        });
    }

    //将图片数据直接上传
    public void uploadFile2Qiniu(final byte[] datas, final OnUploadListener listener) {
        // Only null is rejected; an empty array still goes to the upload.
        if (datas == null || listener == null) {
            return;
        }
        ThreadExecutorFactory.getInstance().forBackgroundTasks().execute(() -> {
            // The key is "test" plus the milliseconds only, with no UUID, so two byte uploads in
            // the same millisecond get the same key.
            MyApplication.getInstance().uploadManager.put(datas, "test" + System.currentTimeMillis(), SPUtils.getQiNiuKey(), new UpCompletionHandler() {
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    listener.onCompelete(info.statusCode == 200, ImageUtils.host_image + key);
                }
            }, new UploadOptions(null, null, false, new UpProgressHandler() {
                @Override
                public void progress(String key, double percent) {
                    LogUtil.i(key + ": " + percent);
                }
            }, new UpCancellationSignal() {
                @Override
                public boolean isCancelled() {
                    return false;
                }
            }));
        });
    }
}
