/*
 * Holds typed references to the views of the retail modifier row layout and the
 * RetailCompositionItem it displays, and offers static factories that bind an existing view or
 * inflate that layout. The factories without a component argument fetch the default binding
 * component and delegate to the component overloads, which call the ViewDataBinding base and cast
 * its result to this type. Concrete subclasses receive the views in the constructor and must
 * implement setViewModel.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract;

public abstract class CatalogCardItemRetailModifierBinding extends ViewDataBinding {
  /**
   * Null when the layout variant in use has no divider; guideline, price and units follow the same
   * rule, while both subclasses supply name and quantity.
   */
  @Nullable
  public final View catalogCardDivider;

  @Nullable
  public final Guideline catalogCardGuideline;

  @NonNull
  public final TextView catalogCardName;

  @Nullable
  public final TextView catalogCardPrice;

  @NonNull
  public final TextView catalogCardQty;

  @Nullable
  public final TextView catalogCardUnits;

  /**
   * Last item passed to setViewModel, read by the subclasses' executeBindings; it may be null.
   */
  @Bindable
  public RetailCompositionsFeatureContract.RetailCompositionItem mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; both subclasses pass
   * 0.
   */
  public CatalogCardItemRetailModifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View catalogCardDivider, Guideline catalogCardGuideline,
      TextView catalogCardName, TextView catalogCardPrice, TextView catalogCardQty,
      TextView catalogCardUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardDivider = catalogCardDivider;
    this.catalogCardGuideline = catalogCardGuideline;
    this.catalogCardName = catalogCardName;
    this.catalogCardPrice = catalogCardPrice;
    this.catalogCardQty = catalogCardQty;
    this.catalogCardUnits = catalogCardUnits;
  }

  /**
   * Implementations store the item, mark it dirty and queue a rebind rather than writing to the
   * views at once.
   */
  public abstract void setViewModel(
      @Nullable RetailCompositionsFeatureContract.RetailCompositionItem viewModel);

  @Nullable
  public RetailCompositionsFeatureContract.RetailCompositionItem getViewModel() {
    return mViewModel;
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static CatalogCardItemRetailModifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemRetailModifierBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogCardItemRetailModifierBinding)bind(component, view, R.layout.catalog_card_item_retail_modifier);
  }

  @NonNull
  public static CatalogCardItemRetailModifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemRetailModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemRetailModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CatalogCardItemRetailModifierBinding)inflateInternal(inflater, R.layout.catalog_card_item_retail_modifier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemRetailModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (CatalogCardItemRetailModifierBinding)inflateInternal(inflater, R.layout.catalog_card_item_retail_modifier, null, false, component);
  }
}
