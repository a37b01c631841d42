/*
 * Binds the search-result row so its checkbox mirrors the SearchItem's isSelected
 * ObservableBoolean, and writes the user's toggles back through an inverse listener. setViewModel,
 * onFieldChange and invalidateAll set dirty bits and request a rebind. executeBindings takes and
 * clears those bits, then re-reads isSelected and applies it to the checkbox. The inverse listener
 * is attached only after a full invalidation.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.view.retail.BR;
import ru.gardetra.sbis.catalog.view.retail.R;

public class CatalogRetailChooseFoldersSearchItemBindingImpl extends CatalogRetailChooseFoldersSearchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the path text view is placed by id, at slot 2 of the three-slot array; this class
        // never binds it.
        sViewsWithIds.put(R.id.catalog_retail_choose_folders_item_search_path, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemCheckBoxCheckedChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox and stores the state in viewModel.isSelected; a null view model or
        // field drops the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.get()
            boolean checked = ru.gardetra.retail.common.view.BindingAdapters.getChecked(catalogRetailChooseFoldersItemCheckBox);
            // The local is typed as the enclosing ChooseFoldersItemViewModel, so isSelected is
            // reached through that type even though the field holds a SearchItem.
            ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelIsSelected = viewModel.isSelected();
                if (viewModelIsSelected != null) {
                    viewModelIsSelected.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings fills three slots: 0 is the LinearLayout root, 1 the checkbox and 2 the path
     * text view.
     */
    public CatalogRetailChooseFoldersSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogRetailChooseFoldersSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for isSelected by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.catalogRetailChooseFoldersItemCheckBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone. Every mask in executeBindings includes it, and
                // the listener block needs only this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the lock that executeBindings holds while it clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; the unchecked cast throws ClassCastException for any
     * other type, and null clears the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersItemViewModel.SearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersItemViewModel.SearchItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read and re-register isSelected on the new item, but
            // does not attach the listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the slot passed to updateRegistration; returning true makes the library
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Example: the user ticks the box, the listener sets isSelected to true, and the
        // whole-value notice sets 0x1. The next pass then calls setChecked(true) on a checkbox
        // that already shows true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps a change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGet = false;
        ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersItemViewModel.SearchItem viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;

        // Both tests use 0x7, so any dirty bit leads to re-reading isSelected.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                // Moves the slot 0 listener onto the current item's isSelected, or drops it when
                // there is none, so a recycled row stops reacting to its previous item.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read ViewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no item or field, viewModelIsSelectedGet stays false and the checkbox is set
            // unchecked.
            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.catalogRetailChooseFoldersItemCheckBox, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only after invalidateAll. The listener reads mViewModel when a toggle
            // happens, so it follows later setViewModel calls.
            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.catalogRetailChooseFoldersItemCheckBox, this.itemCheckBoxCheckedChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
