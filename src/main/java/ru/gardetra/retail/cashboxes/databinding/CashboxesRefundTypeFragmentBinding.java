/*
 * Declares the binding for the refund-type fragment layout, with a single bindable view-model slot
 * and static entry points that inflate or bind that layout. No views are exposed as fields.
 * setViewModel is abstract for a subclass to store the model and schedule a rebind, and
 * getViewModel returns whatever was last stored, null before that. The shorter overloads delegate
 * to the longer ones with DataBindingUtil's default component.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract  class CashboxesRefundTypeFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable, so changes to it can be announced by property id; only a subclass's setViewModel
     * is expected to assign it.
     */
    @Bindable
    public ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeViewModel mViewModel;

    public CashboxesRefundTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeViewModel viewModel);
    @Nullable
    public ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CashboxesRefundTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesRefundTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the refund-type layout with no parent and without attaching; the cast holds
        // because the layout id maps to a subclass of this binding.
        return (CashboxesRefundTypeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_refund_type_fragment, null, false, component);
    }
    @NonNull
    public static CashboxesRefundTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesRefundTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to that root.
        return (CashboxesRefundTypeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_refund_type_fragment, root, attachToRoot, component);
    }
    public static CashboxesRefundTypeFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesRefundTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the refund-type layout for the cast to hold.
        return (CashboxesRefundTypeFragmentBinding)bind(component, view, ru.gardetra.retail.cashboxes.R.layout.cashboxes_refund_type_fragment);
    }

}
