/*
 * start copies the file list and calls uploadNext at index 0. Each upload's completion handler
 * starts the next, so files go one at a time and keys collects the stored keys in file order.
 * Passing the end of the list, or any failed upload, posts exactly one callback to the main
 * handler. The UploadManager is built on the first start only, so a later change to the system
 * property does not affect an existing helper.
 */
package com.eltalix.car.helper;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hanyousoft.hylibrary.util.LogUtil;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 按顺序把文件上传到七牛，全部成功后回调各文件的key（顺序同files），有一个失败即回调失败。
 * 回调都在主线程。系统属性carportal.uploadHost（host:port，http）指定上传地址，没有时用SDK默认的区域
 */
public class QiNiuUploadHelper {
    /**
     * Callbacks are posted here because the SDK's completion handler may run off the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UploadManager uploadManager;

    public void start(String token, ArrayList<String> files, OnQiNiuUploadCallback callback) {
        if (uploadManager == null) {
            uploadManager = new UploadManager(createConfiguration());
        }
        // The copy keeps later changes to the caller's list from shifting indexes mid-run, and
        // each run gets its own keys list. An empty list posts onUploadSuccess with an empty list
        // at once.
        uploadNext(token, new ArrayList<>(files), 0, new ArrayList<String>(), callback);
    }

    private Configuration createConfiguration() {
        String uploadHost = System.getProperty("carportal.uploadHost");
        // An unset or empty property leaves the SDK's default configuration.
        if (TextUtils.isEmpty(uploadHost)) {
            return new Configuration.Builder().build();
        }
        return new Configuration.Builder()
                .zone(new FixedZone(new String[]{uploadHost}))
                .useHttps(false)
                // 该地址只收整文件的表单上传，不分片
                .putThreshhold(Integer.MAX_VALUE)
                .build();
    }

    private void uploadNext(final String token, final ArrayList<String> files, final int index,
                            final ArrayList<String> keys, final OnQiNiuUploadCallback callback) {
        // Example with two files: index 0 uploads and adds its key, index 1 does the same, then
        // index 2 reaches the end and reports [key0, key1].
        if (index >= files.size()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onUploadSuccess(keys);
                }
            });
            return;
        }
        // key为null时由存储端按文件内容生成，从返回结果里读取
        uploadManager.put(new File(files.get(index)), null, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // A response without "key" yields null, which counts as a failure below even when
                // the request itself was OK.
                String storedKey = response != null ? response.optString("key", null) : null;
                if (info != null && info.isOK() && !TextUtils.isEmpty(storedKey)) {
                    keys.add(storedKey);
                    uploadNext(token, files, index + 1, keys, callback);
                } else {
                    // After a failure, the remaining files are not uploaded and the keys gathered
                    // so far are not passed on.
                    LogUtil.d("QiNiuUpload", "上传失败：" + info);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onUploadFailed();
                        }
                    });
                }
            }
        }, new UploadOptions(new HashMap<String, String>(), null, false, null, null));// SDK不接受为null的参数表
    }

    public interface OnQiNiuUploadCallback {
        /**
         * The list holds the stored keys, in the same order as the files.
         */
        void onUploadSuccess(ArrayList<String> urlList);

        void onUploadFailed();
    }
}
