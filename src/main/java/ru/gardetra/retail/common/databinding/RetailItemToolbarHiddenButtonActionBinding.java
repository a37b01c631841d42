/*
 * Declares the data-binding contract for one row of the hidden toolbar buttons menu: it exposes
 * the icon TextView and holds the row's view model. A subclass implements setViewModel and
 * refreshes the views from it. Every inflate and bind path ends in the library's
 * ViewDataBinding.inflateInternal or bind with this row's layout ID, and the library picks the
 * concrete binding for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import ru.gardetra.retail.common.toolbar.HiddenToolbarButtonsMenu;

public abstract class RetailItemToolbarHiddenButtonActionBinding extends ViewDataBinding {
    @NonNull
    public final TextView retailIcon;

    /**
     * Read by getViewModel. The subclass's setViewModel writes it and also requests a rebind.
     * Assigning the field directly skips that request, so the views keep old values until
     * something else triggers a rebind.
     */
    @Bindable
    public ru.gardetra.retail.common.toolbar.HiddenToolbarButtonsMenu.HiddenButtonActionItemVm mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 0. retailIcon arrives from the subclass's view mapping.
     */
    public RetailItemToolbarHiddenButtonActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      TextView retailIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailIcon = retailIcon;
    }

    /**
     * The subclass stores the model, marks its bit dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable HiddenToolbarButtonsMenu.HiddenButtonActionItemVm viewModel);

    @Nullable
    public HiddenToolbarButtonsMenu.HiddenButtonActionItemVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RetailItemToolbarHiddenButtonActionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so the row is not attached anywhere.
        return RetailItemToolbarHiddenButtonActionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailItemToolbarHiddenButtonActionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attach false returns a binding whose root view has no parent.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.retail_item_toolbar_hidden_button_action,
                null,
                false,
                component);
    }

    @NonNull
    public static RetailItemToolbarHiddenButtonActionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component and passes root and attachToRoot through unchanged.
        return RetailItemToolbarHiddenButtonActionBinding.inflate(
                inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailItemToolbarHiddenButtonActionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The library attaches the inflated row to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.retail_item_toolbar_hidden_button_action,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static RetailItemToolbarHiddenButtonActionBinding bind(@NonNull View view) {
        // Binds an already inflated row using the default component.
        return RetailItemToolbarHiddenButtonActionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailItemToolbarHiddenButtonActionBinding bind(@NonNull View view,
                                                                  @Nullable Object component) {
        // Looks up the binding for this layout's ID on the view. The cast relies on that layout
        // being bound by a subclass of this type.
        return (RetailItemToolbarHiddenButtonActionBinding)bind(component, view, R.layout.retail_item_toolbar_hidden_button_action);
    }
}
