/*
 * Binds the fragment_car_model_year_item layout, whose root is a single TextView with no child
 * lookups. inflate builds the view and passes it to bind, which only checks for null and casts, so
 * getRoot returns that same TextView.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class FragmentCarModelYearItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FragmentCarModelYearItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarModelYearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarModelYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching here; attaching happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_car_model_year_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarModelYearItemBinding bind(@NonNull View rootView) {
    // The only check is for a null root, since there are no children to look up; the message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new FragmentCarModelYearItemBinding((TextView) rootView);
  }
}
