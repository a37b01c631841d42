/*
 * Declares the abstract binding for the prices-and-balances layout. It keeps final references to
 * that layout's views, including two barriers and an InputFieldView for the price, plus the
 * bindable NomenclatureViewState. Subclasses supply setViewModel and the logic that writes to the
 * views. The static inflate and bind helpers create or attach an instance for
 * catalog_card_item_prices_balances, and the shorter overloads pass in DataBindingUtil's default
 * component.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.InputFieldView;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;

public abstract class CatalogCardItemPricesBalancesBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogCardBalance;

  @NonNull
  public final Barrier catalogCardBarrierEndLabel;

  @NonNull
  public final Barrier catalogCardBarrierPrice;

  @NonNull
  public final TextView catalogCardCostPrice;

  @NonNull
  public final TextView catalogCardLabelBalance;

  @NonNull
  public final TextView catalogCardLabelCostPrice;

  @NonNull
  public final TextView catalogCardLabelSum;

  @NonNull
  public final TextView catalogCardLabelUnits;

  @NonNull
  public final TextView catalogCardPack;

  @NonNull
  public final TextView catalogCardPackUnits;

  @NonNull
  public final InputFieldView catalogCardPrice;

  @NonNull
  public final TextView catalogCardPriceView;

  @NonNull
  public final TextView catalogCardSum;

  /**
   * This is the backing field returned by getViewModel, and implementations of setViewModel write
   * it.
   */
  @Bindable
  public NomenclatureViewState mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass watches, and it is passed
   * unchanged to ViewDataBinding.
   */
  public CatalogCardItemPricesBalancesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogCardBalance, Barrier catalogCardBarrierEndLabel,
      Barrier catalogCardBarrierPrice, TextView catalogCardCostPrice,
      TextView catalogCardLabelBalance, TextView catalogCardLabelCostPrice,
      TextView catalogCardLabelSum, TextView catalogCardLabelUnits, TextView catalogCardPack,
      TextView catalogCardPackUnits, InputFieldView catalogCardPrice, TextView catalogCardPriceView,
      TextView catalogCardSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBalance = catalogCardBalance;
    this.catalogCardBarrierEndLabel = catalogCardBarrierEndLabel;
    this.catalogCardBarrierPrice = catalogCardBarrierPrice;
    this.catalogCardCostPrice = catalogCardCostPrice;
    this.catalogCardLabelBalance = catalogCardLabelBalance;
    this.catalogCardLabelCostPrice = catalogCardLabelCostPrice;
    this.catalogCardLabelSum = catalogCardLabelSum;
    this.catalogCardLabelUnits = catalogCardLabelUnits;
    this.catalogCardPack = catalogCardPack;
    this.catalogCardPackUnits = catalogCardPackUnits;
    this.catalogCardPrice = catalogCardPrice;
    this.catalogCardPriceView = catalogCardPriceView;
    this.catalogCardSum = catalogCardSum;
  }

  /**
   * Each concrete binding implements this; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

  @Nullable
  public NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemPricesBalancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemPricesBalancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemPricesBalancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component-taking overloads do the actual inflation through inflateInternal with this
    // layout id.
    return ViewDataBinding.<CatalogCardItemPricesBalancesBinding>inflateInternal(inflater, R.layout.catalog_card_item_prices_balances, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemPricesBalancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemPricesBalancesBinding>inflateInternal(inflater, R.layout.catalog_card_item_prices_balances, root, attachToRoot, component);
  }

  /**
   * This binds to a view that is already inflated instead of creating a new one.
   */
  public static CatalogCardItemPricesBalancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemPricesBalancesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (CatalogCardItemPricesBalancesBinding)bind(component, view, R.layout.catalog_card_item_prices_balances);
  }
}
