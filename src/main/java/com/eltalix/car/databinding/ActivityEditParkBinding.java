/*
 * Wraps the edit-park form layout, exposing its content and address EditTexts, two FlexboxLayout
 * containers, the ll_other_type container and the GPS and server text views as typed fields.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing view
 * to bind. bind checks all seven children in a fixed order and builds the instance only after
 * every one is found, so each field is non-null for the whole life of the instance. Field types
 * follow the lookups in bind, and txtAddress is an EditText even though its name matches the
 * TextView fields.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.eltalix.car.R;

public final class ActivityEditParkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final FlexboxLayout flexConditionServer;

  @NonNull
  public final FlexboxLayout flexPicContainer;

  @NonNull
  public final LinearLayout llOtherType;

  /**
   * Typed as EditText, so callers can read and edit its text directly, unlike txtParkGps and
   * txtParkServer.
   */
  @NonNull
  public final EditText txtAddress;

  @NonNull
  public final TextView txtParkGps;

  @NonNull
  public final TextView txtParkServer;

  private ActivityEditParkBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull FlexboxLayout flexConditionServer, @NonNull FlexboxLayout flexPicContainer,
      @NonNull LinearLayout llOtherType, @NonNull EditText txtAddress,
      @NonNull TextView txtParkGps, @NonNull TextView txtParkServer) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.flexConditionServer = flexConditionServer;
    this.flexPicContainer = flexPicContainer;
    this.llOtherType = llOtherType;
    this.txtAddress = txtAddress;
    this.txtParkGps = txtParkGps;
    this.txtParkServer = txtParkServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditParkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must later add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the view, so the addView below is the one place
    // attachment happens.
    View root = inflater.inflate(R.layout.activity_edit_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditParkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      // Two FlexboxLayout lookups in a row; a layout whose flex_condition_server view has another
      // class would fail the assignment with ClassCastException rather than the missing-view
      // error.
      id = R.id.flex_condition_server;
      FlexboxLayout flexConditionServer = rootView.findViewById(id);
      if (flexConditionServer == null) {
        break missingId;
      }

      id = R.id.flex_pic_container;
      FlexboxLayout flexPicContainer = rootView.findViewById(id);
      if (flexPicContainer == null) {
        break missingId;
      }

      id = R.id.ll_other_type;
      LinearLayout llOtherType = rootView.findViewById(id);
      if (llOtherType == null) {
        break missingId;
      }

      // The id txt_address is also used by other layouts, but the lookup only searches this root's
      // tree, so it finds this layout's view.
      id = R.id.txt_address;
      EditText txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_park_gps;
      TextView txtParkGps = rootView.findViewById(id);
      if (txtParkGps == null) {
        break missingId;
      }

      // Example: if txt_park_server alone is missing, six lookups succeed, the break happens here,
      // and the error names txt_park_server.
      id = R.id.txt_park_server;
      TextView txtParkServer = rootView.findViewById(id);
      if (txtParkServer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the child views were already
      // checked before it runs.
      return new ActivityEditParkBinding((LinearLayout) rootView, editContent,
          flexConditionServer, flexPicContainer, llOtherType, txtAddress, txtParkGps,
          txtParkServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
