/*
 * Declares the binding for the sale_register_item_nomenclature_list_by_sno_summary layout. It
 * holds a divider, a MoneyView for the sum and a bindable NomenclatureBySnoItemSummary. The static
 * inflate and bind overloads resolve that layout through ViewDataBinding and return this type.
 * setViewModel is left to the subclass, which writes the summary amount into the MoneyView.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.taxation.presentation.adapter.NomenclatureBySnoItemSummary;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class SaleRegisterItemNomenclatureListBySnoSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View saleRegisterNomenclatureBySnoBottomDivider;

  @NonNull
  public final MoneyView saleRegisterNomenclatureBySnoSummary;

  /**
   * Writing the field directly marks nothing dirty. setViewModel is what schedules the rebind.
   */
  @Bindable
  public NomenclatureBySnoItemSummary mViewModel;

  /**
   * Keeps the views found by the subclass in final fields. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public SaleRegisterItemNomenclatureListBySnoSummaryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View saleRegisterNomenclatureBySnoBottomDivider,
      MoneyView saleRegisterNomenclatureBySnoSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterNomenclatureBySnoBottomDivider = saleRegisterNomenclatureBySnoBottomDivider;
    this.saleRegisterNomenclatureBySnoSummary = saleRegisterNomenclatureBySnoSummary;
  }

  /**
   * Null is accepted. The summary MoneyView then receives null on the next binding pass.
   */
  public abstract void setViewModel(@Nullable NomenclatureBySnoItemSummary viewModel);

  @Nullable
  public NomenclatureBySnoItemSummary getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached view with the default binding component: no parent and not attached.
   */
  @NonNull
  public static SaleRegisterItemNomenclatureListBySnoSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterItemNomenclatureListBySnoSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemNomenclatureListBySnoSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root means the XML layout params of the layout root are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<SaleRegisterItemNomenclatureListBySnoSummaryBinding>inflateInternal(inflater,
        R.layout.sale_register_item_nomenclature_list_by_sno_summary, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemNomenclatureListBySnoSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SaleRegisterItemNomenclatureListBySnoSummaryBinding>inflateInternal(inflater, R.layout.sale_register_item_nomenclature_list_by_sno_summary, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of this layout, because the result of ViewDataBinding.bind is cast
   * to this type.
   */
  public static SaleRegisterItemNomenclatureListBySnoSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterItemNomenclatureListBySnoSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SaleRegisterItemNomenclatureListBySnoSummaryBinding)bind(bindingComponent, view, R.layout.sale_register_item_nomenclature_list_by_sno_summary);
  }
}
