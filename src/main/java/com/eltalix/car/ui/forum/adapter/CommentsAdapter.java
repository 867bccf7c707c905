/*
 * Binds each comment on a post-detail screen to one row: the poster's avatar, their name or an
 * anonymous placeholder, a floor number with the submit time, and the comment text. The adapter
 * supplies the layout through its constructor. The load-more base type handles paging.
 */
package com.eltalix.car.ui.forum.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltalix.car.R;
import com.eltalix.car.bean.CommentListResultBean;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.customview.CircleImageView;
import com.eltalix.car.helper.ImageLoaderHelper;

public class CommentsAdapter extends BaseQuickAdapter<CommentListResultBean.CommentsBean, BaseViewHolder> implements LoadMoreModule {

    public CommentsAdapter() {
        super(R.layout.activity_forum_post_detail_comments_item);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentListResultBean.CommentsBean commentsBean) {
        // The avatar, name, time and comment views are looked up in the layout passed to the
        // constructor, so these ids must exist there.
        CircleImageView circleImageView = helper.getView(R.id.img_avatar);
        TextView txtUserName = helper.getView(R.id.txt_user_name);
        TextView txtSubmitTime = helper.getView(R.id.txt_submit_time_and_index);
        TextView txtComment = helper.getView(R.id.txt_comment);
        // The head image path goes through WebUrl.getImgUrl before loading. The default avatar
        // shows while the image loads or if it fails.
        ImageLoaderHelper.displayImage(WebUrl.getImgUrl(commentsBean.getHeadImgUrl()),
                circleImageView, R.mipmap.icon_default_avatar);
        // An empty or null user name falls back to "匿名用户" (anonymous user) rather than leaving the
        // text blank.
        if (!TextUtils.isEmpty(commentsBean.getUserName())) {
            txtUserName.setText(commentsBean.getUserName());
        } else {
            txtUserName.setText("匿名用户");
        }
        // The floor number counts rows after the header, so the first comment reads "1楼".
        txtSubmitTime.setText((helper.getAdapterPosition() - getHeaderLayoutCount() + 1) + "楼    " + commentsBean.getStrCreateTime());
        txtComment.setText(commentsBean.getPostMessage());
    }
}
