/*
 * Binds the dialog_list_item_picker layout, a LinearLayout holding a title, cancel and confirm
 * text views and a LoopView. Callers either inflate it, optionally attaching it to a parent, or
 * bind an existing view. bind resolves cancel_btn, confirm_btn, picker_title and wheel_view_item
 * in that order. The first null result aborts construction with a NullPointerException that
 * carries that id's resource name.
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
import com.eltalix.car.customview.LoopView;

public final class DialogListItemPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView pickerTitle;

  /**
   * Typed as LoopView, so the view found at wheel_view_item must be of that type for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LoopView wheelViewItem;

  private DialogListItemPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView confirmBtn, @NonNull TextView pickerTitle,
      @NonNull LoopView wheelViewItem) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.pickerTitle = pickerTitle;
    this.wheelViewItem = wheelViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The returned root is detached and is not added to any view
    // hierarchy here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_item_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.picker_title;
      TextView pickerTitle = rootView.findViewById(id);
      if (pickerTitle == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor below means all four children exist.
      id = R.id.wheel_view_item;
      LoopView wheelViewItem = rootView.findViewById(id);
      if (wheelViewItem == null) {
        break missingId;
      }

      return new DialogListItemPickerBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          pickerTitle, wheelViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
