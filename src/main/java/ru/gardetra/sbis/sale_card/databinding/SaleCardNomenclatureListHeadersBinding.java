/*
 * Binds the views of the nomenclature list header layout. inflate builds the view tree and hands
 * its root to bind, which looks up each child by ID and wraps the results in one immutable
 * instance whose getRoot returns that root. Only the sum MoneyView is required. The price,
 * quantity and unit header TextViews are looked up without a check, so their fields hold null when
 * the tree has no view with that ID.
 */
package ru.gardetra.sbis.sale_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;
import ru.gardetra.sbis.sale_card.R;

/**
 * Класс, который будет использоваться для доступа к виджетам XML-макета раскладки {@code sale_card_nomenclature_list_headers.xml}.
 */
public final class SaleCardNomenclatureListHeadersBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind never casts the root, so a root element of any type is
   * accepted.
   */
  @NonNull
  private final View rootView;

  /**
   * Null when the bound tree has no child with this ID, so callers must check it before use.
   */
  @Nullable
  public final TextView saleCardNomenclatureListPriceHeader;

  /**
   * Null under the same condition as the price header.
   */
  @Nullable
  public final TextView saleCardNomenclatureListQuantityHeader;

  @NonNull
  public final MoneyView saleCardNomenclatureListSum;

  /**
   * Likewise null when the tree lacks this ID.
   */
  @Nullable
  public final TextView saleCardNomenclatureListUnitHeader;

  private SaleCardNomenclatureListHeadersBinding(@NonNull final View rootView,
      @Nullable final TextView saleCardNomenclatureListPriceHeader,
      @Nullable final TextView saleCardNomenclatureListQuantityHeader,
      @NonNull final MoneyView saleCardNomenclatureListSum,
      @Nullable final TextView saleCardNomenclatureListUnitHeader) {
    this.rootView = rootView;
    this.saleCardNomenclatureListPriceHeader = saleCardNomenclatureListPriceHeader;
    this.saleCardNomenclatureListQuantityHeader = saleCardNomenclatureListQuantityHeader;
    this.saleCardNomenclatureListSum = saleCardNomenclatureListSum;
    this.saleCardNomenclatureListUnitHeader = saleCardNomenclatureListUnitHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleCardNomenclatureListHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleCardNomenclatureListHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the parent only supplies layout params. Attaching
    // is done explicitly below, which keeps the returned root equal to the layout's own root
    // rather than the parent. Passing true requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.sale_card_nomenclature_list_headers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleCardNomenclatureListHeadersBinding bind(@NonNull View rootView) {
    TextView saleCardNomenclatureListPriceHeader;
    TextView saleCardNomenclatureListQuantityHeader;
    MoneyView saleCardNomenclatureListSum;
    TextView saleCardNomenclatureListUnitHeader;
    // The id variable is reassigned before each lookup so that a failed required lookup reports
    // exactly the ID that was missing.
    int id = R.id.sale_card_nomenclature_list_price_header;
    saleCardNomenclatureListPriceHeader = ViewBindings.findChildViewById(rootView, id);
    id = R.id.sale_card_nomenclature_list_quantity_header;
    saleCardNomenclatureListQuantityHeader = ViewBindings.findChildViewById(rootView, id);
    id = R.id.sale_card_nomenclature_list_sum;
    saleCardNomenclatureListSum = ViewBindings.findChildViewById(rootView, id);
    // Only this view is checked. A null here throws NullPointerException whose message carries the
    // full resource name that getResourceName gives for the ID.
    if (saleCardNomenclatureListSum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.sale_card_nomenclature_list_unit_header;
    saleCardNomenclatureListUnitHeader = ViewBindings.findChildViewById(rootView, id);
    return new SaleCardNomenclatureListHeadersBinding(rootView, saleCardNomenclatureListPriceHeader,
        saleCardNomenclatureListQuantityHeader, saleCardNomenclatureListSum, saleCardNomenclatureListUnitHeader
        );
  }
}
