/*
 * Binds a mismatch warning model to its layout. executeBindings copies the header, the description
 * and the button text into three text views and wires the fix button's click to the model's
 * buttonClick function. mDirtyFlags holds the pending work under a lock on the binding:
 * setViewModel sets bit 0x1, invalidateAll resets the mask to 0x2, and either bit triggers the
 * same full refresh. The icon and the warning description are captured but never written.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesSnoMismatchWarningBindingImpl extends CashboxesSnoMismatchWarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and the warning description have ids but no expressions, so they are located by
        // id into slots 4 and 5.
        sViewsWithIds.put(R.id.cashboxes_icon, 4);
        sViewsWithIds.put(R.id.cashboxes_warning_description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CashboxesSnoMismatchWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root layout, 1 the name, 2 the sale point name, 3
        // the fix button, 4 the icon and 5 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesSnoMismatchWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 becomes
        // cashboxesFixButton, slot 4 cashboxesIcon, slots 1 and 2 the name views, and slot 5 the
        // description.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only views located through their tags are cleared; the icon and the description were
        // found by id.
        this.cashboxesFixButton.setTag(null);
        this.cashboxesName.setTag(null);
        this.cashboxesSalePointName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must follow all field setup, because it schedules executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2, dropping a pending 0x1; both bits trigger the same refresh here,
     * so no update is lost.
     */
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

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
     * fails the cast.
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
     * Null is allowed: the next pass sets all three texts to null and passes a null click action.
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
     * Copies and clears the mask under the lock, so a setter that runs during this pass sets fresh
     * bits and triggers another pass instead of being lost.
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

        // Example: with mask 0x1 after setViewModel, the four getters run on the local viewModel
        // captured above, so a concurrent setter cannot mix fields from two models.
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

            // The click action is applied before the texts; setActionOnClick receives null when no
            // model is bound.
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
