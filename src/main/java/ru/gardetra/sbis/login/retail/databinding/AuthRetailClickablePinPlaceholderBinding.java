/*
 * Base type for the clickable PIN placeholder layout binding: it exposes the layout's two text
 * views and static ways to create a binding. Each inflate overload that omits a binding component
 * supplies the default one from DataBindingUtil. The remaining overloads pass the placeholder
 * layout id to ViewDataBinding.inflateInternal. bind attaches to a view already inflated from that
 * layout, and a concrete subclass fills the two fields from the mapped view slots.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AuthRetailClickablePinPlaceholderBinding extends ViewDataBinding {
    @NonNull
    public final TextView authRetailIconPreviousStepHolder;
    @NonNull
    public final TextView authRetailPinCodeLabelHolder;
    public AuthRetailClickablePinPlaceholderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView authRetailIconPreviousStepHolder
        , TextView authRetailPinCodeLabelHolder
    ) {
        // _localFieldCount is how many observables the subclass may register. The placeholder
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.authRetailIconPreviousStepHolder = authRetailIconPreviousStepHolder;
        this.authRetailPinCodeLabelHolder = authRetailPinCodeLabelHolder;
    }
    @NonNull
    public static AuthRetailClickablePinPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's attachToRoot through unchanged, adding only the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthRetailClickablePinPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AuthRetailClickablePinPlaceholderBinding>inflateInternal(inflater, ru.gardetra.sbis.login.retail.R.layout.auth_retail_clickable_pin_placeholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AuthRetailClickablePinPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthRetailClickablePinPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent the view is never attached, and no layout params from a parent are
        // applied to it.
        return ViewDataBinding.<AuthRetailClickablePinPlaceholderBinding>inflateInternal(inflater, ru.gardetra.sbis.login.retail.R.layout.auth_retail_clickable_pin_placeholder, null, false, bindingComponent);
    }
    public static AuthRetailClickablePinPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthRetailClickablePinPlaceholderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the placeholder layout. The result is cast to this type.
        return (AuthRetailClickablePinPlaceholderBinding)bind(bindingComponent, view, ru.gardetra.sbis.login.retail.R.layout.auth_retail_clickable_pin_placeholder);
    }
}
