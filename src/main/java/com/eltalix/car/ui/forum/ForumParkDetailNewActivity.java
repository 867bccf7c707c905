/*
 * Shows a park-type forum thread passed in the intent under "DATA". A header inflated into the
 * comment list holds the banner, author, description, address with a Tencent map, service items
 * and like/comment controls, and a bottom bar repeats like, comment and share. onCreate fills the
 * header from the intent bean. ForumParkHelper then reports back with the synced service items, a
 * reloaded detail that replaces threadsBean and repaints likes, count, address and map, and the
 * result of a comment submission. PostCommentsViewHelper loads the comments and reloads them after
 * a successful submit, while the MapView receives the activity's lifecycle calls.
 */
package com.eltalix.car.ui.forum;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.hanyousoft.hylibrary.util.Utils;
import com.eltalix.car.R;
import com.eltalix.car.bean.ListItemBean;
import com.eltalix.car.bean.ThreadsListResultBean;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.customview.CircleImageView;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.customview.webview.WebOpenPageHelper;
import com.eltalix.car.helper.ImageLoaderHelper;
import com.eltalix.car.helper.LocationHelper;
import com.eltalix.car.helper.UserHelper;
import com.eltalix.car.ui.base.BaseTopActivity;
import com.eltalix.car.ui.forum.dataprovider.ForumParkHelper;
import com.eltalix.car.ui.forum.helper.PostCommentsViewHelper;
import com.eltalix.car.ui.forum.view.ForumParkBannerView;
import com.eltalix.car.ui.mine.SignUpActivity;
import com.eltalix.car.utils.SoftInputUtil;
import com.eltalix.car.wxapi.WXShareHelper;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class ForumParkDetailNewActivity extends BaseTopActivity implements PostCommentsViewHelper.OnCommentListViewCallback {

    public LinearLayout llHeaderInfo;

    public LinearLayout llParkLocation;
    public MapView locationMap;
    public FrameLayout bannerContainer;

    private ThreadsListResultBean.ThreadsBean threadsBean;
    private String threadLinkUrl;
    private ArrayList<ListItemBean> listParkServer;
    private ForumParkHelper parkHomeHelper;
    private PostCommentsViewHelper postCommentsViewHelper;

    @BindView(R.id.txt_like_count)
    public TextView txtBarLikeCount;
    @BindView(R.id.txt_post_count)
    public TextView txtBarPostCount;
    @BindView(R.id.ll_post_comments_area)
    public LinearLayout llPostCommentsArea;
    @BindView(R.id.fl_comment)
    public FrameLayout flComment;
    @BindView(R.id.edit_comment)
    public EditText editComment;
    @BindView(R.id.quick_rv_comment)
    public QuickRecyclerView commentsRecyclerView;

    public void initTopBar() {
        // Reuses the base top bar's right button as a share button with an icon.
        TextView shareView= findViewById(R.id.btn_bar_right);
        shareView.setVisibility(View.VISIBLE);
        Drawable drawable=getResources().getDrawable(R.mipmap.park_bottom_bar_share);
        // setCompoundDrawables draws using the drawable's bounds, so without setBounds the icon
        // would have zero size.
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        shareView.setCompoundDrawables(drawable,null,null,null);
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectShareClick();
            }
        });
    }

    @Override
    public void onStart() {
        // Each lifecycle callback is passed on to the MapView so the map starts, pauses and stops
        // with the activity.
        locationMap.onStart();
        super.onStart();
    }

    @Override
    public void onResume() {
        locationMap.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        locationMap.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        locationMap.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // the map is not created when onCreate finishes early
        if (locationMap != null) {
            locationMap.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopBar();

        initIntentData();
        // With no thread data the screen closes, and the return keeps the setup below from
        // dereferencing a null bean.
        if (threadsBean == null) {
            finish();
            return;
        }
        // The header has to exist first, because the location, banner, user, comment and detail
        // steps all find their views inside llHeaderInfo.
        initHeadView();
        initLocationArea();
        // The link is taken only from the intent bean; a reloaded detail does not change it.
        threadLinkUrl = threadsBean.getLinkUrl();

        // The helper is created before any click or callback can call into it, and it also starts
        // the service-list sync and the detail reload.
        initParkHelper();
        initBannerArea();
        initUserInfoArea();
        setLocationInfo();
        initCommentsArea();
        setDetailInfo();
    }

    private void initIntentData() {
        threadsBean = getIntent().getParcelableExtra("DATA");
    }
    private void initHeadView(){
        // Inflated against commentsRecyclerView for its layout params but not attached, since
        // setHeaderView adds it as the list header.
        llHeaderInfo = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_forum_park_detail_header, commentsRecyclerView, false);
        commentsRecyclerView.setHeaderView(llHeaderInfo, true);
        TextView txtReport=llHeaderInfo.findViewById(R.id.txt_report);
        txtReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report page is built from the thread id and opened in the in-app web page.
                String url= WebUrl.getThreadReport(threadsBean.getThreadId());
                WebOpenPageHelper.goWebPage(ForumParkDetailNewActivity.this,"我要举报",url);
            }
        });
    }
    private void initLocationArea() {
        llParkLocation = llHeaderInfo.findViewById(R.id.park_location);
        locationMap = llHeaderInfo.findViewById(R.id.location_mapview);
        LinearLayout goArea = llParkLocation.findViewById(R.id.ll_location_go);
        goArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLocationClick();
            }
        });
    }
    private void initCommentsArea(){
        // The helper shows its comment count and empty state in header views, and getData loads
        // the first comments.
        postCommentsViewHelper = new PostCommentsViewHelper(llPostCommentsArea,threadsBean,this);
        postCommentsViewHelper.commentCountView = llHeaderInfo.findViewById(R.id.commentCount);
        postCommentsViewHelper.llEmptyPage= llHeaderInfo.findViewById(R.id.ll_empty_page);
        postCommentsViewHelper.getData();
    }
    private void initBannerArea(){
        bannerContainer = llHeaderInfo.findViewById(R.id.banner_container);
        ForumParkBannerView bannerView = new ForumParkBannerView(this);
        List<String> bannerItemList = new ArrayList<>();
        // Banner sources are the detail file URLs when there are any, otherwise the cover if it is
        // not empty; for example, two details give two images and the cover is ignored.
        if (threadsBean.getDetailsList() != null && threadsBean.getDetailsList().size() > 0) {
            for (ThreadsListResultBean.ThreadsBean.DetailsListBean item : threadsBean.getDetailsList()) {
                bannerItemList.add(item.getFullFileUrl());
            }
            bannerView.setData(bannerItemList);
        } else {
            if (!TextUtils.isEmpty(threadsBean.getThreadCover())) {
                bannerItemList.add(threadsBean.getThreadCover());
            }
            bannerView.setData(bannerItemList);
        }
        bannerContainer.addView(bannerView.getBanner());
        // With nothing to show, for example no details and an empty cover, the banner container is
        // hidden.
        if (bannerItemList.size() <= 0) {
            bannerContainer.setVisibility(View.GONE);
        } else {
            bannerContainer.setVisibility(View.VISIBLE);
        }
    }
    private void initUserInfoArea(){
        LinearLayout llUserInfo = llHeaderInfo.findViewById(R.id.ll_user_info_area);
        CircleImageView imgAvatar = llUserInfo.findViewById(R.id.img_avatar);
        TextView txtUserName = llUserInfo.findViewById(R.id.txt_user_name);
        TextView txtSubmitTime = llUserInfo.findViewById(R.id.txt_submit_time);

        // The avatar path goes through WebUrl.getImgUrl and falls back to the default user image.
        ImageLoaderHelper.displayImage(WebUrl.getImgUrl(threadsBean.getHeadImgUrl()), imgAvatar, R.mipmap.forum_park_user_normal);
        txtUserName.setText(threadsBean.getUserName());
        txtSubmitTime.setText(threadsBean.getStrCreateTime());

        TextView txtParkName = llHeaderInfo.findViewById(R.id.txt_park_name);
        TextView txtParkDesc = llHeaderInfo.findViewById(R.id.txt_park_desc);
        txtParkName.setText(threadsBean.getTitle());
        txtParkDesc.setText(threadsBean.getDescription());

        TextView txtPost=llHeaderInfo.findViewById(R.id.txt_detail_post);
        txtPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectPostClick();
            }
        });
        TextView txtLike=llHeaderInfo.findViewById(R.id.txt_detail_like);
        txtLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectLikeClick();
            }
        });
    }

    private void setDetailInfo() {
        // Runs at the end of onCreate with the intent data and again in onGetParkDetailFinish with
        // the reloaded bean, so every view it touches is rewritten on each call.
        setLocationInfo();
        setParkLikeStatus();
        setCommentCount();
        createLocationMap();
    }
    private void setLocationInfo(){
        ((TextView)llParkLocation.findViewById(R.id.txt_address)).setText(threadsBean.getAddress());
    }
    private void createLocationMap() {
        TencentMap tencentMap = locationMap.getMap();
        LatLng latLng = new LatLng(threadsBean.getLatitude(), threadsBean.getLongitude());
        // Centers the map on the park's coordinates at zoom level 16.
        tencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        // Runs again when the reloaded detail arrives, so the earlier marker goes first.
        tencentMap.clear();
        tencentMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(0)).position(latLng));
        // Tapping the map does the same as the "go" area: it hands the address to an external map
        // app.
        tencentMap.setOnMapClickListener(new TencentMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                onLocationClick();
            }
        });
    }
    private void setParkLikeStatus(){
        // The like icon sits in the bottom bar and the like text in the header, and both follow
        // isLike; only the value 1 counts as liked.
        ImageView imgLike = findViewById(R.id.img_bar_like);
        TextView txtLike = llHeaderInfo.findViewById(R.id.txt_detail_like);
        if (threadsBean.getIsLike() == 1) {
            imgLike.setSelected(true);
            txtLike.setSelected(true);
            txtLike.setTextColor(getResources().getColor(R.color.color_FF6833));
            txtBarLikeCount.setTextColor(getResources().getColor(R.color.color_FF6833));
            txtLike.setText("已赞");
            txtBarLikeCount.setText("已赞");
        } else {
            imgLike.setSelected(false);
            txtLike.setSelected(false);
            txtLike.setTextColor(getResources().getColor(R.color.textColorRemark));
            txtBarLikeCount.setTextColor(getResources().getColor(R.color.textColorPrimary));
            txtLike.setText("点赞");
            txtBarLikeCount.setText("点赞");
        }
    }
    private void setCommentCount(){
        TextView txtPost = llHeaderInfo.findViewById(R.id.txt_detail_post);
        // A count of 0 shows the plain label; otherwise the number itself is shown, for example 12
        // becomes "12".
        if (threadsBean.getPostNum() == 0) {
            txtPost.setText("评论");
            txtBarPostCount.setText("评论");
        } else {
            txtPost.setText(threadsBean.getPostNum() + "");
            txtBarPostCount.setText(threadsBean.getPostNum() + "");
        }
    }
    /**
     * 服务项，选中的服务显示选中图标
     */
    private void initParkServerArea() {
        if (listParkServer != null && listParkServer.size() > 0) {
            // Five items per row: the screen width minus the margin term, divided by 5, minus 1
            // pixel; with a zero margin term, 1080 px gives 215.
            int itemWidth = (Utils.getScreenWidth(this) - Utils.dip2px(this, 0)) / 5 - 1;
            // The helper fills in the normal and selected icon resource ids for each entry.
            listParkServer = parkHomeHelper.setServerImagesInfo(listParkServer);
            FlexboxLayout parkGroup = llHeaderInfo.findViewById(R.id.flex_condition_server);
            // Cleared first so that a repeated callback does not add the items twice.
            parkGroup.removeAllViews();
            for (ListItemBean item : listParkServer) {
                View server = LayoutInflater.from(this).inflate(R.layout.activity_forum_park_server_view_item, parkGroup, false);
                FlexboxLayout.LayoutParams lp = (FlexboxLayout.LayoutParams) server.getLayoutParams();
                lp.width = itemWidth;
                server.setLayoutParams(lp);
                TextView txtName = server.findViewById(R.id.txt_park_server);
                ImageView imgIcon = server.findViewById(R.id.img_park_server);
                txtName.setText(item.getKeyName());
                imgIcon.setImageResource(item.getResImgId());
                // An item whose key name is in the thread's service list gets the selected icon
                // instead of the normal one.
                if (threadsBean.getServiceItemsList().contains(item.getKeyName())) {
                    imgIcon.setImageResource(item.getResSelImgId());
                }
                parkGroup.addView(server);
            }
        }
    }

    private void initParkHelper() {
        parkHomeHelper = new ForumParkHelper(this);
        parkHomeHelper.setCallback(new ForumParkHelper.ParkHomeCallback() {
            @Override
            public void onGetParkServerListFinish(ArrayList<ListItemBean> list) {
                // Items are drawn only here; the local list loaded at setup is stored but not
                // rendered until this callback runs.
                listParkServer = list;
                initParkServerArea();
            }

            @Override
            public void onGetParkDetailFinish(ThreadsListResultBean.ThreadsBean item) {
                // Later likes, comments and submits all act on this new bean object.
                threadsBean = item;
                setDetailInfo();
            }

            @Override
            public void onSubmitCommentFinish(String error) {
                sendCommentResult(error);
            }
        });
        // The cached service list is read first, then a sync is requested, and the thread detail
        // is reloaded by its id.
        listParkServer = parkHomeHelper.getParkServerListLocal();
        parkHomeHelper.syncParkServerListMethod();
        parkHomeHelper.getParkDetail(threadsBean.getThreadId());
    }

    @Override
    public void showEditCommentView() {
        // A user who is not logged in goes to sign-up, and the comment box stays hidden.
        if (!UserHelper.isLogin(this)) {
            Intent intent = new Intent(this, SignUpActivity.class);
            startActivity(intent);
            return;
        }
        flComment.setVisibility(View.VISIBLE);
        SoftInputUtil.showKeyboard(this, editComment);
        editComment.requestFocus();
    }
    public void onLocationClick() {
        // Returns without opening a map when LocationHelper has no current location, even though
        // the URI below does not use it.
        if (LocationHelper.location == null) {
            return;
        }
        // Concatenating with an empty string gives Java's default decimal text for each double
        // coordinate.
        String longitude = threadsBean.getLongitude() + "";
        String latitude = threadsBean.getLatitude() + "";
        try {
            // For example, lat 32.05 and lng 118.78 give "geo:32.05,118.78?q=" plus the encoded
            // address.
            // The catch keeps a device with no map app from crashing.
            Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + Uri.encode(threadsBean.getAddress()));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @OnClick(R.id.btn_comment)
    public void onSelectPostClick() {
        showEditCommentView();
    }
    @OnClick(R.id.btn_share)
    public void onSelectShareClick() {
        // Sharing is offered only when the thread has a link URL.
        if (!TextUtils.isEmpty(threadLinkUrl)) {
            WXShareHelper.showShareDialog(this, threadsBean.getTitle(), threadsBean.getDescription(), threadLinkUrl);
        }
    }
    @OnClick(R.id.btn_like)
    public void onSelectLikeClick() {
        // The like is toggled and repainted locally before the request is sent; this method does
        // not roll back or check the request's result.
        if (threadsBean.getIsLike() == 1) {
            threadsBean.setIsLike(0);
        } else {
            threadsBean.setIsLike(1);
        }
        setParkLikeStatus();
        parkHomeHelper.setParkLikeMethod(threadsBean);
    }

    private void hideCommentView() {
        SoftInputUtil.closeKeyboard(this);
        flComment.setVisibility(View.GONE);
    }
    @OnClick({R.id.txt_submit_comment, R.id.txt_cancel_comment, R.id.comment_empty_area})
    public void onCommentViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_submit_comment:
                String contentTxt = editComment.getText().toString();
                // Spaces are stripped only for the emptiness check, so "   " is rejected while the
                // text is submitted with its spaces intact.
                if (TextUtils.isEmpty(contentTxt.replace(" ", ""))) {
                    showToast("请输入评论内容");
                } else {
                    submitComment(contentTxt);
                }
                break;
            case R.id.txt_cancel_comment:
            // Cancel and a tap on the empty area around the box both close the keyboard and the
            // comment box.
            case R.id.comment_empty_area:
                hideCommentView();
                break;
        }
    }
    private void submitComment(String contentTxt) {
        // The progress dialog stays up until the helper's onSubmitCommentFinish reaches
        // sendCommentResult.
        showCommonProgressDialog("评论提交中...", true);
        parkHomeHelper.sendCommentMethod(threadsBean, contentTxt);
    }
    private void sendCommentResult(String error) {
        dismissCommonProgressDialog();
        // An empty error means success: the comments are reloaded, the count is redrawn from
        // threadsBean, and the box closes; otherwise the error is shown and the typed text is
        // kept.
        if (TextUtils.isEmpty(error)) {
            showToast("提交成功");
            if (postCommentsViewHelper != null) {
                postCommentsViewHelper.getData();
            }
            setCommentCount();
            hideCommentView();
        } else {
            showToast(error);
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_forum_park_detail_new;
    }
    @Override
    public int getTitleStrRes() {
        return R.string.park_detail;
    }
}
