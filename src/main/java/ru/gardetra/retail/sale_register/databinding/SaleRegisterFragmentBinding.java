/*
 * Declares the typed handle for the sale_register_fragment layout, exposing its containers,
 * progress bars, price list, search field binding and view stubs through public fields. Five areas
 * are held as ViewStubProxy: the empty and filled register sale, their two button panels, and the
 * input-by-price container. They exist only as placeholders until something inflates them. Two
 * bindable variables, a RegisterSaleViewModel and a LiveData loading flag, feed the layout's
 * expressions through abstract setters implemented by a subclass. Every static inflate and bind
 * method delegates to ViewDataBinding with the one layout resource.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;

public abstract class SaleRegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy saleRegisterEmptyRegisterSale;

  @NonNull
  public final ViewStubProxy saleRegisterEmptyRegisterSaleButtons;

  @NonNull
  public final RecyclerView saleRegisterEmptySaleSimplifiedPriceList;

  @NonNull
  public final ViewStubProxy saleRegisterFilledRegisterSale;

  @NonNull
  public final ViewStubProxy saleRegisterFilledRegisterSaleButtons;

  @NonNull
  public final ViewStubProxy saleRegisterInputByPriceContainer;

  @NonNull
  public final SbisProgressBar saleRegisterProgressBar;

  @NonNull
  public final FrameLayout saleRegisterRegisterContainer;

  @NonNull
  public final ConstraintLayout saleRegisterRootConstraint;

  @NonNull
  public final FrameLayout saleRegisterSaleButtons;

  /**
   * Binding of an included search field layout; its own views and variables are reached through
   * it.
   */
  @NonNull
  public final SaleRegisterSearchFieldBinding saleRegisterSearchField;

  @NonNull
  public final FrameLayout saleRegisterSimplifiedSaleContainer;

  @NonNull
  public final Guideline saleRegisterSimplifiedSaleContainerGuidline;

  @NonNull
  public final SbisProgressBar saleRegisterSimplifiedSaleProgressBar;

  /**
   * Backing field for the isFlatSimplifiedSaleLoading variable. It holds the LiveData itself, so
   * the layout can follow its value once a lifecycle owner is set on the binding.
   */
  @Bindable
  public LiveData<Boolean> mIsFlatSimplifiedSaleLoading;

  /**
   * Backing field for viewModel. Assign it through setViewModel so the subclass can flag the
   * change for a rebind.
   */
  @Bindable
  public RegisterSaleViewModel mViewModel;

  public SaleRegisterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy saleRegisterEmptyRegisterSale,
      ViewStubProxy saleRegisterEmptyRegisterSaleButtons,
      RecyclerView saleRegisterEmptySaleSimplifiedPriceList,
      ViewStubProxy saleRegisterFilledRegisterSale,
      ViewStubProxy saleRegisterFilledRegisterSaleButtons,
      ViewStubProxy saleRegisterInputByPriceContainer, SbisProgressBar saleRegisterProgressBar,
      FrameLayout saleRegisterRegisterContainer, ConstraintLayout saleRegisterRootConstraint,
      FrameLayout saleRegisterSaleButtons, SaleRegisterSearchFieldBinding saleRegisterSearchField,
      FrameLayout saleRegisterSimplifiedSaleContainer,
      Guideline saleRegisterSimplifiedSaleContainerGuidline,
      SbisProgressBar saleRegisterSimplifiedSaleProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterEmptyRegisterSale = saleRegisterEmptyRegisterSale;
    this.saleRegisterEmptyRegisterSaleButtons = saleRegisterEmptyRegisterSaleButtons;
    this.saleRegisterEmptySaleSimplifiedPriceList = saleRegisterEmptySaleSimplifiedPriceList;
    this.saleRegisterFilledRegisterSale = saleRegisterFilledRegisterSale;
    this.saleRegisterFilledRegisterSaleButtons = saleRegisterFilledRegisterSaleButtons;
    this.saleRegisterInputByPriceContainer = saleRegisterInputByPriceContainer;
    this.saleRegisterProgressBar = saleRegisterProgressBar;
    this.saleRegisterRegisterContainer = saleRegisterRegisterContainer;
    this.saleRegisterRootConstraint = saleRegisterRootConstraint;
    this.saleRegisterSaleButtons = saleRegisterSaleButtons;
    this.saleRegisterSearchField = saleRegisterSearchField;
    this.saleRegisterSimplifiedSaleContainer = saleRegisterSimplifiedSaleContainer;
    this.saleRegisterSimplifiedSaleContainerGuidline = saleRegisterSimplifiedSaleContainerGuidline;
    this.saleRegisterSimplifiedSaleProgressBar = saleRegisterSimplifiedSaleProgressBar;
  }

  public abstract void setIsFlatSimplifiedSaleLoading(
      @Nullable LiveData<Boolean> isFlatSimplifiedSaleLoading);

  @Nullable
  public LiveData<Boolean> getIsFlatSimplifiedSaleLoading() {
    return mIsFlatSimplifiedSaleLoading;
  }

  public abstract void setViewModel(@Nullable RegisterSaleViewModel viewModel);

  @Nullable
  public RegisterSaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterFragmentBinding>inflateInternal(inflater, ru.gardetra.retail.sale_register.R.layout.sale_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and the caller adds
    // it to a container later.
    return ViewDataBinding.<SaleRegisterFragmentBinding>inflateInternal(inflater, ru.gardetra.retail.sale_register.R.layout.sale_register_fragment, null, false, component);
  }

  public static SaleRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class mapped to
    // sale_register_fragment.
    return (SaleRegisterFragmentBinding)ViewDataBinding.bind(component, view, ru.gardetra.retail.sale_register.R.layout.sale_register_fragment);
  }
}
