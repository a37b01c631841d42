/*
 * Binds the what's-new dialog layout to a WhatNewDialogViewModel: the description view shows
 * whatIsNewText and the install button runs the model's onInstallUpdateClick. No observables are
 * registered, so the views change only when setViewModel or invalidateAll sets a dirty bit and
 * executeBindings runs. The click target is a reusable Function0Impl holding the current model.
 * When the model is null, both the text and the click action are bound to null. The close button,
 * image, title and scroll container are only located and exposed, never bound.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesWhatNewDialogFragmentBindingImpl extends CashboxesWhatNewDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_close_button, 3);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_whats_new_image, 4);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_whats_new_title, 5);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_whats_new_description_container, 6);
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Cached across rebinds so that clicks reuse one object; it is only ever given a non-null
     * model.
     */
    private Function0Impl mViewModelOnInstallUpdateClickKotlinJvmFunctionsFunction0;
    /**
     * 0x1 marks a new view model and 0x2 a full invalidation; either one rebinds both views.
     */
    private long mDirtyFlags = -1L;

    public CashboxesWhatNewDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashboxesWhatNewDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this layout observes nothing, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (android.view.View) bindings[1]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the two bound views and the root have their tags reset.
        this.cashboxesDescription.setTag(null);
        this.cashboxesInstallUpdateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so any new model, null included, rebinds the text and
            // the click action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setViewModel during this pass
            // triggers a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWhatIsNewText = null;
        Function0Impl viewModelOnInstallUpdateClickKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, both locals stay null, so the description is cleared and
                // the button gets a null action. Otherwise the cached Function0Impl is created on
                // first use and then repointed at the current model.
                if (viewModel != null) {
                    // read viewModel.whatIsNewText
                    viewModelWhatIsNewText = viewModel.getWhatIsNewText();
                    // read (viewModel::onInstallUpdateClick)
                    viewModelOnInstallUpdateClickKotlinJvmFunctionsFunction0 = (((mViewModelOnInstallUpdateClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnInstallUpdateClickKotlinJvmFunctionsFunction0 = new CashboxesWhatNewDialogFragmentBindingImpl.Function0Impl()) : mViewModelOnInstallUpdateClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The View field is cast to TextView here; TextViewBindingAdapter.setText leaves the
            // view alone when the text is unchanged.
            TextViewBindingAdapter.setText((TextView) this.cashboxesDescription, viewModelWhatIsNewText);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesInstallUpdateButton, viewModelOnInstallUpdateClickKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * Adapts the model's onInstallUpdateClick to a Kotlin no-argument function, so
     * setActionOnClick receives a Function0 without a new lambda on each rebind.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller bind no action, rather than one
            // that would call through a null reference.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // value is never null here: an instance is only handed out after a non-null setValue.
            this.value.onInstallUpdateClick();
            // Returns null in place of Unit.
            return null;
        }
    }
}
