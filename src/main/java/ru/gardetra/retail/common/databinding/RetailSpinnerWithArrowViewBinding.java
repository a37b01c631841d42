/*
 * Abstract data-binding holder for the spinner-with-arrow layout, exposing its one input field
 * view to callers. The no-component inflate and bind entry points pass DataBindingUtil's default
 * component to the overloads that take a component, and those overloads give the layout resource
 * to ViewDataBinding, which builds and returns the concrete binding. The overloads that take a
 * component are marked deprecated, so callers normally use the shorter forms.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.R;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

/**
 * Generated variant of {@link ViewDataBinding} for R.layout.retail_spinner_with_arrow_view
 */
public abstract class RetailSpinnerWithArrowViewBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned, so it is the same view for the life of the
     * binding.
     */
    @NonNull
    public final RetailInputFieldView retailInputFieldView;

    /**
     * _localFieldCount is the number of observable fields this binding watches, and it is passed
     * straight to ViewDataBinding.
     */
    public RetailSpinnerWithArrowViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RetailInputFieldView retailInputFieldView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailInputFieldView = retailInputFieldView;
    }

    @NonNull
    public static RetailSpinnerWithArrowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so this behaves like the four-argument overload
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetailSpinnerWithArrowViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to an overload that passes a null parent and false for attachToRoot, so the new
        // view is not added to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RetailSpinnerWithArrowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailSpinnerWithArrowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the inflated view.
        return ViewDataBinding.<RetailSpinnerWithArrowViewBinding>inflateInternal(inflater, R.layout.retail_spinner_with_arrow_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RetailSpinnerWithArrowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout parameters from the root element have nothing to resolve against.
        return ViewDataBinding.<RetailSpinnerWithArrowViewBinding>inflateInternal(inflater, R.layout.retail_spinner_with_arrow_view, null, false, component);
    }

    @Deprecated
    public static RetailSpinnerWithArrowViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout, since the lookup is done
        // by layout id.
        return (RetailSpinnerWithArrowViewBinding)bind(component, view, R.layout.retail_spinner_with_arrow_view);
    }
}
