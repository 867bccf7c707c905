/*
 * Binds the recommend layout, whose root view is itself a QuickRecyclerView, so the root and the
 * single public field refer to the same object. Both inflate overloads hand the root to bind,
 * which needs no ID lookup.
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
public final class FragmentMainRecommendBinding implements ViewBinding {
    @NonNull
    private final QuickRecyclerView rootView;

    /**
     * The same object as rootView, exposed under a public name.
     */
    @NonNull
    public final QuickRecyclerView quickRecyclerView;

    private FragmentMainRecommendBinding(@NonNull QuickRecyclerView rootView,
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
    public static FragmentMainRecommendBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainRecommendBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the recycler itself is returned; the parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_main_recommend, parent, false);
        // Attaching needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainRecommendBinding bind(@NonNull View rootView) {
        // Reports a null argument with a message naming it, before the cast can run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root is the recycler itself, so a root of any other type throws
        // ClassCastException here.
        QuickRecyclerView quickRecyclerView = (QuickRecyclerView) rootView;

        return new FragmentMainRecommendBinding((QuickRecyclerView) rootView, quickRecyclerView);
    }
}
