/*
 * Lists followed users, each row showing an avatar, a display name and an unfollow button. Taps on
 * the button go to one registered listener along with the item and its current adapter position.
 * Paging comes from the load-more base type. Setting the listener is optional: if none is set,
 * taps are ignored.
 */
package com.eltalix.car.ui.forum.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltalix.car.R;
import com.eltalix.car.bean.FollowUserBean;
import com.eltalix.car.customview.CircleImageView;
import com.eltalix.car.helper.ImageLoaderHelper;
import com.eltalix.car.ui.forum.dataprovider.FollowUserListDataProvider;

public class FollowUserListAdapter extends BaseQuickAdapter<FollowUserBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Holds the single receiver for button taps. Each bound row's click handler reads it, so
     * setting it later still affects rows that are already bound.
     */
    private OnItemBtnClickListener onItemBtnClickListener;

    public FollowUserListAdapter() {
        super(R.layout.activity_follow_user_list_item);
    }

    @Override
    public void convert(BaseViewHolder helper, final FollowUserBean item) {
        CircleImageView circleImageView = helper.getView(R.id.img_avatar);
        TextView txtUserName = helper.getView(R.id.txt_user_name);
        // The bean supplies an already-complete image URL here, unlike the comment adapter, which
        // builds the URL from a path.
        ImageLoaderHelper.displayImage(item.getFullHeadImgUrl(), circleImageView, R.mipmap.icon_default_avatar);
        if (!TextUtils.isEmpty(item.getShowName())) {
            txtUserName.setText(item.getShowName());
        } else {
            txtUserName.setText("匿名用户");
        }
        TextView mFollowTv = helper.getView(R.id.btn_unfollow);
        // A new click handler replaces the old one on each bind, so a recycled row never fires for
        // the item it showed before.
        mFollowTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemBtnClickListener != null) {
                    // The position is read when the tap happens, not when the row is bound, so it
                    // reflects any insertions or removals made since.
                    onItemBtnClickListener.onFollowBtnClick(item, helper.getAdapterPosition());
                }
            }
        });

    }

    /**
     * Stores the listener used by every row's button handler. The parameter is declared as the
     * data provider type, which is stored as the listener interface.
     */
    public void setOnItemBtnClickListener(FollowUserListDataProvider onItemBtnClickListener) {
        this.onItemBtnClickListener = onItemBtnClickListener;
    }

    /**
     * Callback contract for the unfollow button. It receives the bean and the row's current
     * adapter position.
     */
    public interface OnItemBtnClickListener {
        void onFollowBtnClick(FollowUserBean followUserBean, int adapterPosition);

    }
}
