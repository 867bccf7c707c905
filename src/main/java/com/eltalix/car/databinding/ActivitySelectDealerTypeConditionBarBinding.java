/*
 * Wraps the condition bar layout R.layout.activity_select_dealer_type_condition_bar: a
 * LinearLayout root with three LinearLayout children, ll_area, ll_dealer_type and ll_sort. Besides
 * this class's own inflate methods, ActivitySelectDealerTypeBinding.bind calls bind here on the
 * condition_bar view it finds, so in that case that view is the root.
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

public final class ActivitySelectDealerTypeConditionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDealerType;

  @NonNull
  public final LinearLayout llSort;

  private ActivitySelectDealerTypeConditionBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llDealerType,
      @NonNull LinearLayout llSort) {
    this.rootView = rootView;
    this.llArea = llArea;
    this.llDealerType = llDealerType;
    this.llSort = llSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDealerTypeConditionBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDealerTypeConditionBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the bar when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_dealer_type_condition_bar, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDealerTypeConditionBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run area, dealer type, then sort. For example, with ll_dealer_type absent, the break
    // happens after llArea is found and the message names ll_dealer_type.
    missingId: {
      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_dealer_type;
      LinearLayout llDealerType = rootView.findViewById(id);
      if (llDealerType == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, including a condition_bar view passed
      // in by ActivitySelectDealerTypeBinding.
      return new ActivitySelectDealerTypeConditionBarBinding((LinearLayout) rootView, llArea,
          llDealerType, llSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
