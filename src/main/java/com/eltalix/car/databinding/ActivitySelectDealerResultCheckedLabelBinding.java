/*
 * Wraps the layout R.layout.activity_select_dealer_result_checked_label: a LinearLayout root with
 * an ImageView (btn_close) and a TextView (txt_name). Calling inflate once per label gives each
 * label its own binding, since every call inflates a fresh tree. bind looks up the two ids in that
 * order and throws naming the first that is missing.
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

public final class ActivitySelectDealerResultCheckedLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView txtName;

  private ActivitySelectDealerResultCheckedLabelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDealerResultCheckedLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDealerResultCheckedLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; passing one with attachToParent true adds
    // the label via addView below.
    View root = inflater.inflate(R.layout.activity_select_dealer_result_checked_label, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDealerResultCheckedLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivitySelectDealerResultCheckedLabelBinding((LinearLayout) rootView, btnClose,
          txtName);
    }
    // id still holds whichever lookup returned null, btn_close being checked before txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
