/*
 * Gives typed access to the second forum post list item layout: a LinearLayout root with three
 * shapeable images, three frame layouts named alongside them, and a title text. Both inflate
 * overloads create the view tree and end in bind, and bind can also take a view that is already
 * inflated. bind looks up seven children in order (img1 to img3, imgFl1 to imgFl3, then txt_title)
 * and throws on the first missing one. A binding bind returns has every field set.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eltalix.car.R;

public final class FragmentTabForumPostListItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView img1;

  @NonNull
  public final ShapeableImageView img2;

  @NonNull
  public final ShapeableImageView img3;

  @NonNull
  public final FrameLayout imgFl1;

  @NonNull
  public final FrameLayout imgFl2;

  @NonNull
  public final FrameLayout imgFl3;

  @NonNull
  public final TextView txtTitle;

  private FragmentTabForumPostListItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView img1, @NonNull ShapeableImageView img2,
      @NonNull ShapeableImageView img3, @NonNull FrameLayout imgFl1, @NonNull FrameLayout imgFl2,
      @NonNull FrameLayout imgFl3, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgFl1 = imgFl1;
    this.imgFl2 = imgFl2;
    this.imgFl3 = imgFl3;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabForumPostListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabForumPostListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching is done next, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_forum_post_list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabForumPostListItem2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the first absent view; for
    // example, if all three images exist but imgFl2 does not, the exception names imgFl2 and
    // imgFl3 and txt_title are never looked up.
    missingId: {
      id = R.id.img1;
      ShapeableImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ShapeableImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ShapeableImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      // The frame lookups run only after all three images are found, so a layout missing both an
      // image and a frame reports the image.
      id = R.id.imgFl1;
      FrameLayout imgFl1 = rootView.findViewById(id);
      if (imgFl1 == null) {
        break missingId;
      }

      id = R.id.imgFl2;
      FrameLayout imgFl2 = rootView.findViewById(id);
      if (imgFl2 == null) {
        break missingId;
      }

      id = R.id.imgFl3;
      FrameLayout imgFl3 = rootView.findViewById(id);
      if (imgFl3 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTabForumPostListItem2Binding((LinearLayout) rootView, img1, img2, img3,
          imgFl1, imgFl2, imgFl3, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
