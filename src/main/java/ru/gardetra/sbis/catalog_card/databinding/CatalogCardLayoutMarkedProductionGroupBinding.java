/*
 * Defines the binding type for the marked-production-group layout: three text views and a body
 * view state. `inflate` and `bind` create or attach an instance for that layout. With no explicit
 * component, the default data-binding component is used. The concrete subclass implements
 * `setViewModel`.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;

/**
 * Binding for catalog_card_layout_marked_production_group: the marked-production group and type
 * rows and the block title. Written by hand in the form of the other bindings.
 */
public abstract class CatalogCardLayoutMarkedProductionGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogCardMarkedProductionGroup;

  @NonNull
  public final TextView catalogCardMarkedProductionType;

  @NonNull
  public final TextView catalogCardTitle;

  @Bindable
  public NomenclatureBodyViewState mViewModel;

  public CatalogCardLayoutMarkedProductionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogCardMarkedProductionGroup,
      TextView catalogCardMarkedProductionType, TextView catalogCardTitle) {
    // `_localFieldCount` sets how many observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardMarkedProductionGroup = catalogCardMarkedProductionGroup;
    this.catalogCardMarkedProductionType = catalogCardMarkedProductionType;
    this.catalogCardTitle = catalogCardTitle;
  }

  public abstract void setViewModel(@Nullable NomenclatureBodyViewState viewModel);

  @Nullable
  public NomenclatureBodyViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardLayoutMarkedProductionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardLayoutMarkedProductionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the inflated layout's binding class is this type; otherwise it throws
    // `ClassCastException`.
    return (CatalogCardLayoutMarkedProductionGroupBinding)inflateInternal(inflater, R.layout.catalog_card_layout_marked_production_group, root, attachToRoot, component);
  }

  public static CatalogCardLayoutMarkedProductionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutMarkedProductionGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an already inflated view to this layout id and returns its binding.
    return (CatalogCardLayoutMarkedProductionGroupBinding)bind(component, view, R.layout.catalog_card_layout_marked_production_group);
  }
}
