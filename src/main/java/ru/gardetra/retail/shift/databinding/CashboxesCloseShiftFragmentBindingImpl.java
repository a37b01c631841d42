/*
 * Binds the close-shift screen's views to a CloseShiftViewModel for the layout variant whose root
 * is a FrameLayout holding a barrier and a numpad scroll view. Setting the model, or a change in
 * one of its three observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and re-reads only the observables whose bits are set. It then
 * pushes their values into the sum text, the sum and label visibility, and the close button's
 * enabled state. Every method that reads or writes mDirtyFlags does so under the object's lock.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesCloseShiftFragmentBindingImpl extends CashboxesCloseShiftFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 3 are not
        // listed because they are filled otherwise: the root frame, the close button, the label
        // and the sum, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_toolbar, 4);
        sViewsWithIds.put(R.id.cashboxes_shift_numpad_view, 5);
        sViewsWithIds.put(R.id.cashboxes_input_field, 6);
        sViewsWithIds.put(R.id.cashboxes_keyboard, 7);
        sViewsWithIds.put(R.id.cashboxes_cash_layout, 8);
        sViewsWithIds.put(R.id.cashboxes_description, 9);
        sViewsWithIds.put(R.id.cashboxes_barrier, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final android.widget.TextView cashSumLabel;

    public CashboxesCloseShiftFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest being the barrier at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CashboxesCloseShiftFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observable slots match the updateRegistration ids 0 to 2 and the cases of
        // onFieldChange. This layout has no keyboard scroll view and no root constraint layout, so
        // those fields are passed null and stay null.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard) bindings[7]
            , (android.widget.ScrollView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (android.widget.ScrollView) bindings[5]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[4]
            );
        // Clears the tags on the root and on the views that receive bound values, now that they
        // have been located.
        this.cashboxesCashSum.setTag(null);
        this.cashboxesCloseShiftButton.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.cashSumLabel = (android.widget.TextView) bindings[2];
        this.cashSumLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x10 alone matches all three masks in executeBindings,
            // so every value is recomputed whatever bits were set before.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false.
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
            // Bit 0x8 is in every mask of executeBindings. A new model, or null, therefore
            // re-reads all three observables and moves their registrations to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration id given to updateRegistration in executeBindings;
        // unknown ids report no change.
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
        // Only a whole-value change, reported as BR._all, marks the bit. Returning true tells the
        // base class a rebind is due.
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
            // Takes and clears the flags in one locked step. A change arriving during the rest of
            // this method sets its bit again and leads to another pass instead of being lost.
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

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0x10, 0x8 and 0x1. Example: after only cashSum changes the flags are
            // 0x2, so this block and the 0x1c block are skipped and only the sum text is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeShiftButtonEnabled
                        viewModelCloseShiftButtonEnabled = viewModel.getCloseShiftButtonEnabled();
                    }
                    // Called even with null, so a model that is gone or replaced stops being
                    // observed through slot 0.
                    updateRegistration(0, viewModelCloseShiftButtonEnabled);


                    // With no model the defaults stay: false here, and null text and false
                    // visibility below.
                    if (viewModelCloseShiftButtonEnabled != null) {
                        // read viewModel.closeShiftButtonEnabled.get()
                        viewModelCloseShiftButtonEnabledGet = viewModelCloseShiftButtonEnabled.get();
                    }
            }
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
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cashboxesCashSum.setText(viewModelCashSumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cashboxesCashSum, viewModelIsCashSumVisibleGet);
            // The sum and its label always receive the same visibility value.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cashSumLabel, viewModelIsCashSumVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model, or no observable, the button gets false and is disabled.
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
