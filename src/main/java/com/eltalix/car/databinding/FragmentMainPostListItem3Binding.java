/*
 * Inflates the third post list item layout, which has a LinearLayout root, and holds references to
 * its eight children, one of them a nested LinearLayout rather than an image. Both inflate
 * overloads funnel into bind. bind resolves each child by ID in declaration order and returns a
 * holder only when all are found. Otherwise it throws a NullPointerException that names the first
 * missing ID.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

@SuppressWarnings("all")
public final class FragmentMainPostListItem3Binding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FrameLayout imgArea;

    /**
     * Looked up as a LinearLayout, so the layout must declare ll_video_sign with that type or a
     * subclass of it.
     */
    @NonNull
    public final LinearLayout llVideoSign;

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
     * Private; bind is the only caller and supplies only views it has already found.
     */
    private FragmentMainPostListItem3Binding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView imageView, @NonNull FrameLayout imgArea,
                                             @NonNull LinearLayout llVideoSign, @NonNull TextView txtReadTimes,
                                             @NonNull TextView txtSource, @NonNull TextView txtTime,
                                             @NonNull TextView txtTitle, @NonNull TextView txtVideoTime) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imgArea = imgArea;
        this.llVideoSign = llVideoSign;
        this.txtReadTimes = txtReadTimes;
        this.txtSource = txtSource;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtVideoTime = txtVideoTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainPostListItem3Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, leaving layout params and placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainPostListItem3Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflates without attaching so the result is the item root itself; the parent, if any,
        // only shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_main_post_list_item_3, parent, false);
        // Attaching requires a non-null parent, which then receives the root before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainPostListItem3Binding bind(@NonNull View rootView) {
        // Resolve each required child view; the first missing one is reported by its ID.
        int id;
        // A break skips the return and falls to the throw with id still set to the failing lookup;
        // if ll_video_sign and txt_title are both absent, only ll_video_sign is reported because
        // it is checked earlier.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.img_area;
            FrameLayout imgArea = rootView.findViewById(id);
            if (imgArea == null) {
                break missingId;
            }

            id = R.id.ll_video_sign;
            // A view with this ID but another type fails the implicit cast instead of producing
            // null.
            LinearLayout llVideoSign = rootView.findViewById(id);
            if (llVideoSign == null) {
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

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new FragmentMainPostListItem3Binding((LinearLayout) rootView, imageView, imgArea,
                    llVideoSign, txtReadTimes, txtSource, txtTime, txtTitle, txtVideoTime);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
