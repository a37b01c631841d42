/*
 * Declares the binding contract for a spacer row: a nullable SpaceVM variable plus static
 * factories that inflate or bind the business_item_space layout. The short overloads add the
 * default binding component and forward to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM;

/**
 * Биндинг интерфейс для заглушки.
 */
public abstract class BusinessItemSpaceBinding extends ViewDataBinding {

    // region Переменные биндинг

    @Bindable
    public SpaceVM mViewModel;

    // endregion

    // region Конструкторы

    public BusinessItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Holds no view fields; the concrete binding keeps the root Space itself.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BusinessItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Same as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BusinessItemSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads pass the business_item_space layout id, so every
        // factory here produces that layout.
        return ViewDataBinding.<BusinessItemSpaceBinding>inflateInternal(inflater, R.layout.business_item_space, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusinessItemSpaceBinding>inflateInternal(inflater, R.layout.business_item_space, null, false, component);
    }

    @Deprecated
    public static BusinessItemSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base class returns for business_item_space; the view must
        // come from that layout.
        return (BusinessItemSpaceBinding) ViewDataBinding.bind(component, view, R.layout.business_item_space);
    }

    public abstract void setViewModel(@Nullable SpaceVM viewModel);

    /**
     * Null until setViewModel has been called with a model.
     */
    @Nullable
    public SpaceVM getViewModel() {
        return mViewModel;
    }

    // endregion

}
