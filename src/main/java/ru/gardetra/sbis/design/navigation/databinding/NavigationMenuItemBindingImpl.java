/*
 * Binds one navigation menu row to a NavigationViewModel and keeps its text, visibility, colour
 * and activation in step with fifteen LiveData values held in observer slots 0–15, where slot 3 is
 * the included counters binding instead. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, re-reads
 * only the LiveData whose own bit, the vm bit (0x10000) or the full-rebind bit (0x40000) is set,
 * moves each observer to the current LiveData and writes the matching views. A row click goes
 * through mCallback1 to _internalCallbackOnClick, which reads vm and sourceName at click time. The
 * included counters binding gets the vm's widest-counters model and the lifecycle owner, and runs
 * its own pass at the end of each executeBindings.
 */
package ru.gardetra.sbis.design.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.navigation.BR;
import ru.gardetra.sbis.design.navigation.R;
import ru.gardetra.sbis.design.navigation.generated.callback.OnClickListener;

/**
 * Биндинг элемента навигационного меню
 */
public class NavigationMenuItemBindingImpl extends NavigationMenuItemBinding implements OnClickListener.Listener {

    /**
     * Describes one include. The root (index 0) includes navigation_menu_item_counter_stubs, and
     * its binding lands in slot 14 of the 17-slot array that mapBindings fills; 17 must match the
     * count passed in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, placed in slots after every bound view so
     * the private constructor can hand them to the superclass by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The three arrays run in parallel: entry i gives the included layout's name, its slot in
        // the bindings array and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_menu_item_counter_stubs"},
            new int[] {14},
            new int[] {R.layout.navigation_menu_item_counter_stubs});
        sViewsWithIds = new android.util.SparseIntArray();
        // marker takes slot 15 and barrier_counters takes slot 16, which is the last index of the
        // 17-slot array.
        sViewsWithIds.put(R.id.marker, 15);
        sViewsWithIds.put(R.id.barrier_counters, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView9 (slot 9) has only its visibility driven, by vm.widgetIsVisible. mboundView0
     * (slot 0) is the row's root ConstraintLayout, which takes the row click and the activation
     * state.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private OnClickListenerImpl mVmOnExpandClickedAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created lazily on first need and then reused on every rebind;
     * setValue only swaps the view model it forwards to.
     */
    private OnClickListenerImpl1 mVmOnWidgetIconClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnWidgetTitleClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns the 17-element array (slots 0–16) that the
     * private constructor unpacks by fixed index.
     */
    public NavigationMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the bindings array is always the one mapBindings built with the same 17,
     * sIncludes and sViewsWithIds.
     */
    private NavigationMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observer slots (0..15) that updateLiveDataRegistration and
        // onFieldChange address. Each cast must match the slot fixed by the layout and the static
        // tables, e.g. slot 14 is the included counters binding and slots 15 and 16 are the marker
        // and barrier.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (ru.gardetra.sbis.design.navigation.databinding.NavigationMenuItemCounterStubsBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the layout tag of each mapped view now that a field holds the view.
        this.badgeDivider.setTag(null);
        this.badgeLeft.setTag(null);
        this.badgeRight.setTag(null);
        // Registers the included counters binding as a child of this one; unlike the plain views,
        // it gets no null tag.
        setContainedBinding(this.countersStubContainer);
        this.customContent.setTag(null);
        this.customContentButton.setTag(null);
        this.icon.setTag(null);
        // The root and slot 9 have no superclass field, so they are kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rightAlignedTitle.setTag(null);
        this.title.setTag(null);
        this.titleForRightAlignment.setTag(null);
        this.widgetIcon.setTag(null);
        this.widgetIconClickArea.setTag(null);
        this.widgetTitle.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 (source id 1) is created before this first invalidateAll because the pass it
        // schedules installs that callback on the root under bit 0x40000.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this row and of its included counters binding. Assigning 0x40000
     * rather than OR-ing replaces the all-ones starting value of mDirtyFlags. Bit 18 alone is
     * enough because every read and write mask in executeBindings contains it, e.g. 0x50001 &
     * 0x40000 != 0.
     */
    @Override
    public void invalidateAll() {
        // Like every other access to mDirtyFlags, this one holds this binding's monitor, so it
        // cannot interleave with the snapshot in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        countersStubContainer.invalidateAll();
        // Schedules a pass of executeBindings instead of running one here.
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or the included binding has pending work. A
     * bit such as 0x20000 from setSourceName counts even though it changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countersStubContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setters. Any id other than vm or sourceName returns
     * false, which tells the caller this layout does not use the variable. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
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
     * Bit 16 (0x10000) is in every read mask, so a new vm, null included, re-reads all fifteen
     * LiveData, moves each observer and rebuilds the listeners and the content factory. With a
     * null vm every read yields null or false, so the booleans hide their views.
     */
    @Override
    public void setVm(@Nullable ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set after the field write and before the rebind request, so the pass that
            // follows sees the new vm.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies anyone observing this binding's own vm property; the view update itself comes
        // from the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 17 (0x20000) is in no read or write mask: 0x20000 & 0x5fff7 == 0. A new name therefore
     * changes no view, and its value is only read when the row is clicked.
     */
    @Override
    public void setSourceName(@Nullable java.lang.String SourceName) {
        this.mSourceName = SourceName;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.sourceName);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, with slot 3 used for the
     * included binding. Each case turns a change in that slot into bit 1 << localFieldId, e.g.
     * slot 6 (vm.state) sets 0x40. Returning true lets the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmWidgetIconColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCountersStubContainer((ru.gardetra.sbis.design.navigation.databinding.NavigationMenuItemCounterStubsBinding) object, fieldId);
            case 4 :
                return onChangeVmLabelForRightAlignment((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmNavViewTotalCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.navigation.view.model.NavigationItemState>) object, fieldId);
            case 7 :
                return onChangeVmNavViewNewCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmWidgetIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmCounterDividerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmWidgetTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIconWithoutSelection((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmContentExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmNavViewLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmWidgetIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmIsLabelAlignedRight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only whole-object changes (BR._all) mark the bit; any other fieldId returns false and is
     * dropped. Every handler below keeps the same rule for its own bit.
     */
    private boolean onChangeVmContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWidgetIconColor(androidx.lifecycle.LiveData<java.lang.Integer> VmWidgetIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is outside every mask in executeBindings, so a mark here only leads to the final
     * executeBindingsOn call.
     */
    private boolean onChangeCountersStubContainer(ru.gardetra.sbis.design.navigation.databinding.NavigationMenuItemCounterStubsBinding CountersStubContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelForRightAlignment(androidx.lifecycle.LiveData<java.lang.Integer> VmLabelForRightAlignment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNavViewTotalCounter(androidx.lifecycle.LiveData<java.lang.String> VmNavViewTotalCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.state is typed as MutableLiveData, but it is handled like the other slots; its bit drives
     * setActivateByState on the root.
     */
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.navigation.view.model.NavigationItemState> VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNavViewNewCounter(androidx.lifecycle.LiveData<java.lang.String> VmNavViewNewCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWidgetIcon(androidx.lifecycle.LiveData<java.lang.Integer> VmWidgetIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCounterDividerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmCounterDividerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWidgetTitle(androidx.lifecycle.LiveData<java.lang.String> VmWidgetTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconWithoutSelection(androidx.lifecycle.LiveData<java.lang.Integer> VmIconWithoutSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> VmContentExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNavViewLabel(androidx.lifecycle.LiveData<java.lang.Integer> VmNavViewLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWidgetIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmWidgetIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLabelAlignedRight(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLabelAlignedRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the included counters binding so that binding's LiveData observers
     * follow the same owner as this row's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countersStubContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs one bind pass: it reads from vm what the snapshot of dirty bits calls for, then writes
     * only the views whose mask matches. A lone LiveData bit refreshes just its views, while the
     * vm and full-rebind bits refresh everything.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one instance even if setVm runs meanwhile.
        ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmContentVisible = null;
        boolean vmContentVisibleGetValue = false;
        OnClickListenerImpl vmOnExpandClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnWidgetIconClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnWidgetTitleClickedAndroidViewViewOnClickListener = null;
        kotlin.jvm.functions.Function2<android.content.Context, android.view.ViewGroup, android.view.View> vmContentFactory = null;
        ru.gardetra.sbis.design.navigation.view.model.NavItemWidestCountersViewModel vmWidestCountersViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIconVisible = null;
        boolean vmIconVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmWidgetIconColor = null;
        java.lang.Integer vmWidgetIconColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLabelForRightAlignment = null;
        java.lang.Integer vmLabelForRightAlignmentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNavViewTotalCounter = null;
        java.lang.String vmNavViewTotalCounterGetValue = null;
        androidx.lifecycle.LiveData<ru.gardetra.sbis.design.navigation.view.model.NavigationItemState> vmState = null;
        ru.gardetra.sbis.design.navigation.view.model.NavigationItemState vmStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNavViewNewCounter = null;
        java.lang.String vmNavViewNewCounterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmWidgetIcon = null;
        java.lang.Integer vmWidgetIconGetValue = null;
        boolean vmWidgetIconNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCounterDividerVisible = null;
        boolean vmCounterDividerVisibleGetValue = false;
        int vmCounterDividerVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmWidgetTitle = null;
        java.lang.String vmWidgetTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIconWithoutSelection = null;
        java.lang.Integer vmIconWithoutSelectionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmContentExpanded = null;
        java.lang.Boolean vmContentExpandedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmNavViewLabel = null;
        java.lang.Integer vmNavViewLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmWidgetIsVisible = null;
        boolean vmWidgetIsVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLabelAlignedRight = null;
        boolean vmIsLabelAlignedRightGetValue = false;
        boolean vmIsLabelAlignedRightNot = false;

        // 0x5fff7 is the union of all read masks: bits 0–2 and 4–15 for the LiveData, bit 16 for
        // vm and bit 18 for a full rebind. It leaves out bit 3 (the included binding) and bit 17
        // (sourceName), so either of those alone skips every read.
        if ((dirtyFlags & 0x5fff7L) != 0) {
            // After contentVisible posts a value, dirtyFlags is 0x1 and 0x1 & 0x50001 != 0, so
            // only this block and the customContentButton write below run.
            if ((dirtyFlags & 0x50001L) != 0) {
                    if (vm != null) {
                        // read vm.contentVisible
                        vmContentVisible = vm.getContentVisible();
                    }
                    // Moves the slot 0 observer to the current LiveData and drops the one on a
                    // previous vm's LiveData; with null the observer is just removed.
                    updateLiveDataRegistration(0, vmContentVisible);

                    // read DynamicUtil.safeUnbox(vm.contentVisible.getValue())
                    vmContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmContentVisible != null ? vmContentVisible.getValue() : null);
            }
            // The listeners, the content factory and the widest-counters model are plain
            // properties with no observer slot. They refresh only when vm changes or on a full
            // rebind, never when a LiveData posts.
            if ((dirtyFlags & 0x50000L) != 0) {
                    if (vm != null) {
                        // read vm::onExpandClicked
                        vmOnExpandClickedAndroidViewViewOnClickListener = (mVmOnExpandClickedAndroidViewViewOnClickListener == null) ? (mVmOnExpandClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnExpandClickedAndroidViewViewOnClickListener;
                        // setValue returns null for a null vm, but it is only reached with a
                        // non-null vm here. A null vm leaves the local null, so the button's
                        // listener is cleared below.
                        vmOnExpandClickedAndroidViewViewOnClickListener = vmOnExpandClickedAndroidViewViewOnClickListener.setValue(vm);
                    }
                    if (vm != null) {
                        // read vm.contentFactory
                        vmContentFactory = vm.getContentFactory();
                    }
                    if (vm != null) {
                        // read vm::onWidgetIconClicked
                        vmOnWidgetIconClickedAndroidViewViewOnClickListener = (mVmOnWidgetIconClickedAndroidViewViewOnClickListener == null) ? (mVmOnWidgetIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnWidgetIconClickedAndroidViewViewOnClickListener;
                        vmOnWidgetIconClickedAndroidViewViewOnClickListener = vmOnWidgetIconClickedAndroidViewViewOnClickListener.setValue(vm);
                    }
                    // Passed to the included counters binding below, which then binds against it
                    // in the final executeBindingsOn.
                    if (vm != null) {
                        // read vm.widestCountersViewModel
                        vmWidestCountersViewModel = vm.getWidestCountersViewModel();
                    }
                    if (vm != null) {
                        // read vm::onWidgetTitleClicked
                        vmOnWidgetTitleClickedAndroidViewViewOnClickListener = (mVmOnWidgetTitleClickedAndroidViewViewOnClickListener == null) ? (mVmOnWidgetTitleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnWidgetTitleClickedAndroidViewViewOnClickListener;
                        vmOnWidgetTitleClickedAndroidViewViewOnClickListener = vmOnWidgetTitleClickedAndroidViewViewOnClickListener.setValue(vm);
                    }
            }

            // The icon's visibility flag; with no vm or no value, safeUnbox turns the null into
            // false.
            if ((dirtyFlags & 0x50002L) != 0) {
                    if (vm != null) {
                        // read vm.iconVisible
                        vmIconVisible = vm.getIconVisible();
                    }
                    updateLiveDataRegistration(1, vmIconVisible);

                    // read DynamicUtil.safeUnbox(vm.iconVisible.getValue())
                    vmIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIconVisible != null ? vmIconVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                    if (vm != null) {
                        // read vm.widgetIconColor
                        vmWidgetIconColor = vm.getWidgetIconColor();
                    }
                    updateLiveDataRegistration(2, vmWidgetIconColor);

                    // Boxed Integer values stay null when the LiveData or its value is missing,
                    // and the helpers below receive that null as it is.
                    if (vmWidgetIconColor != null) {
                        // read vm.widgetIconColor.getValue()
                        vmWidgetIconColorGetValue = vmWidgetIconColor.getValue();
                    }
            }

            if ((dirtyFlags & 0x50010L) != 0) {
                    if (vm != null) {
                        // read vm.labelForRightAlignment
                        vmLabelForRightAlignment = vm.getLabelForRightAlignment();
                    }
                    updateLiveDataRegistration(4, vmLabelForRightAlignment);

                    if (vmLabelForRightAlignment != null) {
                        // read vm.labelForRightAlignment.getValue()
                        vmLabelForRightAlignmentGetValue = vmLabelForRightAlignment.getValue();
                    }
            }

            // The total counter string sets both the text and the visibility of badgeRight; a null
            // value reaches visibleOrGone unchanged.
            if ((dirtyFlags & 0x50020L) != 0) {
                    if (vm != null) {
                        // read vm.navViewTotalCounter
                        vmNavViewTotalCounter = vm.getNavViewTotalCounter();
                    }
                    updateLiveDataRegistration(5, vmNavViewTotalCounter);

                    if (vmNavViewTotalCounter != null) {
                        // read vm.navViewTotalCounter.getValue()
                        vmNavViewTotalCounterGetValue = vmNavViewTotalCounter.getValue();
                    }
            }
            // The state value drives setActivateByState on the root and stays null when vm or its
            // value is missing.
            if ((dirtyFlags & 0x50040L) != 0) {
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    updateLiveDataRegistration(6, vmState);

                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                    if (vm != null) {
                        // read vm.navViewNewCounter
                        vmNavViewNewCounter = vm.getNavViewNewCounter();
                    }
                    updateLiveDataRegistration(7, vmNavViewNewCounter);

                    if (vmNavViewNewCounter != null) {
                        // read vm.navViewNewCounter.getValue()
                        vmNavViewNewCounterGetValue = vmNavViewNewCounter.getValue();
                    }
            }
            // The widgetIcon value doubles as a presence check. A null value makes
            // vmWidgetIconNotNull false, so widgetIconClickArea gets visibleOrGone(false) below.
            if ((dirtyFlags & 0x50100L) != 0) {
                    if (vm != null) {
                        // read vm.widgetIcon
                        vmWidgetIcon = vm.getWidgetIcon();
                    }
                    updateLiveDataRegistration(8, vmWidgetIcon);

                    if (vmWidgetIcon != null) {
                        // read vm.widgetIcon.getValue()
                        vmWidgetIconGetValue = vmWidgetIcon.getValue();
                    }
                    // read vm.widgetIcon.getValue() != null
                    vmWidgetIconNotNull = (vmWidgetIconGetValue) != (null);
            }
            // safeUnbox maps a null Boolean to false, so with no vm or no value the divider gets
            // View.GONE.
            if ((dirtyFlags & 0x50200L) != 0) {
                    if (vm != null) {
                        // read vm.counterDividerVisible
                        vmCounterDividerVisible = vm.getCounterDividerVisible();
                    }
                    updateLiveDataRegistration(9, vmCounterDividerVisible);

                    // read DynamicUtil.safeUnbox(vm.counterDividerVisible.getValue())
                    vmCounterDividerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCounterDividerVisible != null ? vmCounterDividerVisible.getValue() : null);
                    // Records in the local copy which side of the ternary was taken: bit 20
                    // (0x100000) for true, bit 19 (0x80000) for false. The copy is never written
                    // back to mDirtyFlags.
                    if((dirtyFlags & 0x50200L) != 0) {
                        if(vmCounterDividerVisibleGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read DynamicUtil.safeUnbox(vm.counterDividerVisible.getValue()) ? View.VISIBLE : View.GONE
                    vmCounterDividerVisibleViewVISIBLEViewGONE = ((vmCounterDividerVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50400L) != 0) {
                    if (vm != null) {
                        // read vm.widgetTitle
                        vmWidgetTitle = vm.getWidgetTitle();
                    }
                    updateLiveDataRegistration(10, vmWidgetTitle);

                    if (vmWidgetTitle != null) {
                        // read vm.widgetTitle.getValue()
                        vmWidgetTitleGetValue = vmWidgetTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                    if (vm != null) {
                        // read vm.iconWithoutSelection
                        vmIconWithoutSelection = vm.getIconWithoutSelection();
                    }
                    updateLiveDataRegistration(11, vmIconWithoutSelection);

                    if (vmIconWithoutSelection != null) {
                        // read vm.iconWithoutSelection.getValue()
                        vmIconWithoutSelectionGetValue = vmIconWithoutSelection.getValue();
                    }
            }
            // contentExpanded is kept as a boxed Boolean, not unboxed, so setExpanded receives
            // null when there is no value.
            if ((dirtyFlags & 0x51000L) != 0) {
                    if (vm != null) {
                        // read vm.contentExpanded
                        vmContentExpanded = vm.getContentExpanded();
                    }
                    updateLiveDataRegistration(12, vmContentExpanded);

                    if (vmContentExpanded != null) {
                        // read vm.contentExpanded.getValue()
                        vmContentExpandedGetValue = vmContentExpanded.getValue();
                    }
            }
            // One label id feeds both title views; the isLabelAlignedRight block decides which of
            // them shows.
            if ((dirtyFlags & 0x52000L) != 0) {
                    if (vm != null) {
                        // read vm.navViewLabel
                        vmNavViewLabel = vm.getNavViewLabel();
                    }
                    updateLiveDataRegistration(13, vmNavViewLabel);

                    if (vmNavViewLabel != null) {
                        // read vm.navViewLabel.getValue()
                        vmNavViewLabelGetValue = vmNavViewLabel.getValue();
                    }
            }
            // widgetIsVisible controls only mboundView9, the slot 9 view.
            if ((dirtyFlags & 0x54000L) != 0) {
                    if (vm != null) {
                        // read vm.widgetIsVisible
                        vmWidgetIsVisible = vm.getWidgetIsVisible();
                    }
                    updateLiveDataRegistration(14, vmWidgetIsVisible);

                    // read DynamicUtil.safeUnbox(vm.widgetIsVisible.getValue())
                    vmWidgetIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWidgetIsVisible != null ? vmWidgetIsVisible.getValue() : null);
            }
            // One value feeds two opposite switches: rightAlignedTitle gets it and title gets its
            // negation. For example, true gives isVisible(rightAlignedTitle, true) and
            // visibleOrGone(title, false).
            if ((dirtyFlags & 0x58000L) != 0) {
                    if (vm != null) {
                        // read vm.isLabelAlignedRight
                        vmIsLabelAlignedRight = vm.isLabelAlignedRight();
                    }
                    updateLiveDataRegistration(15, vmIsLabelAlignedRight);

                    // read DynamicUtil.safeUnbox(vm.isLabelAlignedRight.getValue())
                    vmIsLabelAlignedRightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLabelAlignedRight != null ? vmIsLabelAlignedRight.getValue() : null);
                    // read !DynamicUtil.safeUnbox(vm.isLabelAlignedRight.getValue())
                    vmIsLabelAlignedRightNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmIsLabelAlignedRightGetValue));
            }
        }

        // Each write repeats the mask of its read block. A view is touched only when its source
        // was re-read in this pass, because the locals of skipped blocks still hold their
        // defaults.
        if ((dirtyFlags & 0x50200L) != 0) {
            this.badgeDivider.setVisibility(vmCounterDividerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            // The same new-counter string sets badgeLeft's text and decides its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeLeft, vmNavViewNewCounterGetValue);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.badgeLeft, vmNavViewNewCounterGetValue);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeRight, vmNavViewTotalCounterGetValue);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.badgeRight, vmNavViewTotalCounterGetValue);
        }
        // These listeners are null when vm is null, which clears the click handlers on the expand
        // button, the widget icon area and the widget title.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.countersStubContainer.setVm(vmWidestCountersViewModel);
            ru.gardetra.sbis.design.navigation.view.BindingKt.setContent(this.customContent, vmContentFactory);
            this.customContentButton.setOnClickListener(vmOnExpandClickedAndroidViewViewOnClickListener);
            this.widgetIconClickArea.setOnClickListener(vmOnWidgetIconClickedAndroidViewViewOnClickListener);
            this.widgetTitle.setOnClickListener(vmOnWidgetTitleClickedAndroidViewViewOnClickListener);
        }
        // The custom content and its expand button both receive the same expanded value.
        if ((dirtyFlags & 0x51000L) != 0) {
            ru.gardetra.sbis.design.navigation.view.BindingKt.setExpanded(this.customContent, vmContentExpandedGetValue);
            ru.gardetra.sbis.design.navigation.view.BindingKt.setExpanded(this.customContentButton, vmContentExpandedGetValue);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.customContentButton, vmContentVisibleGetValue);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.icon, vmIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.icon, vmIconWithoutSelectionGetValue);
        }
        // mCallback1 never changes, so it is installed only on a full rebind (bit 18), not on each
        // vm change.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            ru.gardetra.sbis.design.navigation.view.BindingKt.setActivateByState(this.mboundView0, vmStateGetValue);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView9, vmWidgetIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x58000L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.rightAlignedTitle, vmIsLabelAlignedRightGetValue);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.title, vmIsLabelAlignedRightNot);
        }
        // Both titles receive the same label id; visibility alone separates them.
        if ((dirtyFlags & 0x52000L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.rightAlignedTitle, vmNavViewLabelGetValue);
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.title, vmNavViewLabelGetValue);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.titleForRightAlignment, vmLabelForRightAlignmentGetValue);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.textColorId(this.widgetIcon, vmWidgetIconColorGetValue);
        }
        // The icon text and the click area's visibility both come from the one widgetIcon value.
        if ((dirtyFlags & 0x50100L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.widgetIcon, vmWidgetIconGetValue);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.widgetIconClickArea, vmWidgetIconNotNull);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetTitle, vmWidgetTitleGetValue);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.widgetTitle, vmWidgetTitleGetValue);
        }
        // Runs last, so the included binding sees the vm set on it above in this same pass before
        // it executes its own pending bindings.
        executeBindingsOn(countersStubContainer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to forward to; setValue sets it during executeBindings, and only with a
         * non-null vm.
         */
        private ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here. The listener is only installed after setValue returned
            // this, which requires a non-null view model.
            this.value.onExpandClicked(arg0); 
        }

        /**
         * Returns null for a null view model so no listener is installed. Otherwise it returns
         * this, ready to pass to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards widget icon clicks to
     * onWidgetIconClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWidgetIconClicked(arg0); 
        }

        public OnClickListenerImpl1 setValue(ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards widget title clicks to
     * onWidgetTitleClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWidgetTitleClicked(arg0); 
        }

        public OnClickListenerImpl2 setValue(ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // callback impls
    // callback1
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The row click arrives here through mCallback1. mCallback1 is the only callback created, so
     * sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel vm = mVm;
        // sourceName
        java.lang.String sourceName = mSourceName;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm and sourceName are read when the click happens, not at bind time, which is why
        // setSourceName needs no view update. With a null vm the click does nothing; a null
        // sourceName is passed on as it is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onSelect(sourceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentVisible
        flag 1 (0x2L): vm.iconVisible
        flag 2 (0x4L): vm.widgetIconColor
        flag 3 (0x8L): countersStubContainer
        flag 4 (0x10L): vm.labelForRightAlignment
        flag 5 (0x20L): vm.navViewTotalCounter
        flag 6 (0x40L): vm.state
        flag 7 (0x80L): vm.navViewNewCounter
        flag 8 (0x100L): vm.widgetIcon
        flag 9 (0x200L): vm.counterDividerVisible
        flag 10 (0x400L): vm.widgetTitle
        flag 11 (0x800L): vm.iconWithoutSelection
        flag 12 (0x1000L): vm.contentExpanded
        flag 13 (0x2000L): vm.navViewLabel
        flag 14 (0x4000L): vm.widgetIsVisible
        flag 15 (0x8000L): vm.isLabelAlignedRight
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): sourceName
        flag 18 (0x40000L): null
        flag 19 (0x80000L): DynamicUtil.safeUnbox(vm.counterDividerVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): DynamicUtil.safeUnbox(vm.counterDividerVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
