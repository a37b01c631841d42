/*
 * Declares the binding for one row layout. It holds typed references to the row's name, unit,
 * quantity, per-unit price, total price, quantity container and bottom divider, plus a bindable
 * NomenclatureBySnoListItem. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the sale_register_item_nomenclature_by_sno layout,
 * so callers get an instance typed as this class. Moving the item's data into the views is left to
 * the subclass that implements setViewModel.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.taxation.presentation.adapter.NomenclatureBySnoListItem;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class SaleRegisterItemNomenclatureBySnoBinding extends ViewDataBinding {
  @NonNull
  public final View saleRegisterNomenclatureBySnoBottomDivider;

  @NonNull
  public final TextView saleRegisterNomenclatureName;

  @NonNull
  public final MoneyView saleRegisterPriceEach;

  @NonNull
  public final MoneyView saleRegisterQuantity;

  @NonNull
  public final LinearLayout saleRegisterQuantityContainer;

  @NonNull
  public final MoneyView saleRegisterTotalPrice;

  @NonNull
  public final TextView saleRegisterUnit;

  /**
   * Writing this field directly marks nothing dirty, so the views keep their old values until some
   * other call requests a rebind. setViewModel is the path that schedules one.
   */
  @Bindable
  public NomenclatureBySnoListItem mViewModel;

  /**
   * Receives views that the subclass has already located and keeps them in final fields.
   * _localFieldCount is the number of observed fields and is passed unchanged to ViewDataBinding.
   */
  public SaleRegisterItemNomenclatureBySnoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View saleRegisterNomenclatureBySnoBottomDivider,
      TextView saleRegisterNomenclatureName, MoneyView saleRegisterPriceEach,
      MoneyView saleRegisterQuantity, LinearLayout saleRegisterQuantityContainer,
      MoneyView saleRegisterTotalPrice, TextView saleRegisterUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterNomenclatureBySnoBottomDivider = saleRegisterNomenclatureBySnoBottomDivider;
    this.saleRegisterNomenclatureName = saleRegisterNomenclatureName;
    this.saleRegisterPriceEach = saleRegisterPriceEach;
    this.saleRegisterQuantity = saleRegisterQuantity;
    this.saleRegisterQuantityContainer = saleRegisterQuantityContainer;
    this.saleRegisterTotalPrice = saleRegisterTotalPrice;
    this.saleRegisterUnit = saleRegisterUnit;
  }

  /**
   * Null is accepted. Every bound view then receives null on the next binding pass.
   */
  public abstract void setViewModel(@Nullable NomenclatureBySnoListItem viewModel);

  @Nullable
  public NomenclatureBySnoListItem getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached row with the default binding component: no parent and not attached.
   */
  @NonNull
  public static SaleRegisterItemNomenclatureBySnoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterItemNomenclatureBySnoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated row is added to root. With a null
    // root, the XML layout params of the row's root are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemNomenclatureBySnoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null root and false return an unattached row, and the caller adds it to a parent.
    return ViewDataBinding.<SaleRegisterItemNomenclatureBySnoBinding>inflateInternal(inflater,
        R.layout.sale_register_item_nomenclature_by_sno, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SaleRegisterItemNomenclatureBySnoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SaleRegisterItemNomenclatureBySnoBinding>inflateInternal(inflater, R.layout.sale_register_item_nomenclature_by_sno, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of this layout, because the result of ViewDataBinding.bind is cast
   * to this type.
   */
  public static SaleRegisterItemNomenclatureBySnoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterItemNomenclatureBySnoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SaleRegisterItemNomenclatureBySnoBinding)bind(bindingComponent, view, R.layout.sale_register_item_nomenclature_by_sno);
  }
}
