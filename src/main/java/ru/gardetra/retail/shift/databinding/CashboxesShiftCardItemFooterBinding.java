/*
 * Abstract binding for the cashboxes_shift_card_item_footer layout. It exposes four TextViews and
 * holds the ItemFooter view model in the @Bindable field mVm. The static inflate and bind helpers
 * forward to inflateInternal or bind with this layout id, using the default component unless one
 * is given. Subclasses supply setVm.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_card.adapter.ItemFooter;

/**
 * {@link ViewDataBinding} для шаблона cashboxes_shift_card_item_footer.xml.
 */
public abstract class CashboxesShiftCardItemFooterBinding extends ViewDataBinding {
    /**
     * The view whose visibility the implementation ties to whether the shift end date is present.
     */
    @NonNull
    public final TextView cashboxesShiftClockIcon;
    @NonNull
    public final TextView cashboxesShiftDuration;
    @NonNull
    public final TextView cashboxesShiftPeriod;
    @NonNull
    public final TextView cashboxesTitle;
    /**
     * Written by the implementation's setVm and returned as is by getVm.
     */
    @Bindable
    public ItemFooter mVm;

    /**
     * The view references come from the subclass, which takes them out of its mapped bindings
     * array.
     */
    public CashboxesShiftCardItemFooterBinding(final Object keep, final View view, final int localFieldCount,
                                                  final TextView cashboxesShiftClockIcon,
                                                  final TextView cashboxesShiftDuration,
                                                  final TextView cashboxesShiftPeriod,
                                                  final TextView cashboxesTitle) {
        super(keep, view, localFieldCount);
        this.cashboxesShiftClockIcon = cashboxesShiftClockIcon;
        this.cashboxesShiftDuration = cashboxesShiftDuration;
        this.cashboxesShiftPeriod = cashboxesShiftPeriod;
        this.cashboxesTitle = cashboxesTitle;
    }

    @NonNull
    public static CashboxesShiftCardItemFooterBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftCardItemFooterBinding inflate(@NonNull final LayoutInflater inflater,
                                                              @Nullable final ViewGroup root,
                                                              final boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashboxesShiftCardItemFooterBinding inflate(@NonNull final LayoutInflater inflater,
                                                              @Nullable final Object component) {
        // The root is null and attachToRoot is false, so the footer is inflated standalone.
        return inflateInternal(inflater, R.layout.cashboxes_shift_card_item_footer, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CashboxesShiftCardItemFooterBinding inflate(@NonNull final LayoutInflater inflater,
                                                              @Nullable final ViewGroup root,
                                                              final boolean attachToRoot,
                                                              @Nullable final Object component) {
        // Inflates the footer layout into the given parent, attaching only if attachToRoot is
        // true.
        return inflateInternal(inflater, R.layout.cashboxes_shift_card_item_footer, root, attachToRoot, component);
    }

    public static CashboxesShiftCardItemFooterBinding bind(@NonNull final View view) {
        // Binds an already inflated footer view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardItemFooterBinding bind(@NonNull final View view,
                                                           @Nullable final Object component) {
        // The cast relies on the footer layout id selecting this binding type.
        return (CashboxesShiftCardItemFooterBinding) bind(component, view, R.layout.cashboxes_shift_card_item_footer);
    }

    /**
     * CashboxesShiftCardItemFooterBindingImpl stores the value in mVm, marks it dirty and requests
     * a rebind.
     */
    public abstract void setVm(@Nullable final ItemFooter vm);

    @Nullable
    public ItemFooter getVm() {
        return mVm;
    }
}
