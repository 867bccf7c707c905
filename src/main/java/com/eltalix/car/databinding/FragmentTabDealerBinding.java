/*
 * Turns the fragment_tab_dealer layout into a holder of its FrameLayout root, an EmptyView, a
 * QuickRecyclerView and a nested FragmentTabDealerHeaderBinding. bind finds the header view by id
 * and hands it to FragmentTabDealerHeaderBinding.bind, so the nested binding wraps that subview
 * rather than a separately inflated tree. The lookups run in order: empty view, header, recycler
 * view.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.EmptyView;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public final class FragmentTabDealerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Exposes the view found under ff_dealer_banner as its own binding, whose getRoot() is that
   * subview.
   */
  @NonNull
  public final FragmentTabDealerHeaderBinding ffDealerBanner;

  @NonNull
  public final QuickRecyclerView quickRecyclerView;

  private FragmentTabDealerBinding(@NonNull FrameLayout rootView, @NonNull EmptyView emptyView,
      @NonNull FragmentTabDealerHeaderBinding ffDealerBanner,
      @NonNull QuickRecyclerView quickRecyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ffDealerBanner = ffDealerBanner;
    this.quickRecyclerView = quickRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabDealerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ff_dealer_banner;
      // Looked up as a plain View because the nested binding's bind does the casting, which
      // requires this view to be a FrameLayout.
      View ffDealerBanner = rootView.findViewById(id);
      if (ffDealerBanner == null) {
        break missingId;
      }
      // Runs before the recycler lookup, so a header of the wrong type throws ClassCastException
      // even when quick_recycler_view is also missing.
      FragmentTabDealerHeaderBinding binding_ffDealerBanner = FragmentTabDealerHeaderBinding.bind(ffDealerBanner);

      id = R.id.quick_recycler_view;
      QuickRecyclerView quickRecyclerView = rootView.findViewById(id);
      if (quickRecyclerView == null) {
        break missingId;
      }

      return new FragmentTabDealerBinding((FrameLayout) rootView, emptyView, binding_ffDealerBanner,
          quickRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the three lookups in this method are reported here, since the nested bind adds no id
    // checks of its own.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
