/*
 * Holds direct references to the views of the fragment_tab_video_item layout, so callers reach the
 * cover image, source image, title and count texts without repeated lookups. Both inflate
 * overloads inflate that layout and hand the new root to bind. bind looks up each of the nine
 * child views by ID and builds the holder through the private constructor. bind is also the way in
 * when a root view already exists. Every field is final and set once, so an instance stays tied to
 * the one view tree it was bound to.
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

import com.eltalix.car.R;
import com.eltalix.car.customview.CircleImageView;

public final class FragmentTabVideoItemBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout only after all lookups
   * succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout imgArea;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final CircleImageView imgSource;

  @NonNull
  public final LinearLayout llVideoSign;

  @NonNull
  public final TextView txtReadTimes;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVideoTime;

  private FragmentTabVideoItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout imgArea,
      @NonNull ImageView imgCover, @NonNull CircleImageView imgSource,
      @NonNull LinearLayout llVideoSign, @NonNull TextView txtReadTimes,
      @NonNull TextView txtSource, @NonNull TextView txtTime, @NonNull TextView txtTitle,
      @NonNull TextView txtVideoTime) {
    this.rootView = rootView;
    this.imgArea = imgArea;
    this.imgCover = imgCover;
    this.imgSource = imgSource;
    this.llVideoSign = llVideoSign;
    this.txtReadTimes = txtReadTimes;
    this.txtSource = txtSource;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtVideoTime = txtVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentTabVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, if given, only supplies layout params
    // for the root, and addView below attaches it when asked. With attachToParent true the parent
    // must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_tab_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its ID in id before searching, so a break on the first
    // null leaves id naming exactly that missing view. Lookups run in this order, so if both
    // img_cover and txt_title are absent, the error reports img_cover and txt_title is never
    // searched.
    missingId: {
      id = R.id.img_area;
      FrameLayout imgArea = rootView.findViewById(id);
      if (imgArea == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_source;
      CircleImageView imgSource = rootView.findViewById(id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.ll_video_sign;
      LinearLayout llVideoSign = rootView.findViewById(id);
      if (llVideoSign == null) {
        break missingId;
      }

      id = R.id.txt_read_times;
      TextView txtReadTimes = rootView.findViewById(id);
      if (txtReadTimes == null) {
        break missingId;
      }

      id = R.id.txt_source;
      TextView txtSource = rootView.findViewById(id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_video_time;
      TextView txtVideoTime = rootView.findViewById(id);
      if (txtVideoTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new FragmentTabVideoItemBinding((LinearLayout) rootView, imgArea, imgCover, imgSource,
          llVideoSign, txtReadTimes, txtSource, txtTime, txtTitle, txtVideoTime);
    }
    // getResourceName turns the numeric ID into its full resource name (package:type/entry), so
    // the exception message names the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
