/*
 * Gives the condition-based car selection screen typed access to its views, looked up once from
 * the inflated layout so callers read fields instead of repeating findViewById. Instances come
 * only from inflate or bind: inflate builds the tree from
 * R.layout.activity_select_car_by_condition and passes it to bind. bind looks up all fifteen child
 * views, casts the root to LinearLayout and hands everything to the private constructor. Because
 * bind throws on the first missing id, every public field is non-null in any instance that exists.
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

import com.eltalix.car.R;
import com.eltalix.car.customview.EmptyView;

public final class ActivitySelectCarByConditionBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnTotalResult;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout llCarLevel;

  @NonNull
  public final LinearLayout llConditionRootview;

  @NonNull
  public final FrameLayout llDisplacement;

  @NonNull
  public final FrameLayout llEnergy;

  @NonNull
  public final FrameLayout llGearbox;

  @NonNull
  public final LinearLayout llHotBrand;

  @NonNull
  public final FrameLayout llLocality;

  @NonNull
  public final FrameLayout llManufacturer;

  @NonNull
  public final FrameLayout llPrice;

  @NonNull
  public final FrameLayout llStructure;

  @NonNull
  public final TextView txtSelectedBrand;

  @NonNull
  public final TextView txtSelectedCondition;

  /**
   * Private, so every instance has passed the lookups in bind; arguments are stored as given.
   */
  private ActivitySelectCarByConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReset, @NonNull TextView btnTotalResult, @NonNull EmptyView emptyView,
      @NonNull FrameLayout llCarLevel, @NonNull LinearLayout llConditionRootview,
      @NonNull FrameLayout llDisplacement, @NonNull FrameLayout llEnergy,
      @NonNull FrameLayout llGearbox, @NonNull LinearLayout llHotBrand,
      @NonNull FrameLayout llLocality, @NonNull FrameLayout llManufacturer,
      @NonNull FrameLayout llPrice, @NonNull FrameLayout llStructure,
      @NonNull TextView txtSelectedBrand, @NonNull TextView txtSelectedCondition) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnTotalResult = btnTotalResult;
    this.emptyView = emptyView;
    this.llCarLevel = llCarLevel;
    this.llConditionRootview = llConditionRootview;
    this.llDisplacement = llDisplacement;
    this.llEnergy = llEnergy;
    this.llGearbox = llGearbox;
    this.llHotBrand = llHotBrand;
    this.llLocality = llLocality;
    this.llManufacturer = llManufacturer;
    this.llPrice = llPrice;
    this.llStructure = llStructure;
    this.txtSelectedBrand = txtSelectedBrand;
    this.txtSelectedCondition = txtSelectedCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarByConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into layout params;
    // whoever adds getRoot() to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarByConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of its type, while
    // attaching is left to the addView below; attachToParent true with a null parent therefore
    // fails on addView.
    View root = inflater.inflate(R.layout.activity_select_car_by_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarByConditionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at a break it still holds the id that was not found.
    int id;
    // Lookups run in field order and the first null breaks out. For example, if R.id.ll_energy
    // were absent, the break would follow the llDisplacement lookup with id equal to
    // R.id.ll_energy, and the views after it would not be searched.
    missingId: {
      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_total_result;
      TextView btnTotalResult = rootView.findViewById(id);
      if (btnTotalResult == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_car_level;
      FrameLayout llCarLevel = rootView.findViewById(id);
      if (llCarLevel == null) {
        break missingId;
      }

      id = R.id.ll_condition_rootview;
      LinearLayout llConditionRootview = rootView.findViewById(id);
      if (llConditionRootview == null) {
        break missingId;
      }

      id = R.id.ll_displacement;
      FrameLayout llDisplacement = rootView.findViewById(id);
      if (llDisplacement == null) {
        break missingId;
      }

      id = R.id.ll_energy;
      FrameLayout llEnergy = rootView.findViewById(id);
      if (llEnergy == null) {
        break missingId;
      }

      id = R.id.ll_gearbox;
      FrameLayout llGearbox = rootView.findViewById(id);
      if (llGearbox == null) {
        break missingId;
      }

      id = R.id.ll_hot_brand;
      LinearLayout llHotBrand = rootView.findViewById(id);
      if (llHotBrand == null) {
        break missingId;
      }

      id = R.id.ll_locality;
      FrameLayout llLocality = rootView.findViewById(id);
      if (llLocality == null) {
        break missingId;
      }

      id = R.id.ll_manufacturer;
      FrameLayout llManufacturer = rootView.findViewById(id);
      if (llManufacturer == null) {
        break missingId;
      }

      id = R.id.ll_price;
      FrameLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_structure;
      FrameLayout llStructure = rootView.findViewById(id);
      if (llStructure == null) {
        break missingId;
      }

      id = R.id.txt_selected_brand;
      TextView txtSelectedBrand = rootView.findViewById(id);
      if (txtSelectedBrand == null) {
        break missingId;
      }

      id = R.id.txt_selected_condition;
      TextView txtSelectedCondition = rootView.findViewById(id);
      if (txtSelectedCondition == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a LinearLayout would
      // throw ClassCastException here instead.
      return new ActivitySelectCarByConditionBinding((LinearLayout) rootView, btnReset,
          btnTotalResult, emptyView, llCarLevel, llConditionRootview, llDisplacement, llEnergy,
          llGearbox, llHotBrand, llLocality, llManufacturer, llPrice, llStructure, txtSelectedBrand,
          txtSelectedCondition);
    }
    // Turns the numeric id into its full resource name so the message names the view by its XML
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
