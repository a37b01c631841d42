/*
 * Typed binding for the sale_discounts_fragment layout, holding its named views as final fields
 * and the bindable SaleDiscountsViewModel. The static bind and inflate methods pass that layout id
 * to ViewDataBinding's bind or inflateInternal and cast the result to this type. The concrete
 * subclass supplies setViewModel and the update logic. Overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel;

public abstract class SaleDiscountsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cashboxesTextview;

  @NonNull
  public final TextView cashboxesTextview2;

  @NonNull
  public final View clientDivider;

  @NonNull
  public final TextView clientSectionLabel;

  @NonNull
  public final CardViewButton closeButton;

  @NonNull
  public final TextView discountCardButton;

  @NonNull
  public final RecyclerView discountList;

  @NonNull
  public final RecyclerView discountSummary;

  @NonNull
  public final TextView ownerTv;

  @NonNull
  public final TextView toCreditLabel;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView useBonusesButton;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel. It stays null until a
   * view model is set, and the subclass treats null as no data.
   */
  @Bindable
  protected SaleDiscountsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations. The Impl passes 2,
   * one for the discount card field and one for the visibility flag.
   */
  protected SaleDiscountsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTitle, TextView cashboxesTextview, TextView cashboxesTextview2,
      View clientDivider, TextView clientSectionLabel, CardViewButton closeButton,
      TextView discountCardButton, RecyclerView discountList, RecyclerView discountSummary,
      TextView ownerTv, TextView toCreditLabel, ConstraintLayout toolbar, TextView useBonusesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.cashboxesTextview = cashboxesTextview;
    this.cashboxesTextview2 = cashboxesTextview2;
    this.clientDivider = clientDivider;
    this.clientSectionLabel = clientSectionLabel;
    this.closeButton = closeButton;
    this.discountCardButton = discountCardButton;
    this.discountList = discountList;
    this.discountSummary = discountSummary;
    this.ownerTv = ownerTv;
    this.toCreditLabel = toCreditLabel;
    this.toolbar = toolbar;
    this.useBonusesButton = useBonusesButton;
  }

  /**
   * Implemented in SaleDiscountsFragmentBindingImpl, which stores the model, marks it dirty and
   * schedules a rebind instead of updating views at once.
   */
  public abstract void setViewModel(@Nullable SaleDiscountsViewModel viewModel);

  @Nullable
  public SaleDiscountsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the two-argument form with DataBindingUtil's default component.
   */
  public static SaleDiscountsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleDiscountsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from sale_discounts_fragment, whose id is
    // passed so the base class can pick the matching binding.
    return (SaleDiscountsFragmentBinding)bind(component, view, R.layout.sale_discounts_fragment);
  }

  public static SaleDiscountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, when attachToRoot is false the root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  public static SaleDiscountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleDiscountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SaleDiscountsFragmentBinding)inflateInternal(inflater, R.layout.sale_discounts_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attachment, so the root view gets no
   * parent layout parameters.
   */
  @Deprecated
  public static SaleDiscountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SaleDiscountsFragmentBinding)inflateInternal(inflater, R.layout.sale_discounts_fragment, null, false, component);
  }
}
