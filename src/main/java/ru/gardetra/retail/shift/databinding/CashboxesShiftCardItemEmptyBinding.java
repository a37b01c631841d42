/*
 * Abstract binding for the cashboxes_shift_card_item_empty layout, with no view fields and no
 * variables. Every inflate overload forwards to ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload forwards to bind with it. Each uses DataBindingUtil's default
 * component unless a component is passed in.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;

/**
 * {@link ViewDataBinding} для шаблона cashboxes_shift_card_item_empty.xml.
 */
public abstract class CashboxesShiftCardItemEmptyBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observables the subclass tracks;
     * CashboxesShiftCardItemEmptyBindingImpl passes 0.
     */
    public CashboxesShiftCardItemEmptyBinding(final Object keep, final View view, final int localFieldCount) {
        super(keep, view, localFieldCount);
    }

    @NonNull
    public static CashboxesShiftCardItemEmptyBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftCardItemEmptyBinding inflate(@NonNull final LayoutInflater inflater,
                                                             @Nullable final ViewGroup root,
                                                             final boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashboxesShiftCardItemEmptyBinding inflate(@NonNull final LayoutInflater inflater,
                                                             @Nullable final Object component) {
        // The root is null and attachToRoot is false, so the layout is inflated standalone.
        return inflateInternal(inflater, R.layout.cashboxes_shift_card_item_empty, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CashboxesShiftCardItemEmptyBinding inflate(@NonNull final LayoutInflater inflater,
                                                             @Nullable final ViewGroup root,
                                                             final boolean attachToRoot,
                                                             @Nullable final Object component) {
        return inflateInternal(inflater, R.layout.cashboxes_shift_card_item_empty, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static CashboxesShiftCardItemEmptyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardItemEmptyBinding bind(@NonNull final View view,
                                                          @Nullable final Object component) {
        // The cast relies on the layout id selecting this binding type for the view.
        return (CashboxesShiftCardItemEmptyBinding) bind(component, view, R.layout.cashboxes_shift_card_item_empty);
    }
}
