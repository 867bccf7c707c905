/*
 * Inflates the post list item layout rooted in a ConstraintLayout and keeps direct references to
 * its eight child views, so callers read fields instead of repeating lookups. Both inflate
 * overloads end in bind, which looks up every child by ID, stops at the first absent one and
 * throws a NullPointerException naming it. A successful bind yields an immutable holder whose
 * getRoot returns the same root view that was bound.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

@SuppressWarnings("all")
public final class FragmentMainPostListItem1Binding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout; callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FrameLayout imgArea;

    @NonNull
    public final ImageView imgVideoSign;

    @NonNull
    public final TextView txtReadTimes;

    @NonNull
    public final TextView txtSource;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtVideoTime;

    /**
     * Private, so the only way to get an instance is through bind, after every child has been
     * found non-null.
     */
    private FragmentMainPostListItem1Binding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView imageView, @NonNull FrameLayout imgArea,
                                             @NonNull ImageView imgVideoSign, @NonNull TextView txtReadTimes,
                                             @NonNull TextView txtSource, @NonNull TextView txtTime,
                                             @NonNull TextView txtTitle, @NonNull TextView txtVideoTime) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imgArea = imgArea;
        this.imgVideoSign = imgVideoSign;
        this.txtReadTimes = txtReadTimes;
        this.txtSource = txtSource;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtVideoTime = txtVideoTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainPostListItem1Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container, so whoever
        // later adds it to a parent supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainPostListItem1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, even when attaching, so this call returns the layout root
        // instead of the parent; the parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_main_post_list_item_1, parent, false);
        // Passing true requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainPostListItem1Binding bind(@NonNull View rootView) {
        // Resolve each required child view; the first missing one is reported by its ID.
        int id;
        // A break skips the return below and leaves id holding the ID that failed; e.g. if
        // img_video_sign is absent, the first two lookups succeed and the exception names
        // img_video_sign.
        missingId: {
            id = R.id.imageView;
            // findViewById searches the root and its descendants; a view that has this ID but a
            // different type fails the implicit cast with a ClassCastException.
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.img_area;
            FrameLayout imgArea = rootView.findViewById(id);
            if (imgArea == null) {
                break missingId;
            }

            id = R.id.img_video_sign;
            ImageView imgVideoSign = rootView.findViewById(id);
            if (imgVideoSign == null) {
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

            id = R.id.txt_video_time;
            TextView txtVideoTime = rootView.findViewById(id);
            if (txtVideoTime == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new FragmentMainPostListItem1Binding((ConstraintLayout) rootView, imageView,
                    imgArea, imgVideoSign, txtReadTimes, txtSource, txtTime, txtTitle,
                    txtVideoTime);
        }
        // Reached only through a break; getResourceName returns the package:type/entry form, so
        // the message ends in something like id/img_area.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
