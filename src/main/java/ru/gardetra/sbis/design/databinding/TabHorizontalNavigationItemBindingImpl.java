/*
 * Binds the horizontal tab item layout (badge, root container, marker, icon text and label text)
 * to a NavigationViewModel and a source name. The setters and the LiveData change handlers only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, then re-reads and re-observes only the view-model LiveData whose bit, the vm bit or
 * the full-invalidation bit 0x80 is set, and pushes the values into the views. The root's click
 * listener is attached once, on a full pass, and routes clicks to _internalCallbackOnClick, which
 * hands the current source name to vm.onSelect.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.BR;
import ru.gardetra.sbis.design.R;

public class TabHorizontalNavigationItemBindingImpl extends TabHorizontalNavigationItemBinding implements ru.gardetra.sbis.design.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry no binding expressions and so have no binding tag; mapBindings uses
     * this map to still place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the marker view at index 4 of the 5-slot bindings array; indices 0 to 3 are found
        // by their tags.
        sViewsWithIds.put(R.id.marker, 4);
    }
    /**
     * The single click listener for the root. It is created with source id 1 and attached in
     * executeBindings only when the full-invalidation bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TabHorizontalNavigationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree and fills a 5-element array, one slot per view: 0 main, 1
        // tabIconText, 2 badge, 3 tabText, 4 marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabHorizontalNavigationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable LiveData slots (0 to 4) registered by
        // executeBindings and dispatched by onFieldChange. It is not the view count, even though
        // that is also 5 in this layout.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.view.ovalbadge.OvalBadge) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are held in fields.
        this.badge.setTag(null);
        this.main.setTag(null);
        this.tabIconText.setTag(null);
        this.tabText.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.design.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass, so the first executeBindings reads every property and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits may be dropped because 0x80 is
                // part of every mask tested in executeBindings, so the full pass covers them
                // anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only at the start of executeBindings, so this stays true from any
            // setter or LiveData change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A sourceName that is not a
        // String fails with ClassCastException at the cast.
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
            // Bit 0x20 is in all five property masks (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new vm
            // makes all five LiveData be fetched again, re-observed and rebound. It is not in
            // 0x80, so the click listener is not reattached; the listener reads mVm at click time
            // anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setSourceName(@Nullable String sourceName) {
        this.mSourceName = sourceName;
        synchronized(this) {
            // Bit 0x40 is outside every mask in executeBindings (0xbf leaves it out), so changing
            // only the source name updates no view. The new value matters only when the root is
            // next clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sourceName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Returning true makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.view.navigation.model.NavigationItemState>) object, fieldId);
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
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.view.navigation.model.NavigationItemState> VmState, int fieldId) {
        // LiveData changes arrive with BR._all. Slot 0 sets bit 0x1, and each sibling handler
        // below follows the rule slot n sets bit 1 << n.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A LiveData change or setter call
        // during this pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel vm = mVm;
        // sourceName is not needed for any view update; it is read here but used only by the click
        // handler.
        java.lang.String sourceName = mSourceName;
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.view.navigation.model.NavigationItemState> vmState = null;
        int vmTabNavViewCounterGetValue2 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTabNavViewCounter = null;
        java.lang.Integer vmIconGetValue1 = null;
        boolean vmTabNavViewCounterUseSecondaryBackgroundColorGetValueBoolean3 = false;
        java.lang.Boolean vmTabNavViewCounterUseSecondaryBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIcon = null;
        java.lang.Integer vmTabNavViewHorizontalLabelGetValue4 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTabNavViewHorizontalLabel = null;
        ru.gardetra.sbis.design.view.navigation.model.NavigationItemState vmStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTabNavViewCounterUseSecondaryBackgroundColor = null;
        java.lang.Integer vmTabNavViewCounterGetValue = null;

        // 0xbf covers every bit except sourceName's 0x40, so a pass triggered only by
        // setSourceName reads nothing.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Mask 0xa1 is 0x1 (state changed) | 0x20 (vm replaced) | 0x80 (full pass). For
            // example, if only the counter fires (0x2), this block is skipped and vmStateGetValue
            // stays null, but the view update that uses it has the same mask and is skipped too.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Called even when vmState is null, so replacing or clearing the vm stops
                    // observing the old LiveData in slot 0 before the new one is tracked.
                    updateLiveDataRegistration(0, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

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
                    vmTabNavViewCounterGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmTabNavViewCounterGetValue);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    updateLiveDataRegistration(2, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.getValue()
                        vmIconGetValue1 = vmIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.tabNavViewCounterUseSecondaryBackgroundColor
                        vmTabNavViewCounterUseSecondaryBackgroundColor = vm.getTabNavViewCounterUseSecondaryBackgroundColor();
                    }
                    updateLiveDataRegistration(3, vmTabNavViewCounterUseSecondaryBackgroundColor);


                    if (vmTabNavViewCounterUseSecondaryBackgroundColor != null) {
                        // read vm.tabNavViewCounterUseSecondaryBackgroundColor.getValue()
                        vmTabNavViewCounterUseSecondaryBackgroundColorGetValue = vmTabNavViewCounterUseSecondaryBackgroundColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tabNavViewCounterUseSecondaryBackgroundColor.getValue())
                    vmTabNavViewCounterUseSecondaryBackgroundColorGetValueBoolean3 = androidx.databinding.ViewDataBinding.safeUnbox(vmTabNavViewCounterUseSecondaryBackgroundColorGetValue);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.tabNavViewHorizontalLabel
                        vmTabNavViewHorizontalLabel = vm.getTabNavViewHorizontalLabel();
                    }
                    updateLiveDataRegistration(4, vmTabNavViewHorizontalLabel);


                    if (vmTabNavViewHorizontalLabel != null) {
                        // read vm.tabNavViewHorizontalLabel.getValue()
                        vmTabNavViewHorizontalLabelGetValue4 = vmTabNavViewHorizontalLabel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {
            // The badge count and the icon text's badge margin are driven by the same unboxed
            // counter and share the 0xa2 mask, so they always change together.
            this.badge.setBadgeCount(vmTabNavViewCounterGetValue2);
            ru.gardetra.sbis.design.view.navigation.BindingKt.setBadgeMargin(this.tabIconText, vmTabNavViewCounterGetValue2);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Toggles the badge's secondary background color from the unboxed flag.
            this.badge.setUseSecondaryBackgroundColor(vmTabNavViewCounterUseSecondaryBackgroundColorGetValueBoolean3);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The state value is passed as is and is null when the vm, its state LiveData or its
            // value is null.
            ru.gardetra.sbis.design.view.navigation.BindingKt.setActivateByState(this.main, vmStateGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full pass (constructor or invalidateAll), so the listener is set once
            // and not reset by setVm.
            this.main.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The icon is a nullable Integer passed without unboxing, unlike the counter.
            ru.gardetra.sbis.design.view.navigation.BindingKt.textId(this.tabIconText, vmIconGetValue1);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            ru.gardetra.sbis.design.view.navigation.BindingKt.textId(this.tabText, vmTabNavViewHorizontalLabelGetValue4);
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



        // mVm and mSourceName are read at click time rather than from the last binding pass, so a
        // vm or name set just before the click is used even if no rebind has run yet. sourceId is
        // not checked because this binding has only the one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Does nothing when no vm is set; sourceName may be null and is passed through
            // unchanged.
            vm.onSelect(sourceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
