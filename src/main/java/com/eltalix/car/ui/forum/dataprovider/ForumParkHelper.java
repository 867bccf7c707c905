/*
 * Runs the forum park requests for a screen: loading a park's detail, reading cached service items
 * or syncing them, liking a park thread and posting a comment on it. Results go back through a
 * single ParkHomeCallback given to setCallback. getParkDetail calls it with no null check, so the
 * callback has to be set before that call. Network calls subscribe on the io scheduler and report
 * back on the Android main thread. setServerImagesInfo attaches icon resource ids to service items
 * according to their value code.
 */
package com.eltalix.car.ui.forum.dataprovider;

import android.content.Context;
import android.content.Intent;

import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.eltalix.car.R;
import com.eltalix.car.bean.ListItemBean;
import com.eltalix.car.bean.ThreadsListResultBean;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.helper.LocationHelper;
import com.eltalix.car.helper.UserHelper;
import com.eltalix.car.repository.CurrentUserRepository;
import com.eltalix.car.repository.ForumParkRepository;
import com.eltalix.car.ui.mine.SignUpActivity;

import java.util.ArrayList;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForumParkHelper {
    /**
     * Null-checked everywhere except getParkDetail's success path.
     */
    private ParkHomeCallback callback;
    private Context context;

    public void setCallback(ParkHomeCallback callback) {
        this.callback = callback;
    }

    public interface ParkHomeCallback {
        void onGetParkServerListFinish(ArrayList<ListItemBean> list);

        void onGetParkDetailFinish(ThreadsListResultBean.ThreadsBean bean);

        void onSubmitCommentFinish(String msg);
    }

    public ForumParkHelper(Context context) {
        this.context = context;
    }

    /**
     * 获取场地详细信息
     *
     * @param postId
     */
    public void getParkDetail(String postId) {
        // The current user id and the last known location go with the request; each is sent as an
        // empty string when unavailable.
        String userId = CurrentUserRepository.getCurrentUserId(context);
        if (userId == null) {
            userId = "";
        }
        String longitude = "", latitude = "";
        // LocationHelper.location is a shared static value; when it is null, both coordinates are
        // sent empty.
        if (LocationHelper.location != null) {
            longitude = "" + LocationHelper.location.getLongitude();
            latitude = "" + LocationHelper.location.getLatitude();
        }
        MyRetrofit.getWebApi()
                .getParkDetail("loadParkingSpotInfo", postId, longitude, latitude, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult<ThreadsListResultBean.ThreadsBean>>() {
                    @Override
                    public void onSuccess(GsonHttpResult<ThreadsListResultBean.ThreadsBean> result) {
                        callback.onGetParkDetailFinish(result.getData());
                    }

                    // Failures are ignored and the callback is not called.
                    @Override
                    public void onError(String message) {
                    }
                });
    }

    /**
     * 获取本地缓存的场地服务项目
     */
    public ArrayList<ListItemBean> getParkServerListLocal() {
        // The cached list arrives asynchronously through onNext and goes to
        // onGetParkServerListFinish; the method itself always returns null, and read errors are
        // ignored.
        ForumParkRepository.readCachedParkServers(context, new Observer<ArrayList<ListItemBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ArrayList<ListItemBean> newParkServers) {
                if (callback != null) {
                    callback.onGetParkServerListFinish(newParkServers);
                }
            }
        });
        return null;
    }

    /**
     * 同步场地服务项目
     */
    public ArrayList<ListItemBean> syncParkServerListMethod() {
        // A successful sync reports through the same onGetParkServerListFinish as the cache read,
        // so the callback can fire once for the cache and again for the synced list. Failures are
        // silent, and the return value is always null.
        ForumParkRepository.syncParkServers(context, new ForumParkRepository.OnSyncParkServerCallback() {
            @Override
            public void onSyncSuccess(ArrayList<ListItemBean> filterList) {
                if (callback != null) {
                    callback.onGetParkServerListFinish(filterList);
                }
            }

            @Override
            public void onSyncFailed(String msg) {

            }
        });
        return null;
    }

    /**
     * 点击场地喜欢
     */
    public void setParkLikeMethod(ThreadsListResultBean.ThreadsBean bean) {
        // A user who is not logged in gets the sign-up screen and no request is sent.
        if (!UserHelper.isLogin(context)) {
            context.startActivity(new Intent(context, SignUpActivity.class));
            return;
        }
        String userId = CurrentUserRepository.getCurrentUserId(context);
        if (userId == null) {
            userId = "";
        }

        // isLike equal to 1 sends addLike, and any other value sends cancelLike.
        //addLike:点赞，cancelLike:取消点赞
        final String action = (bean.getIsLike() == 1) ? "addLike" : "cancelLike";

        // The outcome is not reported, and this method does not change the bean's like state.
        MyRetrofit.getWebApi()
                .threadLike(action, bean.getThreadId(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult>() {
                    @Override
                    public void onSuccess(GsonHttpResult post) {

                    }

                    @Override
                    public void onError(String message) {
                    }
                });
    }

    /**
     * 动作:提交评论
     */
    public void sendCommentMethod(final ThreadsListResultBean.ThreadsBean threadsBean, String content) {

        // The last argument is always sent as an empty string.
        MyRetrofit.getWebApi()
                .comment("comment",
                        threadsBean.getThreadId(),
                        CurrentUserRepository.getCurrentUserId(context),
                        content,
                        "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult>() {
                    @Override
                    public void onSuccess(GsonHttpResult post) {
                        // The thread's post count goes up locally only after the server accepts
                        // the comment; callers see it in the same bean they passed in.
                        int count = threadsBean.getPostNum() + 1;
                        threadsBean.setPostNum(count);
                        if (callback != null) {
                            // An empty message means success; on failure the server's message is
                            // passed instead, so callers tell the two apart by whether it is
                            // empty.
                            callback.onSubmitCommentFinish("");
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onSubmitCommentFinish(message);
                        }
                    }
                });
    }


    /**
     * 设置服务项目的图标
     */
    public ArrayList<ListItemBean> setServerImagesInfo(ArrayList<ListItemBean> parkServerList) {
        // Changes the items in place and returns the same list. Values "1" through "9" each pick
        // their own normal and selected icon pair, and any other value keeps the default pair; for
        // example, an item with value "4" gets the park_server_cesuo pair. Every item's value must
        // be non-null, because equals is called on it.
        for (ListItemBean b : parkServerList) {
            int normalImgId = R.mipmap.park_server_normal;
            int selImgId = R.mipmap.park_server_normal_s;
            if (b.getValue().equals("1")) {
                normalImgId = R.mipmap.park_server_fangche;
                selImgId = R.mipmap.park_server_fangche_s;
            } else if (b.getValue().equals("2")) {
                normalImgId = R.mipmap.park_server_banguache;
                selImgId = R.mipmap.park_server_banguache_s;
            } else if (b.getValue().equals("3")) {
                normalImgId = R.mipmap.park_server_zhangpeng;
                selImgId = R.mipmap.park_server_zhangpeng_s;
            } else if (b.getValue().equals("4")) {
                normalImgId = R.mipmap.park_server_cesuo;
                selImgId = R.mipmap.park_server_cesuo_s;
            } else if (b.getValue().equals("5")) {
                normalImgId = R.mipmap.park_server_zilaishui;
                selImgId = R.mipmap.park_server_zilaishui_s;
            } else if (b.getValue().equals("6")) {
                normalImgId = R.mipmap.park_server_chongdianzhuang;
                selImgId = R.mipmap.park_server_chongdianzhuang_s;
            } else if (b.getValue().equals("7")) {
                normalImgId = R.mipmap.park_server_maicai;
                selImgId = R.mipmap.park_server_maicai_s;
            } else if (b.getValue().equals("8")) {
                normalImgId = R.mipmap.park_server_youxidiaoyu;
                selImgId = R.mipmap.park_server_youxidiaoyu_s;
            } else if (b.getValue().equals("9")) {
                normalImgId = R.mipmap.park_server_more;
                selImgId = R.mipmap.park_server_more_s;
            }
            b.setResImgId(normalImgId);
            b.setResSelImgId(selImgId);
        }
        return parkServerList;
    }

}
