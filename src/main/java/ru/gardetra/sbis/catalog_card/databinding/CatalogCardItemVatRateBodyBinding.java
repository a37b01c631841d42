/*
 * Declares the binding for the catalog_card_item_vat_rate_body layout, holding a
 * VatRateChoiceOptionVmBody view model and exposing the layout's title TextView. A concrete
 * subclass receives title from its mapped views and implements setViewModel. Every inflate and
 * bind overload ends in the deprecated variants, which pass the layout resource to the base
 * ViewDataBinding helpers and fill in DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import ru.gardetra.sbis.catalog_card.nom.view.VatRateChoiceOptionVmBody;

public abstract class CatalogCardItemVatRateBodyBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. Set it only through setViewModel, so that a rebind is requested and the
   * views follow the model.
   */
  @Bindable
  public VatRateChoiceOptionVmBody mViewModel;

  /**
   * Set once in the constructor from the mapped views and never replaced, so callers can keep the
   * reference for the life of the binding.
   */
  @NonNull
  public final TextView title;

  public CatalogCardItemVatRateBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations must store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable VatRateChoiceOptionVmBody viewModel);

  @Nullable
  public VatRateChoiceOptionVmBody getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemVatRateBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemVatRateBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a catalog_card_item_vat_rate_body layout; the cast assumes the
   * binding found for it is of this type.
   */
  public static CatalogCardItemVatRateBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemVatRateBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemVatRateBodyBinding>inflateInternal(inflater, R.layout.catalog_card_item_vat_rate_body, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemVatRateBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must attach the root and it gets no
    // parent layout parameters.
    return ViewDataBinding.<CatalogCardItemVatRateBodyBinding>inflateInternal(inflater, R.layout.catalog_card_item_vat_rate_body, null, false, component);
  }

  @Deprecated
  public static CatalogCardItemVatRateBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogCardItemVatRateBodyBinding)bind(component, view, R.layout.catalog_card_item_vat_rate_body);
  }
}
