/*
 * Binds a NavigationHeaderViewModel to a header layout. Four LiveData values drive the two badge
 * texts and their visibility, the divider's visibility and the root's activated state; a plain
 * getter drives the logo drawable; and a click on the root calls the model's onClicked. Changes
 * are kept as bits in mDirtyFlags: 0x1 total counter, 0x2 new counter, 0x4 selected, 0x8 divider,
 * 0x10 a new model and 0x20 a full refresh. A LiveData change, setVm or invalidateAll sets its bit
 * and leads to a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose masks they hit.
 */
package ru.gardetra.sbis.design.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.navigation.BR;

public class NavigationMenuHeaderBindingImpl extends NavigationMenuHeaderBinding implements ru.gardetra.sbis.design.navigation.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found by ID alone, so
     * mapBindings locates all five views from their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NavigationMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of view slots mapBindings fills, and the array order fixes which view
        // the private constructor takes from each index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavigationMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveData slots, ids 0 to 3. These match the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags used to find the views are cleared once mapping is done, and setRootTag then
        // links the root view to this binding.
        this.badgeDivider.setTag(null);
        this.badgeLeft.setTag(null);
        this.badgeRight.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.design.navigation.generated.callback.OnClickListener(this, 1);
        // Construction ends with a full refresh, so the first executeBindings sets every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes it, so all branches run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is known here; any other id returns false, so the caller sees the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.sbis.design.navigation.view.model.NavigationHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.sbis.design.navigation.view.model.NavigationHeaderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new model re-reads all values and re-registers
            // all four LiveData observers. The click listener is left as it is, since the callback
            // reads mVm at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: case 0 is totalCounter, 1
        // newCounter, 2 isSelected and 3 counterDividerVisible.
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
        // Only a whole-value change (BR._all) marks the bit, and returning true asks for a rebind.
        // Example: a new total counter sets 0x1, and the next pass updates only badgeRight.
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
        synchronized(this) {
            // Bits are taken and cleared under the lock. A change that arrives while views are
            // being set adds new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when vm or a LiveData is null: texts null, divider
        // GONE, root not activated and logo resource 0.
        java.lang.Boolean vmIsSelected = false;
        boolean vmIsSelectedUnboxed = false;
        java.lang.Boolean vmCounterDividerVisible = false;
        boolean vmCounterDividerVisibleUnboxed = false;
        java.lang.String vmNewCounter = null;
        int vmLogo = 0;
        java.lang.String vmTotalCounter = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalCounterGetValue = null;
        int vmCounterDividerVisibleBadgeDividerAndroidVisibleGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCounterDividerVisibleGetValue = null;
        ru.gardetra.sbis.design.navigation.view.model.NavigationHeaderViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmNewCounterGetValue = null;

        // 0x3f covers bits 0 to 5; with none of them set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.totalCounter
                        vmTotalCounterGetValue = vm.getTotalCounter();
                    }
                    // This runs even when the LiveData is null, so slot 0 either observes the
                    // current model's LiveData or drops the old observer.
                    updateLiveDataRegistration(0, vmTotalCounterGetValue);


                    if (vmTotalCounterGetValue != null) {
                        // read vm.totalCounter.getValue()
                        vmTotalCounter = vmTotalCounterGetValue.getValue();
                    }
            }
            // The logo comes from a plain getter, not LiveData, so only a new model or a full
            // refresh (mask 0x30) re-reads it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.logo
                        vmLogo = vm.getLogo();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.newCounter
                        vmNewCounterGetValue = vm.getNewCounter();
                    }
                    updateLiveDataRegistration(1, vmNewCounterGetValue);


                    if (vmNewCounterGetValue != null) {
                        // read vm.newCounter.getValue()
                        vmNewCounter = vmNewCounterGetValue.getValue();
                    }
            }
            // safeUnbox below turns a null Boolean into false, so an unset isSelected leaves the
            // root not activated.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isSelected()
                        vmIsSelectedGetValue = vm.isSelected();
                    }
                    updateLiveDataRegistration(2, vmIsSelectedGetValue);


                    if (vmIsSelectedGetValue != null) {
                        // read vm.isSelected().getValue()
                        vmIsSelected = vmIsSelectedGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelected().getValue())
                    vmIsSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelected);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.counterDividerVisible
                        vmCounterDividerVisibleGetValue = vm.getCounterDividerVisible();
                    }
                    updateLiveDataRegistration(3, vmCounterDividerVisibleGetValue);


                    if (vmCounterDividerVisibleGetValue != null) {
                        // read vm.counterDividerVisible.getValue()
                        vmCounterDividerVisible = vmCounterDividerVisibleGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.counterDividerVisible.getValue())
                    vmCounterDividerVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCounterDividerVisible);
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (vmCounterDividerVisibleUnboxed) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    // Example: counterDividerVisible holding true gives View.VISIBLE, while false
                    // or null gives View.GONE.
                    vmCounterDividerVisibleBadgeDividerAndroidVisibleGone = ((vmCounterDividerVisibleUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // The view updates use the same masks as the reads above, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.badgeDivider.setVisibility(vmCounterDividerVisibleBadgeDividerAndroidVisibleGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeLeft, vmNewCounter);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.badgeLeft, vmNewCounter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeRight, vmTotalCounter);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.badgeRight, vmTotalCounter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.setDrawableRes(this.logo, vmLogo);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // setActivated is available from API 11
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setActivated(vmIsSelectedUnboxed);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 attaches the listener, and only invalidateAll sets that bit, so this
            // runs on the first pass and after each full refresh.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback, with id 1. mVm is copied to
     * a local so the null check and the call use the same model; with no model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.gardetra.sbis.design.navigation.view.model.NavigationHeaderViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClicked();
        }
    }
}
