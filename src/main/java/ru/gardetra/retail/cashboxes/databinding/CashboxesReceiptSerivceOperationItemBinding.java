/*
 * Declares the typed binding for a service operation row. It exposes a MoneyView for the sum and a
 * TextView for the title, alongside a ServiceOperationItemVm field. Static factories inflate or
 * bind the cashboxes_receipt_serivce_operation_item layout and cast the result. The concrete
 * subclass supplies setViewModel and moves the title and sum from the model into the views.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxescommon.viewmodel.ServiceOperationItemVm;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesReceiptSerivceOperationItemBinding extends ViewDataBinding {

    /**
     * ViewModel. Может быть {@code null}.
     */
    @Bindable
    public ru.gardetra.retail.cashboxescommon.viewmodel.ServiceOperationItemVm mViewModel;
    @NonNull
    public final MoneyView cashboxesSum;
    @NonNull
    public final TextView cashboxesTitle;

    /**
     * The views are passed in already located, with the sum first and then the title.
     */
    public CashboxesReceiptSerivceOperationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MoneyView cashboxesSum, TextView cashboxesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesSum = cashboxesSum;
        this.cashboxesTitle = cashboxesTitle;
    }

    /**
     * Устанавливает ViewModel для нужной вьюхи.
     *
     * @param viewModel новая модель.
     */
    public abstract void setViewModel(@Nullable ServiceOperationItemVm viewModel);

    /**
     * Получить ViewModel из текущей вью дата байндинга.
     *
     * @return ViewModel или {@code null}, если таковой нет.
     */
    @Nullable
    public ServiceOperationItemVm getViewModel() {
            // Returns the last assigned model. Only setViewModel marks the binding for a rebind;
            // assigning the public field directly does not.
            return mViewModel;
    }

    @NonNull
    public static CashboxesReceiptSerivceOperationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default component. attachToRoot decides whether the new view is added to
            // root or root only supplies layout parameters.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesReceiptSerivceOperationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (CashboxesReceiptSerivceOperationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_receipt_serivce_operation_item, root, attachToRoot, component);
    }
    @NonNull
    public static CashboxesReceiptSerivceOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
            // No container is given, so the view is created detached.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesReceiptSerivceOperationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (CashboxesReceiptSerivceOperationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_receipt_serivce_operation_item, null, false, component);
    }
    public static CashboxesReceiptSerivceOperationItemBinding bind(@NonNull View view) {
            // Wraps an existing view of this layout rather than inflating one.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesReceiptSerivceOperationItemBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast assumes the view was inflated from this layout.
            return (CashboxesReceiptSerivceOperationItemBinding)bind(component, view, R.layout.cashboxes_receipt_serivce_operation_item);
    }
}
