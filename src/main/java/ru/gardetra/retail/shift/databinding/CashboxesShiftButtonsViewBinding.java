/*
 * Holds references to the four CardViewButton views of the shift buttons layout (box, close, open
 * and sell) and exposes static methods that inflate that layout or bind to an existing view of it.
 * The layout declares no data variable, so callers work with the button fields directly. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.cashboxes_shift_buttons_view, and a missing component is replaced with
 * DataBindingUtil.getDefaultComponent().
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
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

/**
 * DataBinding-класс для инкапсуляции layout'а {@link R.layout#cashboxes_shift_buttons_view}.
 * <p> Кнопки открытия и закрытия смены (cashboxes_shift_buttons_view)
 *
 */
@SuppressWarnings("unused")
public abstract class CashboxesShiftButtonsViewBinding extends ViewDataBinding {
    /**
     * All four buttons are declared non-null, so each one is expected in the inflated layout.
     */
    @NonNull
    public final CardViewButton cashboxesShiftBox;
    @NonNull
    public final CardViewButton cashboxesShiftClose;
    @NonNull
    public final CardViewButton cashboxesShiftOpen;
    @NonNull
    public final CardViewButton cashboxesShiftSell;

    /**
     * Buttons arrive in the order box, close, open, sell. Because all four share one type,
     * swapping two arguments still compiles but attaches a field to the wrong button.
     */
    public CashboxesShiftButtonsViewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CardViewButton cashboxesShiftBox,
            CardViewButton cashboxesShiftClose,
            CardViewButton cashboxesShiftOpen,
            CardViewButton cashboxesShiftSell
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cashboxesShiftBox = cashboxesShiftBox;
        this.cashboxesShiftClose = cashboxesShiftClose;
        this.cashboxesShiftOpen = cashboxesShiftOpen;
        this.cashboxesShiftSell = cashboxesShiftSell;
    }

    @NonNull
    public static CashboxesShiftButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the delegated overload passes a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftButtonsViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftButtonsViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object optionalComponent
    ) {
        return ViewDataBinding.<CashboxesShiftButtonsViewBinding>inflateInternal(
                inflater,
                R.layout.cashboxes_shift_buttons_view,
                root,
                attachToRoot,
                optionalComponent
        );
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftButtonsViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object optionalComponent
    ) {
        return ViewDataBinding.<CashboxesShiftButtonsViewBinding>inflateInternal(
                inflater,
                R.layout.cashboxes_shift_buttons_view,
                null,
                false,
                optionalComponent
        );
    }

    @Deprecated
    public static CashboxesShiftButtonsViewBinding bind(@NonNull View view,
            @Nullable Object optionalComponent) {
        return (CashboxesShiftButtonsViewBinding) ViewDataBinding.<CashboxesShiftButtonsViewBinding>bind(optionalComponent, view, R.layout.cashboxes_shift_buttons_view);
    }

    public static CashboxesShiftButtonsViewBinding bind(@NonNull View view) {
        // Reuses the default component; view must be the root of an inflated
        // cashboxes_shift_buttons_view layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
