/*
 * Abstract binding for the cashboxes_shift_card_item_header layout. It exposes a title TextView
 * and a MoneyView and holds the ItemHeader view model in the @Bindable field mVm. The static
 * inflate and bind helpers forward to inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component unless one is passed. Subclasses implement setVm to store
 * the model and drive the views.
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
import ru.gardetra.retail.shift.shift_card.adapter.ItemHeader;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

/**
 * {@link ViewDataBinding} для шаблона cashboxes_shift_card_item_header.xml.
 */
public abstract class CashboxesShiftCardItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesTitle;
    @NonNull
    public final MoneyView cashboxesValue;
    /**
     * Assigned by the subclass's setVm and returned unchanged by getVm.
     */
    @Bindable
    public ItemHeader mVm;

    /**
     * localFieldCount and both view references are supplied by the concrete subclass.
     */
    public CashboxesShiftCardItemHeaderBinding(final Object keep, final View view, final int localFieldCount,
                                                  final TextView cashboxesTitle, final MoneyView cashboxesValue) {
        super(keep, view, localFieldCount);
        this.cashboxesTitle = cashboxesTitle;
        this.cashboxesValue = cashboxesValue;
    }

    @NonNull
    public static CashboxesShiftCardItemHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftCardItemHeaderBinding inflate(@NonNull final LayoutInflater inflater,
                                                              @Nullable final ViewGroup root,
                                                              final boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashboxesShiftCardItemHeaderBinding inflate(@NonNull final LayoutInflater inflater,
                                                              @Nullable final Object component) {
        // The root is null and attachToRoot is false, so the header is inflated standalone.
        return inflateInternal(inflater, R.layout.cashboxes_shift_card_item_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CashboxesShiftCardItemHeaderBinding inflate(@NonNull final LayoutInflater inflater,
                                                              @Nullable final ViewGroup root,
                                                              final boolean attachToRoot,
                                                              @Nullable final Object component) {
        // Inflates into the given parent, attaching only if attachToRoot is true.
        return inflateInternal(inflater, R.layout.cashboxes_shift_card_item_header, root, attachToRoot, component);
    }

    public static CashboxesShiftCardItemHeaderBinding bind(@NonNull final View view) {
        // Binds an existing header view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardItemHeaderBinding bind(@NonNull final View view,
                                                           @Nullable final Object component) {
        // The cast relies on the header layout id selecting this binding type.
        return (CashboxesShiftCardItemHeaderBinding) bind(component, view, R.layout.cashboxes_shift_card_item_header);
    }

    /**
     * Implementations receive a possibly null ItemHeader.
     */
    public abstract void setVm(@Nullable final ItemHeader vm);

    @Nullable
    public ItemHeader getVm() {
        return mVm;
    }
}
