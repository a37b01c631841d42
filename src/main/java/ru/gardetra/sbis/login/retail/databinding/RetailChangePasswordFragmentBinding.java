/*
 * Gives typed access to the views of the retail_change_password_fragment layout, including an
 * included sub-layout binding, and holds a ChangePasswordViewModel variable. The setter for the
 * view model is abstract, and a subclass must push its values into the views. Each overload
 * without a component argument fills in the default binding component and calls the overload that
 * takes one, which inflates or binds that one layout.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel;

public abstract class RetailChangePasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonBack;
    @NonNull
    public final TextView changePinCode;
    /**
     * Annotated nullable, so callers should check it before use. The other views are non-null.
     */
    @Nullable
    public final CreatePinClickableTextPlaceholderBinding clickableTextContainerHolder;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView enterPasswordLabel;
    @NonNull
    public final TextView iconPreviousStep;
    @NonNull
    public final Button okButton;
    @NonNull
    public final AppCompatEditText passwordField;
    @NonNull
    public final TextInputLayout passwordInput;
    @NonNull
    public final ConstraintLayout progressView;
    @NonNull
    public final ConstraintLayout toolbar;
    /**
     * Set only through the abstract setViewModel. The getter returns whatever was last stored.
     */
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    protected RetailChangePasswordFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView buttonBack, TextView changePinCode,
        CreatePinClickableTextPlaceholderBinding clickableTextContainerHolder,
        ConstraintLayout container, TextView enterPasswordLabel, TextView iconPreviousStep,
        Button okButton, AppCompatEditText passwordField, TextInputLayout passwordInput,
        ConstraintLayout progressView, ConstraintLayout toolbar) {
        // The view references are stored exactly as passed. Their order follows the constructor's
        // parameters, not the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.changePinCode = changePinCode;
        this.clickableTextContainerHolder = clickableTextContainerHolder;
        // Links the included binding to this one, so the included layout's rebind requests are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.clickableTextContainerHolder);
        this.container = container;
        this.enterPasswordLabel = enterPasswordLabel;
        this.iconPreviousStep = iconPreviousStep;
        this.okButton = okButton;
        this.passwordField = passwordField;
        this.passwordInput = passwordInput;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation has to store the model and schedule a rebind, or the views keep their old
     * values.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel ViewModel);

    @NonNull
    public static RetailChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.retail_change_password_fragment. attachToRoot decides whether the
        // inflated view is added to root.
        return ViewDataBinding.<RetailChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.retail_change_password_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RetailChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and not attached, so the caller must place the returned root view.
        return ViewDataBinding.<RetailChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.retail_change_password_fragment, null, false, component);
    }

    @NonNull
    public static RetailChangePasswordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailChangePasswordFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // For a view that is already inflated. The cast assumes it comes from
        // retail_change_password_fragment.
        return (RetailChangePasswordFragmentBinding)bind(component, view, R.layout.retail_change_password_fragment);
    }
}
