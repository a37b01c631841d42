/*
 * Wraps the cashboxes_card_item_serial_number layout in a typed binding whose only public field is
 * the serial number TextView. Callers get an instance by inflating the layout through an inflate
 * overload, or by attaching to a view that is already inflated through bind. The short overloads
 * add the default binding component and forward to the longer ones, which pass this layout id to
 * the ViewDataBinding helpers. The concrete subclass finds the view and handles the dirty flag.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;

/**
 * Binding для xml-файла разметки cashboxes_card_item_serial_number.
 */
public abstract class CashboxesCardItemSerialNumberBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesSerialNumber;

    /**
     * Takes the TextView that the subclass found in the inflated hierarchy and keeps it final, so
     * the reference stays fixed for the life of the binding.
     */
    public CashboxesCardItemSerialNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cashboxesSerialNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesSerialNumber = cashboxesSerialNumber;
    }

    @NonNull
    public static CashboxesCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Adds the default binding component, so the result matches what DataBindingUtil would
        // produce for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashboxesCardItemSerialNumberBinding>inflateInternal(inflater, R.layout
                .cashboxes_card_item_serial_number, root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // With no parent the layout is inflated detached, so attachToRoot is forced to false and
        // the parent's layout params are not applied to the root.
        return ViewDataBinding.<CashboxesCardItemSerialNumberBinding>inflateInternal(inflater, R.layout
                .cashboxes_card_item_serial_number, null, false, component);
    }

    public static CashboxesCardItemSerialNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesCardItemSerialNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (CashboxesCardItemSerialNumberBinding)bind(component, view, R.layout.cashboxes_card_item_serial_number);
    }
}
