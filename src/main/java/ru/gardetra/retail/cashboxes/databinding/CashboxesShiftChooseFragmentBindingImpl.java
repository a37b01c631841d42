/*
 * Binds a ShiftChooseVM and a ShiftChooseAdapter to the shift-choose screen. The adapter goes into
 * the RecyclerView, and the model's onCloseButtonClick becomes the toolbar's close action. setVm
 * sets bit 0x1, setAdapter bit 0x2 and invalidateAll bit 0x4, and executeBindings applies each
 * value only when its own bit or the full-invalidation bit is set. No observable fields are
 * watched, so only the setters and invalidateAll cause rebinding.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesShiftChooseFragmentBindingImpl extends CashboxesShiftChooseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header is found by its id and placed in slot 4 rather than through a binding tag,
        // because no expression binds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_header, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private CashboxesShiftChooseFragmentBindingImpl.Function0Impl mVmOnCloseButtonClickKotlinJvmFunctionsFunction0;

    public CashboxesShiftChooseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indices 0 to 4, including the header from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftChooseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables. The slots map header to 4, the list to 3
        // and the toolbar to 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[2]
            );
        // Only tagged views have their markers cleared; the header was found by id, so it is not
        // listed.
        this.cashboxesRecyclerView.setTag(null);
        this.cashboxesToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass applies both the adapter and the close
        // action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // Accepts vm or adapter; any other id returns false, and a wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.ShiftChooseVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ShiftChooseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.ShiftChooseVM Vm) {
        // Written before the bit is set so the next pass reads it; null clears the toolbar action.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ShiftChooseAdapter Adapter) {
        // Bit 0x2 rebinds only the RecyclerView, unless invalidation is also pending.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter call during the pass schedules a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.ShiftChooseVM vm = mVm;
        // The adapter is read on every pass but used only when 0x6 matches.
        ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ShiftChooseAdapter adapter = mAdapter;
        ru.gardetra.retail.cashboxes.databinding.CashboxesShiftChooseFragmentBindingImpl.Function0Impl vmOnCloseButtonClickKotlinJvmFunctionsFunction0 = null;

        // 0x5 = 0x1 | 0x4. Example: only setAdapter was called, so the flags are 0x2. Then 0x2 &
        // 0x6 is nonzero and the list gets the adapter, while 0x2 & 0x5 is zero and the toolbar
        // action is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the listener local stays null, and the toolbar receives null.
                if (vm != null) {
                    // read vm::onCloseButtonClick
                    vmOnCloseButtonClickKotlinJvmFunctionsFunction0 = (((mVmOnCloseButtonClickKotlinJvmFunctionsFunction0 == null) ? (mVmOnCloseButtonClickKotlinJvmFunctionsFunction0 = new ru.gardetra.retail.cashboxes.databinding.CashboxesShiftChooseFragmentBindingImpl.Function0Impl()) : mVmOnCloseButtonClickKotlinJvmFunctionsFunction0).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing a null adapter to RecyclerView.setAdapter removes the current one.
            this.cashboxesRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 mask as the listener read, so the action is set exactly when it
            // was recomputed.
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.cashboxesToolbar, vmOnCloseButtonClickKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.ShiftChooseVM value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.ShiftChooseVM value) {
            this.value = value;
            // Returns itself for a non-null model and null otherwise.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the close click to the held model and returns null in place of Unit.
            value.onCloseButtonClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
