/*
 * Binds a vertical navigation tab item to a NavigationViewModel and a source name. Setters and
 * LiveData change callbacks set bits in the shared mDirtyFlags mask under the object's lock and
 * request a rebind. executeBindings then takes and clears the mask, re-reads only the LiveData
 * whose bits are set, moves its observers onto them, and pushes the values into the badge, the two
 * text views and the root layout. A click on the root layout reaches _internalCallbackOnClick,
 * which passes the current source name to the view model's onSelect.
 */
package ru.gardetra.sbis.design.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.navigation.BR;
import ru.gardetra.sbis.design.navigation.R;

public class TabVerticalNavigationItemBindingImpl extends TabVerticalNavigationItemBinding implements ru.gardetra.sbis.design.navigation.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. The marker view has an id but no binding expression, so sViewsWithIds
     * places it in slot 4 of the five-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marker, 4);
    }
    /**
     * One listener instance is reused across rebinds. It is built with source id 1 and this
     * binding as its target, so every click ends in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and fills five slots. The private constructor casts them as
     * follows: 0 is the root ConstraintLayout, 1 is the icon text, 2 is the badge, 3 is the label
     * text and 4 is the marker.
     */
    public TabVerticalNavigationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabVerticalNavigationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.view_ext.ovalbadge.OvalBadge) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The layout tags that located these views are cleared once the views are held in fields.
        // setRootTag then links the root view to this binding.
        this.badge.setTag(null);
        this.main.setTag(null);
        this.tabIconText.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.design.navigation.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback3 is assigned, so the first executeBindings installs a real
        // listener rather than null.
        invalidateAll();
    }

    /**
     * This assigns the mask instead of OR-ing into it, which drops pending bits. Nothing is lost
     * because 0x80 belongs to every mask tested in executeBindings, so every branch runs on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning some setter, LiveData change or invalidation has not yet
     * been applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id leaves everything unchanged and returns false. A
     * value of the wrong type fails with ClassCastException at the cast.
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
     * Bit 0x20 is part of all five read masks, so a new vm makes the next pass re-read and
     * re-register all five LiveData. It does not set 0x80, so the click listener is not
     * reinstalled.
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
     * Bit 0x40 lies outside 0xbf and outside every apply mask, so no view changes. The name only
     * takes effect when a click reads mSourceName.
     */
    public void setSourceName(@Nullable java.lang.String SourceName) {
        this.mSourceName = SourceName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sourceName);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is state, 1 is counter, 2
     * is label, 3 is icon and 4 is the secondary-color flag. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.navigation.view.model.NavigationItemState>) object, fieldId);
            case 1 :
                return onChangeVmTabNavViewCounter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTabNavViewVerticalLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmTabNavViewCounterUseSecondaryBackgroundColor((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all, which sets the matching bit and returns true
     * so the binding counts as dirty. Any other fieldId is ignored and returns false. The four
     * handlers below follow the same pattern for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.navigation.view.model.NavigationItemState> VmState, int fieldId) {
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
    private boolean onChangeVmTabNavViewCounterUseSecondaryBackgroundColor(androidx.lifecycle.LiveData<java.lang.Boolean> VmTabNavViewCounterUseSecondaryBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the sources whose bits are set, then writes only the views that depend on them.
     * Locals default to null, false or 0, so a branch that is skipped leaves its values unused.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer tabNavViewVerticalLabelVmTabNavViewVerticalLabelGetValue = null;
        boolean vmTabNavViewCounterUseSecondaryBackgroundColorVmTabNavViewCounterUseSecondaryBackgroundColorGetValueSafeUnbox = false;
        java.lang.Boolean vmTabNavViewCounterUseSecondaryBackgroundColorVmTabNavViewCounterUseSecondaryBackgroundColorGetValue = null;
        java.lang.Integer tabNavViewCounterVmTabNavViewCounterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTabNavViewCounterUseSecondaryBackgroundColor = null;
        ru.gardetra.sbis.design.navigation.view.model.NavigationItemState vmStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTabNavViewVerticalLabel = null;
        int VmTabNavViewCounterVmTabNavViewCounterGetValueSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> tabNavViewCounter = null;
        ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.navigation.view.model.NavigationItemState> vmState = null;
        java.lang.Integer iconVmIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> icon = null;

        // 0xbf is every bit except 0x40. If only sourceName changed (dirtyFlags 0x40), 0x40 & 0xbf
        // is 0, and no later branch matches either, so nothing is read or written.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 is 0x80, 0x20 and 0x01: a full invalidation, a new vm, or a state change.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Registration comes before the read, so observation follows the current vm's
                    // LiveData. If vm is null, null is passed and the previous LiveData stops
                    // being watched.
                    updateLiveDataRegistration(0, vmState);

                    // read vm.state.getValue()
                    vmStateGetValue = vmState != null ? vmState.getValue() : null;
            }
            // A null vm, LiveData or value reaches safeUnbox as null and becomes 0, so the badge
            // shows 0 instead of throwing.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.tabNavViewCounter
                        tabNavViewCounter = vm.getTabNavViewCounter();
                    }
                    updateLiveDataRegistration(1, tabNavViewCounter);

                    // read vm.tabNavViewCounter.getValue()
                    tabNavViewCounterVmTabNavViewCounterGetValue = tabNavViewCounter != null ? tabNavViewCounter.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tabNavViewCounter.getValue())
                    VmTabNavViewCounterVmTabNavViewCounterGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(tabNavViewCounterVmTabNavViewCounterGetValue);
            }
            // When the Boolean is null, safeUnbox yields false and the badge keeps its primary
            // background color.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.tabNavViewCounterUseSecondaryBackgroundColor
                        vmTabNavViewCounterUseSecondaryBackgroundColor = vm.getTabNavViewCounterUseSecondaryBackgroundColor();
                    }
                    updateLiveDataRegistration(4, vmTabNavViewCounterUseSecondaryBackgroundColor);

                    // read vm.tabNavViewCounterUseSecondaryBackgroundColor.getValue()
                    vmTabNavViewCounterUseSecondaryBackgroundColorVmTabNavViewCounterUseSecondaryBackgroundColorGetValue = vmTabNavViewCounterUseSecondaryBackgroundColor != null ? vmTabNavViewCounterUseSecondaryBackgroundColor.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tabNavViewCounterUseSecondaryBackgroundColor.getValue())
                    vmTabNavViewCounterUseSecondaryBackgroundColorVmTabNavViewCounterUseSecondaryBackgroundColorGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTabNavViewCounterUseSecondaryBackgroundColorVmTabNavViewCounterUseSecondaryBackgroundColorGetValue);
            }
            // 0xa4 covers invalidation, a new vm, or a label change. The Integer stays boxed
            // because textId receives it as is, null included.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.tabNavViewVerticalLabel
                        vmTabNavViewVerticalLabel = vm.getTabNavViewVerticalLabel();
                    }
                    updateLiveDataRegistration(2, vmTabNavViewVerticalLabel);

                    // read vm.tabNavViewVerticalLabel.getValue()
                    tabNavViewVerticalLabelVmTabNavViewVerticalLabelGetValue = vmTabNavViewVerticalLabel != null ? vmTabNavViewVerticalLabel.getValue() : null;
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        icon = vm.getIcon();
                    }
                    updateLiveDataRegistration(3, icon);

                    // read vm.icon.getValue()
                    iconVmIconGetValue = icon != null ? icon.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {

            // The badge count and the icon text padding come from the same unboxed counter. For
            // example, a counter of 3 sets both to 3, and a null counter sets both to 0.
            this.badge.setBadgeCount(VmTabNavViewCounterVmTabNavViewCounterGetValueSafeUnbox);
            ru.gardetra.sbis.design.navigation.view.BindingKt.setBadgePadding(this.tabIconText, VmTabNavViewCounterVmTabNavViewCounterGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.badge.setUseSecondaryBackgroundColor(vmTabNavViewCounterUseSecondaryBackgroundColorVmTabNavViewCounterUseSecondaryBackgroundColorGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The state is passed without a null check, so the root receives null when vm or its
            // state value is missing.
            ru.gardetra.sbis.design.navigation.view.BindingKt.setActivateByState(this.main, vmStateGetValue);
        }
        // The listener is set only on a full invalidation (bit 0x80), because mCallback3 never
        // changes and does not depend on vm.
        if ((dirtyFlags & 0x80L) != 0) {

            this.main.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // A null icon id reaches textId unchanged.
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.tabIconText, iconVmIconGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.textId(this.tabText, tabNavViewVerticalLabelVmTabNavViewVerticalLabelGetValue);
        }
    }
    /**
     * sourceId is not read, since this binding creates only one callback. Both fields are copied
     * into locals once so that the null check and the call see the same vm.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel vm = mVm;
        // sourceName
        java.lang.String sourceName = mSourceName;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // If vm is null the click does nothing. If sourceName is null, onSelect still receives
        // null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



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
        flag 4 (0x10L): vm.tabNavViewCounterUseSecondaryBackgroundColor
        flag 5 (0x20L): vm
        flag 6 (0x40L): sourceName
        flag 7 (0x80L): null
    flag mapping end*/
}
