/*
 * Binds a NavigationViewModel and a source name onto the views of one navigation menu item, and
 * routes clicks back to the model. Setting the model or the name, or a change in any of the
 * model's LiveData values, sets bits in a shared dirty mask and requests a rebind. executeBindings
 * later snapshots and clears that mask, re-reads only the affected LiveData and pushes their
 * values into titles, icons, counter badges and visibility. Each LiveData is observed under a
 * fixed local field id from 0 to 13. The included counters binding is driven alongside this one
 * for invalidation, pending checks, lifecycle owner and execution. A click on the root view calls
 * onSelect on the model with the source name current at click time, while the widget icon area and
 * widget title forward clicks through reusable listener wrappers.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.design.BR;
import ru.gardetra.sbis.design.R;

/**
 * DataBinding реализация представления пункта меню.
 */
public class NavigationMenuItemBindingImpl extends NavigationMenuItemBinding implements ru.gardetra.sbis.design.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout so mapBindings can create its child binding; filled
     * once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression of their own to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Listener wrapper kept across rebinds so that a new model only swaps the wrapped value
     * instead of allocating a new listener; it stays null until a non-null model is first bound.
     */
    private OnClickListenerImpl mVmOnWidgetIconClickedAndroidViewViewOnClickListener;
    /**
     * Same reuse scheme as the icon wrapper, for clicks on the widget title.
     */
    private OnClickListenerImpl1 mVmOnWidgetTitleClickedAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View at bindings slot 8, whose visibility follows the model's widgetIsVisible value.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Root click listener, created once in the constructor with callback id 1 so that clicks reach
     * _internalCallbackOnClick; it is attached only during a full invalidation pass.
     */
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit mask of pending work. Bits 0x1 to 0x2000 match local field ids 0 to 13, with 0x4 for the
     * included counters binding. 0x4000 means a new model, 0x8000 a new source name and 0x10000 a
     * full invalidation. The mask starts with every bit set and is overwritten with 0x10000 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        // Fourteen slots, one per entry of the bindings array built by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root at slot 0 includes the counters layout, and its binding is placed at slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_menu_item_counter_stubs"},
            new int[] {12},
            new int[] {R.layout.navigation_menu_item_counter_stubs});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title barrier lands in slot 13, the last slot, and is handed to the base class only
        // as a view reference.
        sViewsWithIds.put(R.id.barrier_title, 13);
    }
    
    /**
     * Public entry point. mapBindings walks the inflated root once and collects the views and the
     * included binding into an array indexed by slot, which the private constructor then unpacks.
     */
    public NavigationMenuItemBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, 
        @NonNull View root
    ) {
        this(
            bindingComponent, 
            root, 
            mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private NavigationMenuItemBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, 
        View root, 
        Object[] bindings
    ) {
        // Slots are passed in the parameter order the base class expects, not in slot order; slots
        // 0 and 8 are kept here as private fields instead.
        super(
            bindingComponent, 
            root, 
            14, 
                (View) bindings[6], 
                (androidx.appcompat.widget.AppCompatTextView) bindings[5], 
                (androidx.appcompat.widget.AppCompatTextView) bindings[7], 
                (androidx.constraintlayout.widget.Barrier) bindings[13], 
                (NavigationMenuItemCounterStubsBinding) bindings[12], 
                (androidx.appcompat.widget.AppCompatTextView) bindings[1], 
                (androidx.appcompat.widget.AppCompatTextView) bindings[4], 
                (androidx.appcompat.widget.AppCompatTextView) bindings[2], 
                (androidx.appcompat.widget.AppCompatTextView) bindings[3], 
                (androidx.appcompat.widget.AppCompatTextView) bindings[11], 
                (View) bindings[9], 
                (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.badgeDivider.setTag(null);
        this.badgeLeft.setTag(null);
        this.badgeRight.setTag(null);
        // Registers the included counters binding as a child of this one.
        setContainedBinding(this.countersStubContainer);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.rightAlignedTitle.setTag(null);
        this.title.setTag(null);
        this.titleForRightAlignment.setTag(null);
        this.widgetIcon.setTag(null);
        this.widgetIconClickArea.setTag(null);
        this.widgetTitle.setTag(null);
        // Tags the root with this binding so that the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.design.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows model data.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 rather than OR-ing it in, because that bit is part of every update mask in
     * executeBindings and so already forces every branch to run. The included binding is
     * invalidated too, so both refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        countersStubContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included counters binding has work
     * pending; the flags are read under the same lock the setters use.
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
     * Dispatches a variable id from BR to the matching setter and returns false for ids this
     * layout does not declare, so a caller can tell that the variable was ignored. The casts are
     * unchecked, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Only marks bit 0x4000. The LiveData of the new model are read and observed on the next
     * executeBindings, where every update mask includes 0x4000 and the old registrations are
     * replaced. With a null model, every model-driven view is set from null or false defaults and
     * all model LiveData are unregistered.
     */
    @Override
    public void setVm(@Nullable ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is in no update mask, so the pass this triggers changes no view. The new name
     * takes effect because the root click handler reads mSourceName at the moment of the click.
     */
    @Override
    public void setSourceName(@Nullable String SourceName) {
        this.mSourceName = SourceName;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.sourceName);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding's LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countersStubContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change, with the local field id it was registered
     * under. Ids 0, 1 and 3 to 13 are the model LiveData registered in executeBindings, and 2 is
     * the included binding. Returns true when a dirty bit was set, so the caller schedules a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmWidgetIconColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCountersStubContainer((NavigationMenuItemCounterStubsBinding) object, fieldId);
            case 3 :
                return onChangeVmLabelForRightAlignment((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmNavViewTotalCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.view.navigation.model.NavigationItemState>) object, fieldId);
            case 6 :
                return onChangeVmNavViewNewCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmWidgetIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmCounterDividerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmWidgetTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIconWithoutSelection((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmNavViewLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmWidgetIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmIsLabelAlignedRight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single bit 1 << id for its field (here 0x1 for id 0) and reacts
     * only to BR._all, the field id that LiveData changes are reported with; any other field id is
     * ignored.
     */
    private boolean onChangeVmIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWidgetIconColor(androidx.lifecycle.LiveData<java.lang.Integer> VmWidgetIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the included binding at id 2, using bit 0x4.
     */
    private boolean onChangeCountersStubContainer(NavigationMenuItemCounterStubsBinding CountersStubContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelForRightAlignment(androidx.lifecycle.LiveData<java.lang.Integer> VmLabelForRightAlignment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNavViewTotalCounter(androidx.lifecycle.LiveData<java.lang.String> VmNavViewTotalCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.view.navigation.model.NavigationItemState> VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNavViewNewCounter(androidx.lifecycle.LiveData<java.lang.String> VmNavViewNewCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWidgetIcon(androidx.lifecycle.LiveData<java.lang.Integer> VmWidgetIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCounterDividerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmCounterDividerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWidgetTitle(androidx.lifecycle.LiveData<java.lang.String> VmWidgetTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconWithoutSelection(androidx.lifecycle.LiveData<java.lang.Integer> VmIconWithoutSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNavViewLabel(androidx.lifecycle.LiveData<java.lang.Integer> VmNavViewLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWidgetIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmWidgetIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last handler: id 13 maps to 0x2000, the highest per-field bit, since 0x4000 and above belong
     * to the two variables and to full invalidation.
     */
    private boolean onChangeVmIsLabelAlignedRight(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLabelAlignedRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the model and each LiveData whose bit is dirty into
     * locals, then writes those locals to views under the same masks, and finally executes the
     * included binding. Each per-field mask is its own bit plus 0x4000 and 0x10000, so replacing
     * the model or invalidating refreshes everything, while one LiveData change refreshes only its
     * views. For example, a navViewNewCounter change sets 0x40, which matches only 0x14040 and
     * updates badgeLeft alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmWidgetIconColorGetValue = null;
        boolean vmWidgetIsVisible = false;
        ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel vm = mVm;
        java.lang.String navViewTotalCounterGetValue = null;
        android.view.View.OnClickListener vmOnWidgetIconClickedAndroidViewViewOnClickListener = null;
        boolean vmIsLabelAlignedRightGetValueNotSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.view.navigation.model.NavigationItemState> vmState = null;
        boolean vmIsLabelAlignedRightGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmWidgetIcon = null;
        boolean vmCounterDividerVisibleGetValue = false;
        java.lang.Integer vmWidgetIconGetValue = null;
        android.view.View.OnClickListener vmOnWidgetTitleClickedAndroidViewViewOnClickListener = null;
        java.lang.String navViewNewCounterGetValue = null;
        java.lang.Integer vmNavViewLabelGetValue = null;
        boolean vmIconVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmWidgetIconColor = null;
        ru.gardetra.sbis.design.view.navigation.model.NavigationItemState vmStateGetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNavViewNewCounter = null;
        boolean vmWidgetIcon1 = false;
        java.lang.Integer vmIconWithoutSelectionGetValue2 = null;
        ru.gardetra.sbis.design.view.navigation.model.NavItemWidestCountersViewModel vmWidestCountersViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNavViewTotalCounter = null;
        java.lang.String vmWidgetTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLabelForRightAlignment = null;
        java.lang.String sourceName = mSourceName;
        java.lang.Integer vmLabelForRightAlignmentGetValue2 = null;
        int vmCounterDividerVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIconVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmNavViewLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWidgetTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIconWithoutSelection = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCounterDividerVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmWidgetIsVisible1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLabelAlignedRight = null;

        // The outer mask holds every bit except 0x4 and 0x8000, neither of which requires reading
        // the model.
        if ((dirtyFlags & 0x17ffbL) != 0) {


            // Pattern used for every LiveData below. Fetch it from the model (left null when the
            // model is null), re-register it under its field id so the observer follows the
            // current instance, then read its value. A null model or LiveData leaves the local at
            // its default.
            if ((dirtyFlags & 0x14001L) != 0) {
                    if (vm != null) {
                        // read vm.iconVisible
                        vmIconVisible = vm.getIconVisible();
                    }
                // Passing null unregisters any observer still attached to id 0 from an earlier
                // model.
                updateLiveDataRegistration(0, vmIconVisible);


                // safeUnbox turns a null Boolean into false, so an unset value hides the icon.
                if (vmIconVisible != null) {
                    // read vm.iconVisible.getValue()
                    vmIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIconVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                    if (vm != null) {
                        // read vm.widgetIconColor
                        vmWidgetIconColor = vm.getWidgetIconColor();
                    }
                updateLiveDataRegistration(1, vmWidgetIconColor);


                if (vmWidgetIconColor != null) {
                    // read vm.widgetIconColor.getValue()
                    vmWidgetIconColorGetValue = vmWidgetIconColor.getValue();
                }
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                    if (vm != null) {
                        // read vm.labelForRightAlignment
                        vmLabelForRightAlignment = vm.getLabelForRightAlignment();
                    }
                updateLiveDataRegistration(3, vmLabelForRightAlignment);


                if (vmLabelForRightAlignment != null) {
                    // read vm.labelForRightAlignment.getValue()
                    vmLabelForRightAlignmentGetValue2 = vmLabelForRightAlignment.getValue();
                }
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                    if (vm != null) {
                        // read vm.navViewTotalCounter
                        vmNavViewTotalCounter = vm.getNavViewTotalCounter();
                    }
                updateLiveDataRegistration(4, vmNavViewTotalCounter);


                if (vmNavViewTotalCounter != null) {
                    // read vm.navViewTotalCounter.getValue()
                    navViewTotalCounterGetValue = vmNavViewTotalCounter.getValue();
                }
            }
            // The state value drives the root view's activation further down; a null model or
            // LiveData leaves it null.
            if ((dirtyFlags & 0x14020L) != 0) {
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                updateLiveDataRegistration(5, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue2 = vmState.getValue();
                }
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                    if (vm != null) {
                        // read vm.navViewNewCounter
                        vmNavViewNewCounter = vm.getNavViewNewCounter();
                    }
                updateLiveDataRegistration(6, vmNavViewNewCounter);


                if (vmNavViewNewCounter != null) {
                    // read vm.navViewNewCounter.getValue()
                    navViewNewCounterGetValue = vmNavViewNewCounter.getValue();
                }
            }
            // widgetIcon is used twice: its value sets the icon text, and whether it is non-null
            // decides the click area's visibility.
            if ((dirtyFlags & 0x14080L) != 0) {
                    if (vm != null) {
                        // read vm.widgetIcon
                        vmWidgetIcon = vm.getWidgetIcon();
                    }
                updateLiveDataRegistration(7, vmWidgetIcon);


                if (vmWidgetIcon != null) {
                    // read vm.widgetIcon.getValue()
                    vmWidgetIconGetValue = vmWidgetIcon.getValue();
                }


                // read vm.widgetIcon.getValue() != null
                vmWidgetIcon1 = (vmWidgetIconGetValue) != (null);
            }
            // Maps the divider flag to a visibility constant for badgeDivider, for example true to
            // View.VISIBLE and false or null to View.GONE.
            if ((dirtyFlags & 0x14100L) != 0) {

                    if (vm != null) {
                        // read vm.counterDividerVisible
                        vmCounterDividerVisible = vm.getCounterDividerVisible();
                    }
                updateLiveDataRegistration(8, vmCounterDividerVisible);


                if (vmCounterDividerVisible != null) {
                    // read vm.counterDividerVisible.getValue()
                    vmCounterDividerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCounterDividerVisible.getValue());
                }
                if((dirtyFlags & 0x14100L) != 0) {
                    if(vmCounterDividerVisibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read vm.counterDividerVisible.getValue() ? View.VISIBLE : View.GONE
                vmCounterDividerVisibleViewVISIBLEViewGONE = ((vmCounterDividerVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                    if (vm != null) {
                        // read vm.widgetTitle
                        vmWidgetTitle = vm.getWidgetTitle();
                    }
                updateLiveDataRegistration(9, vmWidgetTitle);


                if (vmWidgetTitle != null) {
                    // read vm.widgetTitle.getValue()
                    vmWidgetTitleGetValue = vmWidgetTitle.getValue();
                }
            }
            // The listeners and the counters sub-model depend only on the model object, not on any
            // LiveData, so this block runs only for a new model or a full invalidation.
            if ((dirtyFlags & 0x14000L) != 0) {



                    // With a non-null model, setValue returns the cached wrapper now holding that
                    // model. With a null model this is skipped and the local stays null, which
                    // clears the click area's listener below.
                    if (vm != null) {
                        // read vm::onWidgetIconClicked
                        vmOnWidgetIconClickedAndroidViewViewOnClickListener = ((mVmOnWidgetIconClickedAndroidViewViewOnClickListener == null) ? (mVmOnWidgetIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnWidgetIconClickedAndroidViewViewOnClickListener).setValue(vm);
                    }


                    if (vm != null) {
                        // read vm.widestCountersViewModel
                        vmWidestCountersViewModel = vm.getWidestCountersViewModel();
                    }

                    if (vm != null) {
                        // read vm::onWidgetTitleClicked
                        vmOnWidgetTitleClickedAndroidViewViewOnClickListener = ((mVmOnWidgetTitleClickedAndroidViewViewOnClickListener == null) ? (mVmOnWidgetTitleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnWidgetTitleClickedAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                    if (vm != null) {
                        // read vm.iconWithoutSelection
                        vmIconWithoutSelection = vm.getIconWithoutSelection();
                    }
                updateLiveDataRegistration(10, vmIconWithoutSelection);


                if (vmIconWithoutSelection != null) {
                    // read vm.iconWithoutSelection.getValue()
                    vmIconWithoutSelectionGetValue2 = vmIconWithoutSelection.getValue();
                }
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                    if (vm != null) {
                        // read vm.navViewLabel
                        vmNavViewLabel = vm.getNavViewLabel();
                    }
                updateLiveDataRegistration(11, vmNavViewLabel);


                if (vmNavViewLabel != null) {
                    // read vm.navViewLabel.getValue()
                    vmNavViewLabelGetValue = vmNavViewLabel.getValue();
                }
            }
            // Reads widgetIsVisible for mboundView8, with a null value turned into false.
            if ((dirtyFlags & 0x15000L) != 0) {
                    if (vm != null) {
                        // read vm.widgetIsVisible
                        vmWidgetIsVisible1 = vm.getWidgetIsVisible();
                    }
                updateLiveDataRegistration(12, vmWidgetIsVisible1);


                if (vmWidgetIsVisible1 != null) {
                    // read vm.widgetIsVisible.getValue()
                    vmWidgetIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmWidgetIsVisible1.getValue());
                }
            }
            // rightAlignedTitle receives the value through isVisible and title receives its
            // negation through visibleOrGone. For example, true shows rightAlignedTitle and hides
            // title, while false or null does the reverse.
            if ((dirtyFlags & 0x16000L) != 0) {
                    if (vm != null) {
                        // read vm.isLabelAlignedRight
                        vmIsLabelAlignedRight = vm.isLabelAlignedRight();
                    }
                updateLiveDataRegistration(13, vmIsLabelAlignedRight);


                if (vmIsLabelAlignedRight != null) {
                    // read vm.isLabelAlignedRight.getValue()
                    vmIsLabelAlignedRightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLabelAlignedRight.getValue());
                }


                // read vm.isLabelAlignedRight.getValue() ? false : true
                vmIsLabelAlignedRightGetValueNotSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vmIsLabelAlignedRightGetValue));
            }
        }

        // Write phase: a view is touched only when its mask matched, so views unrelated to the
        // change keep their current state.
        if ((dirtyFlags & 0x14100L) != 0) {

            this.badgeDivider.setVisibility(vmCounterDividerVisibleViewVISIBLEViewGONE);
        }
        // Both the text and the visibility of the new-count badge come from the same string, which
        // is also passed to visibleOrGone.
        if ((dirtyFlags & 0x14040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeLeft, navViewNewCounterGetValue);
            ru.gardetra.sbis.design.util.BindingKt.visibleOrGone(this.badgeLeft, navViewNewCounterGetValue);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeRight, navViewTotalCounterGetValue);
            ru.gardetra.sbis.design.util.BindingKt.visibleOrGone(this.badgeRight, navViewTotalCounterGetValue);
        }
        // The sub-model and both listeners are passed as null when the model is null, which
        // removes the click handlers.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.countersStubContainer.setVm(vmWidestCountersViewModel);
            this.widgetIconClickArea.setOnClickListener(vmOnWidgetIconClickedAndroidViewViewOnClickListener);
            this.widgetTitle.setOnClickListener(vmOnWidgetTitleClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.icon, vmIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            ru.gardetra.sbis.design.view.navigation.BindingKt.textId(this.icon, vmIconWithoutSelectionGetValue2);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            // Root activation follows the item state; a null model or an unset state passes null
            // to setActivateByState.
            ru.gardetra.sbis.design.view.navigation.BindingKt.setActivateByState(this.mboundView0, vmStateGetValue2);
        }
        // The root listener never depends on the model, so it is attached only on full
        // invalidation, which includes the first pass after construction.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        // mboundView8 follows widgetIsVisible, with null read as false.
        if ((dirtyFlags & 0x15000L) != 0) {

            ru.gardetra.sbis.design.util.BindingKt.visibleOrGone(this.mboundView8, vmWidgetIsVisible);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.rightAlignedTitle, vmIsLabelAlignedRightGetValue);
            ru.gardetra.sbis.design.util.BindingKt.visibleOrGone(this.title, vmIsLabelAlignedRightGetValueNotSafeUnbox);
        }
        // Both title views get the same label resource; which of them is shown is decided by the
        // isLabelAlignedRight branch.
        if ((dirtyFlags & 0x14800L) != 0) {

            ru.gardetra.sbis.design.view.navigation.BindingKt.textId(this.rightAlignedTitle, vmNavViewLabelGetValue);
            ru.gardetra.sbis.design.view.navigation.BindingKt.textId(this.title, vmNavViewLabelGetValue);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            ru.gardetra.sbis.design.view.navigation.BindingKt.textId(this.titleForRightAlignment, vmLabelForRightAlignmentGetValue2);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            ru.gardetra.sbis.design.view.navigation.BindingKt.textColorId(this.widgetIcon, vmWidgetIconColorGetValue);
        }
        // The click area is shown only while the widget icon value is non-null, for example a null
        // icon gives false and hides the area.
        if ((dirtyFlags & 0x14080L) != 0) {

            ru.gardetra.sbis.design.view.navigation.BindingKt.textId(this.widgetIcon, vmWidgetIconGetValue);
            ru.gardetra.sbis.design.util.BindingKt.visibleOrGone(this.widgetIconClickArea, vmWidgetIcon1);
        }
        // Text and visibility of the widget title both come from the widgetTitle string; its click
        // handler is set in the model branch above.
        if ((dirtyFlags & 0x14200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetTitle, vmWidgetTitleGetValue);
            ru.gardetra.sbis.design.util.BindingKt.visibleOrGone(this.widgetTitle, vmWidgetTitleGetValue);
        }
        // Runs the included counters binding last, so the counters sub-model set above is applied
        // in the same pass.
        executeBindingsOn(countersStubContainer);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel vm = mVm;
        // sourceName
        java.lang.String sourceName = mSourceName;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Root click handler, reached through mCallback3, the one callback, which is created with
        // id 1. The fields are copied to locals first. A null model makes the click do nothing;
        // otherwise onSelect receives the source name current at click time.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onSelect(sourceName);
        }
    }
    /**
     * Wraps a model as a View.OnClickListener for the widget icon click area and forwards clicks
     * to onWidgetIconClicked; one instance is kept per binding and reused.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel value;
        public OnClickListenerImpl setValue(ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel value) {
            this.value = value;
            // Returning null for a null model means a listener is attached only while it holds a
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWidgetIconClicked(arg0);
        }
    }
    /**
     * Same wrapper scheme for the widget title, forwarding clicks to onWidgetTitleClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel value;
        public OnClickListenerImpl1 setValue(ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWidgetTitleClicked(arg0);
        }
    }

}
