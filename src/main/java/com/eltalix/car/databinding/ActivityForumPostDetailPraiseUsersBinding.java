/*
 * Binds the praise users section of a post detail screen: a LinearLayout root with a
 * QuickRecyclerView of users and a TextView for the praise count. Both inflate overloads end in
 * bind. bind checks the two children by id and otherwise throws a NullPointerException carrying
 * the name of the first missing id.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public final class ActivityForumPostDetailPraiseUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout llPraiseUserArea;

  @NonNull
  public final QuickRecyclerView praiseUserQuickRecyclerView;

  @NonNull
  public final TextView txtPraiseCounts;

  private ActivityForumPostDetailPraiseUsersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPraiseUserArea,
      @NonNull QuickRecyclerView praiseUserQuickRecyclerView, @NonNull TextView txtPraiseCounts) {
    this.rootView = rootView;
    this.llPraiseUserArea = llPraiseUserArea;
    this.praiseUserQuickRecyclerView = praiseUserQuickRecyclerView;
    this.txtPraiseCounts = txtPraiseCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumPostDetailPraiseUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumPostDetailPraiseUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the view is added to parent below only when attachToParent is
    // true. A null parent therefore works only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_forum_post_detail_praise_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumPostDetailPraiseUsersBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // There is no lookup for the area because the root itself plays that role. This cast is its
      // only check and throws ClassCastException for a root of another type.
      LinearLayout llPraiseUserArea = (LinearLayout) rootView;

      id = R.id.praise_user_quick_recycler_view;
      QuickRecyclerView praiseUserQuickRecyclerView = rootView.findViewById(id);
      if (praiseUserQuickRecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_praise_counts;
      TextView txtPraiseCounts = rootView.findViewById(id);
      if (txtPraiseCounts == null) {
        break missingId;
      }

      return new ActivityForumPostDetailPraiseUsersBinding((LinearLayout) rootView, llPraiseUserArea,
          praiseUserQuickRecyclerView, txtPraiseCounts);
    }
    // id names the last view sought. If the recycler view is missing, the text view is never
    // looked up and the message names the recycler view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
