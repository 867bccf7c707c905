/*
 * Binds the fragment_car_model_item layout: a LinearLayout root holding a RelativeLayout named
 * content and eight text views. inflate creates the tree, optionally adds it to a parent and calls
 * bind. bind resolves nine children in a fixed order and constructs the binding only if every
 * lookup succeeds. The first missing id becomes the NullPointerException message.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class FragmentCarModelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView txtAsk;

  @NonNull
  public final TextView txtCalculate;

  @NonNull
  public final TextView txtCompare;

  @NonNull
  public final TextView txtGroup;

  @NonNull
  public final TextView txtGuidePrice;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceUnit;

  /**
   * Receives the root plus nine resolved children, in the same order as the lookups in bind.
   */
  private FragmentCarModelItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView txtAsk, @NonNull TextView txtCalculate,
      @NonNull TextView txtCompare, @NonNull TextView txtGroup, @NonNull TextView txtGuidePrice,
      @NonNull TextView txtModel, @NonNull TextView txtPrice, @NonNull TextView txtPriceUnit) {
    this.rootView = rootView;
    this.content = content;
    this.txtAsk = txtAsk;
    this.txtCalculate = txtCalculate;
    this.txtCompare = txtCompare;
    this.txtGroup = txtGroup;
    this.txtGuidePrice = txtGuidePrice;
    this.txtModel = txtModel;
    this.txtPrice = txtPrice;
    this.txtPriceUnit = txtPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params but is not attached here.
    // Attaching, if requested, happens through addView, so the returned root is the item view, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_car_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarModelItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // content is a child found by id, not the root itself. A layout that lacks it fails here
      // before any text view is checked.
      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.txt_ask;
      TextView txtAsk = rootView.findViewById(id);
      if (txtAsk == null) {
        break missingId;
      }

      id = R.id.txt_calculate;
      TextView txtCalculate = rootView.findViewById(id);
      if (txtCalculate == null) {
        break missingId;
      }

      id = R.id.txt_compare;
      TextView txtCompare = rootView.findViewById(id);
      if (txtCompare == null) {
        break missingId;
      }

      id = R.id.txt_group;
      TextView txtGroup = rootView.findViewById(id);
      if (txtGroup == null) {
        break missingId;
      }

      id = R.id.txt_guide_price;
      TextView txtGuidePrice = rootView.findViewById(id);
      if (txtGuidePrice == null) {
        break missingId;
      }

      id = R.id.txt_model;
      TextView txtModel = rootView.findViewById(id);
      if (txtModel == null) {
        break missingId;
      }

      // txt_price and txt_price_unit are separate lookups. If txt_price is present but
      // txt_price_unit is not, id holds the txt_price_unit id at the break, so the message names
      // txt_price_unit.
      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_unit;
      TextView txtPriceUnit = rootView.findViewById(id);
      if (txtPriceUnit == null) {
        break missingId;
      }

      return new FragmentCarModelItemBinding((LinearLayout) rootView, content, txtAsk, txtCalculate,
          txtCompare, txtGroup, txtGuidePrice, txtModel, txtPrice, txtPriceUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
