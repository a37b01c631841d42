/*
 * Fills a mismatch warning layout from a DeviceWarningMismatchTaxSystems. On each rebind, the
 * header goes to cashboxesName, the description to cashboxesSalePointName, and the button text and
 * click function to cashboxesFixButton. The lock-guarded mDirtyFlags mask decides whether a rebind
 * does work: setViewModel ORs in 0x1, invalidateAll assigns 0x2, and executeBindings consumes the
 * mask. The icon and description views are kept but never updated.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesSnoMismatchWarningBindingPortImpl extends CashboxesSnoMismatchWarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are looked up by id because they carry no expression; they fill slots
        // 4 and 5.
        sViewsWithIds.put(R.id.cashboxes_icon, 4);
        sViewsWithIds.put(R.id.cashboxes_warning_description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CashboxesSnoMismatchWarningBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 entries; index 0 holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesSnoMismatchWarningBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position in the base constructor: 3 goes to the fix button, 4 to
        // the icon, 1 and 2 to the name views, and 5 to the description.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these three views and the root.
        this.cashboxesFixButton.setTag(null);
        this.cashboxesName.setTag(null);
        this.cashboxesSalePointName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, because the scheduled executeBindings reads the fields set above.
        invalidateAll();
    }

    /**
     * An assignment rather than an OR, so any pending bit is replaced; 0x2 alone still refreshes
     * every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit remains set, for example right after setViewModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.viewModel returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceWarningMismatchTaxSystems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, flags bit 0x1 and notifies observers before requesting the rebind; a null
     * model clears the texts on the next pass.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceWarningMismatchTaxSystems ViewModel) {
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

    /**
     * Reads and zeroes the mask atomically, so updates arriving mid-pass set new bits instead of
     * being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelButtonText = null;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelDescription = null;
        ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceWarningMismatchTaxSystems viewModel = mViewModel;
        java.lang.String viewModelHeader = null;
        kotlin.jvm.functions.Function0<Unit> viewModelButtonClick = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit; with a null model, all four
        // values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.buttonClick
                    viewModelButtonClick = viewModel.getButtonClick();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click action and the texts are applied together, so the button always matches
            // the model read in this pass.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.cashboxesFixButton, viewModelButtonClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesFixButton, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesName, viewModelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesSalePointName, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
