/*
 * Binds the same CloseShiftViewModel to a second layout of the close-shift screen: the cash-sum
 * text and the close-shift button's enabled state. It uses the same bit scheme as the other
 * close-shift binding. Setters and observable callbacks mark bits, and executeBindings clears them
 * under the object lock and applies only the flagged updates. Here the root ConstraintLayout is
 * itself handed to the base type, and views this layout lacks arrive as null.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesCloseShiftFragmentBindingPortImpl extends CashboxesCloseShiftFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views and their slots. Slot 0 is the root and slots 1 and 2 are the bound text
        // and button.
        sViewsWithIds.put(R.id.cashboxes_toolbar, 3);
        sViewsWithIds.put(R.id.cashboxes_cash_layout, 4);
        sViewsWithIds.put(R.id.cashboxes_description, 5);
        sViewsWithIds.put(R.id.cashboxes_input_field, 6);
        sViewsWithIds.put(R.id.cashboxes_keyboard_scroll, 7);
        sViewsWithIds.put(R.id.cashboxes_keyboard, 8);
    }

    public CashboxesCloseShiftFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one per view listed above plus the three tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CashboxesCloseShiftFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first and tenth parameters receive null because this layout has no such views. Code
        // that uses the shared base type must allow for those fields being null. Slot 0, the root,
        // is passed on as a view of its own.
        super(bindingComponent, root, 2
            , null
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[6]
            , (ru.gardetra.retail.common.view.keyboard.NumericKeyboard) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[3]
            );
        this.cashboxesCashSum.setTag(null);
        this.cashboxesCloseShiftButton.setTag(null);
        // The root's binding tag is cleared like the others, since it is also a bound view here.
        this.cashboxesRootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 3 alone matches both read masks, so the pass it schedules refreshes the text and the
     * button.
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
     * Returns false for any id other than BR.viewModel, letting the caller see that the value was
     * not taken.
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
     * Marks bit 2, which is in both masks, so both observables are re-read from the new model.
     * With null, both views fall back to null text and false.
     */
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.open_close_shift.close.viewModel.CloseShiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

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
    private boolean onChangeViewModelCloseShiftButtonEnabled(androidx.databinding.ObservableBoolean ViewModelCloseShiftButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only bit 1 on a whole-object change, so the next pass touches the cash-sum text and
     * not the button.
     */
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
        // Copying then zeroing under the lock means notifications during the view updates start a
        // fresh pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCloseShiftButtonEnabled = false;
        android.text.SpannableStringBuilder viewModelCashSumCashSum = null;
        ru.gardetra.retail.cashboxes.ui.open_close_shift.close.viewModel.CloseShiftViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.closeShiftButtonEnabled
                    androidx.databinding.ObservableBoolean viewModelCloseShiftButtonEnabled1 = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull1 = false;
                    // read viewModel.cashSum
                    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelCashSum = null;
            // Mask 0xd covers bits 0, 2 and 3: the button's observable, a new view model, or
            // invalidateAll. Example: setViewModel leaves 0x4, which passes both this mask and
            // 0xe, so both observables are re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    if (viewModelJavaLangObjectNull) {
                            viewModelCloseShiftButtonEnabled1 = viewModel.getCloseShiftButtonEnabled();
                    }
                    // A null argument unregisters the button observable of a previous view model.
                    updateRegistration(0, viewModelCloseShiftButtonEnabled1);

                    if (viewModelCloseShiftButtonEnabled1 != null) {
                            // read viewModel.closeShiftButtonEnabled.get()
                            viewModelCloseShiftButtonEnabled = viewModelCloseShiftButtonEnabled1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    viewModelJavaLangObjectNull1 = (viewModel) != (null);

                    if (viewModelJavaLangObjectNull1) {
                        viewModelCashSum = viewModel.getCashSum();
                    }
                    // Watches the cash-sum field under id 1, or drops the old one when there is no
                    // model or no field.
                    updateRegistration(1, viewModelCashSum);

                    if (viewModelCashSum != null) {
                        // read viewModel.cashSum.get()
                        viewModelCashSumCashSum = viewModelCashSum.get();
                    }
            }
        }
        // Without a view model or field the text is set to null here, clearing what was shown.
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
