/*
 * Wraps the forum post footer layout in an object whose final fields hold its root and seven
 * required child views, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, which looks up each child in turn and passes them to the private constructor. The
 * fields are set once there and never change. If the root is not a LinearLayout, or any listed id
 * is absent, bind throws instead of returning a partly filled object.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class FragmentTabForumPostListItemFooterBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is typed LinearLayout because bind casts the layout root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFavoriteCount;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llFavoriteCount;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtFavoriteCount;

  @NonNull
  public final TextView txtShare;

  private FragmentTabForumPostListItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFavoriteCount, @NonNull LinearLayout llComments,
      @NonNull LinearLayout llFavoriteCount, @NonNull LinearLayout llShare,
      @NonNull TextView txtComments, @NonNull TextView txtFavoriteCount,
      @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.imgFavoriteCount = imgFavoriteCount;
    this.llComments = llComments;
    this.llFavoriteCount = llFavoriteCount;
    this.llShare = llShare;
    this.txtComments = txtComments;
    this.txtFavoriteCount = txtFavoriteCount;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabForumPostListItemFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root from a parent, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabForumPostListItemFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // to the addView call below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_forum_post_list_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabForumPostListItemFooterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first child that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below and skips the
    // constructor.
    missingId: {
      id = R.id.img_favorite_count;
      // findViewById searches rootView itself and its descendants, and gives null when no view has
      // the id.
      ImageView imgFavoriteCount = rootView.findViewById(id);
      if (imgFavoriteCount == null) {
        break missingId;
      }

      id = R.id.ll_comments;
      LinearLayout llComments = rootView.findViewById(id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.ll_favorite_count;
      LinearLayout llFavoriteCount = rootView.findViewById(id);
      if (llFavoriteCount == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.txt_comments;
      TextView txtComments = rootView.findViewById(id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txt_favorite_count;
      TextView txtFavoriteCount = rootView.findViewById(id);
      if (txtFavoriteCount == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new FragmentTabForumPostListItemFooterBinding((LinearLayout) rootView, imgFavoriteCount,
          llComments, llFavoriteCount, llShare, txtComments, txtFavoriteCount, txtShare);
    }
    // For example, if ll_share is absent, the first three lookups succeed, id still holds
    // R.id.ll_share at the break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
