/*
 * Shows the logged-in user's profile on the mine tab and keeps it current. showUserInfo draws
 * whatever CurrentUserRepository holds. refreshUserInfo draws that first, then fetches the user
 * from the server, saves the result and draws again. A refresh runs on a LoginEvent, on resume
 * while the tab is visible, when the tab becomes visible while resumed, and after a daily sign-in.
 * Actions that need a user go through userIdOrSignUp, which opens SignUpActivity and yields null
 * while logged out. getInstance hands out one shared fragment, and its subscriptions are released
 * in onDestroyView.
 */
package com.eltalix.car.ui.mine;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.hanyousoft.hylibrary.util.RxBus;
import com.eltalix.car.R;
import com.eltalix.car.bean.LoginResultBean;
import com.eltalix.car.bean.SignInStatusBean;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.common.rxevent.LoginEvent;
import com.eltalix.car.customview.CircleImageView;
import com.eltalix.car.customview.webview.WebOpenPageHelper;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.helper.ImageLoaderHelper;
import com.eltalix.car.repository.CurrentUserRepository;
import com.eltalix.car.ui.base.BaseBinderFragment;
import com.eltalix.car.ui.forum.FollowUserListActivity;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The user's own tab: the logged-in user's info (or a log-in prompt), daily sign-in, and the
 * entries to followed users and the user's web pages.
 */
public class MineTabFragment extends BaseBinderFragment {
    /**
     * ButterKnife fills these view fields when the layout is bound; they are used only from
     * onViewCreated on.
     */
    @BindView(R.id.img_avatar)
    public CircleImageView imgAvatar;
    /**
     * Although named imgDaySignIn, this field is bound to R.id.img_edit, the same view whose click
     * runs daySignIn.
     */
    @BindView(R.id.img_edit)
    public ImageView imgDaySignIn;
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.ll_level)
    public LinearLayout llLevel;
    @BindView(R.id.txt_level)
    public TextView txtLevel;
    @BindView(R.id.txt_points_value)
    public TextView txtPointValue;
    @BindView(R.id.txt_level_name)
    public TextView txtLevelName;
    @BindView(R.id.txt_favorite_count)
    public TextView txtFavoriteCount;
    @BindView(R.id.ll_my_follow)
    public LinearLayout llMyFollow;
    @BindView(R.id.ll_car_favorite)
    public LinearLayout llCarFavorite;
    @BindView(R.id.ll_my_publish)
    public LinearLayout llMyPublish;
    @BindView(R.id.ll_push_content)
    public LinearLayout llPushContent;
    @BindView(R.id.ll_mine_setting)
    public LinearLayout llMineSetting;
    @BindView(R.id.ll_mine_about)
    public LinearLayout llMineAbout;
    @BindView(R.id.txt_version)
    public TextView txtVersion;

    /**
     * A static field, so the fragment outlives its views; AppTest clears it by reflection between
     * tests.
     */
    private static MineTabFragment instance;

    /**
     * Created on the first call; every later call returns the same fragment.
     */
    public static MineTabFragment getInstance() {
        if (instance == null) {
            instance = new MineTabFragment();
        }
        return instance;
    }

    /**
     * Held from onViewCreated until onDestroyView; it is the only subscription not tied to a
     * single request.
     */
    private Subscription loginSb;
    private Subscription userInfoSubscription;
    private Subscription signInSubscription;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the package lookup fails, getVersionName returns an empty string, so the label
        // shows just "V".
        txtVersion.setText("V" + getVersionName());
        // The name shows the log-in prompt while logged out, and opens sign-up then.
        txtName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userIdOrSignUp();
            }
        });
        showUserInfo();
        // A LoginEvent triggers a full refresh rather than only showUserInfo, so data from the
        // server replaces the saved user.
        loginSb = RxBus.getDefault().toObserverable(LoginEvent.class)
                .subscribe(new Action1<LoginEvent>() {
                    @Override
                    public void call(LoginEvent loginEvent) {
                        refreshUserInfo();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pager keeps every tab resumed; only the tab in view asks the server.
        if (getUserVisibleHint()) {
            refreshUserInfo();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both conditions are needed. The hint can change before the view exists, and isResumed is
        // false then, so the unbound views are left alone. Once resumed, onResume has already
        // handled a tab that was visible.
        if (isVisibleToUser && isResumed()) {
            refreshUserInfo();
        }
    }

    private String getVersionName() {
        try {
            return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Shows the kept user, or the log-in prompt when there is none.
     */
    private void showUserInfo() {
        // A null user means nobody is logged in, and the fields are reset to the log-in prompt and
        // zero counts.
        LoginResultBean user = CurrentUserRepository.getCurrentUser(getContext());
        if (user == null) {
            imgAvatar.setImageResource(R.mipmap.icon_default_avatar);
            txtName.setText("登录/注册");
            llLevel.setVisibility(View.GONE);
            txtPointValue.setText("0");
            txtFavoriteCount.setText("0");
            // Returns early so none of the user getters below run on a null user.
            return;
        }
        // The default avatar is also passed to the image loader, the same image the logged-out
        // state shows.
        ImageLoaderHelper.displayImage(user.getFullHeadImgUrl(), imgAvatar, R.mipmap.icon_default_avatar);
        txtName.setText(user.getUserName());
        llLevel.setVisibility(View.VISIBLE);
        // For example, level 3 shows as "Lv3".
        txtLevel.setText("Lv" + user.getLevel());
        txtLevelName.setText(user.getLevelName());
        txtPointValue.setText(String.valueOf(user.getPoints()));
        txtFavoriteCount.setText(String.valueOf(user.getFavoriteCount()));
    }

    /**
     * Shows the kept user at once, then asks the server for the current one and keeps it.
     */
    private void refreshUserInfo() {
        showUserInfo();
        // Without a saved id, nothing is requested and the prompt drawn by showUserInfo remains.
        String userId = CurrentUserRepository.getCurrentUserId(getContext());
        if (userId == null) {
            return;
        }
        // A refresh can be triggered several times in a row, for example by onResume and a
        // LoginEvent. Cancelling the earlier request means only the latest response is saved and
        // drawn.
        if (userInfoSubscription != null) {
            userInfoSubscription.unsubscribe();
        }
        userInfoSubscription = MyRetrofit.getWebApi().getUserInfo("getUserInfo", userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult<LoginResultBean>>() {
                    @Override
                    public void onSuccess(GsonHttpResult<LoginResultBean> result) {
                        // A response without data keeps the saved user but still redraws from it.
                        if (result.getData() != null) {
                            CurrentUserRepository.saveCurrentUser(getContext(), result.getData());
                        }
                        showUserInfo();
                    }

                    @Override
                    public void onError(String message) {
                        // The kept user stays shown.
                    }
                });
    }

    @OnClick(R.id.img_edit)
    public void daySignIn() {
        // A logged-out user has already been sent to sign-up by this call and no request is made.
        String userId = userIdOrSignUp();
        if (userId == null) {
            return;
        }
        // type "1" performs the sign-in (the API is 发布签到); the answer says whether today's was
        // already done.
        signInSubscription = MyRetrofit.getWebApi().signIn("signIn", userId, "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult<SignInStatusBean>>() {
                    @Override
                    public void onSuccess(GsonHttpResult<SignInStatusBean> result) {
                        SignInStatusBean status = result.getData();
                        // Missing data is treated like an earlier sign-in today, so getAddPoints
                        // is never called on null. For example, isSigned 0 with addPoints 5 shows
                        // 签到成功，积分+5.
                        if (status == null || status.getIsSigned() == 1) {
                            showToast("今天已经签到过了");
                        } else {
                            showToast("签到成功，积分+" + status.getAddPoints());
                        }
                        // Points changed: show them from the server.
                        refreshUserInfo();
                    }

                    @Override
                    public void onError(String message) {
                        // Errors only show a toast; the points on screen are not refreshed.
                        showToast(message);
                    }
                });
    }

    /**
     * Despite its name, this handler is bound to the follow entry and opens the list of followed
     * users, for logged-in users only.
     */
    @OnClick(R.id.ll_my_follow)
    public void onLlMyFavoriteClicked() {
        if (userIdOrSignUp() != null) {
            startActivity(FollowUserListActivity.class);
        }
    }

    @OnClick(R.id.ll_car_favorite)
    public void onLlCarFavoriteClicked() {
        String userId = userIdOrSignUp();
        if (userId == null) {
            return;
        }
        // The page URL is built from the user's id, so it can only be opened after userIdOrSignUp
        // returned one.
        WebOpenPageHelper.goWebPage(getContext(), "车型收藏", WebUrl.getMyFavoriteCarUrl(userId));
    }

    @OnClick(R.id.ll_my_publish)
    public void onLlMyPublishClicked() {
        String userId = userIdOrSignUp();
        if (userId == null) {
            return;
        }
        WebOpenPageHelper.goWebPage(getContext(), "我的发布", WebUrl.getMyPublishPostUrl(userId));
    }

    /**
     * The logged-in user's id; a logged-out user is sent to sign-up and gets null.
     */
    private String userIdOrSignUp() {
        // The answer and the side effect go together: null always comes with SignUpActivity being
        // started, so callers only need to return.
        String userId = CurrentUserRepository.getCurrentUserId(getContext());
        if (userId == null) {
            startActivity(SignUpActivity.class);
        }
        return userId;
    }

    @OnClick(R.id.ll_push_content)
    public void onLlPushContentClicked() {
        // These three entries open pages that do not depend on the user, so they skip
        // userIdOrSignUp.
        WebOpenPageHelper.goWebPage(getContext(), "推送内容", WebUrl.getPushContentUrl());
    }

    @OnClick(R.id.ll_mine_setting)
    public void onLlMineSettingClicked() {
        // The settings entry opens the privacy policy page.
        WebOpenPageHelper.goWebPage(getContext(), "隐私政策", WebUrl.getPolicyUrl());
    }

    @OnClick(R.id.ll_mine_about)
    public void onLlMineAboutClicked() {
        WebOpenPageHelper.goWebPage(getContext(), "关于我们", WebUrl.getAboutAppUrl());
    }

    @Override
    public void onDestroyView() {
        // The shared instance can build its view again, and onViewCreated then subscribes again.
        // Cancelling here keeps a stale LoginEvent listener and pending requests from touching
        // views that no longer exist.
        super.onDestroyView();
        if (loginSb != null) {
            loginSb.unsubscribe();
        }
        if (userInfoSubscription != null) {
            userInfoSubscription.unsubscribe();
        }
        if (signInSubscription != null) {
            signInSubscription.unsubscribe();
        }
    }
}
