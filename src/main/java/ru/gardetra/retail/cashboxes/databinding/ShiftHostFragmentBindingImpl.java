/*
 * Connects a ShiftHostVM to the shift host layout: the loading state switches between the content
 * container and the progress bar, and the search-field observable is handed to the included search
 * layout binding. setVm, invalidateAll and changes of the two observables set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-registers listeners, updates the
 * matching views, and then runs the search layout's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the included binding, so parent
 * and child stay in step.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class ShiftHostFragmentBindingImpl extends ShiftHostFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The view in slot 1 includes search_layout, whose binding
        // fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"search_layout"},
            new int[] {4},
            new int[] {ru.gardetra.retail.common.R.layout.search_layout});
        // These views are found by id instead of by binding tag. They fill slots 5 to 8 and carry
        // no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.content_container_left, 5);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.content_container_right, 6);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.content_container_full, 7);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.shiftButtonsView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashboxes_search_layout
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm.showSearchField
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    public ShiftHostFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots: 0 is the root frame, 1 the content layout, 2 the
        // container, 3 the progress bar, 4 the search layout binding, and 5 to 8 the id-only
        // views.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShiftHostFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are 3 observable slots: 0 is the search layout binding, 1 vm.isLoading and 2
        // vm.showSearchField, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ru.gardetra.retail.common.databinding.SearchLayoutBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (ru.gardetra.sbis.design.view.SbisProgressBar) bindings[3]
            , (ru.gardetra.retail.cashboxes.ui.view.ShiftButtonsView) bindings[8]
            );
        // Tags are cleared only on the tagged views; the id-only views in slots 5 to 8 are not
        // touched here.
        this.container.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone matches every mask below (0x1e, 0x1a and 0x1c), so the whole
                // screen is rebound. The included binding is invalidated too, so it redraws in the
                // same pass.
                mDirtyFlags = 0x10L;
        }
        cashboxesSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search layout also counts, because this binding's executeBindings is
        // what runs it.
        if (cashboxesSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 matches masks 0x1a and 0x1c, so both observables are read again from the new
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The search layout binding gets the same owner, so it follows the lifecycle of this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        // Listen for cashboxes_search_layout's lifecycle
        cashboxesSearchLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCashboxesSearchLayout((ru.gardetra.retail.common.databinding.SearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowSearchField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesSearchLayout(ru.gardetra.retail.common.databinding.SearchLayoutBinding CashboxesSearchLayout, int fieldId) {
        // Flag 0x1 is in none of the masks in executeBindings. It only makes the binding dirty, so
        // that a pass runs and reaches executeBindingsOn for the search layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Setting vm.isLoading reports the whole-object id and marks 0x2, which matches only 0x1a:
        // the loading branch runs and the search field is left as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSearchField(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes that arrive during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        androidx.databinding.ObservableBoolean vmShowSearchField = null;
        ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostVM vm = mVm;
        boolean boolVmIsLoadingGet = false;

        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.isLoading
                            vmIsLoading = vm.isLoading();
                        }
                        // Moves the slot-1 listener to the view model's current isLoading
                        // observable. With a null vm it unregisters the slot and the loading value
                        // stays false.
                        updateRegistration(1, vmIsLoading);


                        if (vmIsLoading != null) {
                            // read vm.isLoading.get()
                            boolVmIsLoadingGet = vmIsLoading.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.showSearchField
                            vmShowSearchField = vm.getShowSearchField();
                        }
                        // Slot 2 works the same way for showSearchField.
                        updateRegistration(2, vmShowSearchField);


                        if (vmShowSearchField != null) {
                            // read vm.showSearchField.get()
                            vmShowSearchField.get();
                        }
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                // The observable itself, not its boolean value, goes to the search layout binding
                // as its showSearchField variable; with a null vm that variable becomes null.
                this.cashboxesSearchLayout.setShowSearchField(vmShowSearchField);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // the content is hidden and the progress bar shown while loading
                BindingAdapters.isVisibilityOrGone(this.container, !boolVmIsLoadingGet);
                BindingAdapters.isVisibilityOrGone(this.progressBar, boolVmIsLoadingGet);
        }
        // Runs the search layout's pending bindings after its variable was set above, so it
        // applies the new showSearchField in this same pass.
        executeBindingsOn(cashboxesSearchLayout);
    }
}
