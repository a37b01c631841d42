/*
 * Connects the pending check-mark validation dialog's views to
 * PendingCheckMarkValidationViewModel. Three LiveData values drive the views: cancel-button
 * visibility, the title text and the continue-button text. Two click callbacks call back into the
 * model. Each pending change is a bit in mDirtyFlags: setViewModel, invalidateAll and the LiveData
 * observers (through onFieldChange) set bits and request a rebind. executeBindings later takes and
 * clears the bits, re-reads only the affected LiveData, moves observers onto them, and writes the
 * values into the views. Clicks arrive in _internalCallbackOnClick with source id 1 for cancel and
 * 2 for continue.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.payment.BR;
import ru.gardetra.retail.payment.R;

public class PaymentPendingCheckMarkValidationDialogFragmentBindingImpl extends PaymentPendingCheckMarkValidationDialogFragmentBinding implements ru.gardetra.retail.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to their slots in the bindings
        // array. Slots 4 to 8 follow slots 0 to 3, which hold the root, title, cancel button and
        // continue button, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_container, 4);
        sViewsWithIds.put(R.id.cashboxes_indicator, 5);
        sViewsWithIds.put(R.id.cashboxes_subtitle, 6);
        sViewsWithIds.put(R.id.cashboxes_buttons_container, 7);
        sViewsWithIds.put(R.id.cashboxes_buttons, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // OBSERVABLE FIELD IDs
    private static final int INDEX_ViewModel_isCancelButtonVisible = 0;
    private static final int INDEX_ViewModel_dynamicTitle = 1;
    private static final int INDEX_ViewModel_skipContinueButtonText = 2;

    public PaymentPendingCheckMarkValidationDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: four views with bindings plus the five id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentPendingCheckMarkValidationDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observable slot count and matches the INDEX_ constants 0, 1 and 2. Each
        // bindings index must match the position mapBindings assigned, or the casts fail.
        super(bindingComponent, root, 3
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views now that they are resolved into fields.
        this.cashboxesCancelButton.setTag(null);
        this.cashboxesContinueButton.setTag(null);
        this.cashboxesTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.retail.payment.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.gardetra.retail.payment.generated.callback.OnClickListener(this, 2);
        // Runs last, after both callbacks exist, so the first executeBindings can attach them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask executeBindings tests (0x19, 0x1a, 0x1c,
                // 0x10), so this one bit refreshes every view and reattaches the click listeners.
                // Because it assigns rather than ORs, any earlier bits are dropped, but they are
                // covered by this full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.payment.pendingcheckmarkdialog.PendingCheckMarkValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.payment.pendingcheckmarkdialog.PendingCheckMarkValidationViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit sees
        // the new model. Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so all three LiveData
        // values are re-read and their observers moved to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Informs listeners on this binding that its @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind; unknown slots return false and change nothing.
        switch (localFieldId) {
            case INDEX_ViewModel_isCancelButtonVisible :
                return onChangeViewModelIsCancelButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_ViewModel_dynamicTitle :
                return onChangeViewModelDynamicTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_ViewModel_skipContinueButtonText :
                return onChangeViewModelSkipContinueButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelButtonVisible, int fieldId) {
        // Only a field id of BR._all marks the cancel-visibility bit 0x1; any other id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDynamicTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkipContinueButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkipContinueButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while bindings run sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCancelButtonVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCancelButtonVisible = null;
        java.lang.String viewModelDynamicTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDynamicTitle = null;
        ru.gardetra.retail.payment.pendingcheckmarkdialog.PendingCheckMarkValidationViewModel viewModel = mViewModel;
        java.lang.String viewModelSkipContinueButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSkipContinueButtonText = null;

        // 0x1f covers all five bits; when none is set, no view-model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the visibility LiveData changed, the model was replaced, or
            // everything was invalidated. For example, a title update sets only 0x2, so this block
            // and the 0x1c block are skipped and only the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCancelButtonVisible
                        viewModelIsCancelButtonVisible = viewModel.isCancelButtonVisible();
                    }
                    // Runs even when the model is null, so the observer on a previous model's
                    // LiveData is replaced or dropped instead of lingering.
                    updateLiveDataRegistration(INDEX_ViewModel_isCancelButtonVisible, viewModelIsCancelButtonVisible);


                    // With no model or no LiveData, the flag stays false; safeUnbox also turns a
                    // null Boolean value into false.
                    if (viewModelIsCancelButtonVisible != null) {
                        // read ViewModel.isCancelButtonVisible.getValue()
                        viewModelIsCancelButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelButtonVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dynamicTitle
                        viewModelDynamicTitle = viewModel.getDynamicTitle();
                    }
                    updateLiveDataRegistration(INDEX_ViewModel_dynamicTitle, viewModelDynamicTitle);


                    // When the model or its LiveData is null, the title value stays null and null
                    // is what gets bound.
                    if (viewModelDynamicTitle != null) {
                        // read ViewModel.dynamicTitle.getValue()
                        viewModelDynamicTitleGetValue = viewModelDynamicTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.skipContinueButtonText
                        viewModelSkipContinueButtonText = viewModel.getSkipContinueButtonText();
                    }
                    updateLiveDataRegistration(INDEX_ViewModel_skipContinueButtonText, viewModelSkipContinueButtonText);


                    if (viewModelSkipContinueButtonText != null) {
                        // read ViewModel.skipContinueButtonText.getValue()
                        viewModelSkipContinueButtonTextGetValue = viewModelSkipContinueButtonText.getValue();
                    }
            }
        }
        // Passes the unboxed flag for the cancel button to visibleOrGone whenever visibility, the
        // model or everything changed.
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cashboxesCancelButton, viewModelIsCancelButtonVisibleGetValue);
        }
        // Listeners are attached only on a full invalidate. Replacing the model does not need them
        // reattached, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cashboxesCancelButton.setOnClickListener(mCallback1);
            this.cashboxesContinueButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no model or no text value yet.
            this.cashboxesContinueButton.setText(viewModelSkipContinueButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTitle, viewModelDynamicTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.payment.pendingcheckmarkdialog.PendingCheckMarkValidationViewModel viewModel = mViewModel;

        // The model is read once into a local at click time. A click with no model set does
        // nothing; source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // Trigger event ViewModel.close
                if (viewModel != null) {
                    viewModel.close();
                }

                break;
            }
            case 2: {
                // Trigger event ViewModel.continuePayment
                if (viewModel != null) {
                    viewModel.continuePayment();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCancelButtonVisible
        flag 1 (0x2L): viewModel.dynamicTitle
        flag 2 (0x4L): viewModel.skipContinueButtonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
