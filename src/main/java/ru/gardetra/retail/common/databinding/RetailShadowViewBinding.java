/*
 * Binds the retail_shadow_view layout by looking up ten views by id beneath a given root: eight
 * edge and corner Views, a ConstraintLayout and a FrameLayout. inflate adds the layout's views
 * straight into the parent and then binds on that parent, so getRoot returns the parent. bind
 * stops at the first id it cannot find and throws a NullPointerException that names that resource,
 * so a binding always holds all ten views.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.retail.common.R;

/**
 * A view binding class for the layout <code>retail_shadow_view.xml</code>.
 */
public final class RetailShadowViewBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate, this is the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View retailShadowBottom;

  @NonNull
  public final View retailShadowBottomLeft;

  @NonNull
  public final View retailShadowBottomRight;

  @NonNull
  public final View retailShadowLeft;

  @NonNull
  public final View retailShadowRight;

  @NonNull
  public final View retailShadowTop;

  @NonNull
  public final View retailShadowTopLeft;

  @NonNull
  public final View retailShadowTopRight;

  @NonNull
  public final ConstraintLayout retailShadowView;

  @NonNull
  public final FrameLayout retailShadowViewCustomContainer;

  private RetailShadowViewBinding(@NonNull View rootView, @NonNull View retailShadowBottom,
      @NonNull View retailShadowBottomLeft, @NonNull View retailShadowBottomRight,
      @NonNull View retailShadowLeft, @NonNull View retailShadowRight,
      @NonNull View retailShadowTop, @NonNull View retailShadowTopLeft,
      @NonNull View retailShadowTopRight, @NonNull ConstraintLayout retailShadowView,
      @NonNull FrameLayout retailShadowViewCustomContainer) {
    this.rootView = rootView;
    this.retailShadowBottom = retailShadowBottom;
    this.retailShadowBottomLeft = retailShadowBottomLeft;
    this.retailShadowBottomRight = retailShadowBottomRight;
    this.retailShadowLeft = retailShadowLeft;
    this.retailShadowRight = retailShadowRight;
    this.retailShadowTop = retailShadowTop;
    this.retailShadowTopLeft = retailShadowTopLeft;
    this.retailShadowTopRight = retailShadowTopRight;
    this.retailShadowView = retailShadowView;
    this.retailShadowViewCustomContainer = retailShadowViewCustomContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailShadowViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into parent, so a null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // Giving a non-null parent without a flag attaches the inflated views to it.
    inflater.inflate(R.layout.retail_shadow_view, parent);
    // Binds on the parent, so lookups search its children, including any it already held.
    return RetailShadowViewBinding.bind(parent);
  }

  @NonNull
  public static RetailShadowViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so on break, id names the missing view; if
    // retail_shadow_left is absent, the first four lookups succeed, id is left at
    // retail_shadow_left, and the exception names it.
    missingId: {
      id = R.id.retail_shadow_bottom;
      // The view is searched for among rootView's descendants, not on rootView itself.
      View retailShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (retailShadowBottom == null) {
        break missingId;
      }

      id = R.id.retail_shadow_bottom_left;
      View retailShadowBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (retailShadowBottomLeft == null) {
        break missingId;
      }

      id = R.id.retail_shadow_bottom_right;
      View retailShadowBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (retailShadowBottomRight == null) {
        break missingId;
      }

      id = R.id.retail_shadow_left;
      View retailShadowLeft = ViewBindings.findChildViewById(rootView, id);
      if (retailShadowLeft == null) {
        break missingId;
      }

      id = R.id.retail_shadow_right;
      View retailShadowRight = ViewBindings.findChildViewById(rootView, id);
      if (retailShadowRight == null) {
        break missingId;
      }

      id = R.id.retail_shadow_top;
      View retailShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (retailShadowTop == null) {
        break missingId;
      }

      id = R.id.retail_shadow_top_left;
      View retailShadowTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (retailShadowTopLeft == null) {
        break missingId;
      }

      id = R.id.retail_shadow_top_right;
      View retailShadowTopRight = ViewBindings.findChildViewById(rootView, id);
      if (retailShadowTopRight == null) {
        break missingId;
      }

      id = R.id.retail_shadow_view;
      // The return type is inferred from the variable; a view of another class under this id
      // throws ClassCastException.
      ConstraintLayout retailShadowView = ViewBindings.findChildViewById(rootView, id);
      if (retailShadowView == null) {
        break missingId;
      }

      id = R.id.retail_shadow_view_custom_container;
      FrameLayout retailShadowViewCustomContainer = ViewBindings.findChildViewById(rootView, id);
      if (retailShadowViewCustomContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new RetailShadowViewBinding(rootView, retailShadowBottom, retailShadowBottomLeft,
          retailShadowBottomRight, retailShadowLeft, retailShadowRight, retailShadowTop,
          retailShadowTopLeft, retailShadowTopRight, retailShadowView, retailShadowViewCustomContainer);
    }
    // The resource name is in package:type/name form, which identifies the id more clearly than
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
