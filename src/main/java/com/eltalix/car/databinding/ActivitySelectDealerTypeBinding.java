/*
 * Wraps the dealer type screen layout, whose root LinearLayout holds a condition bar view and a
 * LinearLayout for checked labels. bind finds the condition_bar view and binds it with
 * ActivitySelectDealerTypeConditionBarBinding, so its three LinearLayouts are reachable through
 * conditionBar. It then looks up ll_checked_label.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class ActivitySelectDealerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivitySelectDealerTypeConditionBarBinding conditionBar;

  @NonNull
  public final LinearLayout llCheckedLabel;

  private ActivitySelectDealerTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ActivitySelectDealerTypeConditionBarBinding conditionBar,
      @NonNull LinearLayout llCheckedLabel) {
    this.rootView = rootView;
    this.conditionBar = conditionBar;
    this.llCheckedLabel = llCheckedLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDealerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDealerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_dealer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDealerTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.condition_bar;
      View conditionBar = rootView.findViewById(id);
      if (conditionBar == null) {
        break missingId;
      }
      // The nested bind runs before ll_checked_label is checked and throws on its own if ll_area,
      // ll_dealer_type or ll_sort is absent. Such a failure names that inner id and never reaches
      // the message below. The condition_bar view must also be a LinearLayout for the nested cast
      // to succeed.
      ActivitySelectDealerTypeConditionBarBinding binding_conditionBar = ActivitySelectDealerTypeConditionBarBinding.bind(conditionBar);

      id = R.id.ll_checked_label;
      LinearLayout llCheckedLabel = rootView.findViewById(id);
      if (llCheckedLabel == null) {
        break missingId;
      }

      // Stores the nested binding rather than the raw condition_bar view.
      return new ActivitySelectDealerTypeBinding((LinearLayout) rootView, binding_conditionBar,
          llCheckedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
