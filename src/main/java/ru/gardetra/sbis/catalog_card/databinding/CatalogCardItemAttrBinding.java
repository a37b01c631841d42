/*
 * Abstract data binding for an attribute row that has a dotted label and a value text, driven by
 * three bindable variables: a padding Float, an ObservableInt width and a NomAttributesVm.Text
 * view model. The getters return the stored fields. The setters are abstract, and
 * CatalogCardItemAttrBindingImpl stores each value, marks it dirty and schedules a rebind. The
 * static factories mirror the other bindings, filling in DataBindingUtil's default component and
 * resolving this row's layout id.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.TextViewWithDots;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;

public abstract class CatalogCardItemAttrBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithDots catalogCardLabel;

  @NonNull
  public final TextView catalogCardValue;

  /**
   * May be null; the subclass unboxes null as 0 before applying it as start padding.
   */
  @Bindable
  public Float mPadding;

  /**
   * Observable, so the subclass listens to it and calls to set re-run the width binding without
   * calling setWidth again.
   */
  @Bindable
  public ObservableInt mWidth;

  /**
   * Supplies the name, value, labelAfter and expand state, plus the changeExpand action run on a
   * row click.
   */
  @Bindable
  public NomAttributesVm.Text mViewModel;

  public CatalogCardItemAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithDots catalogCardLabel, TextView catalogCardValue) {
    // The subclass passes 2 here: one slot for width and one for viewModel.expand.
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardLabel = catalogCardLabel;
    this.catalogCardValue = catalogCardValue;
  }

  /**
   * Implementations must also mark padding dirty and request a rebind; assigning mPadding alone
   * would not update the view.
   */
  public abstract void setPadding(@Nullable Float padding);

  @Nullable
  public Float getPadding() {
    return mPadding;
  }

  public abstract void setWidth(@Nullable ObservableInt width);

  @Nullable
  public ObservableInt getWidth() {
    return mWidth;
  }

  public abstract void setViewModel(@Nullable NomAttributesVm.Text viewModel);

  @Nullable
  public NomAttributesVm.Text getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<CatalogCardItemAttrBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemAttrBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr, null, false, component);
  }

  public static CatalogCardItemAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the given view.
    return (CatalogCardItemAttrBinding)ViewDataBinding.bind(component, view, R.layout.catalog_card_item_attr);
  }
}
