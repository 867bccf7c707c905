/*
 * Shows a web page in a WebView built in code and added to binding.webContainer. It loads the
 * "URL" extra under the "TITLE" extra. With "NEED_SHARE" set, the title bar's right view becomes a
 * share icon that calls onRightClick, which opens WXShareHelper's dialog with the title, the
 * "DESC" extra and the same URL. The chrome client drives the progress bar and passes JS prompts
 * keyed NAVIGATION to OpenNavigationMsgHandler. onDestroy detaches and destroys the WebView before
 * the base class tears the screen down.
 */
package com.eltalix.car.ui.web;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.webview.jsmessage.JSMessageKey;
import com.eltalix.car.customview.webview.jsmessage.OpenNavigationMsgHandler;
import com.eltalix.car.databinding.ActivityWebviewBinding;
import com.eltalix.car.ui.base.BaseTopNewActivity;
import com.eltalix.car.wxapi.WXShareHelper;

/**
 * Web page screen: loads "URL" under the title "TITLE". With "NEED_SHARE" the title bar's right
 * button shares the page, "DESC" as its description.
 */
public class WebViewActivity extends BaseTopNewActivity {
    public ActivityWebviewBinding binding;
    private WebView webView;
    private String url;
    private String title;
    private String desc;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("URL");
        title = getIntent().getStringExtra("TITLE");
        desc = getIntent().getStringExtra("DESC");
        // The visible title comes from the extra; getTitleStrRes only supplies an empty string
        // resource.
        titleView.setText(title);
        if (getIntent().getBooleanExtra("NEED_SHARE", false)) {
            initShareBtn();
        }
        // Must run before loadUrl, because webView is created here.
        initWebView();
        // Without a "URL" extra the page simply stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    private void initShareBtn() {
        // Looked up on the whole activity rather than on binding, because the right-hand button
        // belongs to the base title bar.
        TextView shareView = findViewById(R.id.btn_bar_right);
        shareView.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(R.mipmap.park_bottom_bar_share);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        shareView.setCompoundDrawables(drawable, null, null, null);
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRightClick();
            }
        });
    }

    private void initWebView() {
        webView = new WebView(this);
        // Added to the container at full size, so the page fills the area under the title bar.
        binding.webContainer.addView(webView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        // Pages rely on JavaScript and DOM storage, and the prompt bridge below depends on
        // JavaScript being on.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this page rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // Shown while loading and hidden at 100, e.g. 40 keeps the bar visible at 40 and
                // 100 hides it.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            /**
             * A page calls prompt(key, message): the key is one of JSMessageKey, the message its
             * JSON. Only the navigation key has a handler; others get the default prompt.
             */
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // The key arrives as the prompt's message, and the payload goes on as defaultValue
                // together with result, so the handler can answer the page's prompt() call.
                // Returning true tells WebView that the prompt has been dealt with.
                if (JSMessageKey.NAVIGATION.equals(message)) {
                    OpenNavigationMsgHandler.openNavigation(WebViewActivity.this, defaultValue, result);
                    return true;
                }
                // Any other key falls back to WebChromeClient's default prompt handling.
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }
        });
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public int getTitleStrRes() {
        return R.string.emptyStr;
    }

    @Override
    public int getRightStrRes() {
        return 0;
    }

    @Override
    public void onRightClick() {
        // Shares the URL from the intent, not the page the user may have navigated to since.
        WXShareHelper.showShareDialog(this, title, desc, url);
    }

    @Override
    public void onDestroy() {
        // The view is detached before destroy, and super runs last so binding is still valid here.
        binding.webContainer.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
