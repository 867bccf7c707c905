// Stand-in for the base library's SaveImgUtil (com.hanyousoft.hylibrary.util): saves an image (URL or local path) into the pictures folder.
package com.hanyousoft.hylibrary.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class SaveImgUtil {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SaveImgUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 后台下载，完成后toast提示保存位置
     */
    public void saveImage(final String url) {
        if (url == null || url.isEmpty()) {
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                String message;
                try {
                    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    dir.mkdirs();
                    File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                    InputStream in = url.startsWith("http") ? new URL(url).openStream() : new FileInputStream(url);
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                    } finally {
                        in.close();
                        out.close();
                    }
                    // 让相册能看到新图片
                    MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
                    message = "图片已保存到" + file.getAbsolutePath();
                } catch (Exception e) {
                    LogUtil.e(e);
                    message = "图片保存失败";
                }
                final String toast = message;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }
}
