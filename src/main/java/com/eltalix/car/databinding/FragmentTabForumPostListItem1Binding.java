/*
 * Gives typed access to the first forum post list item layout: a LinearLayout root with a
 * shapeable image, the frame around it, a video marker image and a title text. Both inflate
 * overloads create the view tree and end in bind, and bind can also take a view that is already
 * inflated. bind finds four children by ID in a fixed order and throws at the first one that is
 * absent. A returned binding therefore has every field set and wraps the root bind received.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eltalix.car.R;

public final class FragmentTabForumPostListItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final FrameLayout imgArea;

  @NonNull
  public final ImageView imgVideoSign;

  @NonNull
  public final TextView txtTitle;

  private FragmentTabForumPostListItem1Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageView, @NonNull FrameLayout imgArea,
      @NonNull ImageView imgVideoSign, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgArea = imgArea;
    this.imgVideoSign = imgVideoSign;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabForumPostListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabForumPostListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_forum_post_list_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabForumPostListItem1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the ID of the first missing child; for
    // example, if imageView and img_area are found but img_video_sign is not, the exception names
    // img_video_sign and txt_title is never searched.
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_area;
      FrameLayout imgArea = rootView.findViewById(id);
      if (imgArea == null) {
        break missingId;
      }

      id = R.id.img_video_sign;
      ImageView imgVideoSign = rootView.findViewById(id);
      if (imgVideoSign == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTabForumPostListItem1Binding((LinearLayout) rootView, imageView, imgArea,
          imgVideoSign, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
