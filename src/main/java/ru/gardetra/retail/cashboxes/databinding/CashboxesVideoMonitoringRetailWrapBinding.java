/*
 * Declares the typed binding of the video monitoring wrapper layout: a retail toolbar and a frame
 * container, both exposed as fields, with no bindable variables. Inflate and bind overloads
 * without a component pass DataBindingUtil's default component on, and those that take one hand
 * the layout resource to ViewDataBinding.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.common.view.RetailToolbar;

/**
 * Base type for the cashboxes_video_monitoring_retail_wrap layout: a retail toolbar over the
 * container that holds the video of an operation. It has no variables.
 */
public abstract class CashboxesVideoMonitoringRetailWrapBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cashboxesVideoMonitoringContainer;
    @NonNull
    public final RetailToolbar cashboxesVideoMonitoringToolbar;

    /**
     * Stores the two views found in the inflated layout; the parameter order is container first,
     * then toolbar.
     */
    protected CashboxesVideoMonitoringRetailWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout cashboxesVideoMonitoringContainer, RetailToolbar cashboxesVideoMonitoringToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesVideoMonitoringContainer = cashboxesVideoMonitoringContainer;
        this.cashboxesVideoMonitoringToolbar = cashboxesVideoMonitoringToolbar;
    }

    /**
     * Inflates under the given parent; attachToRoot decides whether the new root is added to it.
     */
    @NonNull
    public static CashboxesVideoMonitoringRetailWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesVideoMonitoringRetailWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashboxesVideoMonitoringRetailWrapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_video_monitoring_retail_wrap, root, attachToRoot, component);
    }
    @NonNull
    public static CashboxesVideoMonitoringRetailWrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesVideoMonitoringRetailWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root stays detached and gets no layout parameters from a parent.
        return (CashboxesVideoMonitoringRetailWrapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_video_monitoring_retail_wrap, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating again.
     */
    public static CashboxesVideoMonitoringRetailWrapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesVideoMonitoringRetailWrapBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is handed to the static ViewDataBinding.bind along with the view and the
        // component.
        return (CashboxesVideoMonitoringRetailWrapBinding)bind(component, view, R.layout.cashboxes_video_monitoring_retail_wrap);
    }
}
