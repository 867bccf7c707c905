/*
 * Binds the header of a park detail page: banner and media containers, a FlexboxLayout, the
 * author's avatar and name, park name and description, several text views, an empty-state include
 * and a location include. bind makes sixteen id lookups in a fixed order. It wraps the two
 * included layouts in their own binding objects and reuses the root itself as seriesDetailHeader.
 * A caller builds the header once through inflate or bind, then fills its views through the public
 * fields; getRoot returns the LinearLayout root.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.eltalix.car.R;
import com.eltalix.car.customview.CircleImageView;

public final class ActivityForumParkDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final FlexboxLayout flexConditionServer;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayout llDetailInfo;

  /**
   * Holds a binding object, not a view; the included view found under ll_empty_page is reached
   * through that binding's own getRoot.
   */
  @NonNull
  public final WidgetEmptySmallPageBinding llEmptyPage;

  @NonNull
  public final LinearLayout llUserInfoArea;

  @NonNull
  public final FrameLayout mediaContainer;

  /**
   * Wraps the location block, so its map view, address text and two rows are reached through this
   * field's own fields.
   */
  @NonNull
  public final ActivityForumParkDetailLocationBinding parkLocation;

  /**
   * Refers to the same object as rootView, because bind fills it with the cast root rather than a
   * lookup.
   */
  @NonNull
  public final LinearLayout seriesDetailHeader;

  @NonNull
  public final TextView txtDetailLike;

  @NonNull
  public final TextView txtDetailPost;

  @NonNull
  public final TextView txtParkDesc;

  @NonNull
  public final TextView txtParkName;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtSubmitTime;

  @NonNull
  public final TextView txtUserName;

  private ActivityForumParkDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull TextView commentCount,
      @NonNull FlexboxLayout flexConditionServer, @NonNull CircleImageView imgAvatar,
      @NonNull LinearLayout llDetailInfo, @NonNull WidgetEmptySmallPageBinding llEmptyPage,
      @NonNull LinearLayout llUserInfoArea, @NonNull FrameLayout mediaContainer,
      @NonNull ActivityForumParkDetailLocationBinding parkLocation,
      @NonNull LinearLayout seriesDetailHeader, @NonNull TextView txtDetailLike,
      @NonNull TextView txtDetailPost, @NonNull TextView txtParkDesc, @NonNull TextView txtParkName,
      @NonNull TextView txtReport, @NonNull TextView txtSubmitTime, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.commentCount = commentCount;
    this.flexConditionServer = flexConditionServer;
    this.imgAvatar = imgAvatar;
    this.llDetailInfo = llDetailInfo;
    this.llEmptyPage = llEmptyPage;
    this.llUserInfoArea = llUserInfoArea;
    this.mediaContainer = mediaContainer;
    this.parkLocation = parkLocation;
    this.seriesDetailHeader = seriesDetailHeader;
    this.txtDetailLike = txtDetailLike;
    this.txtDetailPost = txtDetailPost;
    this.txtParkDesc = txtParkDesc;
    this.txtParkName = txtParkName;
    this.txtReport = txtReport;
    this.txtSubmitTime = txtSubmitTime;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumParkDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumParkDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forum_park_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumParkDetailHeaderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.commentCount;
      TextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.flex_condition_server;
      FlexboxLayout flexConditionServer = rootView.findViewById(id);
      if (flexConditionServer == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ll_detail_info;
      LinearLayout llDetailInfo = rootView.findViewById(id);
      if (llDetailInfo == null) {
        break missingId;
      }

      id = R.id.ll_empty_page;
      // The included layout is first found as a plain View and then bound; if a view inside it is
      // absent, the nested bind throws with that inner id before any later lookup here runs.
      View llEmptyPage = rootView.findViewById(id);
      if (llEmptyPage == null) {
        break missingId;
      }
      WidgetEmptySmallPageBinding binding_llEmptyPage = WidgetEmptySmallPageBinding.bind(llEmptyPage);

      id = R.id.ll_user_info_area;
      LinearLayout llUserInfoArea = rootView.findViewById(id);
      if (llUserInfoArea == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = rootView.findViewById(id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.park_location;
      View parkLocation = rootView.findViewById(id);
      if (parkLocation == null) {
        break missingId;
      }
      // The nested bind needs the found view itself to be a LinearLayout containing the two rows,
      // the map view and the address text, or it throws from inside this call.
      ActivityForumParkDetailLocationBinding binding_parkLocation = ActivityForumParkDetailLocationBinding.bind(parkLocation);

      // No lookup is made for this field, so it cannot be missing; getRoot and seriesDetailHeader
      // return the same LinearLayout.
      LinearLayout seriesDetailHeader = (LinearLayout) rootView;

      id = R.id.txt_detail_like;
      TextView txtDetailLike = rootView.findViewById(id);
      if (txtDetailLike == null) {
        break missingId;
      }

      id = R.id.txt_detail_post;
      TextView txtDetailPost = rootView.findViewById(id);
      if (txtDetailPost == null) {
        break missingId;
      }

      id = R.id.txt_park_desc;
      TextView txtParkDesc = rootView.findViewById(id);
      if (txtParkDesc == null) {
        break missingId;
      }

      id = R.id.txt_park_name;
      TextView txtParkName = rootView.findViewById(id);
      if (txtParkName == null) {
        break missingId;
      }

      id = R.id.txt_report;
      TextView txtReport = rootView.findViewById(id);
      if (txtReport == null) {
        break missingId;
      }

      id = R.id.txt_submit_time;
      TextView txtSubmitTime = rootView.findViewById(id);
      if (txtSubmitTime == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout has already failed at the earlier cast with
      // ClassCastException, so by this point both casts succeed.
      return new ActivityForumParkDetailHeaderBinding((LinearLayout) rootView, bannerContainer,
          commentCount, flexConditionServer, imgAvatar, llDetailInfo, binding_llEmptyPage,
          llUserInfoArea, mediaContainer, binding_parkLocation, seriesDetailHeader, txtDetailLike,
          txtDetailPost, txtParkDesc, txtParkName, txtReport, txtSubmitTime, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
