/*
 * Declares the abstract binding for an attribute group header. It holds one label view and a
 * bindable Group view model, and leaves setViewModel to the subclass. The static inflate and bind
 * helpers pass the catalog_card_item_attr_group layout id to ViewDataBinding, and the component
 * argument decides the concrete binding type returned.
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
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;

public abstract class CatalogCardItemAttrGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogCardLabel;

  @Bindable
  public NomAttributesVm.Group mViewModel;

  public CatalogCardItemAttrGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogCardLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardLabel = catalogCardLabel;
  }

  @Nullable
  public NomAttributesVm.Group getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NomAttributesVm.Group viewModel);

  @NonNull
  public static CatalogCardItemAttrGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the view stays detached.
   */
  @NonNull
  public static CatalogCardItemAttrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned type relies on the layout id matching this binding class.
    return ViewDataBinding.<CatalogCardItemAttrGroupBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemAttrGroupBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_group, null, false, component);
  }

  /**
   * The view passed in must be the root of a view inflated from this layout.
   */
  public static CatalogCardItemAttrGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemAttrGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogCardItemAttrGroupBinding)bind(component, view, R.layout.catalog_card_item_attr_group);
  }
}
