/*
 * Abstract data-binding type for the pin_code_password_input_view layout. It holds the password
 * field and the bindable view model. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout id and casts the result to this type.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.pin_code.PinCodeViewModel;
import ru.gardetra.sbis.pin_code.R;

/**
 * Base type for the pin_code_password_input_view layout, whose root is the password field. The concrete subclass
 * applies the view model.
 */
public abstract class PinCodePasswordInputViewBinding extends ViewDataBinding {

    @NonNull
    public final PasswordInputView pinCodePasswordInputView;

    @Bindable
    public PinCodeViewModel mViewModel;

    public PinCodePasswordInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordInputView pinCodePasswordInputView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinCodePasswordInputView = pinCodePasswordInputView;
    }

    public static PinCodePasswordInputViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinCodePasswordInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PinCodeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PinCodeViewModel viewModel);

    @Deprecated
    public static PinCodePasswordInputViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that is created for this layout id being a subclass of
        // this type.
        return (PinCodePasswordInputViewBinding)bind(component, view, R.layout.pin_code_password_input_view);
    }

    @Deprecated
    @NonNull
    public static PinCodePasswordInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. A null root gives the
        // view no parent.
        return (PinCodePasswordInputViewBinding)inflateInternal(inflater, R.layout.pin_code_password_input_view, root, attachToRoot, component);
    }

    @NonNull
    public static PinCodePasswordInputViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinCodePasswordInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and the view is not attached, so no parent layout parameters apply to
        // the root.
        return (PinCodePasswordInputViewBinding)inflateInternal(inflater, R.layout.pin_code_password_input_view, null, false, component);
    }
}
