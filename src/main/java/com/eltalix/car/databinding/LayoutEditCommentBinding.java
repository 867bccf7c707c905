/*
 * Holds references to the views of the layout_edit_comment layout: a comment input, cancel and
 * submit texts, a RelativeLayout container and an empty area. The inflate overloads inflate that
 * layout and pass the root to bind, which finds five child views by ID and builds the holder. bind
 * can also wrap a root inflated elsewhere. The root itself doubles as the flComment field, so the
 * holder exposes one view under two names.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class LayoutEditCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View commentEmptyArea;

  @NonNull
  public final EditText editComment;

  /**
   * Same object as the private root: bind assigns the root view here instead of looking it up, so
   * the root must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView txtCancelComment;

  @NonNull
  public final TextView txtSubmitComment;

  private LayoutEditCommentBinding(@NonNull FrameLayout rootView, @NonNull View commentEmptyArea,
      @NonNull EditText editComment, @NonNull FrameLayout flComment,
      @NonNull RelativeLayout rlComment, @NonNull TextView txtCancelComment,
      @NonNull TextView txtSubmitComment) {
    this.rootView = rootView;
    this.commentEmptyArea = commentEmptyArea;
    this.editComment = editComment;
    this.flComment = flComment;
    this.rlComment = rlComment;
    this.txtCancelComment = txtCancelComment;
    this.txtSubmitComment = txtSubmitComment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only provides layout params. addView attaches below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditCommentBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's ID, so the message names
    // the first missing view in lookup order.
    missingId: {
      id = R.id.comment_empty_area;
      View commentEmptyArea = rootView.findViewById(id);
      if (commentEmptyArea == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      // No lookup and no null check here: the root stands for this view. A root that is not a
      // FrameLayout throws ClassCastException at this cast, before rl_comment is searched.
      FrameLayout flComment = (FrameLayout) rootView;

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.txt_cancel_comment;
      TextView txtCancelComment = rootView.findViewById(id);
      if (txtCancelComment == null) {
        break missingId;
      }

      id = R.id.txt_submit_comment;
      TextView txtSubmitComment = rootView.findViewById(id);
      if (txtSubmitComment == null) {
        break missingId;
      }

      return new LayoutEditCommentBinding((FrameLayout) rootView, commentEmptyArea, editComment,
          flComment, rlComment, txtCancelComment, txtSubmitComment);
    }
    // Resolves the ID to its resource name for the message; reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
