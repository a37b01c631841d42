/*
 * Declares the binding for the receipt_item_details row: two public TextView fields for a name and
 * a value, a bindable DetailItemVm, and static factories that either inflate the layout or attach
 * to an existing view. Each overload funnels into inflateInternal or the ViewDataBinding bind with
 * R.layout.receipt_item_details, and uses the default DataBindingComponent when none is passed.
 * setViewModel is left to the subclass.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm;

public abstract class ReceiptItemDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView receiptNameLabel;

    @NonNull
    public final TextView receiptValueLabel;

    /**
     * Public so the subclass's setViewModel can write it; getViewModel returns it as stored, which
     * is null until a view model is set.
     */
    @Bindable
    public DetailItemVm mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will use.
     */
    public ReceiptItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView receiptNameLabel, TextView receiptValueLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptNameLabel = receiptNameLabel;
        this.receiptValueLabel = receiptValueLabel;
    }

    public abstract void setViewModel(@Nullable DetailItemVm viewModel);

    @Nullable
    public DetailItemVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReceiptItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ReceiptItemDetailsBinding>inflateInternal(inflater, R.layout.receipt_item_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReceiptItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ReceiptItemDetailsBinding>inflateInternal(inflater, R.layout.receipt_item_details, null, false, component);
    }

    public static ReceiptItemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from receipt_item_details, because bind resolves
        // the binding class from that layout id.
        return (ReceiptItemDetailsBinding)bind(component, view, R.layout.receipt_item_details);
    }
}
