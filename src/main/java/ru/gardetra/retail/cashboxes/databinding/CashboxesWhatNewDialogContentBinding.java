/*
 * Declares the binding for the what's-new dialog layout: it holds the layout's install button and
 * text view as final fields and the bound view model in a bindable field, while the concrete
 * subclass decides how setting the view model updates the views. Each static overload without a
 * component passes DataBindingUtil's default component to one that takes it; those inflate
 * R.layout.cashboxes_what_new_dialog_content through inflateInternal, and bind attaches to a view
 * already inflated from that layout.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel;
import ru.gardetra.retail.common.view.CardViewButton;

public abstract class CashboxesWhatNewDialogContentBinding extends ViewDataBinding {
    @NonNull
    public final CardViewButton installUpdateButton;
    @NonNull
    public final TextView tvWhatNew;
    /**
     * Written by the subclass's setViewModel; getViewModel only reads it and gives null until a
     * model is set.
     */
    @Bindable
    public WhatNewDialogViewModel mViewModel;

    public CashboxesWhatNewDialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardViewButton installUpdateButton, TextView tvWhatNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.installUpdateButton = installUpdateButton;
        this.tvWhatNew = tvWhatNew;
    }

    /**
     * The implementation also marks the binding dirty and requests a rebind so the views catch up.
     */
    public abstract void setViewModel(@Nullable WhatNewDialogViewModel viewModel);

    @Nullable
    public WhatNewDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CashboxesWhatNewDialogContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesWhatNewDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesWhatNewDialogContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashboxesWhatNewDialogContentBinding>inflateInternal(inflater, R.layout.cashboxes_what_new_dialog_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CashboxesWhatNewDialogContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CashboxesWhatNewDialogContentBinding>inflateInternal(inflater, R.layout.cashboxes_what_new_dialog_content, null, false, component);
    }

    public static CashboxesWhatNewDialogContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesWhatNewDialogContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds with this layout id; the cast assumes the view was inflated from that layout.
        return (CashboxesWhatNewDialogContentBinding)bind(component, view, R.layout.cashboxes_what_new_dialog_content);
    }
}
