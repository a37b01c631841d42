/*
 * Declares the typed view fields and two bindable variables for the nomenclature row: the list's
 * view state and one item's data. The row has a name, a balance, units, an optional price and
 * constraint helpers. The setters are abstract and left to concrete subclasses. The inflate and
 * bind overloads that take no component fill in the data binding default component and pass the
 * catalog_item_nomenclature layout id to ViewDataBinding, which builds the concrete binding.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;
import ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView;

@SuppressWarnings("PMD")
public abstract class CatalogItemNomenclatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogBalance;

  /**
   * Marked nullable, unlike most views here, so the inflated layout may lack this barrier; check
   * for null before use.
   */
  @Nullable
  public final Barrier catalogBarrier;

  @NonNull
  public final ConstraintLayout catalogLayout;

  @NonNull
  public final FilterSearchTextView catalogName;

  /**
   * May be null like catalogBarrier, so guard any access to the price view.
   */
  @Nullable
  public final TextView catalogPrice;

  /**
   * A Guideline is a ConstraintLayout helper that only positions other views; it shows no content
   * to bind.
   */
  @NonNull
  public final Guideline catalogUnitNameGuideline;

  @NonNull
  public final TextView catalogUnits;

  /**
   * Returned as is by getViewState; changes go through the abstract setViewState.
   */
  @Bindable
  public CatalogViewState mViewState;

  @Bindable
  public CatalogItemData mViewModel;

  /**
   * _localFieldCount is the number of observable-listener slots the subclass reserves; the views
   * arrive already found, in this parameter order.
   */
  public CatalogItemNomenclatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogBalance, Barrier catalogBarrier,
      ConstraintLayout catalogLayout, FilterSearchTextView catalogName, TextView catalogPrice,
      Guideline catalogUnitNameGuideline, TextView catalogUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogBalance = catalogBalance;
    this.catalogBarrier = catalogBarrier;
    this.catalogLayout = catalogLayout;
    this.catalogName = catalogName;
    this.catalogPrice = catalogPrice;
    this.catalogUnitNameGuideline = catalogUnitNameGuideline;
    this.catalogUnits = catalogUnits;
  }

  public abstract void setViewState(@Nullable CatalogViewState viewState);

  @Nullable
  public CatalogViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable CatalogItemData viewModel);

  @Nullable
  public CatalogItemData getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root supplies only layout params.
   */
  @NonNull
  public static CatalogItemNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogItemNomenclatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogItemNomenclatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogItemNomenclatureBinding>inflateInternal(inflater, R.layout.catalog_item_nomenclature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogItemNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes until the row
    // is added to a parent.
    return ViewDataBinding.<CatalogItemNomenclatureBinding>inflateInternal(inflater, R.layout.catalog_item_nomenclature, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CatalogItemNomenclatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from catalog_item_nomenclature; component may be
    // null.
    return (CatalogItemNomenclatureBinding)bind(component, view, R.layout.catalog_item_nomenclature);
  }
}
