/*
 * Inflates the second post list item layout, which has a LinearLayout root, and binds its three
 * image views and four text views to final fields. Both inflate overloads hand the inflated root
 * to bind. bind looks up the children in field order and builds the holder only when all seven are
 * present. Otherwise it throws a NullPointerException naming the first missing ID.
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

@SuppressWarnings("all")
public final class FragmentMainPostListItem2Binding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final TextView txtReadTimes;

    @NonNull
    public final TextView txtSource;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private; instances come only from bind once every argument is known to be non-null.
     */
    private FragmentMainPostListItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
                                             @NonNull ImageView img2, @NonNull ImageView img3,
                                             @NonNull TextView txtReadTimes, @NonNull TextView txtSource,
                                             @NonNull TextView txtTime, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.txtReadTimes = txtReadTimes;
        this.txtSource = txtSource;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainPostListItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller decides where the returned root goes and what
        // layout params it gets.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainPostListItem2Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind needs; the
        // parent is used only for layout params, and the explicit addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.fragment_main_post_list_item_2, parent, false);
        // true needs a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainPostListItem2Binding bind(@NonNull View rootView) {
        // Resolve each required child view; the first missing one is reported by its ID.
        int id;
        // Every lookup writes its ID into id before searching, so a break reports exactly the
        // lookup that failed; with img2 missing, img1 succeeds and the message names img2.
        missingId: {
            id = R.id.img1;
            ImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img2;
            // Found anywhere under the root, not just among its direct children; the same holds
            // for every lookup here.
            ImageView img2 = rootView.findViewById(id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = rootView.findViewById(id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.txt_read_times;
            TextView txtReadTimes = rootView.findViewById(id);
            if (txtReadTimes == null) {
                break missingId;
            }

            id = R.id.txt_source;
            TextView txtSource = rootView.findViewById(id);
            if (txtSource == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = rootView.findViewById(id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a LinearLayout.
            return new FragmentMainPostListItem2Binding((LinearLayout) rootView, img1, img2, img3,
                    txtReadTimes, txtSource, txtTime, txtTitle);
        }
        // Only a break lands here, so id is always the ID of a failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
