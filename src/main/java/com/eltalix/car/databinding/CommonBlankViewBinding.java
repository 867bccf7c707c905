/*
 * Wraps the common_blank_view layout, whose root is a LinearLayout, and exposes its status and
 * retry text views as fields. Both inflate methods and direct calls end in bind, which looks up
 * each required child by id in a fixed order and builds the instance only when all of them are
 * present.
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

public final class CommonBlankViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blankView;

  @NonNull
  public final TextView txtBlankViewStatus;

  @NonNull
  public final TextView txtRetry;

  /**
   * Private, so every instance comes from bind after all of the child lookups have succeeded.
   */
  private CommonBlankViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blankView,
      @NonNull TextView txtBlankViewStatus, @NonNull TextView txtRetry) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.txtBlankViewStatus = txtBlankViewStatus;
    this.txtRetry = txtRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBlankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBlankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to the next step. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.common_blank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBlankViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The root itself serves as blankView, so the two fields hold the same object. A root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout blankView = (LinearLayout) rootView;

      id = R.id.txt_blank_view_status;
      TextView txtBlankViewStatus = rootView.findViewById(id);
      if (txtBlankViewStatus == null) {
        break missingId;
      }

      id = R.id.txt_retry;
      TextView txtRetry = rootView.findViewById(id);
      if (txtRetry == null) {
        break missingId;
      }

      return new CommonBlankViewBinding((LinearLayout) rootView, blankView, txtBlankViewStatus,
          txtRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
