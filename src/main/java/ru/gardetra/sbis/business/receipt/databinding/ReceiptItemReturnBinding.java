/*
 * Declares the base binding for the return-reason row layout. It holds the reason text view, the
 * separator view and the bound ReturnReasonVM. Instances are obtained through the static inflate
 * and bind methods, which pass the layout id receipt_item_return to the data binding runtime. The
 * concrete subclass implements setViewModel.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.ReturnReasonVM;

public abstract class ReceiptItemReturnBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView receiptReturnReason;
    @NonNull
    public final android.view.View receiptSeparator;

    @Bindable
    public ReturnReasonVM mViewModel;

    /**
     * _localFieldCount tells the runtime how many observable fields the subclass registers. The
     * views arrive already located in the inflated layout.
     */
    public ReceiptItemReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView receiptReturnReason, android.view.View receiptSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptReturnReason = receiptReturnReason;
        this.receiptSeparator = receiptSeparator;
    }
    /**
     * Implementations store the view model, observe it and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ReturnReasonVM viewModel);

    @Nullable
    public ReturnReasonVM getViewModel() {
        return mViewModel;
    }
    /**
     * The overloads without a component delegate to the deprecated ones, passing the default
     * binding component from DataBindingUtil.
     */
    @NonNull
    public static ReceiptItemReturnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceiptItemReturnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceiptItemReturnBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates receipt_item_return under the given parent. With attachToParent false, the parent
     * only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static ReceiptItemReturnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ReceiptItemReturnBinding>inflateInternal(inflater, R.layout.receipt_item_return, parent, attachToParent, component);
    }
    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @Deprecated
    @NonNull
    public static ReceiptItemReturnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ReceiptItemReturnBinding>inflateInternal(inflater, R.layout.receipt_item_return, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating one; the layout id tells the
     * runtime which binding to build.
     */
    @Deprecated
    @NonNull
    public static ReceiptItemReturnBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ReceiptItemReturnBinding)bind(component, view, R.layout.receipt_item_return);
    }
}
