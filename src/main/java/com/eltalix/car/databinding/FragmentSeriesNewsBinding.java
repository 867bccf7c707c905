/*
 * Wraps the fragment_series_news layout, whose root is a QuickRecyclerView. bind performs no id
 * lookups, and the binding's quickRecyclerView field and getRoot() return the same object.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public final class FragmentSeriesNewsBinding implements ViewBinding {
  @NonNull
  private final QuickRecyclerView rootView;

  @NonNull
  public final QuickRecyclerView quickRecyclerView;

  private FragmentSeriesNewsBinding(@NonNull QuickRecyclerView rootView,
      @NonNull QuickRecyclerView quickRecyclerView) {
    this.rootView = rootView;
    this.quickRecyclerView = quickRecyclerView;
  }

  @Override
  @NonNull
  public QuickRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, addView is called on
    // it, so it must then be non-null.
    View root = inflater.inflate(R.layout.fragment_series_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesNewsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the named view, so both constructor arguments below are the same
    // reference.
    QuickRecyclerView quickRecyclerView = (QuickRecyclerView) rootView;

    return new FragmentSeriesNewsBinding((QuickRecyclerView) rootView, quickRecyclerView);
  }
}
