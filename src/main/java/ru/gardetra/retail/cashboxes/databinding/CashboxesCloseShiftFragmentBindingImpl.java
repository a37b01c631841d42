/*
 * Keeps the close-shift screen's cash-sum text and close-shift button in step with a
 * CloseShiftViewModel. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits and updates just the views whose bits are set.
 * The view model's two observables are watched as local fields 0 and 1, so their changes return
 * through onFieldChange. The constructor ends with invalidateAll, so the first pass updates both
 * views.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesCloseShiftFragmentBindingImpl extends CashboxesCloseShiftFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the array
        // that mapBindings fills. Slots 0 to 2 hold the root and the two bound views, which are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_toolbar, 3);
        sViewsWithIds.put(R.id.cashboxes_shift_numpad_view, 4);
        sViewsWithIds.put(R.id.cashboxes_input_field, 5);
        sViewsWithIds.put(R.id.cashboxes_keyboard, 6);
        sViewsWithIds.put(R.id.cashboxes_cash_layout, 7);
        sViewsWithIds.put(R.id.cashboxes_description, 8);
        sViewsWithIds.put(R.id.cashboxes_barrier, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CashboxesCloseShiftFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the root, the two bound views and the seven id-only
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CashboxesCloseShiftFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch (local ids 0 and 1). The views
        // go to the base type in its fixed order, and the two nulls stand for views this layout
        // lacks, so those base fields stay null here.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[5]
            , (ru.gardetra.retail.common.view.keyboard.NumericKeyboard) bindings[6]
            , null
            , null
            , (android.widget.ScrollView) bindings[4]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.cashboxesCashSum.setTag(null);
        this.cashboxesCloseShiftButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 3 alone. That bit is in both masks used by
     * executeBindings (0xd and 0xe), so the next pass rewrites both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.open_close_shift.close.viewModel.CloseShiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then drops both registrations and shows null text with a
     * disabled button.
     */
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.open_close_shift.close.viewModel.CloseShiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a local id back to the observable registered under it in executeBindings; unknown ids
     * report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseShiftButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCashSum((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableBoolean.set sends) marks the button
     * bit. Other field ids return false and schedule nothing.
     */
    private boolean onChangeViewModelCloseShiftButtonEnabled(androidx.databinding.ObservableBoolean ViewModelCloseShiftButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashSum(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelCashSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being set marks fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCloseShiftButtonEnabled = false;
        android.text.SpannableStringBuilder viewModelCashSumCashSum = null;
        ru.gardetra.retail.cashboxes.ui.open_close_shift.close.viewModel.CloseShiftViewModel viewModel = mViewModel;

        // Example: after only the cash sum changed, the flags are 0x2. Since 0x2 & 0xd is 0, the
        // button branch is skipped, while 0x2 & 0xe is 2, so the sum is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.closeShiftButtonEnabled
                    androidx.databinding.ObservableBoolean viewModelCloseShiftButtonEnabled1 = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                    if (viewModelJavaLangObjectNull) {
                            viewModelCloseShiftButtonEnabled1 = viewModel.getCloseShiftButtonEnabled();
                    }
                    // Registering null drops any listener kept from an earlier view model;
                    // otherwise the new ObservableBoolean is watched under id 0.
                    updateRegistration(0, viewModelCloseShiftButtonEnabled1);

                    if (viewModelCloseShiftButtonEnabled1 != null) {
                            // read viewModel.closeShiftButtonEnabled.get()
                            viewModelCloseShiftButtonEnabled = viewModelCloseShiftButtonEnabled1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.cashSum
                    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelCashSum = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                    if (viewModelJavaLangObjectNull) {
                        viewModelCashSum = viewModel.getCashSum();
                    }
                    updateRegistration(1, viewModelCashSum);

                    if (viewModelCashSum != null) {
                        // read viewModel.cashSum.get()
                        viewModelCashSumCashSum = viewModelCashSum.get();
                    }
            }
        }
        // These writes use the same masks as the reads above, so a view is set only from a value
        // recomputed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            this.cashboxesCashSum.setText(viewModelCashSumCashSum);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cashboxesCloseShiftButton.setEnabled(viewModelCloseShiftButtonEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.closeShiftButtonEnabled
        flag 1 (0x2L): viewModel.cashSum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
