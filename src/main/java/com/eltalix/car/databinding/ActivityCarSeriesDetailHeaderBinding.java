/*
 * Binds the car series detail header layout, a LinearLayout root with an image, two inner
 * LinearLayouts and five text views, to final fields. Both inflate overloads inflate and then call
 * bind, which looks each child up in order and either returns a fully filled instance or throws on
 * the first missing id. The root itself also serves as the seriesDetailHeader field, so that field
 * and getRoot return the same object.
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

public final class ActivityCarSeriesDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCarSeries;

  @NonNull
  public final LinearLayout llHeaderNews;

  @NonNull
  public final LinearLayout llParams;

  /**
   * The same object as rootView, not a separate child found by lookup.
   */
  @NonNull
  public final LinearLayout seriesDetailHeader;

  @NonNull
  public final TextView txtGuidePrice;

  @NonNull
  public final TextView txtImgCount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSeriesName;

  @NonNull
  public final TextView txtSummary;

  private ActivityCarSeriesDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCarSeries, @NonNull LinearLayout llHeaderNews,
      @NonNull LinearLayout llParams, @NonNull LinearLayout seriesDetailHeader,
      @NonNull TextView txtGuidePrice, @NonNull TextView txtImgCount, @NonNull TextView txtPrice,
      @NonNull TextView txtSeriesName, @NonNull TextView txtSummary) {
    this.rootView = rootView;
    this.imgCarSeries = imgCarSeries;
    this.llHeaderNews = llHeaderNews;
    this.llParams = llParams;
    this.seriesDetailHeader = seriesDetailHeader;
    this.txtGuidePrice = txtGuidePrice;
    this.txtImgCount = txtImgCount;
    this.txtPrice = txtPrice;
    this.txtSeriesName = txtSeriesName;
    this.txtSummary = txtSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is done below.
    View root = inflater.inflate(R.layout.activity_car_series_detail_header, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSeriesDetailHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null, and id then holds that view's id for the error message; for
    // example, if ll_params is missing, the root cast and the five text view lookups are skipped.
    missingId: {
      id = R.id.img_car_series;
      ImageView imgCarSeries = rootView.findViewById(id);
      if (imgCarSeries == null) {
        break missingId;
      }

      id = R.id.ll_header_news;
      LinearLayout llHeaderNews = rootView.findViewById(id);
      if (llHeaderNews == null) {
        break missingId;
      }

      id = R.id.ll_params;
      LinearLayout llParams = rootView.findViewById(id);
      if (llParams == null) {
        break missingId;
      }

      // No lookup here, because the root is the view with this id; it cannot be missing, but a
      // root that is not a LinearLayout throws ClassCastException here, before the text views are
      // searched.
      LinearLayout seriesDetailHeader = (LinearLayout) rootView;

      id = R.id.txt_guide_price;
      TextView txtGuidePrice = rootView.findViewById(id);
      if (txtGuidePrice == null) {
        break missingId;
      }

      id = R.id.txt_img_count;
      TextView txtImgCount = rootView.findViewById(id);
      if (txtImgCount == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_series_name;
      TextView txtSeriesName = rootView.findViewById(id);
      if (txtSeriesName == null) {
        break missingId;
      }

      id = R.id.txt_summary;
      TextView txtSummary = rootView.findViewById(id);
      if (txtSummary == null) {
        break missingId;
      }

      // rootView and seriesDetailHeader are passed as the same object, so changes made through
      // either field affect one view.
      return new ActivityCarSeriesDetailHeaderBinding((LinearLayout) rootView, imgCarSeries,
          llHeaderNews, llParams, seriesDetailHeader, txtGuidePrice, txtImgCount, txtPrice,
          txtSeriesName, txtSummary);
    }
    // The resource name of the first missing id becomes the text of the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
