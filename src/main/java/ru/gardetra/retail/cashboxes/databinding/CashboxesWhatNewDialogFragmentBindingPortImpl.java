/*
 * Binds the same WhatNewDialogViewModel to the what's-new layout as
 * CashboxesWhatNewDialogFragmentBindingImpl. The difference is that the description view is cast
 * to TipTextView, and the title and image take slots 4 and 5 instead of 5 and 4. The description
 * shows whatIsNewText, and the install button's action calls onInstallUpdateClick through a cached
 * Function0Impl. setViewModel and invalidateAll only set dirty bits; executeBindings takes them
 * and updates both views together, clearing the text and the action when the model is null.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.common.view.TipTextView;

public class CashboxesWhatNewDialogFragmentBindingPortImpl extends CashboxesWhatNewDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views: close button in slot 3, title 4, image 5, scroll container 6. Slots 0 to
        // 2 are the root, the description and the install button.
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_close_button, 3);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_whats_new_title, 4);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_whats_new_image, 5);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_whats_new_description_container, 6);
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Cached across rebinds; it only ever receives a non-null model.
     */
    private Function0Impl mViewModelOnInstallUpdateClickKotlinJvmFunctionsFunction0;
    /**
     * 0x1 marks a new view model and 0x2 a full invalidation; the single mask 0x3 in
     * executeBindings covers both.
     */
    private long mDirtyFlags = -1L;

    public CashboxesWhatNewDialogFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views exposed by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashboxesWhatNewDialogFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] goes to the image parameter and bindings[4] to the title, matching the id
        // map above.
        super(bindingComponent, root, 0
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (android.view.View) bindings[1]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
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
                // Only 0x2 is set, which lies within the 0x3 mask, so the first pass binds both
                // views.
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
            // Any model, null included, rebinds both views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered (0 local fields), so there is never a field change to act
        // on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a model set mid-pass triggers another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWhatIsNewText = null;
        Function0Impl viewModelOnInstallUpdateClickKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both locals stay null: the text is cleared and the button
                // gets no action. Otherwise the cached Function0Impl is created once and repointed
                // at the current model.
                if (viewModel != null) {
                    // read viewModel.whatIsNewText
                    viewModelWhatIsNewText = viewModel.getWhatIsNewText();
                    // read (viewModel::onInstallUpdateClick)
                    viewModelOnInstallUpdateClickKotlinJvmFunctionsFunction0 = (((mViewModelOnInstallUpdateClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnInstallUpdateClickKotlinJvmFunctionsFunction0 = new CashboxesWhatNewDialogFragmentBindingPortImpl.Function0Impl()) : mViewModelOnInstallUpdateClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view in slot 1 must be a TipTextView for this cast; any other view type there
            // throws ClassCastException.
            TextViewBindingAdapter.setText((TipTextView) this.cashboxesDescription, viewModelWhatIsNewText);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesInstallUpdateButton, viewModelOnInstallUpdateClickKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * Adapts onInstallUpdateClick to a Kotlin Function0, so the button action needs no new lambda
     * on each rebind.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel value) {
            this.value = value;
            // A null result for a null model means no action is bound, instead of one that would
            // call through a null reference.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // value is never null here, because an instance is only handed out after a non-null
            // setValue.
            this.value.onInstallUpdateClick();
            // Returns null in place of Unit.
            return null;
        }
    }
}
