/*
 * Binds the series dealer layout, whose root is a QuickRecyclerView, so the root and the public
 * field hold the same object. Both inflate overloads pass that root to bind, which checks for null
 * and casts it without looking up any children.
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

@SuppressWarnings("all")
public final class FragmentSeriesDealerBinding implements ViewBinding {
    @NonNull
    private final QuickRecyclerView rootView;

    /**
     * Identical to rootView, exposed publicly for callers that set up the list.
     */
    @NonNull
    public final QuickRecyclerView quickRecyclerView;

    private FragmentSeriesDealerBinding(@NonNull QuickRecyclerView rootView,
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
    public static FragmentSeriesDealerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means the recycler gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSeriesDealerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the recycler itself.
        View root = inflater.inflate(R.layout.fragment_series_dealer, parent, false);
        // Attaching requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSeriesDealerBinding bind(@NonNull View rootView) {
        // Gives a null argument a named NullPointerException before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the recycler; a root of any other type throws ClassCastException here.
        QuickRecyclerView quickRecyclerView = (QuickRecyclerView) rootView;

        return new FragmentSeriesDealerBinding((QuickRecyclerView) rootView, quickRecyclerView);
    }
}
