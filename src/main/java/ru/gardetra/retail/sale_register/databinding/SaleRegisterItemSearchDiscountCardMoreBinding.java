/*
 * Data-binding base for the more-discount-cards list item. Every inflate and bind overload ends in
 * inflateInternal or ViewDataBinding.bind with this layout's id, using the default DataBindingUtil
 * component unless one is passed in. A subclass supplies setViewModel, and getViewModel reads back
 * the @Bindable field.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.MoreDiscountCardsVm;
import ru.gardetra.retail.sale_register.R;

/**
 * Binding for one item of R.layout.sale_register_item_search_discount_card_more. It exposes no view
 * fields; apart from the root, the bound MoreDiscountCardsVm is its only state.
 */
public abstract class SaleRegisterItemSearchDiscountCardMoreBinding extends ViewDataBinding {
  /**
   * Public, unlike the protected field of the neighbouring bindings, so code outside the class can
   * read or write it; it starts as null.
   */
  @Bindable
  public MoreDiscountCardsVm mViewModel;

  /**
   * The constructor is public, and _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  public SaleRegisterItemSearchDiscountCardMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MoreDiscountCardsVm viewModel);

  @Nullable
  public MoreDiscountCardsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterItemSearchDiscountCardMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterItemSearchDiscountCardMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterItemSearchDiscountCardMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterItemSearchDiscountCardMoreBinding>inflateInternal(inflater, R.layout.sale_register_item_search_discount_card_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterItemSearchDiscountCardMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the item gets no layout params here and the caller, such as a
    // list adapter, adds it.
    return ViewDataBinding.<SaleRegisterItemSearchDiscountCardMoreBinding>inflateInternal(inflater, R.layout.sale_register_item_search_discount_card_more, null, false, component);
  }

  /**
   * view is expected to be the root of sale_register_item_search_discount_card_more.
   */
  public static SaleRegisterItemSearchDiscountCardMoreBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterItemSearchDiscountCardMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id producing this binding type.
    return (SaleRegisterItemSearchDiscountCardMoreBinding)bind(component, view, R.layout.sale_register_item_search_discount_card_more);
  }
}
