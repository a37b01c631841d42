package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;

/**
 * Written by hand in the form of AuthRetailCreatePinClickableTextPlaceholderBinding: the older
 * change-password bindings include this layout under its earlier name.
 * Base type for the included placeholder layout, exposing its two TextViews. inflateInternal and
 * bind choose the concrete subclass from the layout resource.
 */
public abstract class CreatePinClickableTextPlaceholderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView iconPreviousStepHolder;
    @NonNull
    public final android.widget.TextView pinCodeLabelHolder;

    public CreatePinClickableTextPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView iconPreviousStepHolder
        , android.widget.TextView pinCodeLabelHolder
    ) {
        // _localFieldCount is how many observables the subclass watches. The Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPreviousStepHolder = iconPreviousStepHolder;
        this.pinCodeLabelHolder = pinCodeLabelHolder;
    }
    @NonNull
    public static CreatePinClickableTextPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil. The deprecated overloads take an
        // explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreatePinClickableTextPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CreatePinClickableTextPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_pin_clickable_text_placeholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreatePinClickableTextPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreatePinClickableTextPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is returned detached and without parent
        // layout params.
        return (CreatePinClickableTextPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_pin_clickable_text_placeholder, null, false, bindingComponent);
    }
    public static CreatePinClickableTextPlaceholderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreatePinClickableTextPlaceholderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (CreatePinClickableTextPlaceholderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.create_pin_clickable_text_placeholder);
    }
}
