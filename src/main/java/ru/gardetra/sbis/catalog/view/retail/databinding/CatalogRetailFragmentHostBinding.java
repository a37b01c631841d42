/*
 * Binds the catalog_retail_fragment_host layout: a ConstraintLayout holding a body FrameLayout, a
 * right panel FrameLayout, a plain view named as the right panel stub, and an included toolbar
 * exposed through ToolbarRetailToolbarViewBinding. bind resolves the four children in order, binds
 * the toolbar view with that class's own bind, then builds the instance. Both inflate overloads
 * only inflate the layout and call bind.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.toolbar.databinding.ToolbarRetailToolbarViewBinding;
import ru.gardetra.sbis.catalog.view.retail.R;

/**
 * Обертка над XML файлом {@code layout/catalog_retail_fragment_host.xml}.
 *
 * Предоставляет удобный доступ к полям, связанным с вью.
 *
 */
@SuppressWarnings("ALL")
public final class CatalogRetailFragmentHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout catalogRetailBody;

  @NonNull
  public final FrameLayout catalogRetailRightPanelContainer;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View catalogRetailRightPanelStub;

  /**
   * Built by passing the view with id catalog_retail_toolbar_content to
   * ToolbarRetailToolbarViewBinding.bind. It covers that included subtree rather than the whole
   * host.
   */
  @NonNull
  public final ToolbarRetailToolbarViewBinding catalogRetailToolbarContent;

  private CatalogRetailFragmentHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout catalogRetailBody,
      @NonNull FrameLayout catalogRetailRightPanelContainer,
      @NonNull View catalogRetailRightPanelStub,
      @NonNull ToolbarRetailToolbarViewBinding catalogRetailToolbarContent) {
    this.rootView = rootView;
    this.catalogRetailBody = catalogRetailBody;
    this.catalogRetailRightPanelContainer = catalogRetailRightPanelContainer;
    this.catalogRetailRightPanelStub = catalogRetailRightPanelStub;
    this.catalogRetailToolbarContent = catalogRetailToolbarContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogRetailFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogRetailFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. The optional addView then
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.catalog_retail_fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogRetailFragmentHostBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, and a null result breaks to the throw, which
    // turns that id into its resource name. For example, a missing right panel container gives
    // "Missing required view with ID: <package>:id/catalog_retail_right_panel_container".
    missingId: {
      id = R.id.catalog_retail_body;
      FrameLayout catalogRetailBody = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailBody == null) {
        break missingId;
      }

      id = R.id.catalog_retail_right_panel_container;
      FrameLayout catalogRetailRightPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailRightPanelContainer == null) {
        break missingId;
      }

      id = R.id.catalog_retail_right_panel_stub;
      View catalogRetailRightPanelStub = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailRightPanelStub == null) {
        break missingId;
      }

      id = R.id.catalog_retail_toolbar_content;
      View catalogRetailToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailToolbarContent == null) {
        break missingId;
      }
      // Reached only after all four ids were found, so this nested bind is the last step before
      // construction.
      ToolbarRetailToolbarViewBinding binding_catalogRetailToolbarContent = ToolbarRetailToolbarViewBinding.bind(catalogRetailToolbarContent);

      return new CatalogRetailFragmentHostBinding((ConstraintLayout) rootView, catalogRetailBody,
          catalogRetailRightPanelContainer, catalogRetailRightPanelStub,
          binding_catalogRetailToolbarContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
