/*
 * Declares the abstract binding for the VAT-rate header row layout: it holds the bindable view
 * model field and its getter, and leaves setViewModel to a subclass. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with the
 * catalog_card_item_vat_rate_header layout. The non-deprecated overloads pass DataBindingUtil's
 * default component to their deprecated counterparts.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.VatRateChoiceOptionVmHeader;

public abstract class CatalogCardItemVatRateHeaderBinding extends ViewDataBinding {
  /**
   * Read by executeBindings in the subclass. Assign it only through setViewModel, which also marks
   * the binding dirty and schedules a rebind.
   */
  @Bindable
  public VatRateChoiceOptionVmHeader mViewModel;

  public CatalogCardItemVatRateHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value and flags a rebind.
   */
  public abstract void setViewModel(@Nullable VatRateChoiceOptionVmHeader viewModel);

  @Nullable
  public VatRateChoiceOptionVmHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemVatRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemVatRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<CatalogCardItemVatRateHeaderBinding>inflateInternal(inflater, R.layout.catalog_card_item_vat_rate_header, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardItemVatRateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemVatRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<CatalogCardItemVatRateHeaderBinding>inflateInternal(inflater, R.layout.catalog_card_item_vat_rate_header, null, false, component);
  }

  public static CatalogCardItemVatRateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemVatRateHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this binding's layout.
    return (CatalogCardItemVatRateHeaderBinding)bind(component, view, R.layout.catalog_card_item_vat_rate_header);
  }
}
