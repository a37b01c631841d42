/*
 * Declares the typed binding for the no-purchase item layout. It exposes the receiptNoPurchaseText
 * view and the NoPurchaseVM model, and leaves setViewModel to a subclass. Its static inflate and
 * bind entry points all resolve to receipt_item_no_purchase.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.NoPurchaseVM;

public abstract class ReceiptItemNoPurchaseBinding extends ViewDataBinding {

    /**
     * Set once by the constructor. The subclass passes the layout's root view here, because the
     * layout is this single text view.
     */
    @NonNull
    public final TextView receiptNoPurchaseText;

    @Bindable
    public NoPurchaseVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    public ReceiptItemNoPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView receiptNoPurchaseText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptNoPurchaseText = receiptNoPurchaseText;
    }

    public abstract void setViewModel(@Nullable NoPurchaseVM viewModel);

    @Nullable
    public NoPurchaseVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemNoPurchaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReceiptItemNoPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above, but with no parent, delegating to the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemNoPurchaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters.
        return (ReceiptItemNoPurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.receipt_item_no_purchase, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReceiptItemNoPurchaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the returned root view is detached.
        return (ReceiptItemNoPurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.receipt_item_no_purchase, null, false, component);
    }

    public static ReceiptItemNoPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemNoPurchaseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from receipt_item_no_purchase.
        return (ReceiptItemNoPurchaseBinding)bind(component, view, R.layout.receipt_item_no_purchase);
    }
}
