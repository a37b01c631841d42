/*
 * Keeps the shift goods fragment views in step with a ShiftGoodsVM. The list group and the
 * placeholder are toggled by the model's isEmptyList observable, and the model is forwarded into
 * the included header binding. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits, applies only the dependent
 * updates, and then runs the header's pending bindings. The header's invalidation, pending check
 * and lifecycle owner are chained to this binding's own.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class CashboxesShiftGoodsFragmentBindingImpl extends CashboxesShiftGoodsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are used. The view in slot 1 contains an include of
        // cashboxes_shift_goods_header, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"cashboxes_shift_goods_header"},
            new int[] {3},
            new int[] {R.layout.cashboxes_shift_goods_header});
        // These views have ids but no expressions, so they are only located: the placeholder goes
        // to slot 2 and the recycler to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shift_goods_placeholder, 2);
        sViewsWithIds.put(R.id.shift_goods_recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CashboxesShiftGoodsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: 0 root FrameLayout, 1 group list, 2 placeholder,
        // 3 header binding, 4 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftGoodsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are declared: id 0 is the header binding and id 1 is the
        // model's isEmptyList observable.
        super(bindingComponent, root, 2
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesShiftGoodsHeaderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the header as a binding contained in this one, so its rebinds are handled
        // together with this binding's.
        setContainedBinding(this.cashboxesShiftGoodsHeaderRoot);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to locate views while mapping, now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.shiftGoodsGroupList.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings applies every binding.
        invalidateAll();
    }

    /**
     * Flag bits are 0x1 for a header change, 0x2 for an isEmptyList change, 0x4 for a replaced
     * model and 0x8 for invalidate all. Assigning 0x8 rather than OR-ing it still triggers every
     * masked branch, because both masks include 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        cashboxesShiftGoodsHeaderRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the header has pending work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashboxesShiftGoodsHeaderRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than shiftGoodsVm is rejected by returning false.
        if (BR.shiftGoodsVm == variableId) {
            setShiftGoodsVm((ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShiftGoodsVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsVM ShiftGoodsVm) {
        this.mShiftGoodsVm = ShiftGoodsVm;
        synchronized(this) {
            // The model bit is set under the lock before notifying, so a rebind that runs right
            // after the notification will see it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shiftGoodsVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the header so it observes with the same lifecycle.
        this.cashboxesShiftGoodsHeaderRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id registered through updateRegistration. An unknown id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCashboxesShiftGoodsHeaderRoot((ru.gardetra.retail.cashboxes.databinding.CashboxesShiftGoodsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeShiftGoodsVmIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesShiftGoodsHeaderRoot(ru.gardetra.retail.cashboxes.databinding.CashboxesShiftGoodsHeaderBinding CashboxesShiftGoodsHeaderRoot, int fieldId) {
        // Only whole-object notifications (BR._all) mark this binding dirty. Other property ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftGoodsVmIsEmptyList(androidx.databinding.ObservableBoolean ShiftGoodsVmIsEmptyList, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so any change made
            // during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shiftGoodsVmIsEmptyListGet = false;
        boolean notShiftGoodsVmIsEmptyList = false;
        androidx.databinding.ObservableBoolean shiftGoodsVmIsEmptyList = null;
        ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsVM shiftGoodsVm = mShiftGoodsVm;

        // Mask 0xe covers an isEmptyList change, a new model, or invalidate all. For example, if
        // the model's isEmptyList is true, the get value is true and its negation is false. With
        // no model, or no observable, both values stay at their defaults: false and true.
        if ((dirtyFlags & 0xeL) != 0) {
            if (shiftGoodsVm != null) {
                        // read ShiftGoodsVm.isEmptyList
                        shiftGoodsVmIsEmptyList = shiftGoodsVm.isEmptyList();
            }
            // Moves the observer for field id 1 onto the current observable, or drops it when the
            // observable is null.
            updateRegistration(1, shiftGoodsVmIsEmptyList);

            if (shiftGoodsVmIsEmptyList != null) {
                        // read ShiftGoodsVm.isEmptyList.get()
                        shiftGoodsVmIsEmptyListGet = shiftGoodsVmIsEmptyList.get();
            }
            notShiftGoodsVmIsEmptyList = !(shiftGoodsVmIsEmptyListGet);
        }
        // Mask 0xc means the model was replaced or everything was invalidated. Only then is the
        // model pushed into the header.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cashboxesShiftGoodsHeaderRoot.setShiftGoodsVm(shiftGoodsVm);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list group and the placeholder always receive opposite flags. With isEmptyList
            // true, the group gets false and the placeholder gets true.
            BindingAdapters.isVisibilityOrGone(this.shiftGoodsGroupList, notShiftGoodsVmIsEmptyList);
            BindingAdapters.isVisibilityOrGone(this.shiftGoodsPlaceholder, shiftGoodsVmIsEmptyListGet);
        }
        // Runs the header binding's pending updates after the model has been handed to it.
        executeBindingsOn(cashboxesShiftGoodsHeaderRoot);
    }
}
