/*
 * Binds the catalog host layout to typed fields: a LinearLayout root that holds a breadcrumb view
 * and a FrameLayout body. Both inflate overloads end in bind, which looks up the two required
 * children by id and throws if either is absent. So every instance that gets built holds non-null
 * views.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;

/**
 * Holds no state beyond the views found by bind; the views are fixed once construction ends.
 */
@SuppressWarnings("PMD")
public final class CatalogFragmentSelectHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout catalogBody;

  @NonNull
  public final CurrentFolderView catalogBreadcrumbs;

  @NonNull
  public final LinearLayout catalogContainer;

  private CatalogFragmentSelectHostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout catalogBody, @NonNull CurrentFolderView catalogBreadcrumbs,
      @NonNull LinearLayout catalogContainer) {
    this.rootView = rootView;
    this.catalogBody = catalogBody;
    this.catalogBreadcrumbs = catalogBreadcrumbs;
    this.catalogContainer = catalogContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogFragmentSelectHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogFragmentSelectHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the parent supply layout params; the
    // view is then added by hand, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.catalog_fragment_select_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogFragmentSelectHostBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was not found; e.g.
    // if catalog_body is found but catalog_breadcrumbs is not, the message names
    // catalog_breadcrumbs.
    int id;
    missingId: {
      id = R.id.catalog_body;
      FrameLayout catalogBody = ViewBindings.findChildViewById(rootView, id);
      if (catalogBody == null) {
        break missingId;
      }

      id = R.id.catalog_breadcrumbs;
      CurrentFolderView catalogBreadcrumbs = ViewBindings.findChildViewById(rootView, id);
      if (catalogBreadcrumbs == null) {
        break missingId;
      }

      // The container is the root view itself, so catalogContainer and getRoot return the same
      // object; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout catalogContainer = (LinearLayout) rootView;

      return new CatalogFragmentSelectHostBinding((LinearLayout) rootView, catalogBody,
          catalogBreadcrumbs, catalogContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
