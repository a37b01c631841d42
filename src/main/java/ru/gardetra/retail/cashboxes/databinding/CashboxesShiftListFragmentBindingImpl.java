/*
 * Binds the shift-list screen layout to a ShiftRegisterViewModel. Three observable booleans drive
 * the progress bar, the search field, and whether the list or an empty-state text is shown. Two
 * included sub-bindings, the search layout and the button panel, are also driven from here.
 * Setting the model or receiving a field change sets bits in a shared dirty mask under the object
 * lock, and requestRebind later runs executeBindings. That method snapshots and clears the mask,
 * then updates only the views whose bits were set. The sub-bindings are invalidated, given the
 * lifecycle owner and executed together with this binding, so pending work is the union of all
 * three.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesShiftListFragmentBindingImpl extends CashboxesShiftListFragmentBinding {

    /**
     * Describes a nine-slot view tree: slot 0 includes the button panel at binding index 8, and
     * slot 1 includes the search layout at index 7. These indices must match the casts in the
     * private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_shift_buttons_view"},
            new int[] {8},
            new int[] {R.layout.cashboxes_shift_buttons_view});
        sIncludes.setIncludes(1, 
            new String[] {"retail_search_layout"},
            new int[] {7},
            new int[] {ru.gardetra.retail.common.R.layout.retail_search_layout});
        // No views are looked up by id alone, so every indexed view is found through its layout
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree and fills a nine-element array by binding index, which
     * the private constructor then unpacks.
     */
    public CashboxesShiftListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange
        // and flag bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesShiftButtonsViewBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the included search and panel bindings as children of this binding, and clears
        // the tag that mapBindings used to locate each view.
        setContainedBinding(this.cashboxesButtonPanel);
        this.cashboxesProgressBar.setTag(null);
        setContainedBinding(this.cashboxesSearchLayout);
        this.cashboxesShiftHeader.setTag(null);
        this.cashboxesShiftListRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit, and every mask tested in executeBindings (0x62, 0x64,
                // 0x68) contains it, so every branch runs; for example 0x40 & 0x68 = 0x40, which
                // is nonzero. The children keep their own masks, so they are invalidated
                // separately.
                mDirtyFlags = 0x40L;
        }
        cashboxesSearchLayout.invalidateAll();
        cashboxesButtonPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is nonzero or either included binding still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashboxesSearchLayout.hasPendingBindings()) {
            return true;
        }
        if (cashboxesButtonPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_register.ShiftRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_register.ShiftRegisterViewModel Vm) {
        // Bit 0x20 is part of all three masks in executeBindings, so a new model re-reads every
        // observable and re-registers its listeners; for example 0x20 & 0x62 = 0x20.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cashboxesSearchLayout.setLifecycleOwner(lifecycleOwner);
        cashboxesButtonPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used with updateRegistration (1 to 3 for the model's
     * booleans), while 0 and 4 belong to the included bindings. Each case sets the matching flag
     * bit and returns true so that a rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCashboxesSearchLayout((ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmIsLoadingShifts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowSearchField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCashboxesButtonPanel((ru.gardetra.retail.cashboxes.databinding.CashboxesShiftButtonsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesSearchLayout(ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding CashboxesSearchLayout, int fieldId) {
        // Only whole-object notifications (BR._all) mark the slot dirty; any other property id
        // returns false and changes nothing. The four handlers below follow the same pattern with
        // their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingShifts(androidx.databinding.ObservableBoolean VmIsLoadingShifts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSearchField(androidx.databinding.ObservableBoolean VmShowSearchField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyList(androidx.databinding.ObservableBoolean VmEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxesButtonPanel(ru.gardetra.retail.cashboxes.databinding.CashboxesShiftButtonsViewBinding CashboxesButtonPanel, int fieldId) {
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
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.shift_register.ShiftRegisterViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsLoadingShifts = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmEmptyListViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmptyList = false;
        boolean vmIsLoadingShiftsGet = false;
        androidx.databinding.ObservableBoolean vmShowSearchField = null;
        androidx.databinding.ObservableBoolean vmEmptyList = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmEmptyListViewGONEViewVISIBLE = 0;

        // 0x6e is 0x2 | 0x4 | 0x8 | 0x20 | 0x40, so no model values are read when only a child bit
        // (0x1 or 0x10) is set.
        if ((dirtyFlags & 0x6eL) != 0) {


            // 0x62 combines the isLoadingShifts bit, the vm bit and the catch-all bit.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingShifts
                        vmIsLoadingShifts = vm.isLoadingShifts();
                    }
                    // Points slot 1's listener at the current observable, so its later changes
                    // come back through onFieldChange case 1.
                    updateRegistration(1, vmIsLoadingShifts);


                    // A null model or null observable leaves the loading value false.
                    if (vmIsLoadingShifts != null) {
                        // read vm.isLoadingShifts.get()
                        vmIsLoadingShiftsGet = vmIsLoadingShifts.get();
                    }
            }
            // 0x64 combines the showSearchField bit with the vm and catch-all bits; the observable
            // is registered in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.showSearchField
                        vmShowSearchField = vm.getShowSearchField();
                    }
                    updateRegistration(2, vmShowSearchField);


                    if (vmShowSearchField != null) {
                        // read vm.showSearchField.get()
                        vmShowSearchField.get();
                    }
            }
            // 0x68 combines the emptyList bit with the vm and catch-all bits; the observable is
            // registered in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.emptyList
                        vmEmptyList = vm.getEmptyList();
                    }
                    updateRegistration(3, vmEmptyList);


                    if (vmEmptyList != null) {
                        // read vm.emptyList.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmEmptyList = vmEmptyList.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEmptyList) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // If emptyList is true, the list-side views get GONE and the empty text gets
                // VISIBLE. If it is false, including when the model is null, the list side is
                // shown and the empty text is hidden.
                androidxDatabindingViewDataBindingSafeUnboxVmEmptyListViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmEmptyList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                androidxDatabindingViewDataBindingSafeUnboxVmEmptyListViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmEmptyList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The loading value goes to the progress bar through the shared visibility adapter.
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesProgressBar, vmIsLoadingShiftsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the observable itself, possibly null, rather than its value, to the included
            // search binding.
            this.cashboxesSearchLayout.setShowSearchField(vmShowSearchField);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The header, the recycler and mboundView3 share one visibility, and mboundView5
            // always gets the opposite one.
            this.cashboxesShiftHeader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEmptyListViewVISIBLEViewGONE);
            this.cashboxesShiftListRecycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEmptyListViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEmptyListViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEmptyListViewGONEViewVISIBLE);
        }
        // Both children execute on every pass regardless of this binding's bits; each one acts
        // only on its own dirty mask.
        executeBindingsOn(cashboxesSearchLayout);
        executeBindingsOn(cashboxesButtonPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashboxesSearchLayout
        flag 1 (0x2L): vm.isLoadingShifts
        flag 2 (0x4L): vm.showSearchField
        flag 3 (0x8L): vm.emptyList
        flag 4 (0x10L): cashboxesButtonPanel
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.emptyList.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.emptyList.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.emptyList.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.emptyList.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
