/*
 * Declares the abstract binding for the calorific item row. It holds the label and value views and
 * two bindable variables, a width held as an ObservableInt and a CalorificItem view model. Setting
 * those variables and reacting to them is left to the subclass. The static inflate and bind
 * helpers all end in ViewDataBinding calls with the catalog_card_item_attr_calorific_item layout
 * id. The component argument decides which concrete binding comes back.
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

public abstract class CatalogCardItemAttrCalorificItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithDots catalogCardLabel;

  @NonNull
  public final TextView catalogCardValue;

  @Bindable
  public ObservableInt mWidth;

  @Bindable
  public NomAttributesVm.CalorificItem mViewModel;

  public CatalogCardItemAttrCalorificItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithDots catalogCardLabel, TextView catalogCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardLabel = catalogCardLabel;
    this.catalogCardValue = catalogCardValue;
  }

  /**
   * Returns whatever was last stored and may be null before any setter call.
   */
  @Nullable
  public ObservableInt getWidth() {
    return mWidth;
  }

  public abstract void setWidth(@Nullable ObservableInt width);

  @Nullable
  public NomAttributesVm.CalorificItem getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NomAttributesVm.CalorificItem viewModel);

  /**
   * With no parent, the inflated view gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static CatalogCardItemAttrCalorificItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root is only used to
   * build layout params.
   */
  @NonNull
  public static CatalogCardItemAttrCalorificItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrCalorificItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast to this type depends on the layout id matching. A null component falls through to
    // the same inflation path as the default overloads.
    return ViewDataBinding.<CatalogCardItemAttrCalorificItemBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_calorific_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrCalorificItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemAttrCalorificItemBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_calorific_item, null, false, component);
  }

  /**
   * Use this when the view was already inflated from this layout. It must be the layout's root
   * view.
   */
  public static CatalogCardItemAttrCalorificItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemAttrCalorificItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogCardItemAttrCalorificItemBinding)bind(component, view, R.layout.catalog_card_item_attr_calorific_item);
  }
}
