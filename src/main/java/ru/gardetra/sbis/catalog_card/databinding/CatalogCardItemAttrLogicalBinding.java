/*
 * Declares the abstract binding for a logical attribute row. It holds an icon, a label, a wrapper
 * around the label and a value view. It has three bindable variables, a Logical view model, a
 * nullable Float padding and an ObservableInt width, and leaves their setters to the subclass. The
 * static inflate and bind helpers route through ViewDataBinding with the
 * catalog_card_item_attr_logical layout id.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class CatalogCardItemAttrLogicalBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogCardIcon;

  @NonNull
  public final TextViewWithDots catalogCardLabel;

  @NonNull
  public final LinearLayout catalogCardLabelWrapper;

  @NonNull
  public final TextView catalogCardValue;

  @Bindable
  public NomAttributesVm.Logical mViewModel;

  /**
   * The padding is a boxed Float, so null is a valid value and differs from 0f.
   */
  @Bindable
  public Float mPadding;

  /**
   * Assigning this public field directly skips setWidth, so no observer is registered and no
   * rebind is requested.
   */
  @Bindable
  public ObservableInt mWidth;

  /**
   * The view order here fixes which binding slot feeds each field, so a subclass must pass views
   * in this same order.
   */
  public CatalogCardItemAttrLogicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogCardIcon, TextViewWithDots catalogCardLabel,
      LinearLayout catalogCardLabelWrapper, TextView catalogCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardIcon = catalogCardIcon;
    this.catalogCardLabel = catalogCardLabel;
    this.catalogCardLabelWrapper = catalogCardLabelWrapper;
    this.catalogCardValue = catalogCardValue;
  }

  /**
   * Returns the stored view model, which is null until setViewModel runs.
   */
  @Nullable
  public NomAttributesVm.Logical getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NomAttributesVm.Logical viewModel);

  @Nullable
  public Float getPadding() {
    return mPadding;
  }

  /**
   * Padding is a plain value with no observable wrapper, so a new value reaches the views only
   * through this setter.
   */
  public abstract void setPadding(@Nullable Float padding);

  @Nullable
  public ObservableInt getWidth() {
    return mWidth;
  }

  public abstract void setWidth(@Nullable ObservableInt width);

  @NonNull
  public static CatalogCardItemAttrLogicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new view is added to root. Otherwise root only provides layout
   * params.
   */
  @NonNull
  public static CatalogCardItemAttrLogicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrLogicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned cast depends on the layout id matching this binding class.
    return ViewDataBinding.<CatalogCardItemAttrLogicalBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_logical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrLogicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemAttrLogicalBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_logical, null, false, component);
  }

  /**
   * The view must be the root of a view already inflated from this layout.
   */
  public static CatalogCardItemAttrLogicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemAttrLogicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogCardItemAttrLogicalBinding)bind(component, view, R.layout.catalog_card_item_attr_logical);
  }
}
