/*
 * Binds the retail shadow scroll view layout: a ScrollView plus top and bottom views named as
 * shadows. The layout is inflated directly into a required parent, which then serves as the
 * binding root. bind resolves the three children by ID and fails with a NullPointerException on
 * the first one missing.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.retail.common.R;

public final class RetailShadowScrollViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowTop;

  private RetailShadowScrollViewBinding(@NonNull View rootView, @NonNull ScrollView scrollView,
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
  public static RetailShadowScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent, so bind receives parent and getRoot later returns it.
    inflater.inflate(R.layout.retail_shadow_scroll_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RetailShadowScrollViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error below.
    int id;
    // Checked in the order scroll_view, shadow_bottom, shadow_top; if both shadows are missing,
    // only shadow_bottom is named.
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

      // No cast is applied to rootView, so the root may be any View, including the caller's
      // parent.
      return new RetailShadowScrollViewBinding(rootView, scrollView, shadowBottom, shadowTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
