/*
 * Binds the cash item row: it reads an ItemCash and pushes its title, amount, sum visibility,
 * background attribute and selection marker into four views. Three of the item's values are
 * observable and registered in local slots 0 to 2. A change to any of them sets its own dirty bit
 * through onFieldChange; setVm sets bit 0x8, and invalidateAll sets 0x10. executeBindings takes
 * the flags under the lock and re-reads only the values whose masks match. It then applies each
 * value to its view under the same mask.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;

public class CashboxesShiftCardItemCashcashboxeBindingImpl extends CashboxesShiftCardItemCashcashboxeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.retail.common.view.VerticalOrangeMarker mboundView1;

    public CashboxesShiftCardItemCashcashboxeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root constraint layout, 1 the marker, 2 the title and 3 the amount.
        // They are found by binding tags because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemCashcashboxeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields that updateRegistration uses, in slots 0 to
        // 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            );
        this.cashboxesTitle.setTag(null);
        this.cashboxesValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation re-reads
                // and reapplies all values.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((ru.gardetra.retail.shift.shift_card.adapter.ItemCash) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_card.adapter.ItemCash Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new item refreshes all four views and moves the
            // observable registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. A true return tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSelectedObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(androidx.databinding.ObservableInt object, int fieldId) {
        // Only a whole-object notification (BR._all) counts, which is what ObservableInt raises on
        // set. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSumVisible(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedObs(androidx.databinding.ObservableBoolean object, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.shift.shift_card.adapter.ItemCash vm = mVm;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        int vmSelectedObsVISIBLEVmSelectedObsINVISIBLE = 0;
        int vmTitle = 0;
        androidx.databinding.ObservableBoolean vmIsSumVisible = null;
        androidx.databinding.ObservableBoolean vmSelectedObs = null;
        java.math.BigDecimal vmSum = null;
        int vmBackgroundAttrInt = 0;
        boolean vmSelectedObsGet = false;
        boolean vmIsSumVisibleGet = false;

        // 0x1f covers bits 0 to 4. If none of them is set, nothing is read, and every apply step
        // below skips as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is backgroundAttr (0x1) plus vm (0x8) plus initial (0x10). For example, a
            // background change alone gives dirtyFlags 0x1, and only this block and its apply step
            // run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundAttr
                        vmBackgroundAttr = vm.getBackgroundAttr();
                    }
                    // Registration runs even when the value is null, so a null item or field drops
                    // the previous item's observable in slot 0.
                    updateRegistration(0, vmBackgroundAttr);


                    if (vmBackgroundAttr != null) {
                        // read vm.backgroundAttr.get()
                        vmBackgroundAttrInt = vmBackgroundAttr.get();
                    }
            }
            // Title and sum are plain values that are not observed, so they refresh only on a new
            // item or a full invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.sum
                        vmSum = vm.getSum();
                    }
            }
            // 0x1a adds isSumVisible (0x2). With a null item or field, the flag stays false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isSumVisible
                        vmIsSumVisible = vm.isSumVisible();
                    }
                    updateRegistration(1, vmIsSumVisible);


                    if (vmIsSumVisible != null) {
                        // read vm.isSumVisible.get()
                        vmIsSumVisibleGet = vmIsSumVisible.get();
                    }
            }
            // 0x1c adds selectedObs (0x4). A null item or field counts as not selected, which
            // leaves the marker INVISIBLE, so it keeps its space in the layout, unlike GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.selectedObs
                        vmSelectedObs = vm.getSelectedObs();
                    }
                    updateRegistration(2, vmSelectedObs);


                    if (vmSelectedObs != null) {
                        // read vm.selectedObs.get()
                        vmSelectedObsGet = vmSelectedObs.get();
                    }

                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmSelectedObsGet) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }


                    // read vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
                    vmSelectedObsVISIBLEVmSelectedObsINVISIBLE = ((vmSelectedObsGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.cashboxesTitle.setText(vmTitle);
            // With a null item, the title id stays 0 and the sum stays null, and both are passed
            // on unchanged.
            this.cashboxesValue.showMoney(vmSum);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The amount's visibility is applied separately from the title and sum step, so
            // toggling it does not redisplay the money value.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesValue, vmIsSumVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied to the row root. The int is the value read from the observable, or 0 when
            // the item or field is null.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, vmBackgroundAttrInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(vmSelectedObsVISIBLEVmSelectedObsINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.backgroundAttr
        flag 1 (0x2L): vm.isSumVisible
        flag 2 (0x4L): vm.selectedObs
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
