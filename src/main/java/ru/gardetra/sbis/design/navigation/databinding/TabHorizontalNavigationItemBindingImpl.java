/*
 * Implements the tab binding by tracking changes in an eight-bit dirty mask and applying them to
 * the views in executeBindings. Bits 0 to 4 mark the five LiveData values read from the view
 * model, bit 5 marks a new vm, bit 6 a new source name, and bit 7 a full invalidation. Setters and
 * LiveData change callbacks only set bits and request a rebind. executeBindings then takes and
 * clears the mask, rereads only the values whose mask matches, re-registers those LiveData, and
 * pushes them into the views. A click on main is routed through mCallback2 to vm.onSelect with the
 * current source name.
 */
package ru.gardetra.sbis.design.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.navigation.BR;
import ru.gardetra.sbis.design.navigation.R;
import ru.gardetra.sbis.design.navigation.generated.callback.OnClickListener;

public class TabHorizontalNavigationItemBindingImpl extends TabHorizontalNavigationItemBinding implements OnClickListener.Listener {

    /**
     * No layouts are included. The marker view is found by its id and lands in slot 4 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marker, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Dirty flag value for watching changed variables
    private long mDirtyFlags = -1L;
    /**
     * Constructor
     *
     * @param bindingComponent binding component for you application (if you use any other magic). You can get your bidining here by DataBindingUtil.getDefaultComponent()
     * @param root             please provide your root as a parameter
     */
    public TabHorizontalNavigationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the layout's views, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabHorizontalNavigationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 0 to main, 1 to tabIconText, 2 to badge, 3 to tabText and 4 to
        // marker. A change to the layout has to keep these indexes matching.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.view_ext.ovalbadge.OvalBadge) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags on the views that were found by tag. marker is not cleared
        // because it was found by id.
        this.badge.setTag(null);
        this.main.setTag(null);
        this.tabIconText.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.design.navigation.generated.callback.OnClickListener(this, 1);
        // Sets bit 7 so the first executeBindings reads every value and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than ORed because 0x80 is part of every update mask (0xa1,
        // 0xa2, 0xa4, 0xa8, 0xb0). That single bit is enough to force every update.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. This includes the initial -1 that exists before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than vm and sourceName, which lets the caller detect a
     * variable this layout does not use.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel) variable);
        }
        else if (BR.sourceName == variableId) {
            setSourceName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five LiveData masks. A new vm therefore rereads all five values and
     * moves each registration to the new vm's LiveData. Property listeners are notified before the
     * rebind is requested.
     */
    public void setVm(@Nullable ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in none of the update masks, so a new source name changes no view. The
     * value is read only when the tab is clicked.
     */
    public void setSourceName(@Nullable java.lang.String SourceName) {
        this.mSourceName = SourceName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sourceName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // state, 1 is the counter, 2 is the icon, 3 is the secondary colour flag and 4 is the
        // label. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.navigation.view.model.NavigationItemState>) object, fieldId);
            case 1 :
                return onChangeVmTabNavViewCounter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTabNavViewCounterUseSecondaryBackgroundColor((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTabNavViewHorizontalLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.navigation.view.model.NavigationItemState> VmState, int fieldId) {
        // Only BR._all marks the value dirty. Any other fieldId returns false and leaves the mask
        // unchanged; the four handlers below follow the same rule with their own bit.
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
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<java.lang.Integer> VmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabNavViewCounterUseSecondaryBackgroundColor(androidx.lifecycle.LiveData<java.lang.Boolean> VmTabNavViewCounterUseSecondaryBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabNavViewHorizontalLabel(androidx.lifecycle.LiveData<java.lang.Integer> VmTabNavViewHorizontalLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock. A change that arrives during this pass then
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmTabNavViewCounterUseSecondaryBackgroundColorGetValue = null;
        java.lang.Integer vmTabNavViewCounterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTabNavViewCounter = null;
        ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel vm = mVm;
        java.lang.Integer vmIconGetValue = null;
        ru.gardetra.sbis.design.navigation.view.model.NavigationItemState vmStateGetValue = null;
        androidx.lifecycle.LiveData<ru.gardetra.sbis.design.navigation.view.model.NavigationItemState> vmState = null;
        java.lang.Integer vmTabNavViewHorizontalLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTabNavViewCounterUseSecondaryBackgroundColor = null;
        int vmTabNavViewCounterUnboxvmTabNavViewCounter = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTabNavViewHorizontalLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTabNavViewCounterUseSecondaryBackgroundColor = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIcon = null;

        // 0xbf covers every bit except 0x40, so a pass started only by setSourceName reads
        // nothing.
        if ((dirtyFlags & 0xbfL) != 0) {


            // For example, after setVm the mask is 0x20, and 0x20 & 0xa1 is non-zero, so state is
            // reread. After a counter change alone the mask is 0x2, and 0x2 & 0xa1 is 0, so this
            // block is skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // The registration runs even when vm is null, in which case slot 0 receives
                    // null.
                    updateLiveDataRegistration(0, vmState);


                    if (vmState != null) {
                        // read vm.state.value
                        vmStateGetValue = vmState.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0. When vm or the counter value is null, the
            // badge therefore gets a count of 0.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.tabNavViewCounter
                        vmTabNavViewCounter = vm.getTabNavViewCounter();
                    }
                    updateLiveDataRegistration(1, vmTabNavViewCounter);


                    if (vmTabNavViewCounter != null) {
                        // read vm.tabNavViewCounter.value
                        vmTabNavViewCounterGetValue = vmTabNavViewCounter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tabNavViewCounter.value)
                    vmTabNavViewCounterUnboxvmTabNavViewCounter = androidx.databinding.ViewDataBinding.safeUnbox(vmTabNavViewCounterGetValue);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    updateLiveDataRegistration(2, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.value
                        vmIconGetValue = vmIcon.getValue();
                    }
            }
            // A null Boolean becomes false, so the badge falls back to its primary background
            // colour.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.tabNavViewCounterUseSecondaryBackgroundColor
                        vmTabNavViewCounterUseSecondaryBackgroundColor = vm.getTabNavViewCounterUseSecondaryBackgroundColor();
                    }
                    updateLiveDataRegistration(3, vmTabNavViewCounterUseSecondaryBackgroundColor);


                    if (vmTabNavViewCounterUseSecondaryBackgroundColor != null) {
                        // read vm.tabNavViewCounterUseSecondaryBackgroundColor.value
                        vmTabNavViewCounterUseSecondaryBackgroundColorGetValue = vmTabNavViewCounterUseSecondaryBackgroundColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tabNavViewCounterUseSecondaryBackgroundColor.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmTabNavViewCounterUseSecondaryBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(vmTabNavViewCounterUseSecondaryBackgroundColorGetValue);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.tabNavViewHorizontalLabel
                        vmTabNavViewHorizontalLabel = vm.getTabNavViewHorizontalLabel();
                    }
                    updateLiveDataRegistration(4, vmTabNavViewHorizontalLabel);


                    if (vmTabNavViewHorizontalLabel != null) {
                        // read vm.tabNavViewHorizontalLabel.value
                        vmTabNavViewHorizontalLabelGetValue = vmTabNavViewHorizontalLabel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {

            // The same unboxed count drives both the badge number and the padding of the icon
            // text.
            this.badge.setBadgeCount(vmTabNavViewCounterUnboxvmTabNavViewCounter);
            ru.gardetra.sbis.design.navigation.view.BindingKt.setBadgePadding(this.tabIconText, vmTabNavViewCounterUnboxvmTabNavViewCounter);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.badge.setUseSecondaryBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxVmTabNavViewCounterUseSecondaryBackgroundColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ru.gardetra.sbis.design.navigation.view.BindingKt.setActivateByState(this.main, vmStateGetValue);
        }
        // This mask is 0x80 alone, so the listener is set only in passes that follow
        // invalidateAll. A new vm does not need it reset, because the callback reads mVm at click
        // time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.main.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The icon and label values are passed as nullable Integers. What happens on null is
            // left to textId.
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.tabIconText, vmIconGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.textId(this.tabText, vmTabNavViewHorizontalLabelGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel vm = mVm;
        // sourceName
        java.lang.String sourceName = mSourceName;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is ignored. vm and sourceName were copied into locals first, so a concurrent
        // setVm cannot change vm between this check and the call. The click is dropped when vm is
        // null, and sourceName may be null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSelect(sourceName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.tabNavViewCounter
        flag 2 (0x4L): vm.icon
        flag 3 (0x8L): vm.tabNavViewCounterUseSecondaryBackgroundColor
        flag 4 (0x10L): vm.tabNavViewHorizontalLabel
        flag 5 (0x20L): vm
        flag 6 (0x40L): sourceName
        flag 7 (0x80L): null
    flag mapping end*/
}
