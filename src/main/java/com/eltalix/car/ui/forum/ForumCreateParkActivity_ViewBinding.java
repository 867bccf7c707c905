/*
 * Binds the create-park activity's views and click handlers by id and releases them on `unbind`.
 * Required lookups fail when a view is missing or of the wrong type. Clicks pass through
 * `DebouncingOnClickListener` before reaching `onSelectGpsClick` or `onSelPublishClick`. `unbind`
 * clears every field and listener, then hands over to the base binding.
 */
package com.eltalix.car.ui.forum;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.eltalix.car.R;
import com.eltalix.car.ui.base.BaseTopActivity_ViewBinding;

public class ForumCreateParkActivity_ViewBinding extends BaseTopActivity_ViewBinding {
  private ForumCreateParkActivity target;

  private View gpsView;
  private View publishView;

  @UiThread
  public ForumCreateParkActivity_ViewBinding(ForumCreateParkActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumCreateParkActivity_ViewBinding(final ForumCreateParkActivity target, View source) {
    super(target, source);

    this.target = target;

    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.flexPicContainer = Utils.findRequiredViewAsType(source, R.id.flex_pic_container, "field 'flexPicContainer'", FlexboxLayout.class);
    target.flexServerView = Utils.findRequiredViewAsType(source, R.id.flex_condition_server, "field 'flexServerView'", FlexboxLayout.class);
    target.txtParkAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtParkAddress'", EditText.class);
    View view;
    // One lookup serves both the `txtParkGps` field and its click handler. The view is kept so its
    // listener can be removed in `unbind`.
    view = Utils.findRequiredView(source, R.id.txt_park_gps, "field 'txtParkGps' and method 'onSelectGpsClick'");
    target.txtParkGps = Utils.castView(view, R.id.txt_park_gps, "field 'txtParkGps'", TextView.class);
    gpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectGpsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bar_right, "method 'onSelPublishClick'");
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelPublishClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForumCreateParkActivity target = this.target;
    // A second `unbind` throws, because `target` is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editContent = null;
    target.flexPicContainer = null;
    target.flexServerView = null;
    target.txtParkAddress = null;
    target.txtParkGps = null;

    // Listeners are removed, so the released views no longer reference the activity.
    gpsView.setOnClickListener(null);
    gpsView = null;
    publishView.setOnClickListener(null);
    publishView = null;

    super.unbind();
  }
}
