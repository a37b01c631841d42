/*
 * Declares the data binding for retail_spinner_link_view, which exposes a single TextView and
 * declares no variables. Each non-deprecated factory supplies DataBindingUtil's default component
 * and calls the deprecated overload that takes a component, which passes the layout id to
 * ViewDataBinding.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.R;

public abstract class RetailSpinnerLinkViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView retailLinkView;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * RetailSpinnerLinkViewBindingImpl passes 0.
     */
    public RetailSpinnerLinkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView retailLinkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailLinkView = retailLinkView;
    }

    @NonNull
    public static RetailSpinnerLinkViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetailSpinnerLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from retail_spinner_link_view.
     */
    public static RetailSpinnerLinkViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailSpinnerLinkViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, despite the deprecation.
        return ViewDataBinding.<RetailSpinnerLinkViewBinding>inflateInternal(inflater, R.layout.retail_spinner_link_view,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RetailSpinnerLinkViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<RetailSpinnerLinkViewBinding>inflateInternal(inflater, R.layout.retail_spinner_link_view,
                null, false, component);
    }

    @Deprecated
    public static RetailSpinnerLinkViewBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast assumes the view carries this layout's binding.
        return (RetailSpinnerLinkViewBinding) bind(component, view, R.layout.retail_spinner_link_view);
    }
}
