/*
 * Wraps the retail_scroll_shadow layout, whose only view is its root ImageView, so getRoot and
 * retailShadow return the same object.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.retail.common.R;

/**
 * A view binding class for the layout <code>retail_scroll_shadow.xml</code>.
 */
public final class RetailScrollShadowBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView retailShadow;

  private RetailScrollShadowBinding(@NonNull ImageView rootView,
      @NonNull ImageView retailShadow) {
    this.rootView = rootView;
    this.retailShadow = retailShadow;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailScrollShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailScrollShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated view, not the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.retail_scroll_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailScrollShadowBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the given view is not an ImageView.
    ImageView retailShadow = (ImageView) rootView;

    return new RetailScrollShadowBinding((ImageView) rootView, retailShadow);
  }
}
