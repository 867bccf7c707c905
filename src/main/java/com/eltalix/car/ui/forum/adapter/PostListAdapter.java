/*
 * Renders the forum post feed as four row styles: one large image, three images, one small image,
 * and a parking-spot card. The style is chosen by each entity's item type. The three post styles
 * share a header, with author, time and a follow button, and a footer, with comment count, share
 * and favorite. The parking card has neither. Button taps go to one optional listener, with the
 * tapped bean and the row's position read at tap time. Image sizes are computed from the screen
 * width, which requires the row's context to be an Activity.
 */
package com.eltalix.car.ui.forum.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hanyousoft.hylibrary.util.Utils;
import com.eltalix.car.R;
import com.eltalix.car.bean.ThreadsListResultBean;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.customview.CircleImageView;
import com.eltalix.car.helper.ImageLoaderHelper;

import java.util.List;

/**
 * Items are PostItemEntity wrappers, and their getItemType value selects both the layout and the
 * binding branch below.
 */
public class PostListAdapter extends BaseMultiItemQuickAdapter<PostListAdapter.PostItemEntity, BaseViewHolder> implements LoadMoreModule {
    private OnItemBtnClickListener onItemBtnClickListener;

    public PostListAdapter() {
        // Passing null starts the adapter without a data list. Items are set or appended later.
        super(null);
        // Each type constant is registered with its own layout. An entity whose type is not among
        // these four has no registered layout.
        addItemType(PostItemEntity.TYPE_SINGLE_BIG, R.layout.fragment_tab_forum_post_list_item_1);
        addItemType(PostItemEntity.TYPE_THREE_IMG, R.layout.fragment_tab_forum_post_list_item_2);
        addItemType(PostItemEntity.TYPE_SINGLE_SMALL, R.layout.fragment_tab_forum_post_list_item_3);
        addItemType(PostItemEntity.TYPE_PARK, R.layout.fragment_tab_forum_post_list_item_4);
    }

    @Override
    public void convert(BaseViewHolder helper, PostItemEntity item) {
        // The switch sends each row to the binder for its layout. An unmatched type binds nothing.
        switch (item.getItemType()) {
            case PostItemEntity.TYPE_PARK:
                convertParkListView(helper, item);
                break;
            case PostItemEntity.TYPE_SINGLE_SMALL:
                convertSmallPicView(helper, item);
                break;
            case PostItemEntity.TYPE_THREE_IMG:
                convertMultiImgType(helper, item);
                break;
            case PostItemEntity.TYPE_SINGLE_BIG:
                convertBigPicView(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * Large-image post: header and footer, title, one cover image sized to the screen width, and a
     * video badge.
     */
    private void convertBigPicView(BaseViewHolder helper, PostItemEntity item) {
        ThreadsListResultBean.ThreadsBean baseThreadsBean = item.getData();
        convertItemHeaderView(helper, baseThreadsBean);
        convertItemFooterView(helper, baseThreadsBean);
        TextView txtTitle = helper.getView(R.id.txt_title);
        ImageView imageView = helper.getView(R.id.imageView);
        ImageView imgVideoSign = helper.getView(R.id.img_video_sign);
        FrameLayout imgArea = helper.getView(R.id.img_area);

        //重新计算图片区域宽高
        Context context = helper.itemView.getContext();
        // The image area spans the screen minus 40dp at a 67:39 ratio, using integer division.
        // Example: a 1080px screen at density 3 gives (1080 - 120) * 39 / 67 = 37440 / 67 = 558px.
        // The cast requires the context to be an Activity.
        int imgHeight = (Utils.getScreenWidth((Activity) context)
                - Utils.dip2px(context, 40)) * 39 / 67;
        // This cast assumes the image area's parent is a LinearLayout. The height is set on each
        // bind because recycled rows keep the old params.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imgArea.getLayoutParams();
        params.height = imgHeight;
        imgArea.setLayoutParams(params);
        txtTitle.setText(baseThreadsBean.getTitle());
        ImageLoaderHelper.displayImage(baseThreadsBean.getThreadCover(), imageView, R.mipmap.image_normal);
        imgVideoSign.setVisibility(baseThreadsBean.isIsExistVideo() ? View.VISIBLE : View.GONE);
        // An empty or null cover hides the whole image area, video badge included. Otherwise the
        // area is shown again, because a recycled row may have been hidden.
        if (TextUtils.isEmpty(baseThreadsBean.getThreadCover())) {
            imgArea.setVisibility(View.GONE);
        } else {
            imgArea.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Small-image post: the same header and footer as the other post styles, plus title, cover and
     * video badge. No size is recomputed here, and the image area is never hidden.
     */
    private void convertSmallPicView(BaseViewHolder helper, PostItemEntity item) {
        ThreadsListResultBean.ThreadsBean baseThreadsBean = item.getData();
        convertItemHeaderView(helper, baseThreadsBean);
        convertItemFooterView(helper, baseThreadsBean);
        TextView txtTitle = helper.getView(R.id.txt_title);
        ImageView iv = helper.getView(R.id.imageView);
        ImageView imgVideoSign = helper.getView(R.id.img_video_sign);
        txtTitle.setText(baseThreadsBean.getTitle());
        ImageLoaderHelper.displayImage(baseThreadsBean.getThreadCover(), iv, R.mipmap.image_normal);
        imgVideoSign.setVisibility(baseThreadsBean.isIsExistVideo() ? View.VISIBLE : View.GONE);
    }

    /**
     * 3 图布局
     */
    public void convertMultiImgType(BaseViewHolder helper, PostItemEntity item) {
        ThreadsListResultBean.ThreadsBean baseThreadsBean = item.getData();
        convertItemHeaderView(helper, baseThreadsBean);
        convertItemFooterView(helper, baseThreadsBean);
        TextView txtTitle = helper.getView(R.id.txt_title);
        txtTitle.setText(baseThreadsBean.getTitle());

        // Parallel arrays: index i pairs the i-th frame with the image inside it, for slots 0 to
        // 2.
        int flId[] = new int[]{R.id.imgFl1, R.id.imgFl2, R.id.imgFl3};
        int imgId[] = new int[]{R.id.img1, R.id.img2, R.id.img3};

        Context context = helper.itemView.getContext();
        int width = Utils.getScreenWidth((Activity) context);
        // The cover list must not be null, because its size is read for each of the three slots.
        List<String> list = baseThreadsBean.getThreadCoverList();
        for (int i = 0; i < 3; i++) {
            ImageView img = helper.getView(imgId[i]);
            FrameLayout frameLayout = helper.getView(flId[i]);
            // Each slot is one third of the screen minus 50dp, with a height of 5/6 of that.
            // Example: a 1080px screen at density 3 gives (1080 - 150) / 3 = 310px wide and 310 *
            // 5 / 6 = 258px high.
            int imgW = (width - Utils.dip2px(context, 50)) / 3;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
            params.height = imgW * 5 / 6;
            frameLayout.setLayoutParams(params);
            // Slots past the end of the list become INVISIBLE rather than GONE, so they keep their
            // space. With two covers, the first two slots keep their place and the third stays
            // blank. Extra covers beyond three are not shown.
            if (i < list.size()) {
                frameLayout.setVisibility(View.VISIBLE);
                ImageLoaderHelper.displayImage(list.get(i), img, R.mipmap.image_normal);
            } else {
                frameLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Parking-spot card: prefixed title, description, distance in km, cover, and a row of service
     * tags. It has no header or footer, so no follow, share or favorite handlers are attached.
     */
    private void convertParkListView(BaseViewHolder helper, PostItemEntity item) {
        ThreadsListResultBean.ThreadsBean baseThreadsBean = item.getData();
        TextView txtParkName = helper.getView(R.id.txt_park_name);
        TextView txtParkDesc = helper.getView(R.id.txt_park_desc);
        TextView txtDistance = helper.getView(R.id.txt_distince);
        ViewGroup flexboxLayout = helper.getView(R.id.flex_condition_server);
        ImageView imgCoverUrl = helper.getView(R.id.img_park);

        //停车点名称
        txtParkName.setText("【停车点】" + baseThreadsBean.getTitle());
        //停车点介绍
        txtParkDesc.setText(baseThreadsBean.getDescription());
        //距离
        txtDistance.setText("距你" + baseThreadsBean.getStrDistance() + "km");
        //封面图片
        ImageLoaderHelper.displayImage(baseThreadsBean.getThreadCover(), imgCoverUrl, R.mipmap.image_normal);

        //标签
        flexboxLayout.removeAllViews();
        if (baseThreadsBean.getServiceItemsList() != null) {
            for (String serviceItem : baseThreadsBean.getServiceItemsList()) {
                // Empty or null tag strings are skipped, so they leave no blank chip.
                if (TextUtils.isEmpty(serviceItem)) {
                    continue;
                }
                // The tag is inflated against the container without attaching, so it takes the
                // container's layout params. It is then added once by addView.
                View serverItem = LayoutInflater.from(helper.itemView.getContext()).inflate(R.layout.activity_forum_park_server_list_item, flexboxLayout, false);
                TextView txtParkServer = serverItem.findViewById(R.id.txt_park_server);
                txtParkServer.setText(serviceItem);
                flexboxLayout.addView(serverItem);
            }
        }
    }

    /**
     * Shared top of the three post styles: avatar from a path resolved by WebUrl, user name,
     * submit time, and the follow button's state and click handler.
     */
    private void convertItemHeaderView(BaseViewHolder helper, final ThreadsListResultBean.ThreadsBean threadsBean) {
        CircleImageView circleImageView = helper.getView(R.id.img_avatar);
        TextView txtUserName = helper.getView(R.id.txt_user_name);
        TextView txtSubmitTime = helper.getView(R.id.txt_submit_time);
        ImageLoaderHelper.displayImage(WebUrl.getImgUrl(threadsBean.getHeadImgUrl()),
                circleImageView, R.mipmap.icon_default_avatar);
        txtUserName.setText(threadsBean.getUserName());
        txtSubmitTime.setText(threadsBean.getStrCreateTime());

        TextView mFollowTv = helper.getView(R.id.btn_follow);
        // The follow state is drawn from the bean's isFollow value on every bind. The button shows
        // "已关注" (following) when the value is 1, and "关注" (follow) otherwise.
        refreshFollowStatus(getContext(), mFollowTv, threadsBean.getIsFollow());
        mFollowTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemBtnClickListener != null) {
                    // The tap passes the bean captured at bind time and the position read at tap
                    // time.
                    onItemBtnClickListener.onFollowBtnClick(threadsBean, helper.getAdapterPosition());
                }
            }
        });

    }

    /**
     * Shared bottom of the three post styles: comment count, share tap, favorite tap, and the
     * favorite state's text, color and icon selection.
     */
    private void convertItemFooterView(BaseViewHolder helper, final ThreadsListResultBean.ThreadsBean threadsBean) {
        LinearLayout shareLayout = helper.getView(R.id.ll_share);
        TextView txtComments = helper.getView(R.id.txt_comments);
        TextView mFavoriteTv = helper.getView(R.id.txt_favorite_count);
        LinearLayout favoriteLayout = helper.getView(R.id.ll_favorite_count);
        ImageView imgFavorite = helper.getView(R.id.img_favorite_count);
        // Appending "" makes this the string overload. setText with a bare int would treat the
        // count as a string resource id.
        txtComments.setText(threadsBean.getPostNum() + "");
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemBtnClickListener != null) {
                    onItemBtnClickListener.onShareBtnClick(threadsBean, helper.getAdapterPosition());
                }
            }
        });
        favoriteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemBtnClickListener != null) {
                    onItemBtnClickListener.onFavoriteBtnClick(threadsBean, helper.getAdapterPosition());
                }
            }
        });
        // Only a value of 1 counts as favorited. Any other value shows the plain "收藏" (favorite)
        // state, and the icon's selected flag tracks the same choice.
        if (threadsBean.getIsFavorite() == 1) {
            mFavoriteTv.setText("已收藏");
            mFavoriteTv.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_FF6833));
            imgFavorite.setSelected(true);
        } else {
            mFavoriteTv.setText("收藏");
            mFavoriteTv.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_A7ACB2));
            imgFavorite.setSelected(false);
        }
    }

    /**
     * Sets text, text color and background together for the follow state: 1 means followed, any
     * other value means not followed. Because it is public, code outside the adapter can use it to
     * restyle a follow button.
     */
    public void refreshFollowStatus(Context context, TextView mFollowTv, int isFollow) {
        if (isFollow == 1) {
            mFollowTv.setText("已关注");
            mFollowTv.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
            mFollowTv.setBackgroundResource(R.drawable.care_skin_bg_shape);
        } else {
            mFollowTv.setText("关注");
            mFollowTv.setTextColor(ContextCompat.getColor(context, R.color.colorSkin));
            mFollowTv.setBackgroundResource(R.drawable.care_skin_circle_shape);
        }
    }

    /**
     * One listener serves all four post styles. Every handler checks it for null, so leaving it
     * unset disables the buttons without error.
     */
    public void setOnItemBtnClickListener(OnItemBtnClickListener onItemBtnClickListener) {
        this.onItemBtnClickListener = onItemBtnClickListener;
    }

    /**
     * Callbacks for the row buttons. Each gets the post bean and the row's adapter position at the
     * time of the tap.
     */
    public interface OnItemBtnClickListener {

        void onFollowBtnClick(ThreadsListResultBean.ThreadsBean baseThreadsBean, int adapterPosition);

        void onFavoriteBtnClick(ThreadsListResultBean.ThreadsBean baseThreadsBean, int adapterPosition);

        void onPraiseBtnClick(ThreadsListResultBean.ThreadsBean baseThreadsBean, int adapterPosition);

        void onShareBtnClick(ThreadsListResultBean.ThreadsBean baseThreadsBean, int adapterPosition);
    }

    /**
     * 帖子item类型
     */
    public static class PostItemEntity implements MultiItemEntity {
        public static final int TYPE_SINGLE_BIG = 1;
        public static final int TYPE_THREE_IMG = 2;
        public static final int TYPE_SINGLE_SMALL = 3;
        public static final int TYPE_PARK = 4;
        /**
         * Must be one of the four TYPE_ constants for the row to get a layout and a binder.
         */
        private int itemType;
        private ThreadsListResultBean.ThreadsBean data;

        public PostItemEntity(int itemType, ThreadsListResultBean.ThreadsBean data) {
            this.itemType = itemType;
            this.data = data;
        }

        /**
         * A change here takes effect only when the row is next bound and its view type is asked
         * for again.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public ThreadsListResultBean.ThreadsBean getData() {
            return data;
        }

        public void setData(ThreadsListResultBean.ThreadsBean data) {
            this.data = data;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
