/*
 * Inflates the main top bar layout, which has a LinearLayout root, and exposes its search bar
 * container. Both inflate overloads end in bind, which makes a single ID lookup and throws a
 * NullPointerException naming the ID when it fails.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

@SuppressWarnings("all")
public final class FragmentMainTopBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under the root by the ll_search_bar ID and guaranteed non-null once bind returns.
     */
    @NonNull
    public final LinearLayout llSearchBar;

    private FragmentMainTopBarBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout llSearchBar) {
        this.rootView = rootView;
        this.llSearchBar = llSearchBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainTopBarBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means no layout params come from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainTopBarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the bar's own root, not the parent.
        View root = inflater.inflate(R.layout.fragment_main_top_bar, parent, false);
        // Attaching requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainTopBarBinding bind(@NonNull View rootView) {
        // With only one child to find, a plain if is enough; the files binding several children
        // use a labeled block instead.
        int id = R.id.ll_search_bar;
        LinearLayout llSearchBar = rootView.findViewById(id);
        if (llSearchBar == null) {
            // The message carries the readable resource name, ending in id/ll_search_bar, rather
            // than the number.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new FragmentMainTopBarBinding((LinearLayout) rootView, llSearchBar);
    }
}
