/*
 * Binds the vertical tab item layout to a NavigationViewModel and a source name. It follows the
 * same dirty-bit scheme as the horizontal item, but observes four LiveData instead of five: state,
 * counter, vertical label and icon. There is no secondary-background flag, so the vm, sourceName
 * and full-invalidation bits move down to 0x10, 0x20 and 0x40. Setters and LiveData handlers set
 * bits and request a rebind. executeBindings clears the bits and refreshes only the affected
 * views, and a click on the root calls vm.onSelect with the current source name.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.BR;
import ru.gardetra.sbis.design.R;

public class TabVerticalNavigationItemBindingImpl extends TabVerticalNavigationItemBinding implements ru.gardetra.sbis.design.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings place the untagged marker view in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The marker goes to index 4, after the four tagged views at indices 0 to 3.
        sViewsWithIds.put(R.id.marker, 4);
    }
    /**
     * The root's click listener, created with source id 1 and attached only on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public TabVerticalNavigationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here is the number of views in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabVerticalNavigationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of LiveData slots (0 to 3), one fewer than the view count
        // passed to mapBindings above.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.design.view.ovalbadge.OvalBadge) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were only needed to locate these views and are cleared afterwards.
        this.badge.setTag(null);
        this.main.setTag(null);
        this.tabIconText.setTag(null);
        this.tabText.setTag(null);
        // Links the root to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.sbis.design.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to read every property and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask tested in executeBindings, so assigning it alone still
                // produces a complete rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a wrongly typed value fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel) variable);
        }
        else if (BR.sourceName == variableId) {
            setSourceName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four property masks (0x51, 0x52, 0x54, 0x58), so a new or null
            // vm refreshes and re-observes every LiveData. It is not in 0x40, so the click
            // listener stays as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setSourceName(@Nullable String sourceName) {
        this.mSourceName = sourceName;
        synchronized(this) {
            // 0x20 is left out of 0x5f and every other mask, so this changes no view; the name is
            // used only when the root is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sourceName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls. Note that slot 2 is the
        // vertical label and slot 3 is the icon, the reverse of the horizontal item.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.view.navigation.model.NavigationItemState>) object, fieldId);
            case 1 :
                return onChangeVmTabNavViewCounter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTabNavViewVerticalLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.view.navigation.model.NavigationItemState> VmState, int fieldId) {
        // Only BR._all, as sent for LiveData changes, marks a bit; slot n sets bit 1 << n, here
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabNavViewCounter(androidx.lifecycle.LiveData<java.lang.Integer> VmTabNavViewCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabNavViewVerticalLabel(androidx.lifecycle.LiveData<java.lang.Integer> VmTabNavViewVerticalLabel, int fieldId) {
        // The vertical label uses bit 0x4, which executeBindings tests with mask 0x54 for the
        // tabText update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<java.lang.Integer> VmIcon, int fieldId) {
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
        // Taking and clearing the bits together means a change arriving mid-pass triggers another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel vm = mVm;
        java.lang.String sourceName = mSourceName;
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.view.navigation.model.NavigationItemState> vmState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTabNavViewVerticalLabel = null;
        java.lang.Integer vmTabNavViewVerticalLabelGetValue2 = null;
        int vmTabNavViewCounterGetValue3 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIcon = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTabNavViewCounter = null;
        java.lang.Integer vmIconGetValue1 = null;
        ru.gardetra.sbis.design.view.navigation.model.NavigationItemState vmStateGetValue = null;
        java.lang.Integer vmTabNavViewCounterGetValue = null;

        // 0x5f is every bit except sourceName's 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is 0x1 (state) | 0x10 (vm) | 0x40 (full pass). For example, a change on slot 3,
            // the icon (0x8), skips this block and leaves vmStateGetValue null, and
            // setActivateByState is skipped by the same mask.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Registering even a null LiveData releases the observer held on the previous
                    // vm's state.
                    updateLiveDataRegistration(0, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.tabNavViewCounter
                        vmTabNavViewCounter = vm.getTabNavViewCounter();
                    }
                    updateLiveDataRegistration(1, vmTabNavViewCounter);


                    if (vmTabNavViewCounter != null) {
                        // read vm.tabNavViewCounter.getValue()
                        vmTabNavViewCounterGetValue = vmTabNavViewCounter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tabNavViewCounter.getValue())
                    vmTabNavViewCounterGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(vmTabNavViewCounterGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.tabNavViewVerticalLabel
                        vmTabNavViewVerticalLabel = vm.getTabNavViewVerticalLabel();
                    }
                    // Slot 2 must match case 2 in onFieldChange, or label changes would not reach
                    // this block.
                    updateLiveDataRegistration(2, vmTabNavViewVerticalLabel);


                    if (vmTabNavViewVerticalLabel != null) {
                        // read vm.tabNavViewVerticalLabel.getValue()
                        vmTabNavViewVerticalLabelGetValue2 = vmTabNavViewVerticalLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    updateLiveDataRegistration(3, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.getValue()
                        vmIconGetValue1 = vmIcon.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {
            // The badge count and the icon's badge margin share the unboxed counter and the 0x52
            // mask, so they never diverge.
            this.badge.setBadgeCount(vmTabNavViewCounterGetValue3);
            ru.gardetra.sbis.design.view.navigation.BindingKt.setBadgeMargin(this.tabIconText, vmTabNavViewCounterGetValue3);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The state may be passed as null when the vm or its state value is absent.
            ru.gardetra.sbis.design.view.navigation.BindingKt.setActivateByState(this.main, vmStateGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on the constructor's full pass or on invalidateAll, not on setVm.
            this.main.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The icon and the label are nullable Integers passed to textId without unboxing.
            ru.gardetra.sbis.design.view.navigation.BindingKt.textId(this.tabIconText, vmIconGetValue1);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            ru.gardetra.sbis.design.view.navigation.BindingKt.textId(this.tabText, vmTabNavViewVerticalLabelGetValue2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel vm = mVm;
        // sourceName
        java.lang.String sourceName = mSourceName;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm and mSourceName are read at click time, so the latest setter values apply even
        // before a rebind.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Ignored when no vm is set; sourceId is not consulted because there is only one
            // callback.
            vm.onSelect(sourceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.tabNavViewCounter
        flag 2 (0x4L): vm.tabNavViewVerticalLabel
        flag 3 (0x8L): vm.icon
        flag 4 (0x10L): vm
        flag 5 (0x20L): sourceName
        flag 6 (0x40L): null
    flag mapping end*/
}
