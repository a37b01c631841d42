/*
 * Declares the public shape of the return-reason row binding: the returnReason text and separator
 * views, a bindable ReturnReasonVM, and static factories that inflate item_receipt_return or bind
 * an already inflated view. Each shorter factory fills in DataBindingUtil's default component and
 * delegates to a deprecated overload that calls ViewDataBinding. A subclass implements
 * setViewModel and the binding logic.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.ReturnReasonVM;

public abstract class ItemReceiptReturnBinding extends ViewDataBinding {

    @NonNull
    public final TextView returnReason;
    @NonNull
    public final View separator;

    /**
     * Holds the view model stored by the subclass's setViewModel; getViewModel returns it, and it
     * is null until one is set.
     */
    @Bindable
    protected ReturnReasonVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will watch.
     */
    protected ItemReceiptReturnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView returnReason, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnReason = returnReason;
        this.separator = separator;
    }

    public abstract void setViewModel(@Nullable ReturnReasonVM viewModel);

    @Nullable
    public ReturnReasonVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReceiptReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReceiptReturnBinding>inflateInternal(inflater, R.layout.item_receipt_return, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReceiptReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root is not added to any
        // parent.
        return ViewDataBinding.<ItemReceiptReturnBinding>inflateInternal(inflater, R.layout.item_receipt_return, null, false, component);
    }
    @NonNull
    public static ItemReceiptReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_receipt_return and casts the result to this
        // type.
        return (ItemReceiptReturnBinding) bind(component, view, R.layout.item_receipt_return);
    }
}
