/*
 * Declares the base binding for the stub row layout, whose only view is a StubView, together with
 * the bound StubVM. The static inflate and bind methods hand the layout id receipt_item_stub to
 * the data binding runtime. The concrete subclass implements setViewModel.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.StubVM;
import ru.gardetra.sbis.design.stubview.StubView;

public abstract class ReceiptItemStubBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final StubView receiptStubView;

    @Bindable
    public StubVM mViewModel;

    /**
     * The StubView arrives already located in the inflated layout.
     */
    public ReceiptItemStubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StubView receiptStubView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptStubView = receiptStubView;
    }
    public abstract void setViewModel(@Nullable StubVM viewModel);

    @Nullable
    public StubVM getViewModel() {
        return mViewModel;
    }
    /**
     * The overloads without a component delegate to the deprecated ones with DataBindingUtil's
     * default component.
     */
    @NonNull
    public static ReceiptItemStubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceiptItemStubBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceiptItemStubBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates receipt_item_stub; with attachToParent false, the parent only supplies layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ReceiptItemStubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ReceiptItemStubBinding>inflateInternal(inflater, R.layout.receipt_item_stub, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ReceiptItemStubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ReceiptItemStubBinding>inflateInternal(inflater, R.layout.receipt_item_stub, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new one.
     */
    @Deprecated
    @NonNull
    public static ReceiptItemStubBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ReceiptItemStubBinding)bind(component, view, R.layout.receipt_item_stub);
    }
}
