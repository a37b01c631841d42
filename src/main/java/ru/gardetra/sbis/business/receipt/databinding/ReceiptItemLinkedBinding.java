/*
 * Declares the typed binding for the linked-receipt item layout. It exposes the receiptTiedCheck
 * text view and the LinkedReceiptVM model, and leaves setViewModel to a subclass. Its static
 * inflate and bind entry points all resolve to receipt_item_linked.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.LinkedReceiptVM;

public abstract class ReceiptItemLinkedBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view that the subclass maps.
     */
    @NonNull
    public final TextView receiptTiedCheck;

    @Bindable
    public LinkedReceiptVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    public ReceiptItemLinkedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView receiptTiedCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptTiedCheck = receiptTiedCheck;
    }

    public abstract void setViewModel(@Nullable LinkedReceiptVM viewModel);

    @Nullable
    public LinkedReceiptVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemLinkedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
        // overloads, which do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReceiptItemLinkedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemLinkedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the view is
        // not added to it.
        return (ReceiptItemLinkedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.receipt_item_linked, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReceiptItemLinkedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view is detached.
        return (ReceiptItemLinkedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.receipt_item_linked, null, false, component);
    }

    public static ReceiptItemLinkedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemLinkedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from receipt_item_linked.
        return (ReceiptItemLinkedBinding)bind(component, view, R.layout.receipt_item_linked);
    }
}
