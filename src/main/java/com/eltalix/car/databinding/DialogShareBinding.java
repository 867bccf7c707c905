/*
 * Binds the dialog_share layout: a LinearLayout root with three LinearLayout rows, ll_copy,
 * ll_wx_session and ll_wx_timeline, plus a txt_cancel text view. inflate creates the view tree,
 * optionally adds it to a parent, and then delegates to bind. bind fetches each child by id in the
 * listed order, and either returns a fully populated binding or throws for the first id it cannot
 * find.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llWxSession;

  @NonNull
  public final LinearLayout llWxTimeline;

  @NonNull
  public final TextView txtCancel;

  /**
   * Every argument arrives non-null, because bind breaks out before this call whenever a lookup
   * fails.
   */
  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llWxSession, @NonNull LinearLayout llWxTimeline,
      @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.llWxSession = llWxSession;
    this.llWxTimeline = llWxTimeline;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // The view is added to the parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_wx_session;
      LinearLayout llWxSession = rootView.findViewById(id);
      if (llWxSession == null) {
        break missingId;
      }

      id = R.id.ll_wx_timeline;
      LinearLayout llWxTimeline = rootView.findViewById(id);
      if (llWxTimeline == null) {
        break missingId;
      }

      // txt_cancel is looked up last. If only it is missing, the three rows are found and then
      // discarded before the error is thrown.
      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, llCopy, llWxSession, llWxTimeline,
          txtCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
