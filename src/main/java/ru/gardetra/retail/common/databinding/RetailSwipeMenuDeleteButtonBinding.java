/*
 * Abstract data-binding holder for the swipe-menu delete button layout, exposing its icon and
 * label text views and a bindable DefaultMenuItem view model. The view model is stored in
 * mViewModel by the subclass's setViewModel and read back through getViewModel. The static inflate
 * and bind forms without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding so it can build the concrete subclass.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.R;
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem;

/**
 * Generated variant of {@link ViewDataBinding} for R.layout.retail_swipe_menu_delete_button
 */
public abstract class RetailSwipeMenuDeleteButtonBinding extends ViewDataBinding {
    /**
     * Receives the item's icon string as its text and the item's icon colour.
     */
    @NonNull
    public final TextView retailIcon;

    /**
     * Shows the item's label, and its line mode follows the item's long-label flag.
     */
    @NonNull
    public final TextView retailLabel;

    /**
     * Holds the last item passed to setViewModel, and stays null until one is set.
     */
    @Bindable
    public DefaultMenuItem mViewModel;

    /**
     * Views arrive already resolved, and _localFieldCount tells the base class how many observable
     * fields to track.
     */
    public RetailSwipeMenuDeleteButtonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView retailIcon, TextView retailLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailIcon = retailIcon;
        this.retailLabel = retailLabel;
    }

    /**
     * Implementations must store the item, mark it dirty and schedule a rebind, so the views catch
     * up on the next pass.
     */
    public abstract void setViewModel(@Nullable DefaultMenuItem viewModel);

    @Nullable
    public DefaultMenuItem getViewModel() {
        // Returns the stored field directly, so it may be null before any item is set.
        return mViewModel;
    }

    @NonNull
    public static RetailSwipeMenuDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetailSwipeMenuDeleteButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RetailSwipeMenuDeleteButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailSwipeMenuDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create.
        return ViewDataBinding.<RetailSwipeMenuDeleteButtonBinding>inflateInternal(inflater, R.layout.retail_swipe_menu_delete_button, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RetailSwipeMenuDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RetailSwipeMenuDeleteButtonBinding>inflateInternal(inflater, R.layout.retail_swipe_menu_delete_button, null, false, component);
    }

    @Deprecated
    public static RetailSwipeMenuDeleteButtonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (RetailSwipeMenuDeleteButtonBinding)bind(component, view, R.layout.retail_swipe_menu_delete_button);
    }
}
