/*
 * Inflates the profile ("mine") screen layout, which has a LinearLayout root, and holds references
 * to its seventeen children: a circular avatar, an edit icon, eight row containers and seven text
 * views. Both inflate overloads pass the inflated root to bind. bind looks up each child by ID in
 * field order and returns the holder only when all are present. On the first absent child it
 * throws a NullPointerException naming that ID, so when several are missing they surface one at a
 * time as each is added.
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
import com.eltalix.car.customview.CircleImageView;

@SuppressWarnings("all")
public final class FragmentMineBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CircleImageView, so the layout's img_avatar must be that class or a subclass of it.
     */
    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    public final ImageView imgEdit;

    /**
     * Eight LinearLayout rows follow, each bound by its own ID; bind returns only after every one
     * of them has been found.
     */
    @NonNull
    public final LinearLayout llCarFavorite;

    @NonNull
    public final LinearLayout llLevel;

    @NonNull
    public final LinearLayout llMineAbout;

    @NonNull
    public final LinearLayout llMineSetting;

    @NonNull
    public final LinearLayout llMyFollow;

    @NonNull
    public final LinearLayout llMyPublish;

    @NonNull
    public final LinearLayout llPoints;

    @NonNull
    public final LinearLayout llPushContent;

    /**
     * Seven TextViews follow; their lookups run after all eight rows have been found.
     */
    @NonNull
    public final TextView txtFavoriteCount;

    @NonNull
    public final TextView txtLevel;

    @NonNull
    public final TextView txtLevelName;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPoints;

    @NonNull
    public final TextView txtPointsValue;

    @NonNull
    public final TextView txtVersion;

    /**
     * Private and argument-order sensitive: bind passes the seventeen views in the same order as
     * the fields, and swapping two of the same type would bind them to the wrong fields without
     * any error.
     */
    private FragmentMineBinding(@NonNull LinearLayout rootView,
                                @NonNull CircleImageView imgAvatar, @NonNull ImageView imgEdit,
                                @NonNull LinearLayout llCarFavorite, @NonNull LinearLayout llLevel,
                                @NonNull LinearLayout llMineAbout, @NonNull LinearLayout llMineSetting,
                                @NonNull LinearLayout llMyFollow, @NonNull LinearLayout llMyPublish,
                                @NonNull LinearLayout llPoints, @NonNull LinearLayout llPushContent,
                                @NonNull TextView txtFavoriteCount, @NonNull TextView txtLevel,
                                @NonNull TextView txtLevelName, @NonNull TextView txtName,
                                @NonNull TextView txtPoints, @NonNull TextView txtPointsValue,
                                @NonNull TextView txtVersion) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.imgEdit = imgEdit;
        this.llCarFavorite = llCarFavorite;
        this.llLevel = llLevel;
        this.llMineAbout = llMineAbout;
        this.llMineSetting = llMineSetting;
        this.llMyFollow = llMyFollow;
        this.llMyPublish = llMyPublish;
        this.llPoints = llPoints;
        this.llPushContent = llPushContent;
        this.txtFavoriteCount = txtFavoriteCount;
        this.txtLevel = txtLevel;
        this.txtLevelName = txtLevelName;
        this.txtName = txtName;
        this.txtPoints = txtPoints;
        this.txtPointsValue = txtPointsValue;
        this.txtVersion = txtVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container; the caller handles
        // placement.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so the returned view is the profile root that bind needs; a
        // supplied parent only builds layout params.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        // Attaching requires a non-null parent; the root is added before bind runs, so a missing
        // child throws while the root is already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Resolve each required child view; the first missing one is reported by its ID.
        int id;
        // Each step stores its ID in id before searching, so the break reports the exact failure;
        // e.g. with both ll_points and txt_name absent, the message names ll_points, the ninth
        // lookup, and never reaches txt_name, the fourteenth.
        missingId: {
            id = R.id.img_avatar;
            // findViewById searches the root and its descendants; a view with this ID but a type
            // other than CircleImageView fails the implicit cast rather than returning null.
            CircleImageView imgAvatar = rootView.findViewById(id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_edit;
            // From here the lookups continue in field order: the icon, then the row containers,
            // then the text views.
            ImageView imgEdit = rootView.findViewById(id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.ll_car_favorite;
            LinearLayout llCarFavorite = rootView.findViewById(id);
            if (llCarFavorite == null) {
                break missingId;
            }

            id = R.id.ll_level;
            LinearLayout llLevel = rootView.findViewById(id);
            if (llLevel == null) {
                break missingId;
            }

            id = R.id.ll_mine_about;
            LinearLayout llMineAbout = rootView.findViewById(id);
            if (llMineAbout == null) {
                break missingId;
            }

            id = R.id.ll_mine_setting;
            LinearLayout llMineSetting = rootView.findViewById(id);
            if (llMineSetting == null) {
                break missingId;
            }

            id = R.id.ll_my_follow;
            LinearLayout llMyFollow = rootView.findViewById(id);
            if (llMyFollow == null) {
                break missingId;
            }

            id = R.id.ll_my_publish;
            LinearLayout llMyPublish = rootView.findViewById(id);
            if (llMyPublish == null) {
                break missingId;
            }

            id = R.id.ll_points;
            LinearLayout llPoints = rootView.findViewById(id);
            if (llPoints == null) {
                break missingId;
            }

            id = R.id.ll_push_content;
            LinearLayout llPushContent = rootView.findViewById(id);
            if (llPushContent == null) {
                break missingId;
            }

            id = R.id.txt_favorite_count;
            // The text view lookups start here, after all eight row containers have been found.
            TextView txtFavoriteCount = rootView.findViewById(id);
            if (txtFavoriteCount == null) {
                break missingId;
            }

            id = R.id.txt_level;
            TextView txtLevel = rootView.findViewById(id);
            if (txtLevel == null) {
                break missingId;
            }

            id = R.id.txt_level_name;
            TextView txtLevelName = rootView.findViewById(id);
            if (txtLevelName == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_points;
            TextView txtPoints = rootView.findViewById(id);
            if (txtPoints == null) {
                break missingId;
            }

            id = R.id.txt_points_value;
            TextView txtPointsValue = rootView.findViewById(id);
            if (txtPointsValue == null) {
                break missingId;
            }

            id = R.id.txt_version;
            // txt_version is the last lookup; reaching the return means all seventeen were found.
            TextView txtVersion = rootView.findViewById(id);
            if (txtVersion == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when every child
            // lookup succeeded.
            return new FragmentMineBinding((LinearLayout) rootView, imgAvatar, imgEdit,
                    llCarFavorite, llLevel, llMineAbout, llMineSetting, llMyFollow, llMyPublish,
                    llPoints, llPushContent, txtFavoriteCount, txtLevel, txtLevelName, txtName,
                    txtPoints, txtPointsValue, txtVersion);
        }
        // Only a break reaches this line; getResourceName gives the package:type/entry name of the
        // failed ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
