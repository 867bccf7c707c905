/*
 * Builds the share dialog, a full-width sheet at the bottom of the screen with WeChat chat,
 * Moments, copy-link and cancel entries. Every entry dismisses the dialog first. The two WeChat
 * entries differ only in the scene passed to shareWebPage, which wraps the title, description and
 * URL in a webpage message and sends it through the WeChat SDK. Failures are reported as toasts.
 */
package com.eltalix.car.wxapi;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.eltalix.car.R;
import com.eltalix.car.databinding.DialogShareBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享弹窗：微信好友、朋友圈（网页）和复制链接
 */
public class WXShareHelper {
    public static void showShareDialog(final Activity activity, final String title, final String desc, final String url) {
        final Dialog dialog = new Dialog(activity, R.style.MyDialogStyle);
        DialogShareBinding binding = DialogShareBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // Tapping outside the sheet closes it, just as cancel does.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Gravity and layout are set on the window, so the sheet spans the width at the bottom
        // instead of sitting centred.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.llWxSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                shareWebPage(activity, title, desc, url, SendMessageToWX.Req.WXSceneSession);
            }
        });
        binding.llWxTimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                shareWebPage(activity, title, desc, url, SendMessageToWX.Req.WXSceneTimeline);
            }
        });
        binding.llCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the URL as plain text labelled 链接.
                clipboard.setPrimaryClip(ClipData.newPlainText("链接", url));
                Toast.makeText(activity, "链接已复制", Toast.LENGTH_SHORT).show();
            }
        });
        binding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private static void shareWebPage(Activity activity, String title, String desc, String url, int scene) {
        // The app id comes from a string resource, so it can be changed without touching this
        // code.
        String appId = activity.getString(R.string.wechat_app_id);
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        // Stops here when WeChat is missing, and no request is built.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds makes each transaction tag differ from the one before.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        // A false return from sendReq is reported as a failed share.
        if (!api.sendReq(req)) {
            Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
        }
    }
}
