/*
 * Binds a navigation header view model to a header layout. It fills two counter badges with their
 * text and visibility, shows or hides a divider, sets a logo drawable and the root's activated
 * state, and turns a click on the root into a call to the model's onClicked. Each input has a bit
 * in mDirtyFlags, and setVm, invalidateAll and the LiveData change handlers set bits and ask for a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads and re-registers only
 * the LiveData whose bits are set, then writes those values into the views.
 */
package ru.gardetra.sbis.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.BR;

/**
 * Also acts as the listener behind mCallback2, so clicks on the root arrive in
 * _internalCallbackOnClick.
 */
public class NavigationMenuHeaderBindingImpl extends NavigationMenuHeaderBinding implements ru.gardetra.sbis.design.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public NavigationMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 views, indexed as the private constructor reads them: 0 root, 1 logo,
        // 2 badgeLeft, 3 badgeDivider, 4 badgeRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavigationMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.badgeDivider.setTag(null);
        this.badgeLeft.setTag(null);
        this.badgeRight.setTag(null);
        this.logo.setTag(null);
        // Index 0 is the root ConstraintLayout, which has no public field, so it is kept here for
        // the activated state and the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.design.generated.callback.OnClickListener(this, 1);
        // The field initializer leaves all bits set, and invalidateAll then replaces them with
        // 0x20. Because 0x20 lies inside every group mask, the first pass reads every value and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x20 alone
                // makes executeBindings redo every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits, for example after setVm and before executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id leaves state unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.sbis.design.view.navigation.model.NavigationHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.sbis.design.view.navigation.model.NavigationHeaderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every group mask except the listener's 0x20 test. A new model
            // therefore refreshes all views but keeps the listener, which reads mVm at click time
            // anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n marks bit 1 <<
        // n; for example, slot 2 (isSelected) marks 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCounterDividerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalCounter(androidx.lifecycle.LiveData<java.lang.String> VmTotalCounter, int fieldId) {
        // Only a change reported as BR._all marks the counter dirty; other field ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewCounter(androidx.lifecycle.LiveData<java.lang.String> VmNewCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCounterDividerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmCounterDividerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCounterDividerVisibleBoolean = false;
        int vmCounterDividerVisibleInt1 = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalCounter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCounterDividerVisible = null;
        int vmLogo = 0;
        java.lang.Boolean vmCounterDividerVisibleGetValue = null;
        ru.gardetra.sbis.design.view.navigation.model.NavigationHeaderViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmNewCounter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSelected = null;
        java.lang.String vmTotalCounterGetValue = null;
        java.lang.String vmNewCounterGetValue = null;
        boolean vmIsSelectedBoolean = false;
        java.lang.Boolean vmIsSelectedGetValue = null;

        // 0x3f covers bits 0 to 5; with none set, nothing is read and every view-writing test
        // below fails.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the total counter's bit plus vm and full invalidation. A totalCounter change
            // alone (0x1) runs only this group and the badgeRight update.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.totalCounter
                    vmTotalCounter = vm.getTotalCounter();
                }
                // Registration runs even when vm is null, so slot 0 always tracks whatever
                // LiveData the current model returns, possibly none.
                updateLiveDataRegistration(0, vmTotalCounter);


                if (vmTotalCounter != null) {
                    // read vm.totalCounter.getValue()
                    vmTotalCounterGetValue = vmTotalCounter.getValue();
                }
            }
            // The logo is a plain int read, not an observed value, so it only refreshes on a new
            // vm or full invalidation; with no vm it stays 0.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (vm != null) {
                        // read vm.logo
                        vmLogo = vm.getLogo();
                    }
            }
            // 0x32 pairs the new counter's bit with vm and full invalidation, so a newCounter
            // change (0x2) updates only badgeLeft.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (vm != null) {
                        // read vm.newCounter
                        vmNewCounter = vm.getNewCounter();
                    }
                updateLiveDataRegistration(1, vmNewCounter);


                if (vmNewCounter != null) {
                    // read vm.newCounter.getValue()
                    vmNewCounterGetValue = vmNewCounter.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.isSelected
                        vmIsSelected = vm.isSelected();
                    }
                updateLiveDataRegistration(2, vmIsSelected);


                if (vmIsSelected != null) {
                    // read vm.isSelected.getValue()
                    vmIsSelectedGetValue = vmIsSelected.getValue();
                }


                // read safeUnbox(vm.isSelected.getValue())
                vmIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectedGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (vm != null) {
                        // read vm.counterDividerVisible
                        vmCounterDividerVisible = vm.getCounterDividerVisible();
                    }
                updateLiveDataRegistration(3, vmCounterDividerVisible);


                if (vmCounterDividerVisible != null) {
                    // read vm.counterDividerVisible.getValue()
                    vmCounterDividerVisibleGetValue = vmCounterDividerVisible.getValue();
                }


                // read safeUnbox(vm.counterDividerVisible.getValue())
                vmCounterDividerVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCounterDividerVisibleGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmCounterDividerVisibleBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(vm.counterDividerVisible.getValue()) ? View.VISIBLE : View.GONE
                    vmCounterDividerVisibleInt1 = ((vmCounterDividerVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.badgeDivider.setVisibility(vmCounterDividerVisibleInt1);
        }
        // With no vm or an empty LiveData, the badge gets null text.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeLeft, vmNewCounterGetValue);
            ru.gardetra.sbis.design.util.BindingKt.visibleOrGone(this.badgeLeft, vmNewCounterGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeRight, vmTotalCounterGetValue);
            ru.gardetra.sbis.design.util.BindingKt.visibleOrGone(this.badgeRight, vmTotalCounterGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ru.gardetra.sbis.design.view.navigation.BindingKt.setDrawableRes(this.logo, vmLogo);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setActivated(vmIsSelectedBoolean);
            }
        }
        // Only full invalidation attaches the listener, so it is set after construction or
        // invalidateAll and not on ordinary updates.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.gardetra.sbis.design.view.navigation.model.NavigationHeaderViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no model set does nothing. sourceId is not checked because this binding
        // creates a single callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalCounter
        flag 1 (0x2L): vm.newCounter
        flag 2 (0x4L): vm.isSelected
        flag 3 (0x8L): vm.counterDividerVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.counterDividerVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.counterDividerVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
