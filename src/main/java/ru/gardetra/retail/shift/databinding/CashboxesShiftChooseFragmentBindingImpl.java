/*
 * Binds the shift-choose fragment layout to a ShiftChooseVM and a ShiftChooseAdapter. Each setter
 * records its variable as a bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits under the lock and updates only the views they affect. Bit 0x1 stands for
 * the view model, 0x2 for the adapter and 0x4 for a full invalidation, so mask 0x5 means "view
 * model or everything" and 0x6 means "adapter or everything". The toolbar's close action is a
 * reusable Function0Impl that forwards to the view model.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesShiftChooseFragmentBindingImpl extends CashboxesShiftChooseFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id cashboxes_header is located by id and stored in slot 4 of the bindings
        // array, which the constructor hands to the header item binding.
        sViewsWithIds.put(R.id.cashboxes_header, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private ru.gardetra.retail.shift.databinding.CashboxesShiftChooseFragmentBindingImpl.Function0Impl vmOnCloseButtonClick;

    public CashboxesShiftChooseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills a five-slot array (indices 0 to 4)
        // with the tagged views and the id-mapped header view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftChooseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 4 is empty, null is passed as the header binding and bind is not called; slots 3
        // and 2 supply the recycler view and the toolbar.
        super(bindingComponent, root, 0
            , bindings[4] != null ? ru.gardetra.retail.shift.databinding.CashboxesShiftChooseHeaderItemBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[2]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.cashboxesRecyclerView.setTag(null);
        this.cashboxesToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The full-invalidation bit makes the first executeBindings apply both the adapter and the
        // close listener, even if setVm or setAdapter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x4, which both
                // masks 0x5 and 0x6 include.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm or adapter returns false, telling the caller that this layout does
        // not declare the variable.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the variable has a different type.
            setVm((ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ru.gardetra.retail.shift.shift_filter.shift_choose.adapter.ShiftChooseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ru.gardetra.retail.shift.shift_filter.shift_choose.adapter.ShiftChooseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so change notifications never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // raises its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseVM vm = mVm;
        ru.gardetra.retail.shift.shift_filter.shift_choose.adapter.ShiftChooseAdapter adapter = mAdapter;
        ru.gardetra.retail.shift.databinding.CashboxesShiftChooseFragmentBindingImpl.Function0Impl vmOnCloseButtonClickJavaLangObjectRuTensorRetailShiftShiftFilterShiftChooseShiftChooseVMFunction0 = null;

        // Example: after only setAdapter the flags are 0x2; 0x2 & 0x5 is 0, so the close listener
        // is left alone, while 0x2 & 0x6 is non-zero, so the adapter is applied.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model the listener stays null and the toolbar gets a null close
                // action. Otherwise one Function0Impl is created the first time it is needed and
                // then reused, and only its target is replaced.
                if (vm != null) {
                    // read vm::onCloseButtonClick
                    vmOnCloseButtonClickJavaLangObjectRuTensorRetailShiftShiftFilterShiftChooseShiftChooseVMFunction0 = (((vmOnCloseButtonClick == null) ? (vmOnCloseButtonClick = new ru.gardetra.retail.shift.databinding.CashboxesShiftChooseFragmentBindingImpl.Function0Impl()) : vmOnCloseButtonClick).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null adapter is passed through to the RecyclerView unchanged.
                this.cashboxesRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.cashboxesToolbar, vmOnCloseButtonClickJavaLangObjectRuTensorRetailShiftShiftFilterShiftChooseShiftChooseVMFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * This is the view model the close action forwards to; executeBindings sets it only to a
         * non-null vm.
         */
        private ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseVM value;
        public Function0Impl setValue(ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseVM value) {
            this.value = value;
            // Returning null for a null view model gives the caller no listener at all, rather
            // than one whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The value is non-null here because this instance is only handed out when setValue
            // received a non-null view model.
            this.value.onCloseButtonClick();
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
