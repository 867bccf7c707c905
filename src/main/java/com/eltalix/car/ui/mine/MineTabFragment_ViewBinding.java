/*
 * Wires a MineTabFragment to its inflated layout. The constructor looks up each required view
 * under a root view, stores it in the fragment's fields, and attaches click listeners that forward
 * to the fragment's handler methods. The binding keeps the fragment and each clickable view, so
 * that unbind, called once after construction, can null the fragment's view fields and detach
 * every listener in one pass.
 */
package com.eltalix.car.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltalix.car.R;
import com.eltalix.car.customview.CircleImageView;

/**
 * Implements Unbinder, so the fragment can release all its view references through a single unbind
 * call on this object.
 */
public class MineTabFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  private MineTabFragment target;

  /**
   * Each clickable view is kept in its own field, apart from the fragment's field, so unbind can
   * still reach it to remove the listener after the fragment's fields are nulled.
   */
  private View daySignInView;

  private View myFollowView;

  private View carFavoriteView;

  private View myPublishView;

  private View pushContentView;

  private View mineSettingView;

  private View mineAboutView;

  /**
   * Reads the view hierarchy and sets listeners, so it must run on the UI thread. target is final
   * because every anonymous listener below captures it and calls it directly.
   */
  @UiThread
  public MineTabFragment_ViewBinding(final MineTabFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from source or
    // the view is not of the given class, so a layout mismatch fails here rather than as a later
    // null.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", CircleImageView.class);
    // A view with both a field and a click handler is found once as a plain View and then cast for
    // the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.img_edit, "field 'imgDaySignIn' and method 'daySignIn'");
    target.imgDaySignIn = Utils.castView(view, R.id.img_edit, "field 'imgDaySignIn'", ImageView.class);
    daySignInView = view;
    // DebouncingOnClickListener ignores a second tap that lands before the first has been handled,
    // so a double tap does not call daySignIn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daySignIn();
      }
    });
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    target.txtLevel = Utils.findRequiredViewAsType(source, R.id.txt_level, "field 'txtLevel'", TextView.class);
    target.txtPointValue = Utils.findRequiredViewAsType(source, R.id.txt_points_value, "field 'txtPointValue'", TextView.class);
    target.txtLevelName = Utils.findRequiredViewAsType(source, R.id.txt_level_name, "field 'txtLevelName'", TextView.class);
    target.txtFavoriteCount = Utils.findRequiredViewAsType(source, R.id.txt_favorite_count, "field 'txtFavoriteCount'", TextView.class);
    // The remaining clickable rows follow the same pattern: find, cast, remember for unbind, then
    // forward the click to the matching handler on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_my_follow, "field 'llMyFollow' and method 'onLlMyFavoriteClicked'");
    target.llMyFollow = Utils.castView(view, R.id.ll_my_follow, "field 'llMyFollow'", LinearLayout.class);
    myFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlMyFavoriteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_favorite, "field 'llCarFavorite' and method 'onLlCarFavoriteClicked'");
    target.llCarFavorite = Utils.castView(view, R.id.ll_car_favorite, "field 'llCarFavorite'", LinearLayout.class);
    carFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlCarFavoriteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_publish, "field 'llMyPublish' and method 'onLlMyPublishClicked'");
    target.llMyPublish = Utils.castView(view, R.id.ll_my_publish, "field 'llMyPublish'", LinearLayout.class);
    myPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlMyPublishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_push_content, "field 'llPushContent' and method 'onLlPushContentClicked'");
    target.llPushContent = Utils.castView(view, R.id.ll_push_content, "field 'llPushContent'", LinearLayout.class);
    pushContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlPushContentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_setting, "field 'llMineSetting' and method 'onLlMineSettingClicked'");
    target.llMineSetting = Utils.castView(view, R.id.ll_mine_setting, "field 'llMineSetting'", LinearLayout.class);
    mineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlMineSettingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_about, "field 'llMineAbout' and method 'onLlMineAboutClicked'");
    target.llMineAbout = Utils.castView(view, R.id.ll_mine_about, "field 'llMineAbout'", LinearLayout.class);
    mineAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlMineAboutClicked();
      }
    });
    // txtVersion has no handler, so it is stored only on the fragment and has no binding field of
    // its own.
    target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txtVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTabFragment target = this.target;
    // A second call throws instead of dereferencing views that were already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields means the fragment no longer holds its views after unbinding.
    target.imgAvatar = null;
    target.imgDaySignIn = null;
    target.txtName = null;
    target.llLevel = null;
    target.txtLevel = null;
    target.txtPointValue = null;
    target.txtLevelName = null;
    target.txtFavoriteCount = null;
    target.llMyFollow = null;
    target.llCarFavorite = null;
    target.llMyPublish = null;
    target.llPushContent = null;
    target.llMineSetting = null;
    target.llMineAbout = null;
    target.txtVersion = null;

    // Removing each listener drops the view's reference to a listener that captures target, and
    // then the stored view is cleared as well.
    daySignInView.setOnClickListener(null);
    daySignInView = null;
    myFollowView.setOnClickListener(null);
    myFollowView = null;
    carFavoriteView.setOnClickListener(null);
    carFavoriteView = null;
    myPublishView.setOnClickListener(null);
    myPublishView = null;
    pushContentView.setOnClickListener(null);
    pushContentView = null;
    mineSettingView.setOnClickListener(null);
    mineSettingView = null;
    mineAboutView.setOnClickListener(null);
    mineAboutView = null;
  }
}
