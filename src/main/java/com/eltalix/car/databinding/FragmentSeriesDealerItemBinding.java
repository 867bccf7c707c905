/*
 * Turns the fragment_series_dealer_item layout into a typed holder of its LinearLayout root, one
 * nested LinearLayout and five TextViews. inflate creates the view tree from the layout and hands
 * it to bind, which looks up each of the six views in a fixed order and builds the holder only
 * when all are found. Callers may also call bind on a tree they inflated themselves, as long as
 * its root is a LinearLayout.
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

public final class FragmentSeriesDealerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAskSales;

  @NonNull
  public final TextView txtAskPrice;

  @NonNull
  public final TextView txtAskSales;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtDealerAddress;

  @NonNull
  public final TextView txtDealerName;

  private FragmentSeriesDealerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAskSales, @NonNull TextView txtAskPrice, @NonNull TextView txtAskSales,
      @NonNull TextView txtCall, @NonNull TextView txtDealerAddress,
      @NonNull TextView txtDealerName) {
    this.rootView = rootView;
    this.llAskSales = llAskSales;
    this.txtAskPrice = txtAskPrice;
    this.txtAskSales = txtAskSales;
    this.txtCall = txtCall;
    this.txtDealerAddress = txtDealerAddress;
    this.txtDealerName = txtDealerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesDealerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached, so the caller
    // must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesDealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_series_dealer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesDealerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Leaving this block by break skips the return and reaches the error path, with id naming the
    // view whose lookup came back null.
    missingId: {
      id = R.id.ll_ask_sales;
      LinearLayout llAskSales = rootView.findViewById(id);
      if (llAskSales == null) {
        break missingId;
      }

      id = R.id.txt_ask_price;
      TextView txtAskPrice = rootView.findViewById(id);
      if (txtAskPrice == null) {
        break missingId;
      }

      id = R.id.txt_ask_sales;
      TextView txtAskSales = rootView.findViewById(id);
      if (txtAskSales == null) {
        break missingId;
      }

      id = R.id.txt_call;
      TextView txtCall = rootView.findViewById(id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txt_dealer_address;
      TextView txtDealerAddress = rootView.findViewById(id);
      if (txtDealerAddress == null) {
        break missingId;
      }

      id = R.id.txt_dealer_name;
      TextView txtDealerName = rootView.findViewById(id);
      if (txtDealerName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout,
      // even when all six children were found.
      return new FragmentSeriesDealerItemBinding((LinearLayout) rootView, llAskSales, txtAskPrice,
          txtAskSales, txtCall, txtDealerAddress, txtDealerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because later lookups are never attempted once one
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
