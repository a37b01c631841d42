/*
 * Declares the typed binding for the receipt_full_info layout. Static factories inflate or bind
 * that layout and return this type. The single bindable property, a ReceiptFullInfoVM, is stored
 * here, while its setter, and with it the rebind scheduling, is left to the concrete subclass.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM;

public abstract class ReceiptFullInfoBinding extends ViewDataBinding {
    @NonNull
    public static ReceiptFullInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiptFullInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates receipt_full_info and returns the binding for its root, cast to
        // this type.
        return ViewDataBinding.<ReceiptFullInfoBinding>inflateInternal(inflater, R.layout.receipt_full_info, root, attachToRoot, component);
    }
    @NonNull
    public static ReceiptFullInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiptFullInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params are applied to the
        // root.
        return ViewDataBinding.<ReceiptFullInfoBinding>inflateInternal(inflater, R.layout.receipt_full_info, null, false, component);
    }
    public static ReceiptFullInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReceiptFullInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a receipt_full_info layout, because the result is cast to
        // this type.
        return (ReceiptFullInfoBinding)bind(component, view, R.layout.receipt_full_info);
    }
    // FIELDS
    @Bindable
    protected ReceiptFullInfoVM mCardFullInfo;
    // CONSTRUCTOR, INIT
    protected ReceiptFullInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // ACCESSORS
    public abstract void setCardFullInfo(@Nullable ReceiptFullInfoVM CardFullInfo);
    @Nullable
    public ReceiptFullInfoVM getCardFullInfo() {
        return mCardFullInfo;
    }
}
