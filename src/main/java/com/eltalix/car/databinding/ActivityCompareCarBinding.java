/*
 * Binds the car comparison layout, a LinearLayout root with a QuickRecyclerView and a
 * start-compare text view, to final fields. Both inflate overloads inflate the layout and hand it
 * to bind, which checks the list first and then the text view, returning an instance only when
 * both exist. Callers use getRoot for display and the two fields for data and click handling.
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

public final class ActivityCompareCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuickRecyclerView quickRecyclerView;

  @NonNull
  public final TextView txtStartCompare;

  private ActivityCompareCarBinding(@NonNull LinearLayout rootView,
      @NonNull QuickRecyclerView quickRecyclerView, @NonNull TextView txtStartCompare) {
    this.rootView = rootView;
    this.quickRecyclerView = quickRecyclerView;
    this.txtStartCompare = txtStartCompare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompareCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by hand when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_compare_car, parent, false);
    // That path needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing list breaks out at once, so the error names quick_recycler_view and
    // txt_start_compare is never searched.
    missingId: {
      id = R.id.quick_recycler_view;
      QuickRecyclerView quickRecyclerView = rootView.findViewById(id);
      if (quickRecyclerView == null) {
        break missingId;
      }

      // Reached only after the list is found; if this view is missing, id already points at it for
      // the message.
      id = R.id.txt_start_compare;
      TextView txtStartCompare = rootView.findViewById(id);
      if (txtStartCompare == null) {
        break missingId;
      }

      // Both children are non-null here; the root must be a LinearLayout or the cast throws.
      return new ActivityCompareCarBinding((LinearLayout) rootView, quickRecyclerView,
          txtStartCompare);
    }
    // The resource name of the first missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
