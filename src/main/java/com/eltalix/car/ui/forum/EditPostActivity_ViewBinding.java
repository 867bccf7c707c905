/*
 * Binds EditPostActivity's text field and image container to views under a root view. It builds on
 * the base screen's bindings and clears both in unbind.
 */
package com.eltalix.car.ui.forum;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.eltalix.car.R;
import com.eltalix.car.ui.base.BaseTopActivity_ViewBinding;

public class EditPostActivity_ViewBinding extends BaseTopActivity_ViewBinding {
  private EditPostActivity target;

  @UiThread
  public EditPostActivity_ViewBinding(EditPostActivity target) {
    // Without an explicit root, the lookup covers the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPostActivity_ViewBinding(EditPostActivity target, View source) {
    // The base class binds its own fields first, then this class adds the post editor's two views.
    super(target, source);

    this.target = target;

    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.flexPicContainer = Utils.findRequiredViewAsType(source, R.id.flex_pic_container, "field 'flexPicContainer'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    EditPostActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editContent = null;
    target.flexPicContainer = null;

    // This class's fields are cleared before the base class clears its own.
    super.unbind();
  }
}
