/*
 * Holds typed references to the views of the catalog_retail_choose_toolbar layout: a close card
 * button, a scan text view, a search input field and the root ConstraintLayout. Both inflate
 * overloads inflate the layout and pass the result to bind. bind looks up each child by id and
 * builds the instance. Callers therefore get either a fully populated binding or an exception
 * naming the first missing id.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog.view.retail.R;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

/**
 * Обертка над XML файлом {@code layout/catalog_retail_choose_toolbar.xml}.
 *
 * Предоставляет удобный доступ к полям, связанным с вью.
 *
 */
@SuppressWarnings("ALL")
public final class CatalogRetailChooseToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardViewButton catalogRetailBtnClose;

  @NonNull
  public final TextView catalogRetailBtnScan;

  @NonNull
  public final RetailInputFieldView catalogRetailSearchPanel;

  /**
   * Not a separate child. bind casts the root to ConstraintLayout instead of searching for it, so
   * this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout catalogRetailToolbar;

  private CatalogRetailChooseToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardViewButton catalogRetailBtnClose, @NonNull TextView catalogRetailBtnScan,
      @NonNull RetailInputFieldView catalogRetailSearchPanel,
      @NonNull ConstraintLayout catalogRetailToolbar) {
    this.rootView = rootView;
    this.catalogRetailBtnClose = catalogRetailBtnClose;
    this.catalogRetailBtnScan = catalogRetailBtnScan;
    this.catalogRetailSearchPanel = catalogRetailSearchPanel;
    this.catalogRetailToolbar = catalogRetailToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogRetailChooseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogRetailChooseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means parent only supplies layout params. Attaching
    // happens afterwards through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.catalog_retail_choose_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogRetailChooseToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id and breaks out of this block on null, so the code
    // after the block reports the first absent view. For example, if catalog_retail_btn_scan is
    // missing, the close button is found and id ends as the scan id. The message then reads
    // "Missing required view with ID: <package>:id/catalog_retail_btn_scan".
    missingId: {
      id = R.id.catalog_retail_btn_close;
      CardViewButton catalogRetailBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailBtnClose == null) {
        break missingId;
      }

      id = R.id.catalog_retail_btn_scan;
      TextView catalogRetailBtnScan = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailBtnScan == null) {
        break missingId;
      }

      id = R.id.catalog_retail_search_panel;
      RetailInputFieldView catalogRetailSearchPanel = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailSearchPanel == null) {
        break missingId;
      }

      ConstraintLayout catalogRetailToolbar = (ConstraintLayout) rootView;

      return new CatalogRetailChooseToolbarBinding((ConstraintLayout) rootView,
          catalogRetailBtnClose, catalogRetailBtnScan, catalogRetailSearchPanel,
          catalogRetailToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
