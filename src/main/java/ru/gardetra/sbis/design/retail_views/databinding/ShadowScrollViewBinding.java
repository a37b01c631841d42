/*
 * Binds the shadow_scroll_view layout, which is inflated directly into a parent the caller
 * supplies, and the binding's root is that parent. inflate requires a non-null parent, inflates
 * the layout into it, and calls bind on the parent. bind finds the ScrollView and the bottom and
 * top shadow views by id beneath that parent. A missing child ends bind with a
 * NullPointerException naming its resource.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.retail_views.R;

public final class ShadowScrollViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; through inflate it is the caller's parent, not a view from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowTop;

  private ShadowScrollViewBinding(@NonNull View rootView, @NonNull ScrollView scrollView,
      @NonNull View shadowBottom, @NonNull View shadowTop) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShadowScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, because a non-null parent
    // makes attachToRoot true.
    inflater.inflate(R.layout.shadow_scroll_view, parent);
    // Binding the parent makes the caller's ViewGroup the root that getRoot returns.
    return bind(parent);
  }

  @NonNull
  public static ShadowScrollViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in the order scroll_view, shadow_bottom, shadow_top, and the first one missing
    // is the one named in the exception.
    missingId: {
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shadow_bottom;
      View shadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (shadowBottom == null) {
        break missingId;
      }

      id = R.id.shadow_top;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      return new ShadowScrollViewBinding(rootView, scrollView, shadowBottom, shadowTop);
    }
    // id still holds the failed lookup's id, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
