/*
 * Keeps the views of the empty-register screen in step with an EmptyRegisterViewModel. These views
 * are a list on the left, a container on the right holding two tutorial items, and the root
 * layout. Each observable the view model exposes is registered under its own local id, and a
 * change to it sets one bit in mDirtyFlags; setting the view model or calling invalidateAll sets
 * wider bits. requestRebind then leads to executeBindings, which takes and clears the bits under
 * the object lock, re-reads only the values whose masks match, and pushes them to the views
 * through binding adapters. The two included tutorial bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class EmptyRegisterSaleBindingImpl extends EmptyRegisterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: the root at 0, the left list at 1, the right container at 2,
        // and the two included tutorial layouts at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both item_tutorial includes sit inside the view in slot 2 and land in slots 3 and 4,
        // which the constructor then casts to ItemTutorialBinding.
        sIncludes.setIncludes(2, 
            new String[] {"item_tutorial", "item_tutorial"},
            new int[] {3, 4},
            new int[] {ru.gardetra.retail.sale_register.R.layout.item_tutorial,
                ru.gardetra.retail.sale_register.R.layout.item_tutorial});
        // No view is looked up by plain id; every view held here comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * First tutorial item, filled with the barcode icon and the scan-barcode text.
     */
    @NonNull
    private final ru.gardetra.retail.sale_register.databinding.ItemTutorialBinding mboundView2;
    /**
     * Second tutorial item, filled with the catalogue icon and the select-from-catalogue text.
     */
    @NonNull
    private final ru.gardetra.retail.sale_register.databinding.ItemTutorialBinding mboundView21;

    public EmptyRegisterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of five views or included
        // bindings in slot order, from which the private constructor picks each field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyRegisterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores slots 1 and 2 as leftList and rightList; the count of 5 matches
        // the five observable registrations used in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.leftList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ru.gardetra.retail.sale_register.databinding.ItemTutorialBinding) bindings[3];
        // Registers the included binding as a child of this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (ru.gardetra.retail.sale_register.databinding.ItemTutorialBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.rightList.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The first invalidateAll replaces the all-ones starting value of mDirtyFlags with bit 6,
        // so the first pass runs every branch, including the fixed tutorial texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x40;
                // for example 0x40 & 0x61 = 0x40, so the left list items are read again.
                mDirtyFlags = 0x40L;
        }
        // The included layouts keep their own flags, so they must be invalidated separately.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bindings is not visible in this binding's flags, so each
        // child is asked as well.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied here, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is part of every read mask, so all five observables are re-read from the new
            // view model and their registrations move to its objects.
            mDirtyFlags |= 0x20L;
        }
        // Lets listeners on this binding see that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 left list items, 1 left list
        // visibility, 2 root visibility, 3 right list gravity, 4 item decorator; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftListItems((androidx.databinding.ObservableField<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLeftListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRightListGravityCentered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsItemDecoratorNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftListItems(androidx.databinding.ObservableField<java.util.List<java.lang.Object>> ViewModelLeftListItems, int fieldId) {
        // Only a whole-object change reported as BR._all marks bit 0; other field ids return false
        // and leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeftListVisible(androidx.databinding.ObservableBoolean ViewModelIsLeftListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightListGravityCentered(androidx.databinding.ObservableBoolean ViewModelRightListGravityCentered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemDecoratorNeeded(androidx.databinding.ObservableBoolean ViewModelIsItemDecoratorNeeded, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Object> viewModelLeftListItems = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Object>> viewModelLeftListItemsGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLeftListVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeftListVisible = false;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisible = false;
        androidx.databinding.ObservableBoolean viewModelRightListGravityCentered = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRightListGravityCentered = false;
        androidx.databinding.ObservableBoolean viewModelIsItemDecoratorNeeded = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemDecoratorNeeded = false;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set nothing needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the items bit 0x1 plus the view model bit 0x20 plus the invalidate bit 0x40;
            // each later block follows the same pattern with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftListItems
                        viewModelLeftListItemsGet = viewModel.getLeftListItems();
                    }
                    // Subscribes slot 0 to the current ObservableField and drops the previous one;
                    // with no view model null is passed, no listener remains, and the list stays
                    // null.
                    updateRegistration(0, viewModelLeftListItemsGet);


                    if (viewModelLeftListItemsGet != null) {
                        // read viewModel.leftListItems.get()
                        viewModelLeftListItems = viewModelLeftListItemsGet.get();
                    }
            }
            // Example: if only isLeftListVisible changed, dirtyFlags is 0x2; 0x2 & 0x62 is nonzero
            // while 0x2 masked with 0x61, 0x64, 0x68, 0x70 and 0x40 gives zero, so only this read
            // and the left list visibility update run.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeftListVisible
                        viewModelIsLeftListVisible = viewModel.isLeftListVisible();
                    }
                    updateRegistration(1, viewModelIsLeftListVisible);


                    // With no view model or no observable the flag stays false, and false is what
                    // the adapter receives.
                    if (viewModelIsLeftListVisible != null) {
                        // read viewModel.isLeftListVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeftListVisible = viewModelIsLeftListVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    updateRegistration(2, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisible = viewModelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightListGravityCentered
                        viewModelRightListGravityCentered = viewModel.getRightListGravityCentered();
                    }
                    updateRegistration(3, viewModelRightListGravityCentered);


                    if (viewModelRightListGravityCentered != null) {
                        // read viewModel.rightListGravityCentered.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRightListGravityCentered = viewModelRightListGravityCentered.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemDecoratorNeeded
                        viewModelIsItemDecoratorNeeded = viewModel.isItemDecoratorNeeded();
                    }
                    updateRegistration(4, viewModelIsItemDecoratorNeeded);


                    if (viewModelIsItemDecoratorNeeded != null) {
                        // read viewModel.isItemDecoratorNeeded.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemDecoratorNeeded = viewModelIsItemDecoratorNeeded.get();
                    }
            }
        }
        // Each view update checks the same mask as its read, so a view is touched only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            ru.gardetra.retail.sale_register.BindingAdaptersKt.setDecorator(this.leftList, androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemDecoratorNeeded);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ru.gardetra.retail.sale_register.BindingAdaptersKt.setItems(this.leftList, viewModelLeftListItems);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.leftList, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeftListVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelVisible);
        }
        // Bit 6 is set only by invalidateAll, so the fixed icons and texts are loaded from
        // resources on the first pass and after each invalidateAll, never on an observable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setIcon(getRoot().getResources().getString(ru.gardetra.retail.sale_register.R.string.retail_mobile_icon_barcode));
            this.mboundView2.setText(getRoot().getResources().getString(ru.gardetra.retail.sale_register.R.string.sale_register_scan_barcode_tutorial));
            this.mboundView21.setIcon(getRoot().getResources().getString(ru.gardetra.retail.sale_register.R.string.retail_mobile_icon_directory_white_black));
            this.mboundView21.setText(getRoot().getResources().getString(ru.gardetra.retail.sale_register.R.string.sale_register_select_from_catalogue_tutorial));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.setGravityCenter(this.rightList, androidxDatabindingViewDataBindingSafeUnboxViewModelRightListGravityCentered);
        }
        // The included bindings run at the end of every pass, so their own pending changes are
        // applied together with this binding's.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftListItems
        flag 1 (0x2L): viewModel.isLeftListVisible
        flag 2 (0x4L): viewModel.visible
        flag 3 (0x8L): viewModel.rightListGravityCentered
        flag 4 (0x10L): viewModel.isItemDecoratorNeeded
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
