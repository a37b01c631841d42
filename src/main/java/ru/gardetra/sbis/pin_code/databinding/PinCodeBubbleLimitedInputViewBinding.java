/*
 * Typed handle on the pin_code_bubble_limited_input_view layout. It exposes the bubble input view
 * and the TextInputLayout around it as fields, and holds the PinCodeViewModel that the layout
 * reads from. Callers get an instance through the static bind or inflate methods, which all pass
 * this layout's resource id to the base class and cast the result. They then hand over a view
 * model with setViewModel, whose concrete subclass schedules the rebind.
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

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.pin_code.PinCodeViewModel;
import ru.gardetra.sbis.pin_code.R;
import ru.gardetra.sbis.pin_code.view.BubbleLimitedInputView;

public abstract class PinCodeBubbleLimitedInputViewBinding extends ViewDataBinding {

    @NonNull
    public final BubbleLimitedInputView pinCodeEditText;

    @NonNull
    public final TextInputLayout pinCodeEditTextLayout;

    /**
     * Write this only through setViewModel, which in the subclass also flags the binding dirty;
     * assigning the field directly would leave the views unrefreshed.
     */
    @Bindable
    public PinCodeViewModel mViewModel;

    public PinCodeBubbleLimitedInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount, BubbleLimitedInputView pinCodeEditText, TextInputLayout pinCodeEditTextLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinCodeEditText = pinCodeEditText;
        this.pinCodeEditTextLayout = pinCodeEditTextLayout;
    }

    /**
     * Both overloads without a component fall back to DataBindingUtil's default component before
     * delegating to the deprecated forms that take one.
     */
    public static PinCodeBubbleLimitedInputViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinCodeBubbleLimitedInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PinCodeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PinCodeViewModel viewModel);

    @Deprecated
    public static PinCodeBubbleLimitedInputViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base class builds for this layout id.
        return (PinCodeBubbleLimitedInputViewBinding)bind(component, view, R.layout.pin_code_bubble_limited_input_view);
    }

    @Deprecated
    @NonNull
    public static PinCodeBubbleLimitedInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PinCodeBubbleLimitedInputViewBinding)inflateInternal(inflater, R.layout.pin_code_bubble_limited_input_view, root, attachToRoot, component);
    }

    @NonNull
    public static PinCodeBubbleLimitedInputViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinCodeBubbleLimitedInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
        return (PinCodeBubbleLimitedInputViewBinding)inflateInternal(inflater, R.layout.pin_code_bubble_limited_input_view, null, false, component);
    }
}
