/*
 * Typed binding for a single toolbar button layout, exposing the ButtonItemViewModel it shows. Its
 * inflate and bind overloads pass the button item layout id to the data binding library, and the
 * shorter ones supply the default binding component. A subclass implements setViewModel and writes
 * mViewModel.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.toolbar.ButtonItemViewModel;
import ru.gardetra.retail.toolbar.R;

public abstract class ToolbarButtonItemBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setViewModel. getViewModel returns it, and the subclass reads
     * it when it rebinds or handles a click.
     */
    @Bindable
    public ButtonItemViewModel mViewModel;

    public abstract void setViewModel(@Nullable ButtonItemViewModel buttonItemViewModel);

    /**
     * No view fields are taken here; the subclass looks up its bound view itself from the mapped
     * bindings.
     */
    public ToolbarButtonItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public ButtonItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ToolbarButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToolbarButtonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_button_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached anywhere until the
        // caller adds it.
        return (ToolbarButtonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_button_item, null, false, bindingComponent);
    }

    public static ToolbarButtonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarButtonItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ToolbarButtonItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.toolbar_button_item);
    }
}
