/*
 * Displays one forum post with its author, content, likers and comments, and lets the user post a
 * comment. The post arrives as a parcel under the key DATA; without it the activity closes. A
 * header layout inflated into the comments recycler view holds the author, title, content and
 * praise areas, each filled by its own init step. PostCommentsViewHelper loads the comments and
 * can call back to open the comment input. Submitting sends the text through the web API, then
 * raises the local post count and reloads the comments.
 */
package com.eltalix.car.ui.forum;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.eltalix.car.R;
import com.eltalix.car.bean.ThreadsListResultBean;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.customview.CircleImageView;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.customview.webview.WebOpenPageHelper;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.helper.ImageLoaderHelper;
import com.eltalix.car.repository.CurrentUserRepository;
import com.eltalix.car.ui.base.BaseTopActivity;
import com.eltalix.car.ui.forum.helper.PostCommentsViewHelper;
import com.eltalix.car.ui.forum.helper.PostContentViewHelper;
import com.eltalix.car.ui.forum.helper.PraiseUsersHelper;
import com.eltalix.car.utils.SoftInputUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForumPostDetailNewActivity extends BaseTopActivity implements PostCommentsViewHelper.OnCommentListViewCallback {
    @BindView(R.id.quick_rv_comment)
    public QuickRecyclerView commentsRecyclerView;
    /**
     * These header fields are not bound by ButterKnife; they are found inside llHeaderInfo during
     * onCreate.
     */
    public LinearLayout llUserInfoArea;
    public LinearLayout llElementContainer;
    public LinearLayout llHeaderInfo;
    public LinearLayout llPraiseUserArea;
    @BindView(R.id.ll_post_comments_area)
    public LinearLayout llPostCommentsArea;

    @BindView(R.id.fl_comment)
    public FrameLayout flComment;
    @BindView(R.id.edit_comment)
    public EditText editComment;

    public TextView txtCircleTitle;

    private ThreadsListResultBean.ThreadsBean threadsBean;

    // 文字内容区域
    private PostContentViewHelper contentViewHelper;
    private PostCommentsViewHelper postCommentsViewHelper;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_forum_post_detail_new;
    }

    @Override
    public int getTitleStrRes() {
        return R.string.post_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // threadsBean must be read before any init step, because every one of them dereferences
        // it.
        initIntentData();

        if (threadsBean == null) {
            finish();
            return;
        }

        // initHeadView must run first, since every later step looks up its views inside
        // llHeaderInfo.
        initHeadView();
        initUserInfoArea();
        initContentArea();
        initPraiseArea();
        initCommentsArea();
    }

    private void initHeadView() {
        // Inflated against the recycler view for its layout parameters but not attached;
        // setHeaderView then adds it as the list header.
        llHeaderInfo = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_forum_post_detail_header, commentsRecyclerView, false);
        commentsRecyclerView.setHeaderView(llHeaderInfo, true);

    }

    private void initCommentsArea() {
        postCommentsViewHelper = new PostCommentsViewHelper(llPostCommentsArea,threadsBean,this);
        // The count and empty-page views live in the header, so they are handed to the helper
        // before getData loads the comments.
        postCommentsViewHelper.commentCountView = llHeaderInfo.findViewById(R.id.commentCount);
        postCommentsViewHelper.llEmptyPage = llHeaderInfo.findViewById(R.id.ll_empty_page);
        postCommentsViewHelper.getData();
    }

    private void initPraiseArea() {
        llPraiseUserArea = llHeaderInfo.findViewById(R.id.ll_praise_user_area);
        PraiseUsersHelper praiseUsersHelper = new PraiseUsersHelper(llPraiseUserArea, threadsBean);
        praiseUsersHelper.getData();
    }

    private void initUserInfoArea() {
        llUserInfoArea = llHeaderInfo.findViewById(R.id.ll_user_info_area);
        CircleImageView imgAvatar = llHeaderInfo.findViewById(R.id.img_avatar);
        TextView txtUserName = llHeaderInfo.findViewById(R.id.txt_user_name);
        TextView txtSubmitTime = llHeaderInfo.findViewById(R.id.txt_submit_time);
        ImageLoaderHelper.displayImage(WebUrl.getImgUrl(threadsBean.getHeadImgUrl()), imgAvatar, R.mipmap.icon_default_avatar);
        txtUserName.setText(threadsBean.getUserName());
        txtSubmitTime.setText(threadsBean.getStrCreateTime());

        TextView txtReport = llHeaderInfo.findViewById(R.id.txt_report);
        txtReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report URL is built from the thread id at click time.
                String url = WebUrl.getThreadReport(threadsBean.getThreadId());
                WebOpenPageHelper.goWebPage(ForumPostDetailNewActivity.this, "我要举报", url);
            }
        });
    }

    private void initContentArea() {
        txtCircleTitle = llHeaderInfo.findViewById(R.id.txt_cirle_title);
        txtCircleTitle.setText(threadsBean.getTitle());
        llElementContainer = llHeaderInfo.findViewById(R.id.ll_element_container);
        contentViewHelper = new PostContentViewHelper(llElementContainer);
        contentViewHelper.refreshContent(threadsBean.getDetailsList());
    }


    @OnClick(R.id.edit_btn_comment)
    public void onClickEditComment() {
        showEditCommentView();
    }

    private void initIntentData() {
        threadsBean = getIntent().getParcelableExtra("DATA");
    }

    @Override
    public void showEditCommentView() {
        flComment.setVisibility(View.VISIBLE);
        // The container is made visible before the keyboard is shown for editComment inside it.
        SoftInputUtil.showKeyboard(this, editComment);
        editComment.requestFocus();
    }

    private void hideCommentView() {
        // The keyboard is closed before its container is hidden.
        SoftInputUtil.closeKeyboard(this);
        flComment.setVisibility(View.GONE);
    }


    @OnClick({R.id.txt_cancel_comment, R.id.txt_submit_comment, R.id.comment_empty_area})
    public void onCommentViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_cancel_comment:
            case R.id.comment_empty_area:
                hideCommentView();
                break;
            case R.id.txt_submit_comment:
                String comment = editComment.getText().toString();
                // Only plain spaces are stripped for the emptiness check. Input of three spaces is
                // rejected, while the text actually sent keeps its spaces, so " hi " is submitted
                // as typed.
                if (TextUtils.isEmpty(comment.replace(" ", ""))) {
                    showToast("请输入评论内容");
                    return;
                }
                submitComment(comment);
                break;
        }
    }

    private void submitComment(String comment) {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the dialog and views are touched.
        showCommonProgressDialog("评论提交中...", true);
        MyRetrofit.getWebApi().comment("comment", threadsBean.getThreadId(), CurrentUserRepository.getCurrentUserId(this), comment, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult>() {
                    @Override
                    public void onSuccess(GsonHttpResult data) {
                        dismissCommonProgressDialog();
                        showToast("提交成功");
                        // The local post count is raised by one so the bean reflects the added
                        // comment without refetching the post. The comment list itself is reloaded
                        // through the helper.
                        threadsBean.setPostNum(threadsBean.getPostNum() + 1);
                        if (postCommentsViewHelper != null) postCommentsViewHelper.getData();
                        hideCommentView();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // On failure the input stays open with its text, so the comment can be
                        // sent again.
                        dismissCommonProgressDialog();
                        showToast(errorMsg);
                    }
                });
    }
}
