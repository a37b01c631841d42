/*
 * Declares the data-binding type for the swipe menu item layout. It holds a single bindable view
 * model, which the concrete subclass stores through setViewModel. The static inflate and bind
 * methods delegate to the ViewDataBinding and DataBindingUtil machinery, which returns an instance
 * for this layout that is then cast to this type. The overloads without a component parameter pass
 * DataBindingUtil's default component.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.row.list.swipe.AttachmentSwipeMenuItem;

/**
 * Модель привязки данных для меню действий, отображаемых при свайпе у элемента в списке.
 */
public abstract class AttachmentSwipeMenuItemBinding extends ViewDataBinding {
    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding, which uses it for the number of
     * observable fields the subclass tracks.
     */
    public AttachmentSwipeMenuItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass implementation stores the value in mViewModel and requests a rebind, so the
     * views update on a later pass rather than immediately.
     */
    public abstract void setViewModel(@Nullable AttachmentSwipeMenuItem viewModel);

    /**
     * Returns the last value given to setViewModel, or null if none has been set yet.
     */
    @Nullable
    public AttachmentSwipeMenuItem getViewModel() {
        return mViewModel;
    }

    @Nullable
    @Bindable
    public AttachmentSwipeMenuItem mViewModel;

    @NonNull
    public static AttachmentSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttachmentSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttachmentSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot set to false, so the returned binding's root is
        // not attached to anything.
        return (AttachmentSwipeMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachment_swipe_menu_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AttachmentSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, which relies on the registered binding for this layout
        // being a subclass of it.
        return (AttachmentSwipeMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachment_swipe_menu_item, root, attachToRoot, bindingComponent);
    }

    public static AttachmentSwipeMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachmentSwipeMenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view against this layout's ID; the view must have come from
        // this layout for the cast to hold.
        return (AttachmentSwipeMenuItemBinding)bind(bindingComponent, view, R.layout.attachment_swipe_menu_item);
    }
}
