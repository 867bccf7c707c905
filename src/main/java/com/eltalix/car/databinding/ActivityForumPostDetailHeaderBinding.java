/*
 * Binds the header of a post detail screen: a LinearLayout root with a comment count TextView,
 * title and content LinearLayouts, an element container, a title TextView and an included
 * empty-page layout. bind resolves the children by id one after another. For the included layout,
 * it hands the found view to WidgetEmptySmallPageBinding.bind, so the field holds a nested binding
 * instead of a bare view. inflate creates the view and then calls bind, and a missing id ends in a
 * NullPointerException naming that id.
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

public final class ActivityForumPostDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout llElementContainer;

  /**
   * Nested binding for the included layout; its own views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final WidgetEmptySmallPageBinding llEmptyPage;

  @NonNull
  public final LinearLayout llPostContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView txtCirleTitle;

  private ActivityForumPostDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentCount, @NonNull LinearLayout llElementContainer,
      @NonNull WidgetEmptySmallPageBinding llEmptyPage, @NonNull LinearLayout llPostContent,
      @NonNull LinearLayout llTitle, @NonNull TextView txtCirleTitle) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.llElementContainer = llElementContainer;
    this.llEmptyPage = llEmptyPage;
    this.llPostContent = llPostContent;
    this.llTitle = llTitle;
    this.txtCirleTitle = txtCirleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumPostDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumPostDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the parent only contributes layout parameters. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_forum_post_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumPostDetailHeaderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commentCount;
      TextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.ll_element_container;
      LinearLayout llElementContainer = rootView.findViewById(id);
      if (llElementContainer == null) {
        break missingId;
      }

      id = R.id.ll_empty_page;
      View llEmptyPage = rootView.findViewById(id);
      if (llEmptyPage == null) {
        break missingId;
      }
      // The included view is converted to its own binding as soon as it is found, before the
      // remaining ids below are looked up. This way the constructor receives the nested binding
      // rather than the raw view.
      WidgetEmptySmallPageBinding binding_llEmptyPage = WidgetEmptySmallPageBinding.bind(llEmptyPage);

      id = R.id.ll_post_content;
      LinearLayout llPostContent = rootView.findViewById(id);
      if (llPostContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.txt_cirle_title;
      TextView txtCirleTitle = rootView.findViewById(id);
      if (txtCirleTitle == null) {
        break missingId;
      }

      return new ActivityForumPostDetailHeaderBinding((LinearLayout) rootView, commentCount,
          llElementContainer, binding_llEmptyPage, llPostContent, llTitle, txtCirleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
