/*
 * Binds the catalog_fragment_host layout. inflate creates the views, and bind finds the two
 * FrameLayout containers by id so that callers reach them as fields and reach the LinearLayout
 * root through getRoot. If either container is missing, bind throws instead of returning a partial
 * binding.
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

/**
 * Binding for catalog_fragment_host: the catalog list body and the right pane for folders and
 * nomenclature.
 */
@SuppressWarnings("PMD")
public final class CatalogFragmentHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout catalogBody;

  @NonNull
  public final FrameLayout catalogFragmentContainerRight;

  private CatalogFragmentHostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout catalogBody, @NonNull FrameLayout catalogFragmentContainerRight) {
    this.rootView = rootView;
    this.catalogBody = catalogBody;
    this.catalogFragmentContainerRight = catalogFragmentContainerRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand afterwards. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.catalog_fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogFragmentHostBinding bind(@NonNull View rootView) {
    int id;
    // In the labelled block, each failed lookup breaks out while id still holds the missing view's
    // id. The error message then resolves that id to its resource name.
    missingId: {
      id = R.id.catalog_body;
      FrameLayout catalogBody = ViewBindings.findChildViewById(rootView, id);
      if (catalogBody == null) {
        break missingId;
      }

      id = R.id.catalog_fragment_container_right;
      FrameLayout catalogFragmentContainerRight = ViewBindings.findChildViewById(rootView, id);
      if (catalogFragmentContainerRight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new CatalogFragmentHostBinding((LinearLayout) rootView, catalogBody,
          catalogFragmentContainerRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
