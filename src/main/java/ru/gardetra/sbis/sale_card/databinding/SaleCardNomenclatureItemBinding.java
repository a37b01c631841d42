/*
 * Binds one sale_card_nomenclature_item view, whose root must be a ConstraintLayout. It resolves
 * ids from two resource classes. The unqualified R here is the cashboxescommon one and supplies
 * the four count, unit, price and sum views, while the fully qualified sale_card R supplies the
 * name, the gift and refunded icons and the quantity-price include. Only the name and the two
 * icons are required. The four cashboxescommon views and the included block may be absent, leaving
 * their fields null, so callers must null-check them before use.
 */
package ru.gardetra.sbis.sale_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonIncludeSaleListFlexboxNumbersBinding;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public final class SaleCardNomenclatureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no view with this id; the same holds for the other three
   * cashboxescommon fields and saleCardNomenclatureQtyPrice.
   */
  @Nullable
  public final TextView cashboxescommonByCountUnit;

  @Nullable
  public final MoneyView cashboxescommonByCountValue;

  @Nullable
  public final MoneyView cashboxescommonByPriceValue;

  @Nullable
  public final MoneyView cashboxescommonSummValue;

  @NonNull
  public final TextView saleCardNomenclatureGiftIcon;

  @NonNull
  public final TextView saleCardNomenclatureName;

  @Nullable
  public final CashboxescommonIncludeSaleListFlexboxNumbersBinding saleCardNomenclatureQtyPrice;

  @NonNull
  public final TextView saleCardNomenclatureRefundedIcon;

  private SaleCardNomenclatureItemBinding(@NonNull ConstraintLayout rootView,
      @Nullable TextView cashboxescommonByCountUnit,
      @Nullable MoneyView cashboxescommonByCountValue,
      @Nullable MoneyView cashboxescommonByPriceValue, @Nullable MoneyView cashboxescommonSummValue,
      @NonNull TextView saleCardNomenclatureGiftIcon, @NonNull TextView saleCardNomenclatureName,
      @Nullable CashboxescommonIncludeSaleListFlexboxNumbersBinding saleCardNomenclatureQtyPrice,
      @NonNull TextView saleCardNomenclatureRefundedIcon) {
    this.rootView = rootView;
    this.cashboxescommonByCountUnit = cashboxescommonByCountUnit;
    this.cashboxescommonByCountValue = cashboxescommonByCountValue;
    this.cashboxescommonByPriceValue = cashboxescommonByPriceValue;
    this.cashboxescommonSummValue = cashboxescommonSummValue;
    this.saleCardNomenclatureGiftIcon = saleCardNomenclatureGiftIcon;
    this.saleCardNomenclatureName = saleCardNomenclatureName;
    this.saleCardNomenclatureQtyPrice = saleCardNomenclatureQtyPrice;
    this.saleCardNomenclatureRefundedIcon = saleCardNomenclatureRefundedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleCardNomenclatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleCardNomenclatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout id is fully qualified because the imported R here is the cashboxescommon one.
    View root = inflater.inflate(ru.gardetra.sbis.sale_card.R.layout.sale_card_nomenclature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleCardNomenclatureItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently looked up, reported if it is missing.
    int id;
    missingId: {
      // These views are optional in the layout and may be absent.
      id = R.id.cashboxescommon_by_count_unit;
      // No null check: a missing view just leaves the local null, and the next lookup overwrites
      // id, so these four ids never appear in the error message.
      TextView cashboxescommonByCountUnit = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cashboxescommon_by_count_value;
      MoneyView cashboxescommonByCountValue = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cashboxescommon_by_price_value;
      MoneyView cashboxescommonByPriceValue = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cashboxescommon_summ_value;
      MoneyView cashboxescommonSummValue = ViewBindings.findChildViewById(rootView, id);

      // From here the sale_card R is named explicitly; gift icon, name and refunded icon are
      // required and break out on null.
      id = ru.gardetra.sbis.sale_card.R.id.sale_card_nomenclature_gift_icon;
      TextView saleCardNomenclatureGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (saleCardNomenclatureGiftIcon == null) {
        break missingId;
      }

      id = ru.gardetra.sbis.sale_card.R.id.sale_card_nomenclature_name;
      TextView saleCardNomenclatureName = ViewBindings.findChildViewById(rootView, id);
      if (saleCardNomenclatureName == null) {
        break missingId;
      }

      id = ru.gardetra.sbis.sale_card.R.id.sale_card_nomenclature_qty_price;
      // Optional include: when present it is wrapped in its binding, whose bind can still throw
      // for its own missing children; when absent the field is null rather than an error.
      View saleCardNomenclatureQtyPrice = ViewBindings.findChildViewById(rootView, id);
      CashboxescommonIncludeSaleListFlexboxNumbersBinding binding_saleCardNomenclatureQtyPrice;
      if (saleCardNomenclatureQtyPrice != null) {
        binding_saleCardNomenclatureQtyPrice = CashboxescommonIncludeSaleListFlexboxNumbersBinding.bind(saleCardNomenclatureQtyPrice);
      } else {
        binding_saleCardNomenclatureQtyPrice = null;
      }

      // Checked after the optional include, so id holds this view's id if the lookup fails.
      id = ru.gardetra.sbis.sale_card.R.id.sale_card_nomenclature_refunded_icon;
      TextView saleCardNomenclatureRefundedIcon = ViewBindings.findChildViewById(rootView, id);
      if (saleCardNomenclatureRefundedIcon == null) {
        break missingId;
      }

      return new SaleCardNomenclatureItemBinding((ConstraintLayout) rootView,
          cashboxescommonByCountUnit, cashboxescommonByCountValue, cashboxescommonByPriceValue,
          cashboxescommonSummValue, saleCardNomenclatureGiftIcon, saleCardNomenclatureName,
          binding_saleCardNomenclatureQtyPrice, saleCardNomenclatureRefundedIcon);
    }
    // Only the three required ids can reach here; for example, a layout without
    // sale_card_nomenclature_name reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
