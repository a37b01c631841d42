/*
 * Binds the catalog_retail_fragment_host_choose layout, whose root is a CardView containing a body
 * FrameLayout and an accent Button. inflate inflates the layout and delegates to bind. bind finds
 * the two children by id and either returns the binding or throws a NullPointerException naming
 * the first id not found.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog.view.retail.R;

/**
 * Обертка над XML файлом {@code layout/catalog_retail_fragment_host_choose.xml}.
 *
 * Предоставляет удобный доступ к полям, связанным с вью.
 *
 */
@SuppressWarnings("ALL")
public final class CatalogRetailFragmentHostChooseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout catalogRetailBody;

  @NonNull
  public final Button catalogRetailBtnAccent;

  private CatalogRetailFragmentHostChooseBinding(@NonNull CardView rootView,
      @NonNull FrameLayout catalogRetailBody, @NonNull Button catalogRetailBtnAccent) {
    this.rootView = rootView;
    this.catalogRetailBody = catalogRetailBody;
    this.catalogRetailBtnAccent = catalogRetailBtnAccent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogRetailFragmentHostChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogRetailFragmentHostChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null and only supplies layout params when present.
    // With true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.catalog_retail_fragment_host_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogRetailFragmentHostChooseBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is body, then accent button. If both are absent, the message names
    // catalog_retail_body, since the block is left at the first null.
    missingId: {
      id = R.id.catalog_retail_body;
      FrameLayout catalogRetailBody = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailBody == null) {
        break missingId;
      }

      id = R.id.catalog_retail_btn_accent;
      Button catalogRetailBtnAccent = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailBtnAccent == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after both children were found. A root of another
      // type throws ClassCastException instead of the missing-id error.
      return new CatalogRetailFragmentHostChooseBinding((CardView) rootView, catalogRetailBody,
          catalogRetailBtnAccent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
