/*
 * Declares the binding for the debt details list header: three column title text views exposed as
 * fields, a view model slot, and static factories that either inflate
 * R.layout.debt_details_list_item_header or bind an already inflated view. The subclass supplies
 * setViewModel and the view updates. Every factory overload ends in inflateInternal or the base
 * bind, and DataBindingUtil's default component is filled in when none is given.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.debt.R;
import ru.gardetra.sbis.debt.presentation.details.DetailsViewModel;

/**
 * Заголовок таблицы списка деталей долга
 */
public abstract class DebtDetailsListItemHeaderBinding extends ViewDataBinding {
    /**
     * Credit column title. Its constructor argument comes from bindings[6] in the subclass.
     */
    @NonNull
    public final TextView debtDetailsListItemHeaderCredit;

    /**
     * Date column title, taken from bindings[2].
     */
    @NonNull
    public final TextView debtDetailsListItemHeaderDate;

    /**
     * Debit column title, taken from bindings[4].
     */
    @NonNull
    public final TextView debtDetailsListItemHeaderDebit;

  /**
   * Holds whatever was last passed to setViewModel, and is null until then. getViewModel returns
   * it unchanged.
   */
  @Bindable
  public DetailsViewModel mViewModel;

  /**
   * The three text views arrive already resolved from the layout. They are stored in final fields,
   * so they stay fixed for the binding's lifetime.
   */
  public DebtDetailsListItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView debtDetailsListItemHeaderCredit,
      TextView debtDetailsListItemHeaderDate, TextView debtDetailsListItemHeaderDebit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debtDetailsListItemHeaderCredit = debtDetailsListItemHeaderCredit;
    this.debtDetailsListItemHeaderDate = debtDetailsListItemHeaderDate;
    this.debtDetailsListItemHeaderDebit = debtDetailsListItemHeaderDebit;
  }

  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DebtDetailsListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebtDetailsListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebtDetailsListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<DebtDetailsListItemHeaderBinding>inflateInternal(inflater, R.layout.debt_details_list_item_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DebtDetailsListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DebtDetailsListItemHeaderBinding>inflateInternal(inflater, R.layout.debt_details_list_item_header, root, attachToRoot, component);
  }

  public static DebtDetailsListItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebtDetailsListItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view. The cast assumes the
    // view was inflated from this header layout.
    return (DebtDetailsListItemHeaderBinding)bind(component, view, R.layout.debt_details_list_item_header);
  }
}
