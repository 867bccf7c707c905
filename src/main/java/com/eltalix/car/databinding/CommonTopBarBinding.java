/*
 * Binds the common_top_bar layout: a FrameLayout root holding a right-hand text button, an
 * androidx Toolbar and a main title text. The inflate overloads funnel into bind, which resolves
 * btn_bar_right, toolbar and txt_main_title in that order. It constructs the binding only when all
 * three are found; otherwise it throws naming the first absent id.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class CommonTopBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBarRight;

  /**
   * Refers to the root FrameLayout itself rather than to a child.
   */
  @NonNull
  public final FrameLayout commonTopBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainTitle;

  private CommonTopBarBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBarRight,
      @NonNull FrameLayout commonTopBar, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainTitle) {
    this.rootView = rootView;
    this.btnBarRight = btnBarRight;
    this.commonTopBar = commonTopBar;
    this.toolbar = toolbar;
    this.txtMainTitle = txtMainTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes are not turned into layout params at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTopBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_bar_right;
      TextView btnBarRight = rootView.findViewById(id);
      if (btnBarRight == null) {
        break missingId;
      }

      FrameLayout commonTopBar = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_main_title;
      TextView txtMainTitle = rootView.findViewById(id);
      if (txtMainTitle == null) {
        break missingId;
      }

      return new CommonTopBarBinding((FrameLayout) rootView, btnBarRight, commonTopBar, toolbar,
          txtMainTitle);
    }
    // getResourceName yields the package-qualified name. For example, if btn_bar_right is found
    // but toolbar is not, id still holds the toolbar id at the break, so the message ends in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
