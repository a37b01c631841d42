/*
 * Binds an ItemControlRecount view model to a row made of an icon text, a title text, a MoneyView
 * and a ConstraintLayout root. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, reads only the parts of
 * the model whose bits are set, re-registers listeners on the three observable fields, and pushes
 * the values to the views. Every check mask includes bit 3 (new vm) and bit 4 (full invalidation),
 * so either of them refreshes everything.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_card.adapter.ItemControlRecount;

public class CashboxesShiftCardItemControlRecountBindingImpl extends CashboxesShiftCardItemControlRecountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with id cashboxes_title_and_icon to slot 4 of the bindings array, so
     * mapBindings can place it by id alongside the other four views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cashboxes_title_and_icon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public CashboxesShiftCardItemControlRecountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, and the private constructor reads it by index: slot
        // 0 root, 1 title, 2 icon, 3 money view, 4 title-and-icon container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemControlRecountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields. It matches registration ids 0 to 2 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            );
        // Resets the tags that the inflated views carried when mapBindings located them.
        this.cashboxesIcon.setTag(null);
        this.cashboxesTitle.setTag(null);
        this.cashboxesValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even before a vm
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 4 is enough, because every mask in executeBindings includes
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false. An object that is not an
     * ItemControlRecount, passed for BR.vm, fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ItemControlRecount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ItemControlRecount Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 forces all model reads; notifyPropertyChanged then tells listeners of this
            // binding that vm changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 backgroundAttr, 1 sumVisible, 2
        // elevationResObs. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmElevationResObs((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(androidx.databinding.ObservableInt VmBackgroundAttr, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSumVisible(androidx.databinding.ObservableBoolean VmSumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmElevationResObs(androidx.databinding.ObservableInt VmElevationResObs, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal vmSum = null;
        int vmTitle = 0;
        boolean vmSumVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmElevationResObs = 0;
        int vmIconRes = 0;
        ru.gardetra.retail.shift.shift_card.adapter.ItemControlRecount vm = mVm;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttr = 0;
        androidx.databinding.ObservableBoolean vmSumVisibleGet = null;
        androidx.databinding.ObservableInt vmElevationResObs = null;

        // 0x1f covers all five bits; when nothing is dirty, every read is skipped and the views
        // are left as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is backgroundAttr, vm and invalidate. For example, setVm gives 0x8, and 0x8 &
            // 0x19 is nonzero, so the background is re-read; a sumVisible change gives 0x2, and
            // 0x2 & 0x19 is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.backgroundAttr
                        vmBackgroundAttr = vm.getBackgroundAttr();
                    }
                // Registers a listener on the current observable, or drops the old one when it is
                // null, so later changes to it arrive in onFieldChange as id 0.
                updateRegistration(0, vmBackgroundAttr);


                // With no vm or no observable, the value stays 0.
                if (vmBackgroundAttr != null) {
                    // read vm.backgroundAttr.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttr = vmBackgroundAttr.get();
                }
            }
            // Title, icon and sum are plain getters with no observable, so only a new vm or an
            // invalidation (0x18) refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.iconRes
                        vmIconRes = vm.getIconRes();
                        // read vm.sum
                        vmSum = vm.getSum();
                    }
            }
            // 0x1a is sumVisible, vm and invalidate. The observable is re-registered under id 1
            // before its value is read.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.sumVisible
                        vmSumVisibleGet = vm.isSumVisible();
                    }
                updateRegistration(1, vmSumVisibleGet);


                if (vmSumVisibleGet != null) {
                    // read vm.sumVisible.get()
                    vmSumVisible = vmSumVisibleGet.get();
                }
            }
            // 0x1c is elevationResObs, vm and invalidate. The listener goes under id 2.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.elevationResObs
                        vmElevationResObs = vm.getElevationResObs();
                    }
                updateRegistration(2, vmElevationResObs);


                if (vmElevationResObs != null) {
                    // read vm.elevationResObs.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmElevationResObs = vmElevationResObs.get();
                }
            }
        }
        // With a null vm, both resource ids are 0 and the sum is null when they are pushed to the
        // views.
        if ((dirtyFlags & 0x18L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindTextRes(this.cashboxesIcon, vmIconRes);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindTextRes(this.cashboxesTitle, vmTitle);
            this.cashboxesValue.showMoney(vmSum);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null vm or a null observable leaves vmSumVisible false, which is passed to
            // visibleOrGone.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cashboxesValue, vmSumVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The unboxed backgroundAttr, 0 when absent, is applied to the root layout.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttr);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The elevation value, 0 when absent, is also applied to the root layout.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmElevationResObs);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.backgroundAttr
        flag 1 (0x2L): vm.sumVisible
        flag 2 (0x4L): vm.elevationResObs
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
