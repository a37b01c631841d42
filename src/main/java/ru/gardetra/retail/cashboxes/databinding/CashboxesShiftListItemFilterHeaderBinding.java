package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;

/**
 * Base for the cashboxes_shift_list_item_filter_header layout. It exposes no views and declares no
 * variables. Its subclasses differ only in whether the root includes a header binding.
 */
public abstract class CashboxesShiftListItemFilterHeaderBinding extends ViewDataBinding {

    public CashboxesShiftListItemFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observed fields. Both subclasses pass 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds an existing view using the given binding component.
     *
     * @param view The root View of the inflated layout.
     * @param bindingComponent The binding components to be used with this layout.
     * @return A ViewDataBinding wrapping the provided view.
     */
    @Deprecated
    public static CashboxesShiftListItemFilterHeaderBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The cast only holds if the view's root was inflated from
        // cashboxes_shift_list_item_filter_header.
        return (CashboxesShiftListItemFilterHeaderBinding)bind(bindingComponent, view, R.layout.cashboxes_shift_list_item_filter_header);
    }

    /**
     * Inflates the layout using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param viewGroup Optional parent of the inflated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @param bindingComponent The binding components to be used with this layout.
     * @return A ViewDataBinding containing the inflated hierarchy.
     */
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemFilterHeaderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup viewGroup, final boolean attachToParent,
            @Nullable final Object bindingComponent) {
        return (CashboxesShiftListItemFilterHeaderBinding)inflateInternal(inflater, R.layout.cashboxes_shift_list_item_filter_header, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The binding components to be used with this layout.
     * @return A ViewDataBinding containing the inflated hierarchy.
     */
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemFilterHeaderBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With no parent and attachToParent false, the root's layout params are not resolved
        // against any container.
        return (CashboxesShiftListItemFilterHeaderBinding)inflateInternal(inflater, R.layout.cashboxes_shift_list_item_filter_header, null, false, bindingComponent);
    }

    @NonNull
    public static CashboxesShiftListItemFilterHeaderBinding inflate (@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The non-deprecated overloads delegate to the deprecated ones, passing DataBindingUtil's
        // default component.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftListItemFilterHeaderBinding inflate (@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CashboxesShiftListItemFilterHeaderBinding bind (@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
