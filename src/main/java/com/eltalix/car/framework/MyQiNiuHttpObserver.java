/*
 * Turns the rx Observer callbacks into two abstract ones. Each token goes straight to onSuccess;
 * any failure is logged and reported to onError(String) with one fixed message; completion does
 * nothing.
 */
package com.eltalix.car.framework;

import com.eltalix.car.bean.QiNiuTokenBean;
import com.hanyousoft.hylibrary.util.LogUtil;

import rx.Observer;

/**
 * 七牛上传token请求的观察者：token不包在GsonHttpResult里，直接交给onSuccess
 */
public abstract class MyQiNiuHttpObserver implements Observer<QiNiuTokenBean> {

    public abstract void onSuccess(QiNiuTokenBean qiNiuTokenBean);

    public abstract void onError(String msg);

    @Override
    public void onNext(QiNiuTokenBean qiNiuTokenBean) {
        onSuccess(qiNiuTokenBean);
    }

    /**
     * This overload receives the Throwable from rx; the String overload above is the subclass's
     * own callback.
     */
    @Override
    public void onError(Throwable e) {
        LogUtil.e(e);
        onError("获取上传凭证失败，请检查网络");
    }

    @Override
    public void onCompleted() {
    }
}
