/*
 * Declares the binding type for the toolbar layout with back and refresh buttons. It holds final
 * references to the Toolbar and its four TextViews: back icon, refresh icon, title and subtitle.
 * Static inflate and bind factories create an instance for the
 * business_toolbar_with_back_and_refresh_buttons layout, using either the default binding
 * component or a given one.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;

public abstract class BusinessToolbarWithBackAndRefreshButtonsBinding extends ViewDataBinding {
    @NonNull
    public final TextView backIcon;
    @NonNull
    public final Toolbar businessToolbar;
    @NonNull
    public final TextView refreshIcon;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observables the concrete binding tracks. The view
     * arguments are stored unchanged, and the subclass supplies them from its mapped slots.
     */
    public BusinessToolbarWithBackAndRefreshButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backIcon, Toolbar businessToolbar
        , TextView refreshIcon, TextView subTitle
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.businessToolbar = businessToolbar;
        this.refreshIcon = refreshIcon;
        this.subTitle = subTitle;
        this.title = title;
    }
    /**
     * Uses the default component that DataBindingUtil holds; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static BusinessToolbarWithBackAndRefreshButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessToolbarWithBackAndRefreshButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding, typed here to this class.
        return ViewDataBinding.<BusinessToolbarWithBackAndRefreshButtonsBinding>inflateInternal(inflater, R.layout.business_toolbar_with_back_and_refresh_buttons, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the view, so layout params from a parent are not
     * applied.
     */
    @NonNull
    public static BusinessToolbarWithBackAndRefreshButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessToolbarWithBackAndRefreshButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusinessToolbarWithBackAndRefreshButtonsBinding>inflateInternal(inflater, R.layout.business_toolbar_with_back_and_refresh_buttons, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static BusinessToolbarWithBackAndRefreshButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusinessToolbarWithBackAndRefreshButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only when view is the root of this layout; the base bind call looks up
        // the binding for that layout id.
        return (BusinessToolbarWithBackAndRefreshButtonsBinding)bind(component, view, R.layout.business_toolbar_with_back_and_refresh_buttons);
    }
}
