/*
 * Declares the data-binding entry point for the header row of the more-actions popup menu. Static
 * inflate and bind overloads turn sale_register_item_header_more_popup_menu, or a view already
 * inflated from it, into this type. The overloads without a component pass DataBindingUtil's
 * default component on to the ones that take one, and those hand the layout id to ViewDataBinding.
 * The single bindable variable is a MoreActionsHeaderItemVM, whose setter is implemented in
 * SaleRegisterItemHeaderMorePopupMenuBindingImpl.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu;

public abstract class SaleRegisterItemHeaderMorePopupMenuBinding extends ViewDataBinding {
    @NonNull
    public static SaleRegisterItemHeaderMorePopupMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachment follows attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaleRegisterItemHeaderMorePopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaleRegisterItemHeaderMorePopupMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleRegisterItemHeaderMorePopupMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and casts the resulting binding to this type.
        return ViewDataBinding.<SaleRegisterItemHeaderMorePopupMenuBinding>inflateInternal(inflater, R.layout.sale_register_item_header_more_popup_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SaleRegisterItemHeaderMorePopupMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SaleRegisterItemHeaderMorePopupMenuBinding>inflateInternal(inflater, R.layout.sale_register_item_header_more_popup_menu, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SaleRegisterItemHeaderMorePopupMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (SaleRegisterItemHeaderMorePopupMenuBinding)bind(component, view, R.layout.sale_register_item_header_more_popup_menu);
    }

    @Nullable
    public MoreActionsMenu.MoreActionsHeaderItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model and schedules a rebind that shows its title.
     */
    public abstract void setViewModel(@Nullable MoreActionsMenu.MoreActionsHeaderItemVM viewModel);

    public SaleRegisterItemHeaderMorePopupMenuBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Current view model, null until set; read by getViewModel.
     */
    @Bindable
    public MoreActionsMenu.MoreActionsHeaderItemVM mViewModel;
}
