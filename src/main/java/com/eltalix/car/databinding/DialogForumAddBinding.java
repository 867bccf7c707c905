/*
 * Binds the dialog_forum_add layout: a LinearLayout root with three LinearLayout children,
 * ll_add_circle, ll_add_park and ll_close. Inflation goes through inflate, which can add the view
 * to a parent, and then through bind. bind requires every child and refuses to build the binding
 * if any lookup returns null.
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

public final class DialogForumAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddCircle;

  @NonNull
  public final LinearLayout llAddPark;

  @NonNull
  public final LinearLayout llClose;

  /**
   * Takes the root and the three children already resolved; only bind calls it.
   */
  private DialogForumAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddCircle,
      @NonNull LinearLayout llAddPark, @NonNull LinearLayout llClose) {
    this.rootView = rootView;
    this.llAddCircle = llAddCircle;
    this.llAddPark = llAddPark;
    this.llClose = llClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForumAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_forum_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForumAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in declaration order. If both ll_add_park and ll_close are absent, the error
      // names ll_add_park, the first of them checked.
      id = R.id.ll_add_circle;
      LinearLayout llAddCircle = rootView.findViewById(id);
      if (llAddCircle == null) {
        break missingId;
      }

      id = R.id.ll_add_park;
      LinearLayout llAddPark = rootView.findViewById(id);
      if (llAddPark == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      // The root is cast only after all the children are found. A root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new DialogForumAddBinding((LinearLayout) rootView, llAddCircle, llAddPark, llClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
