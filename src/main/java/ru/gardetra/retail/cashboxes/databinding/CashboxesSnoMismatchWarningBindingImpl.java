/*
 * Fills the warning card from a DeviceError.DeviceWarningMismatchTaxSystems. setViewModel records
 * the model and marks bit 0x1 dirty, and a later executeBindings writes the header, description
 * and button text and hooks up the button's action. Bit 0x2 is the full-refresh flag set by
 * invalidateAll. This binding has no click listener of its own, so 0x2 only forces the value block
 * to run. mDirtyFlags is shared between the setter and the binding pass under synchronized(this).
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError;

public class CashboxesSnoMismatchWarningBindingImpl extends CashboxesSnoMismatchWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_icon, 4);
        // The icon and warning description are found by id only. They receive no values in
        // executeBindings, so they keep whatever the layout gives them.
        sViewsWithIds.put(R.id.cashboxes_warning_description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: every binding pending until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CashboxesSnoMismatchWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesSnoMismatchWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 for the root, 1 name, 2 sale point name, 3 fix button, 4 icon and 5
        // warning description. The super constructor takes its views in a different order, hence
        // the shuffled indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.cashboxesFixButton.setTag(null);
        this.cashboxesName.setTag(null);
        this.cashboxesSalePointName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass, so the card is written once even if no model
        // is ever set.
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
            setViewModel((ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError.DeviceWarningMismatchTaxSystems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change only when executeBindings runs after the scheduled rebind. Observers of
     * BR.viewModel are notified before that.
     */
    public void setViewModel(@Nullable DeviceError.DeviceWarningMismatchTaxSystems ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags together under the lock, so a setViewModel arriving
            // during this pass sets 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        SpannableString viewModelGetButtonText = null;
        java.lang.String viewModelGetDescription = null;
        java.lang.String viewModelGetHeader = null;
        ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError.DeviceWarningMismatchTaxSystems viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetButtonClick = null;

        // With viewModel null, all four values stay null and are still written. Example: right
        // after construction (flags 0x2) the texts get null, and setActionOnClick receives a null
        // action.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelGetButtonText = viewModel.getButtonText();
                    // read viewModel.description
                    viewModelGetDescription = viewModel.getDescription();
                    // read viewModel.header
                    viewModelGetHeader = viewModel.getHeader();
                    // read viewModel.buttonClick
                    viewModelGetButtonClick = viewModel.getButtonClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesFixButton, viewModelGetButtonText);
            // The button's action comes from the model's buttonClick and is set again on each
            // pass, so it always follows the current model.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesFixButton, viewModelGetButtonClick);
            // The header goes into cashboxesName and the description into cashboxesSalePointName.
            // cashboxesWarningDescription is not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesName, viewModelGetHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesSalePointName, viewModelGetDescription);
        }
    }
    // flag mapping
    // flag 0 (0x1L): viewModel
    // flag 1 (0x2L): null
}
