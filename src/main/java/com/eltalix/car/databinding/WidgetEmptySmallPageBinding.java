/*
 * Holds references to the views of the widget_empty_small_page layout: a clickable text, an image
 * and a text under a LinearLayout root. It uses the same view IDs as the empty page holder but
 * inflates its own layout, so each holder matches only the tree of its own layout. inflate creates
 * the tree and calls bind, which finds the three views by ID.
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

public final class WidgetEmptySmallPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyClickBtn;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  private WidgetEmptySmallPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyClickBtn, @NonNull ImageView emptyImg, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyClickBtn = emptyClickBtn;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEmptySmallPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEmptySmallPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.widget_empty_small_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEmptySmallPageBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found and keeps its ID in id. With the image missing, the text
    // is never searched and the message names empty_img.
    missingId: {
      id = R.id.empty_click_btn;
      TextView emptyClickBtn = rootView.findViewById(id);
      if (emptyClickBtn == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass; another root type
      // throws ClassCastException.
      return new WidgetEmptySmallPageBinding((LinearLayout) rootView, emptyClickBtn, emptyImg,
          emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
