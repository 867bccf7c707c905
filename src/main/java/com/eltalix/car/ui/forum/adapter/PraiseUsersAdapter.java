/*
 * Shows the users who liked a post as a list of avatars only. The avatar URL comes complete from
 * the bean, and the load-more base type handles paging.
 */
package com.eltalix.car.ui.forum.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltalix.car.R;
import com.eltalix.car.bean.LikeListResultBean;
import com.eltalix.car.customview.CircleImageView;
import com.eltalix.car.helper.ImageLoaderHelper;

public class PraiseUsersAdapter extends BaseQuickAdapter<LikeListResultBean.LikesBean, BaseViewHolder> implements LoadMoreModule {

    public PraiseUsersAdapter() {
        super(R.layout.activity_forum_post_detail_praise_users_item);
    }

    @Override
    public void convert(BaseViewHolder helper, LikeListResultBean.LikesBean likesBean) {
        CircleImageView circleImageView = helper.getView(R.id.img_avatar);
        // Only the avatar is bound, so the row layout shows no name. The default avatar stands in
        // while the image loads or if it fails.
        ImageLoaderHelper.displayImage(likesBean.getFullHeadImgUrl(), circleImageView, R.mipmap.icon_default_avatar);
    }
}
