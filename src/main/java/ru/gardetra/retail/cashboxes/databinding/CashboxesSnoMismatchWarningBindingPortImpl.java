/*
 * Connects a tax-system mismatch warning model to a layout with a header, a description and a fix
 * button. The constructor finds the views once through mapBindings and hands them to the base
 * class. After that, setViewModel and invalidateAll raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the same lock. It reads four
 * values from the model and writes them to the three text views and the button's click action.
 * Both the UI thread and any caller of the setters share mDirtyFlags, so every access to it is
 * guarded by synchronized(this).
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

@SuppressWarnings({"unchecked","PMD.UnnecessaryFullyQualifiedName"})
public class CashboxesSnoMismatchWarningBindingPortImpl extends CashboxesSnoMismatchWarningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go to slots 4 and 5 of the array; mapBindings
        // fills the lower slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_icon, 4);
        sViewsWithIds.put(R.id.cashboxes_warning_description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashboxesSnoMismatchWarningBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, so it must stay one more than the highest slot
        // used here (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesSnoMismatchWarningBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the views that carry expressions, once they have been found.
        this.cashboxesFixButton.setTag(null);
        this.cashboxesName.setTag(null);
        this.cashboxesSalePointName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings pass runs even if no view model is ever set;
        // the views then receive null text and a null click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "null" flag in the mapping below; the 0x3 mask in executeBindings
                // covers it together with the view-model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports true for the initial all-ones value, before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError.DeviceWarningMismatchTaxSystems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError.DeviceWarningMismatchTaxSystems ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; a rebind then re-reads all four of its
            // values.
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
            // Taking and clearing the flags in one locked step means a setViewModel call during
            // binding raises a fresh bit and another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        android.text.SpannableString viewModelButtonText = null;
        ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError.DeviceWarningMismatchTaxSystems viewModel = mViewModel;
        java.lang.String viewModelHeader = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelButtonClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, all four locals stay null, so the texts are cleared and
                // a null click action is passed on.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.buttonClick
                    viewModelButtonClick = viewModel.getButtonClick();
                }
        }
        // All four values depend only on the view model, so the same 0x3 mask guards both reading
        // and applying them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesFixButton, viewModelButtonText);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesFixButton, viewModelButtonClick);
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
