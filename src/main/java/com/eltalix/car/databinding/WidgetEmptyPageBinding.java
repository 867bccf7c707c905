/*
 * Holds references to the views of the widget_empty_page layout: an image, a text and a clickable
 * text under a LinearLayout root. inflate inflates the layout and passes the root to bind, which
 * finds the three views by ID and constructs the holder. bind can also wrap an existing root. The
 * fields are final, so an instance stays tied to the one tree it bound.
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

public final class WidgetEmptyPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyClickBtn;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  private WidgetEmptyPageBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyClickBtn,
      @NonNull ImageView emptyImg, @NonNull TextView emptyText) {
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
  public static WidgetEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by addView and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEmptyPageBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id set to its ID. Lookups go click button, image,
    // then text, so that order decides which ID is reported when several are missing.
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

      return new WidgetEmptyPageBinding((LinearLayout) rootView, emptyClickBtn, emptyImg,
          emptyText);
    }
    // Builds the message from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
