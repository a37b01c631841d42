/*
 * Binds the main activity layout to a MainActivityViewModel. It pushes the navigation menu state
 * into the drawer and the two-level navigation view, and writes the drawer's open state back.
 * setViewModel and the observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock, and re-reads and
 * re-applies only the values whose bits are set. The three observables under
 * navigationMenuViewModel are tracked as local fields 0 to 2, so replacing any of them moves the
 * listener on the next pass.
 */
package ru.gardetra.sbis.retail_base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail_base.BR;
import ru.gardetra.sbis.retail_base.R;

/**
 * Concrete binding whose dirty bits follow the flag mapping at the end of the class. Bits 0 to 2
 * belong to the observables, bit 3 to viewModel, and bit 4 to a full invalidation.
 */
public class RetailAppMainActivityBindingImpl extends RetailAppMainActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 3 to 7 of the bindings array. Slots 0 to 2 hold the views
        // that carry bound expressions, whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_frame, 3);
        sViewsWithIds.put(R.id.container_sub_frame, 4);
        sViewsWithIds.put(R.id.main_right_panel_extended, 5);
        sViewsWithIds.put(R.id.main_right_panel_regular, 6);
        sViewsWithIds.put(R.id.overlay_container, 7);
    }
    /**
     * Holds the drawer listener applied on the previous pass, so that addDrawerLayoutListener
     * receives both the old and the new one. It is replaced only after a pass in which bit 3 or 4
     * was set.
     */
    private androidx.drawerlayout.widget.DrawerLayout.DrawerListener mOldViewModelNavigationMenuViewModelDrawerListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener drawerLayoutonDrawerStateChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.navigationMenuViewModel.drawerIsOpen
            boolean viewModelNavigationMenuViewModelDrawerIsOpenGet = ru.gardetra.sbis.retail_base.presentation.main.view.BindingAdaptersKt.onDrawerStateChanged(drawerLayout);
            // viewModel
            ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.navigationMenuViewModel
                ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel viewModelNavigationMenuViewModel = viewModel.getNavigationMenuViewModel();

                if (viewModelNavigationMenuViewModel != null) {
                    // viewModel.navigationMenuViewModel.drawerIsOpen
                    androidx.databinding.ObservableBoolean viewModelNavigationMenuViewModelDrawerIsOpen = viewModelNavigationMenuViewModel.getDrawerIsOpen();

                    if (viewModelNavigationMenuViewModelDrawerIsOpen != null) {
                        // Setting the ObservableBoolean notifies the listener registered at field
                        // 1, which marks bit 0x2 and leads to another pass that applies the same
                        // state to the drawer.
                        viewModelNavigationMenuViewModelDrawerIsOpen.set(viewModelNavigationMenuViewModelDrawerIsOpenGet);
                    }
                }
            }
        }
    };

    public RetailAppMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the size of the bindings array, matching slots 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RetailAppMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.TwoLevelNavigationView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            );
        this.barcodeInterceptLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        // Tying the root to this binding and invalidating schedules the first complete bind. Until
        // invalidateAll runs, mDirtyFlags starts with every bit set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and every mask in executeBindings (0x1f,
                // 0x18, 0x19, 0x1a, 0x1c) contains it, so this refreshes every binding on the next
                // pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model makes the
            // next pass re-read and re-apply everything. The view model itself is not registered
            // as an observable, so only this setter or invalidateAll triggers that re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. A true result
        // means a dirty bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationMenuViewModelNavigationMenuItems((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.first_level.FirstLevelNavigationMenuVm>>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationMenuViewModelDrawerIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationMenuViewModelNavigationMenuSecondItems((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level.SecondLevelNavigationMenuVm>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationMenuViewModelNavigationMenuItems(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.first_level.FirstLevelNavigationMenuVm>> ViewModelNavigationMenuViewModelNavigationMenuItems, int fieldId) {
        // Only a whole-value change (BR._all), which is how ObservableField reports set(), marks
        // bit 0x1. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationMenuViewModelDrawerIsOpen(androidx.databinding.ObservableBoolean ViewModelNavigationMenuViewModelDrawerIsOpen, int fieldId) {
        // A whole-value change of drawerIsOpen marks bit 0x2, which re-runs the drawer-state
        // branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationMenuViewModelNavigationMenuSecondItems(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level.SecondLevelNavigationMenuVm>> ViewModelNavigationMenuViewModelNavigationMenuSecondItems, int fieldId) {
        // A whole-value change of the second-level list marks bit 0x4, which re-runs the submenu
        // branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets bits for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.first_level.FirstLevelNavigationMenuVm> viewModelNavigationMenuViewModelNavigationMenuItemsGet = null;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.first_level.FirstLevelNavigationMenuVm>> viewModelNavigationMenuViewModelNavigationMenuItems = null;
        // viewModel.navigationMenuViewModel.drawerIsOpen
        androidx.databinding.ObservableBoolean viewModelNavigationMenuViewModelDrawerIsOpen = null;
        androidx.drawerlayout.widget.DrawerLayout.DrawerListener viewModelNavigationMenuViewModelDrawerListener = null;
        boolean viewModelNavigationMenuViewModelDrawerIsOpenGet = false;
        ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel viewModelNavigationMenuViewModel = null;
        java.util.List<ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level.SecondLevelNavigationMenuVm> viewModelNavigationMenuViewModelNavigationMenuSecondItemsGet = null;
        ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level.SecondLevelNavigationMenuVm>> viewModelNavigationMenuViewModelNavigationMenuSecondItems = null;

        // 0x1f covers all five bits. navigationMenuViewModel is read once here and shared by every
        // branch below.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewModel != null) {
                // read viewModel.navigationMenuViewModel
                viewModelNavigationMenuViewModel = viewModel.getNavigationMenuViewModel();
            }

            // drawerListener is not observed, so it is re-read only when the view model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelNavigationMenuViewModel != null) {
                        // read viewModel.navigationMenuViewModel.drawerListener
                        viewModelNavigationMenuViewModelDrawerListener = viewModelNavigationMenuViewModel.getDrawerListener();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelNavigationMenuViewModel != null) {
                        // read viewModel.navigationMenuViewModel.navigationMenuItems
                        viewModelNavigationMenuViewModelNavigationMenuItems = viewModelNavigationMenuViewModel.getNavigationMenuItems();
                    }
                    // Moves the field-0 listener to the current list observable, or drops it when
                    // that observable is null, before its value is read. Later set() calls then
                    // arrive at onFieldChange as field 0.
                    updateRegistration(0, viewModelNavigationMenuViewModelNavigationMenuItems);


                    if (viewModelNavigationMenuViewModelNavigationMenuItems != null) {
                        // read androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.first_level.FirstLevelNavigationMenuVm>>.get()
                        viewModelNavigationMenuViewModelNavigationMenuItemsGet = viewModelNavigationMenuViewModelNavigationMenuItems.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelNavigationMenuViewModel != null) {
                        // read viewModel.navigationMenuViewModel.drawerIsOpen
                        viewModelNavigationMenuViewModelDrawerIsOpen = viewModelNavigationMenuViewModel.getDrawerIsOpen();
                    }
                    // Registers drawerIsOpen as field 1. When it is null, the value stays false
                    // and the drawer is bound as closed.
                    updateRegistration(1, viewModelNavigationMenuViewModelDrawerIsOpen);


                    if (viewModelNavigationMenuViewModelDrawerIsOpen != null) {
                        // read androidx.databinding.ObservableBoolean.get()
                        viewModelNavigationMenuViewModelDrawerIsOpenGet = viewModelNavigationMenuViewModelDrawerIsOpen.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelNavigationMenuViewModel != null) {
                        // read viewModel.navigationMenuViewModel.navigationMenuSecondItems
                        viewModelNavigationMenuViewModelNavigationMenuSecondItems = viewModelNavigationMenuViewModel.getNavigationMenuSecondItems();
                    }
                    // Registers the second-level list as field 2. When it is null, setSubmenu
                    // receives null.
                    updateRegistration(2, viewModelNavigationMenuViewModelNavigationMenuSecondItems);


                    if (viewModelNavigationMenuViewModelNavigationMenuSecondItems != null) {
                        // read androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level.SecondLevelNavigationMenuVm>>.get()
                        viewModelNavigationMenuViewModelNavigationMenuSecondItemsGet = viewModelNavigationMenuViewModelNavigationMenuSecondItems.get();
                    }
            }
        }
        // Example: after setViewModel, the bits are 0x8, and 0x8 & 0x18 is nonzero. The old and
        // new listeners are handed over so the adapter can swap them, and navView gets the nested
        // view model, which may be null.
        if ((dirtyFlags & 0x18L) != 0) {

            ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel.addDrawerLayoutListener(this.drawerLayout, this.mOldViewModelNavigationMenuViewModelDrawerListener, viewModelNavigationMenuViewModelDrawerListener);
            this.navView.setViewModel(viewModelNavigationMenuViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The inverse listener is passed on each application so the adapter can report drawer
            // changes back through it.
            ru.gardetra.sbis.retail_base.presentation.main.view.BindingAdaptersKt.setDrawerListener(this.drawerLayout, (boolean) (viewModelNavigationMenuViewModelDrawerIsOpenGet), (androidx.databinding.InverseBindingListener) (drawerLayoutonDrawerStateChanged));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a change to the first-level items alone gives the bits 0x1. This is nonzero
            // only against 0x19 (0x18, 0x1a and 0x1c give zero), so only the menu is reset.
            this.navView.setMenu((java.util.List<ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.first_level.FirstLevelNavigationMenuVm>) (viewModelNavigationMenuViewModelNavigationMenuItemsGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.navView.setSubmenu((java.util.List<ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level.SecondLevelNavigationMenuVm>) (viewModelNavigationMenuViewModelNavigationMenuSecondItemsGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {
        // Stored after being applied, so the next pass can pass it as the one to replace.
        mOldViewModelNavigationMenuViewModelDrawerListener = viewModelNavigationMenuViewModelDrawerListener;
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationMenuViewModel.navigationMenuItems
        flag 1 (0x2L): viewModel.navigationMenuViewModel.drawerIsOpen
        flag 2 (0x4L): viewModel.navigationMenuViewModel.navigationMenuSecondItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
