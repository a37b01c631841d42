/*
 * Declares the typed binding for the panel header item layout. It exposes a label text view, a
 * product button and the HeaderProductVM model, and leaves setViewModel to a subclass. Its static
 * inflate and bind entry points all resolve to receipt_item_panel_header.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM;

public abstract class ReceiptItemPanelHeaderBinding extends ViewDataBinding {

    /**
     * Label text view, set once by the constructor from the mapped views.
     */
    @NonNull
    public final TextView receiptPanelLabel;
    /**
     * Product button, also set once by the constructor.
     */
    @NonNull
    public final Button receiptProductButton;

    @Bindable
    public HeaderProductVM mViewModel;

    /**
     * The view arguments arrive already mapped. _localFieldCount tells the base class how many
     * observables the subclass will register.
     */
    public ReceiptItemPanelHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView receiptPanelLabel, Button receiptProductButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptPanelLabel = receiptPanelLabel;
        this.receiptProductButton = receiptProductButton;
    }

    public abstract void setViewModel(@Nullable HeaderProductVM viewModel);

    @Nullable
    public HeaderProductVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemPanelHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload that
        // inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReceiptItemPanelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemPanelHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters.
        return (ReceiptItemPanelHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.receipt_item_panel_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReceiptItemPanelHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view is detached.
        return (ReceiptItemPanelHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.receipt_item_panel_header, null, false, component);
    }

    public static ReceiptItemPanelHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemPanelHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from receipt_item_panel_header.
        return (ReceiptItemPanelHeaderBinding)bind(component, view, R.layout.receipt_item_panel_header);
    }
}
