/*
 * Binds the close-shift screen's views to a CloseShiftViewModel for the layout variant rooted in a
 * ConstraintLayout with a scrolling keyboard and no barrier. A new model, or a change in the
 * button-enabled, sum or sum-visibility observable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits, re-reads the affected observables and updates the
 * sum text, the visibility of the sum and its label, and the close button. The update logic
 * matches the other close-shift binding; only which slots hold which views differs.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesCloseShiftFragmentBindingPortImpl extends CashboxesCloseShiftFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 come from ids. Slots 0 to 3 hold the root constraint layout, the sum label,
        // the sum and the close button, in that order as the constructor's casts show, which
        // differs from the other variant.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_toolbar, 4);
        sViewsWithIds.put(R.id.cashboxes_cash_layout, 5);
        sViewsWithIds.put(R.id.cashboxes_description, 6);
        sViewsWithIds.put(R.id.cashboxes_input_field, 7);
        sViewsWithIds.put(R.id.cashboxes_keyboard_scroll, 8);
        sViewsWithIds.put(R.id.cashboxes_keyboard, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView cashSumLabel;

    public CashboxesCloseShiftFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, since this layout has no barrier and no numpad scroll
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CashboxesCloseShiftFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The barrier and the numpad scroll view are passed null, so code reading those @Nullable
        // fields must check for null on this variant. Slot 0 becomes the root constraint layout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) null
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) null
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[4]
            );
        // Removes the tags from the root and from the three views whose values are set in
        // executeBindings.
        this.cashboxesCashSum.setTag(null);
        this.cashboxesCloseShiftButton.setTag(null);
        this.cashboxesRootConstraint.setTag(null);
        this.cashSumLabel = (android.widget.TextView) bindings[1];
        this.cashSumLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass fills every bound view even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x10, which every mask in executeBindings contains.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.shift.open_close_shift.close.viewModel.CloseShiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.shift.open_close_shift.close.viewModel.CloseShiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit before requesting the rebind, so the next pass sees the new
            // instance and re-reads all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 correspond to the updateRegistration calls below; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseShiftButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCashSum((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCashSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCloseShiftButtonEnabled(androidx.databinding.ObservableBoolean ViewModelCloseShiftButtonEnabled, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets bit 0x1; other field ids are
        // ignored and return false.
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
    private boolean onChangeViewModelIsCashSumVisible(androidx.databinding.ObservableBoolean ViewModelIsCashSumVisible, int fieldId) {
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
            // Reading and zeroing together under the lock means bits set by a concurrent change
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCloseShiftButtonEnabledGet = false;
        ru.gardetra.retail.shift.open_close_shift.close.viewModel.CloseShiftViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelCashSum = null;
        android.text.SpannableStringBuilder viewModelCashSumGet = null;
        androidx.databinding.ObservableBoolean viewModelCloseShiftButtonEnabled = null;
        boolean viewModelIsCashSumVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCashSumVisible = null;

        // 0x1f is the union of all five bits; with none set, nothing is read here.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeShiftButtonEnabled
                        viewModelCloseShiftButtonEnabled = viewModel.getCloseShiftButtonEnabled();
                    }
                    // Passing null unregisters slot 0, so a removed model's observable no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelCloseShiftButtonEnabled);


                    if (viewModelCloseShiftButtonEnabled != null) {
                        // read viewModel.closeShiftButtonEnabled.get()
                        viewModelCloseShiftButtonEnabledGet = viewModelCloseShiftButtonEnabled.get();
                    }
            }
            // 0x1a is bits 0x10, 0x8 and 0x2: a full invalidate, a new model or a cashSum change.
            // Example: the flags 0x8 left by setViewModel match all three masks.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashSum
                        viewModelCashSum = viewModel.getCashSum();
                    }
                    updateRegistration(1, viewModelCashSum);


                    if (viewModelCashSum != null) {
                        // read viewModel.cashSum.get()
                        viewModelCashSumGet = viewModelCashSum.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCashSumVisible
                        viewModelIsCashSumVisible = viewModel.isCashSumVisible();
                    }
                    updateRegistration(2, viewModelIsCashSumVisible);


                    if (viewModelIsCashSumVisible != null) {
                        // read viewModel.isCashSumVisible.get()
                        viewModelIsCashSumVisibleGet = viewModelIsCashSumVisible.get();
                    }
            }
        }
        // The text is set only when the cashSum group was evaluated, so an unrelated change never
        // clears it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cashboxesCashSum.setText(viewModelCashSumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both views get the same flag, false when there is no model.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cashboxesCashSum, viewModelIsCashSumVisibleGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cashSumLabel, viewModelIsCashSumVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Updated only for bits 0x10, 0x8 or 0x1; without a model the value is false.
            this.cashboxesCloseShiftButton.setEnabled(viewModelCloseShiftButtonEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.closeShiftButtonEnabled
        flag 1 (0x2L): viewModel.cashSum
        flag 2 (0x4L): viewModel.isCashSumVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
