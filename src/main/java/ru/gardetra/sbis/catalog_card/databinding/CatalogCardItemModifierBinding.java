/*
 * Declares the binding type for the modifier row layout. It exposes the row's views as fields and
 * holds a ModifierVm, and offers static inflate and bind entry points that return a concrete
 * binding for the inflated or given view. Layout variants differ in which views they contain, so
 * the divider, guideline, price and units fields may be null, while name and quantity are
 * annotated non-null.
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
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;

public abstract class CatalogCardItemModifierBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogCardName;

  @NonNull
  public final TextView catalogCardQty;

  @Bindable
  public ModifierVm mViewModel;

  /**
   * Subclasses pass null for views missing from their layout variant. _localFieldCount is the
   * number of observer slots the subclass uses.
   */
  public CatalogCardItemModifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @Nullable View catalogCardDivider, @Nullable Guideline catalogCardGuideline,
      @NonNull TextView catalogCardName, @Nullable TextView catalogCardPrice,
      @NonNull TextView catalogCardQty, @Nullable TextView catalogCardUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardDivider = catalogCardDivider;
    this.catalogCardGuideline = catalogCardGuideline;
    this.catalogCardName = catalogCardName;
    this.catalogCardPrice = catalogCardPrice;
    this.catalogCardQty = catalogCardQty;
    this.catalogCardUnits = catalogCardUnits;
  }

  @Nullable
  public final View catalogCardDivider;

  @Nullable
  public final Guideline catalogCardGuideline;

  @Nullable
  public final TextView catalogCardPrice;

  @Nullable
  public final TextView catalogCardUnits;

  /**
   * Implementations store the view model, set a dirty bit and request a rebind rather than
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable ModifierVm viewModel);

  @Nullable
  public ModifierVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.catalog_card_item_modifier into root, attaching it only if
    // attachToRoot is true.
    return ViewDataBinding.<CatalogCardItemModifierBinding>inflateInternal(inflater, R.layout.catalog_card_item_modifier, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardItemModifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<CatalogCardItemModifierBinding>inflateInternal(inflater, R.layout.catalog_card_item_modifier, null, false, component);
  }

  public static CatalogCardItemModifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemModifierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view belongs to
    // R.layout.catalog_card_item_modifier.
    return (CatalogCardItemModifierBinding)bind(component, view, R.layout.catalog_card_item_modifier);
  }
}
