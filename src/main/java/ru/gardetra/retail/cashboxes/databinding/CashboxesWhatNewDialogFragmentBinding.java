/*
 * Declares the view fields and the bindable WhatNewDialogViewModel for the what's-new dialog, plus
 * static factories that inflate or bind R.layout.cashboxes_what_new_dialog_fragment. The factories
 * cast whatever ViewDataBinding returns for that layout to this abstract type, so the object is
 * always a subclass such as CashboxesWhatNewDialogFragmentBindingImpl or
 * CashboxesWhatNewDialogFragmentBindingPortImpl. Subclasses supply setViewModel and all binding
 * logic.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;

public abstract class CashboxesWhatNewDialogFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ru.gardetra.retail.common.view.CardViewButton cashboxesCloseButton;
    /**
     * Typed as a plain View; the subclasses cast it to TextView or TipTextView before setting its
     * text.
     */
    @NonNull
    public final View cashboxesDescription;
    @NonNull
    public final ru.gardetra.retail.common.view.CardViewButton cashboxesInstallUpdateButton;
    @NonNull
    public final android.widget.ScrollView cashboxesWhatsNewDescriptionContainer;
    @NonNull
    public final android.widget.ImageView cashboxesWhatsNewImage;
    @NonNull
    public final android.widget.TextView cashboxesWhatsNewTitle;

    /**
     * Written by the subclasses' setViewModel; getViewModel returns it as is, which is null until
     * a model has been set.
     */
    @Bindable
    public ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel mViewModel;

    public CashboxesWhatNewDialogFragmentBinding(
            Object _bindingComponent, View _root, int _localFieldCount
            , ru.gardetra.retail.common.view.CardViewButton cashboxesCloseButton
            , View cashboxesDescription
            , ru.gardetra.retail.common.view.CardViewButton cashboxesInstallUpdateButton
            , android.widget.ScrollView cashboxesWhatsNewDescriptionContainer
            , android.widget.ImageView cashboxesWhatsNewImage
            , android.widget.TextView cashboxesWhatsNewTitle
    ) {
        // _localFieldCount is how many observables the subclass may register; both subclasses here
        // pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesCloseButton = cashboxesCloseButton;
        this.cashboxesDescription = cashboxesDescription;
        this.cashboxesInstallUpdateButton = cashboxesInstallUpdateButton;
        this.cashboxesWhatsNewDescriptionContainer = cashboxesWhatsNewDescriptionContainer;
        this.cashboxesWhatsNewImage = cashboxesWhatsNewImage;
        this.cashboxesWhatsNewTitle = cashboxesWhatsNewTitle;
    }

    @Nullable
    public ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel viewModel);
    @NonNull
    public static CashboxesWhatNewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesWhatNewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashboxesWhatNewDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_what_new_dialog_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CashboxesWhatNewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesWhatNewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot are fixed here, matching the one-argument form.
        return (CashboxesWhatNewDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_what_new_dialog_fragment, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component, instead of
     * inflating a new one.
     */
    public static CashboxesWhatNewDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesWhatNewDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashboxesWhatNewDialogFragmentBinding)bind(component, view, R.layout.cashboxes_what_new_dialog_fragment);
    }
}
