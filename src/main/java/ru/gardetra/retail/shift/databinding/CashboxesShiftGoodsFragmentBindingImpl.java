/*
 * Implements the shift goods fragment binding. It maps five view slots and tracks two local
 * fields: the included header binding and the model's isEmptyList ObservableBoolean. That boolean
 * drives the visibility of the list group and the placeholder. Bits in mDirtyFlags, guarded by
 * synchronized(this), record what changed: 0x1 the header binding, 0x2 isEmptyList, 0x4 the
 * ShiftGoodsVM variable, and 0x8 a full invalidation. executeBindings snapshots and clears the
 * mask and updates only what the set bits cover. It then hands the model to the header binding and
 * finally runs the header's own pending bindings.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_goods.ShiftGoodsVM;

/**
 * Реализация базового класса биндинга для фрагмента товаров смены.
 *
 * @ автоматически генерируемый класс
 */
public class CashboxesShiftGoodsFragmentBindingImpl extends CashboxesShiftGoodsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. Slot 1, the LinearLayout, hosts the cashboxes_shift_goods_header
        // include, whose binding sits in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
                , new String[] {"cashboxes_shift_goods_header"}
                , new int[] {3}
                , new int[] {R.layout.cashboxes_shift_goods_header});
        // These views are found by id rather than by tag: the placeholder in slot 2 and the
        // recycler in slot 4. Slot 0 is the FrameLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_shift_goods_placeholder, 2);
        sViewsWithIds.put(R.id.cashboxes_shift_goods_recycler, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CashboxesShiftGoodsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the five-entry array described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftGoodsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the header binding, and 1 is the isEmptyList observable
        // registered later in executeBindings.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (CashboxesShiftGoodsHeaderBinding) bindings[3]
            , (View) bindings[2]
            , (RecyclerView) bindings[4]
            );
        // Only the tagged list group and root have their tags cleared; the id-mapped views are
        // left untouched.
        this.cashboxesShiftGoodsGroupList.setTag(null);
        // Lets the header report changes here and be run by executeBindingsOn.
        setContainedBinding(this.cashboxesShiftGoodsHeaderRoot);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass binds visibility and the header model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L with 0x8. That bit falls inside both the 0xe and 0xc
                // masks, so a full invalidation rebinds every property.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the header too, so its own views rebind on the same frame.
        cashboxesShiftGoodsHeaderRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is nonzero; otherwise the answer comes from the header binding.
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
        // Only BR.shiftGoodsVm is accepted. Any other id returns false and leaves state unchanged.
        if (BR.shiftGoodsVm == variableId) {
            setShiftGoodsVm((ShiftGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShiftGoodsVm(@Nullable ShiftGoodsVM ShiftGoodsVm) {
        this.mShiftGoodsVm = ShiftGoodsVm;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread isEmptyList from the new model and hand that
            // model to the header.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own shiftGoodsVm property about the new value before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.shiftGoodsVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header binding so its observers follow this lifecycle.
        cashboxesShiftGoodsHeaderRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the header binding and field 1 the isEmptyList observable; other ids
            // return false.
            case 0 :
                return onChangeCashboxesShiftGoodsHeaderRoot((CashboxesShiftGoodsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeShiftGoodsVmIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesShiftGoodsHeaderRoot(CashboxesShiftGoodsHeaderBinding CashboxesShiftGoodsHeaderRoot, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftGoodsVmIsEmptyList(ObservableBoolean ShiftGoodsVmIsEmptyList, int fieldId) {
        // A change reported for the whole observable sets 0x2. Any other field id returns false,
        // so no rebind follows.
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean shiftGoodsVmIsEmptyList = null;
        boolean cashboxesShiftGoodsPlaceholderVisibilityViewGONEViewVISIBLE = false;
        // Read once, so the whole pass uses one model even if setShiftGoodsVm runs meanwhile.
        ru.gardetra.retail.shift.shift_goods.ShiftGoodsVM shiftGoodsVm = mShiftGoodsVm;
        boolean cashboxesShiftGoodsGroupListVisibilityViewVISIBLEViewGONE = false;

        // 0xe covers isEmptyList, the model and full invalidation. A header-only change (0x1)
        // skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
                if (shiftGoodsVm != null) {
                    // read shift_goods_vm.isEmptyList
                    shiftGoodsVmIsEmptyList = shiftGoodsVm.isEmptyList();
                }
                // Points field 1 at the current observable. With a null model this passes null,
                // which drops the previous listener.
                updateRegistration(1, shiftGoodsVmIsEmptyList);

                // With a null model or null observable, the placeholder flag stays false and the
                // list flag becomes true. If isEmptyList is true, the placeholder flag is true and
                // the list flag false.
                if (shiftGoodsVmIsEmptyList != null) {
                    // read shift_goods_vm.isEmptyList.get()
                    cashboxesShiftGoodsPlaceholderVisibilityViewGONEViewVISIBLE = shiftGoodsVmIsEmptyList.get();
                }
                // the list is shown whenever the placeholder is hidden
                cashboxesShiftGoodsGroupListVisibilityViewVISIBLEViewGONE = !cashboxesShiftGoodsPlaceholderVisibilityViewGONEViewVISIBLE;
        }
        // Same mask as the block above, so both views get the values computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.isVisibilityOrGone(this.cashboxesShiftGoodsGroupList, cashboxesShiftGoodsGroupListVisibilityViewVISIBLEViewGONE);
            BindingAdapters.isVisibilityOrGone(this.cashboxesShiftGoodsPlaceholder, cashboxesShiftGoodsPlaceholderVisibilityViewGONEViewVISIBLE);
        }
        // 0xc covers only the model and full invalidation, so an isEmptyList change alone (0x2)
        // leaves the header's model as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cashboxesShiftGoodsHeaderRoot.setShiftGoodsVm(shiftGoodsVm);
        }
        // Runs the header binding's pending work last, after it has received the current model.
        executeBindingsOn(cashboxesShiftGoodsHeaderRoot);
    }
}
