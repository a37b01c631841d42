/*
 * Gives typed access to the views of the batch list fragment layout and to the BatchListViewModel
 * bound to it. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * the cashboxescommon_batch_list_fragment layout, so the returned object is whatever concrete
 * subclass the binding component maps to that layout. The view fields are filled once in the
 * constructor and never change afterwards. setViewModel is abstract, so storing the model and
 * scheduling a rebind is left to the subclass, and getViewModel returns null until a model is
 * stored.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

public abstract class CashboxescommonBatchListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxescommonBalanceFilterIcon;

  @NonNull
  public final TextView cashboxescommonBalanceFilterText;

  @NonNull
  public final RecyclerView cashboxescommonBatchList;

  @NonNull
  public final Guideline cashboxescommonCenterGuideline;

  @NonNull
  public final CardViewButton cashboxescommonCloseButton;

  @NonNull
  public final TextView cashboxescommonEmptyListText;

  @NonNull
  public final LinearLayout cashboxescommonHeader;

  @NonNull
  public final TextView cashboxescommonHeaderBalance;

  @NonNull
  public final TextView cashboxescommonHeaderExpiryDate;

  @NonNull
  public final TextView cashboxescommonHeaderPrice;

  @NonNull
  public final RetailInputFieldView cashboxescommonSearchInputField;

  @NonNull
  public final TextView cashboxescommonTitle;

  @NonNull
  public final View cashboxescommonToolbar;

  @Bindable
  public BatchListViewModel mViewModel;

  public CashboxescommonBatchListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxescommonBalanceFilterIcon,
      TextView cashboxescommonBalanceFilterText, RecyclerView cashboxescommonBatchList,
      Guideline cashboxescommonCenterGuideline, CardViewButton cashboxescommonCloseButton,
      TextView cashboxescommonEmptyListText, LinearLayout cashboxescommonHeader,
      TextView cashboxescommonHeaderBalance, TextView cashboxescommonHeaderExpiryDate,
      TextView cashboxescommonHeaderPrice, RetailInputFieldView cashboxescommonSearchInputField,
      TextView cashboxescommonTitle, View cashboxescommonToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxescommonBalanceFilterIcon = cashboxescommonBalanceFilterIcon;
    this.cashboxescommonBalanceFilterText = cashboxescommonBalanceFilterText;
    this.cashboxescommonBatchList = cashboxescommonBatchList;
    this.cashboxescommonCenterGuideline = cashboxescommonCenterGuideline;
    this.cashboxescommonCloseButton = cashboxescommonCloseButton;
    this.cashboxescommonEmptyListText = cashboxescommonEmptyListText;
    this.cashboxescommonHeader = cashboxescommonHeader;
    this.cashboxescommonHeaderBalance = cashboxescommonHeaderBalance;
    this.cashboxescommonHeaderExpiryDate = cashboxescommonHeaderExpiryDate;
    this.cashboxescommonHeaderPrice = cashboxescommonHeaderPrice;
    this.cashboxescommonSearchInputField = cashboxescommonSearchInputField;
    this.cashboxescommonTitle = cashboxescommonTitle;
    this.cashboxescommonToolbar = cashboxescommonToolbar;
  }

  /**
   * Implementations must store the model and schedule a rebind so the layout's expressions are
   * evaluated against it; null is accepted.
   */
  public abstract void setViewModel(@Nullable BatchListViewModel viewModel);

  @Nullable
  public BatchListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxescommonBatchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxescommonBatchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; parent may be null, and
    // then no layout params from a parent are applied.
    return ViewDataBinding.<CashboxescommonBatchListFragmentBinding>inflateInternal(inflater, R.layout.cashboxescommon_batch_list_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static CashboxescommonBatchListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxescommonBatchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add the returned root view
    // to a container itself.
    return ViewDataBinding.<CashboxescommonBatchListFragmentBinding>inflateInternal(inflater, R.layout.cashboxescommon_batch_list_fragment, null, false, component);
  }

  public static CashboxescommonBatchListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxescommonBatchListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cashboxescommon_batch_list_fragment layout; the cast relies
    // on bind looking up the binding class by that layout id.
    return (CashboxescommonBatchListFragmentBinding)bind(component, view, R.layout.cashboxescommon_batch_list_fragment);
  }
}
