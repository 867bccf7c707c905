/*
 * Holds typed references into the fragment_forum_top_bar layout: a LinearLayout root with three
 * parallel groups named circle, new and park. Each group has a LinearLayout, a TextView and a View
 * whose id starts with line_. inflate creates the view tree and delegates to bind, which resolves
 * the nine children in a fixed order and fails on the first one missing. The fields are final and
 * set once in the private constructor, so a binding always refers to the tree it was bound to.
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

public final class FragmentForumTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three line_ views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineCircle;

  @NonNull
  public final View lineNew;

  @NonNull
  public final View linePark;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llPark;

  @NonNull
  public final TextView txtCircle;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtPark;

  private FragmentForumTopBarBinding(@NonNull LinearLayout rootView, @NonNull View lineCircle,
      @NonNull View lineNew, @NonNull View linePark, @NonNull LinearLayout llCircle,
      @NonNull LinearLayout llNew, @NonNull LinearLayout llPark, @NonNull TextView txtCircle,
      @NonNull TextView txtNew, @NonNull TextView txtPark) {
    this.rootView = rootView;
    this.lineCircle = lineCircle;
    this.lineNew = lineNew;
    this.linePark = linePark;
    this.llCircle = llCircle;
    this.llNew = llNew;
    this.llPark = llPark;
    this.txtCircle = txtCircle;
    this.txtNew = txtNew;
    this.txtPark = txtPark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forum_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumTopBarBinding bind(@NonNull View rootView) {
    // id holds the lookup currently being tried, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the single error path below;
    // reaching the end of the block means all nine views were found.
    missingId: {
      id = R.id.line_circle;
      View lineCircle = rootView.findViewById(id);
      if (lineCircle == null) {
        break missingId;
      }

      id = R.id.line_new;
      View lineNew = rootView.findViewById(id);
      if (lineNew == null) {
        break missingId;
      }

      id = R.id.line_park;
      View linePark = rootView.findViewById(id);
      if (linePark == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = rootView.findViewById(id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_park;
      LinearLayout llPark = rootView.findViewById(id);
      if (llPark == null) {
        break missingId;
      }

      id = R.id.txt_circle;
      TextView txtCircle = rootView.findViewById(id);
      if (txtCircle == null) {
        break missingId;
      }

      id = R.id.txt_new;
      TextView txtNew = rootView.findViewById(id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txt_park;
      TextView txtPark = rootView.findViewById(id);
      if (txtPark == null) {
        break missingId;
      }

      // Only this return leaves the block normally. It casts the root to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new FragmentForumTopBarBinding((LinearLayout) rootView, lineCircle, lineNew, linePark,
          llCircle, llNew, llPark, txtCircle, txtNew, txtPark);
    }
    // Example: if line_circle and line_new resolve but line_park does not, id still equals
    // R.id.line_park here and the message names that view; the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
