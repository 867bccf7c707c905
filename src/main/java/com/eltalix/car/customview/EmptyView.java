package com.eltalix.car.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.eltalix.car.databinding.WidgetEmptyPageBinding;
import com.eltalix.car.databinding.WidgetErrorPageBinding;

/**
 * The state page of a list or screen. setStatus picks what it shows: 0 nothing (the view is gone
 * and the content shows), 1 the empty page, 2 the error page with its reload button, 4 loading.
 */
public class EmptyView extends FrameLayout {

    private WidgetEmptyPageBinding emptyPage;
    private WidgetErrorPageBinding errorPage;
    private ProgressBar loadingView;
    private OnReloadListener onReloadListener;

    public EmptyView(Context context) {
        super(context);
        init(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        emptyPage = WidgetEmptyPageBinding.inflate(inflater, this, true);
        // The button shows only once setEmptyBtn gives it a text and an action.
        emptyPage.emptyClickBtn.setVisibility(GONE);
        errorPage = WidgetErrorPageBinding.inflate(inflater, this, true);
        errorPage.errorReloadBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onReloadListener != null) {
                    onReloadListener.onReload(view);
                }
            }
        });
        loadingView = new ProgressBar(context);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Shows nothing until a status is set.
        setStatus(0);
    }

    public void setStatus(int status) {
        setVisibility(status == 0 ? GONE : VISIBLE);
        emptyPage.getRoot().setVisibility(status == 1 ? VISIBLE : GONE);
        errorPage.getRoot().setVisibility(status == 2 ? VISIBLE : GONE);
        loadingView.setVisibility(status == 4 ? VISIBLE : GONE);
    }

    public void setErrorText(String text) {
        errorPage.errorText.setText(text);
    }

    public void setEmptyText(String text) {
        emptyPage.emptyText.setText(text);
    }

    public void setEmptyImage(int resId) {
        emptyPage.emptyImg.setImageResource(resId);
    }

    public void setEmptyBtn(String text, OnClickListener listener) {
        emptyPage.emptyClickBtn.setText(text);
        emptyPage.emptyClickBtn.setOnClickListener(listener);
        emptyPage.emptyClickBtn.setVisibility(VISIBLE);
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public interface OnReloadListener {
        void onReload(View view);
    }
}
