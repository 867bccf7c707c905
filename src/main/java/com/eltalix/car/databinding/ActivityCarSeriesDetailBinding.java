/*
 * Holds direct references to the thirteen child views of the car series detail screen under a
 * FrameLayout root, so callers use fields instead of repeated findViewById calls. Both inflate
 * overloads inflate the layout and then call bind, which either fills every field or throws, so an
 * instance never holds a null view. getRoot returns the FrameLayout that goes to setContentView or
 * into a parent container.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.eltalix.car.R;
import com.eltalix.car.customview.EmptyView;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public final class ActivityCarSeriesDetailBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, while every child view is a public final
   * field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View compareRedPoint;

  @NonNull
  public final LinearLayout dialogSales;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flCompare;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final View salesEmptyArea;

  @NonNull
  public final QuickRecyclerView salesQuickRecyclerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView txtAsk;

  @NonNull
  public final TextView txtContactSale;

  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final TextView txtTrial;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCarSeriesDetailBinding(@NonNull FrameLayout rootView,
      @NonNull View compareRedPoint, @NonNull LinearLayout dialogSales,
      @NonNull EmptyView emptyView, @NonNull FrameLayout flCompare, @NonNull ImageView imgClose,
      @NonNull View salesEmptyArea, @NonNull QuickRecyclerView salesQuickRecyclerView,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView txtAsk,
      @NonNull TextView txtContactSale, @NonNull TextView txtFavorite, @NonNull TextView txtTrial,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.compareRedPoint = compareRedPoint;
    this.dialogSales = dialogSales;
    this.emptyView = emptyView;
    this.flCompare = flCompare;
    this.imgClose = imgClose;
    this.salesEmptyArea = salesEmptyArea;
    this.salesQuickRecyclerView = salesQuickRecyclerView;
    this.tabLayout = tabLayout;
    this.txtAsk = txtAsk;
    this.txtContactSale = txtContactSale;
    this.txtFavorite = txtFavorite;
    this.txtTrial = txtTrial;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it; the actual attach happens in
    // the branch below.
    View root = inflater.inflate(R.layout.activity_car_series_detail, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSeriesDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before calling findViewById, so a null result breaks out with id
    // naming the missing view; for example, a layout without txt_ask stops at that step, and the
    // txt_contact_sale, txt_favorite, txt_trial and viewpager lookups never run.
    missingId: {
      id = R.id.compare_red_point;
      View compareRedPoint = rootView.findViewById(id);
      if (compareRedPoint == null) {
        break missingId;
      }

      id = R.id.dialog_sales;
      LinearLayout dialogSales = rootView.findViewById(id);
      if (dialogSales == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // findViewById is generic, so the assignment casts the found view; a view with this id but
      // another type gives ClassCastException rather than the missing-id error.
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_compare;
      FrameLayout flCompare = rootView.findViewById(id);
      if (flCompare == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.sales_empty_area;
      View salesEmptyArea = rootView.findViewById(id);
      if (salesEmptyArea == null) {
        break missingId;
      }

      id = R.id.sales_quick_recycler_view;
      QuickRecyclerView salesQuickRecyclerView = rootView.findViewById(id);
      if (salesQuickRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The same cast rule applies to this library tab widget: the view with this id must be a
      // SlidingTabLayout.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_ask;
      TextView txtAsk = rootView.findViewById(id);
      if (txtAsk == null) {
        break missingId;
      }

      id = R.id.txt_contact_sale;
      TextView txtContactSale = rootView.findViewById(id);
      if (txtContactSale == null) {
        break missingId;
      }

      id = R.id.txt_favorite;
      TextView txtFavorite = rootView.findViewById(id);
      if (txtFavorite == null) {
        break missingId;
      }

      id = R.id.txt_trial;
      TextView txtTrial = rootView.findViewById(id);
      if (txtTrial == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root must be a FrameLayout or this
      // cast throws.
      return new ActivityCarSeriesDetailBinding((FrameLayout) rootView, compareRedPoint, dialogSales,
          emptyView, flCompare, imgClose, salesEmptyArea, salesQuickRecyclerView, tabLayout, txtAsk,
          txtContactSale, txtFavorite, txtTrial, viewpager);
    }
    // getResourceName yields the full package, type and entry name of the first missing id, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
