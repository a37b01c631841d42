/*
 * Base binding for the retail_entry_fields_fragment layout. It exposes eight view references and a
 * bindable RetailEntryFieldsViewModel. setViewModel is left abstract for a subclass, and the
 * static inflate and bind overloads all resolve to ViewDataBinding with this layout's resource id.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view_ext.ProgressButton;
import ru.gardetra.sbis.login.common.entry.presentation.view.CheckableImageButton;
import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel;

public abstract class RetailEntryFieldsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressButton authButton;
    @NonNull
    public final CheckableImageButton eyeIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passwordFieldContainer;
    @NonNull
    public final AppCompatEditText passwordOrCode;
    @NonNull
    public final AppCompatEditText phoneOrLogin;
    @NonNull
    public final android.widget.TextView recoverPassword;
    @NonNull
    public final android.widget.TextView requestCode;
    @NonNull
    public final android.widget.TextView textViewQrCode;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected RetailEntryFieldsViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
     */
    protected RetailEntryFieldsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressButton authButton,
        CheckableImageButton eyeIcon,
        androidx.constraintlayout.widget.ConstraintLayout passwordFieldContainer,
        AppCompatEditText passwordOrCode,
        AppCompatEditText phoneOrLogin,
        android.widget.TextView recoverPassword, android.widget.TextView requestCode,
        android.widget.TextView textViewQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authButton = authButton;
        this.eyeIcon = eyeIcon;
        this.passwordFieldContainer = passwordFieldContainer;
        this.passwordOrCode = passwordOrCode;
        this.phoneOrLogin = phoneOrLogin;
        this.recoverPassword = recoverPassword;
        this.requestCode = requestCode;
        this.textViewQrCode = textViewQrCode;
    }

    public abstract void setViewModel(@Nullable RetailEntryFieldsViewModel viewModel);

    @Nullable
    public RetailEntryFieldsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RetailEntryFieldsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent. When attachToRoot is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailEntryFieldsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding that matches it.
        return ViewDataBinding.<RetailEntryFieldsFragmentBinding>inflateInternal(inflater, R.layout.retail_entry_fields_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RetailEntryFieldsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailEntryFieldsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return ViewDataBinding.<RetailEntryFieldsFragmentBinding>inflateInternal(inflater, R.layout.retail_entry_fields_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static RetailEntryFieldsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailEntryFieldsFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of bind is cast to this type, so the view must come from this layout.
        return (RetailEntryFieldsFragmentBinding)bind(component, view, R.layout.retail_entry_fields_fragment);
    }
}
