/*
 * Wraps the views of an edit-user-name layout so callers reach its text field and text view
 * through final fields instead of repeated lookups. Both inflate methods build the view tree and
 * hand its root to bind. bind finds each child by id, casts the root to LinearLayout, and throws
 * if a child is absent. getRoot returns that root to be shown.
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

import com.eltalix.car.R;

public final class ActivityEditUserNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final TextView txtEnsure;

  private ActivityEditUserNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editUserName, @NonNull TextView txtEnsure) {
    this.rootView = rootView;
    this.editUserName = editUserName;
    this.txtEnsure = txtEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters; attaching
    // happens through addView below, and a true flag with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserNameBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A break leaves this labeled block with id still holding the failed lookup; if edit_user_name
    // is found but txt_ensure is not, the error names txt_ensure.
    missingId: {
      id = R.id.edit_user_name;
      EditText editUserName = rootView.findViewById(id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.txt_ensure;
      TextView txtEnsure = rootView.findViewById(id);
      if (txtEnsure == null) {
        break missingId;
      }

      return new ActivityEditUserNameBinding((LinearLayout) rootView, editUserName, txtEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
