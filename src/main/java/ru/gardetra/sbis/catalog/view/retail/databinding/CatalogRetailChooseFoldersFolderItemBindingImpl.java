/*
 * Renders one folder row from a Folder model, with mDirtyFlags recording which inputs changed.
 * setViewModel raises bit 0x2, a BR._all change reported for the observed isSelected
 * ObservableBoolean raises 0x1, and invalidateAll sets 0x4. executeBindings then copies and clears
 * the flags and updates only the views tied to the raised bits. Checkbox toggles go the other way,
 * through an inverse listener that writes the checked state into isSelected.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.sbis.catalog.view.retail.BR;
import ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersItemViewModel;

public class CatalogRetailChooseFoldersFolderItemBindingImpl extends CatalogRetailChooseFoldersFolderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView2;

    /**
     * mapBindings finds the five views of the layout and puts them in bindings[0] to bindings[4];
     * no include or view-id tables are used.
     */
    public CatalogRetailChooseFoldersFolderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogRetailChooseFoldersFolderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, index 0, which holds
        // isSelected.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.catalogRetailChooseFoldersItemCheckBox.setTag(null);
        this.catalogRetailChooseFoldersItemFolderIcon.setTag(null);
        this.catalogRetailChooseFoldersItemFolderName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, and 0x4 falls inside both the 0x7 and 0x6 masks, so the first
        // pass fills every view and also installs the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 or 0x2 bits are replaced, which
                // loses nothing because 0x4 already triggers every update in executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersItemViewModel.Folder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersItemViewModel.Folder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the name, nesting-level and icon updates as well as the checkbox
            // refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets 0x1; any other fieldId returns false and leaves the
     * flags alone.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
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
            // Flags are copied and reset under the lock, so a change that arrives during this pass
            // raises fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        int viewModelNestingLevel = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        boolean viewModelExpandable = false;
        ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersItemViewModel.Folder viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Name, nesting level and expandable are read only for 0x2 or 0x4. For a lone 0x1
                // they keep their defaults, but the 0x6 block below is skipped then, so those
                // views keep their current values.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.nestingLevel
                    viewModelNestingLevel = viewModel.getNestingLevel();
                    // read viewModel.expandable
                    viewModelExpandable = viewModel.getExpandable();
                }


                if (viewModel != null) {
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Slot 0 is registered again on every pass, so a replaced or null isSelected stops
                // being observed and the new one starts.
                updateRegistration(0, viewModelIsSelected);


                // A null model or a null isSelected leaves the checkbox unchecked, because the
                // value stays false.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected().get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.catalogRetailChooseFoldersItemCheckBox, viewModelIsSelectedGet);
        }
        // Listeners are installed only when 0x4 is set, which happens at construction or on an
        // explicit invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.catalogRetailChooseFoldersItemCheckBox, catalogRetailChooseFoldersItemCheckBoxcheckboxCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.catalogRetailChooseFoldersItemFolderIcon, viewModelExpandable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogRetailChooseFoldersItemFolderName, viewModelName);
            // With a null model the spacer gets nesting level 0, the name is set to null and the
            // icon visibility to false.
            ru.gardetra.sbis.catalog.view.retail.BindingAttributesKt.setWidthMultiplier(this.mboundView2, viewModelNestingLevel);
        }
    }

    // Inverse binding: writes the checkbox state back into viewModel.isSelected()
        private InverseBindingListener catalogRetailChooseFoldersItemCheckBoxcheckboxCheckedAttrChanged = new InverseBindingListener()
        {
            @Override
            public void onChange()
            {
        // Reads the checkbox and writes the value into isSelected. If the model or its isSelected
        // is null, the toggle is stored nowhere.
        boolean checked = BindingAdapters.getChecked(catalogRetailChooseFoldersItemCheckBox);
        // viewModel
        ChooseFoldersItemViewModel.Folder viewModel = mViewModel;

        if (viewModel != null) {
            // viewModel.isSelected()
            ObservableBoolean viewModelIsSelected = viewModel.isSelected();
            if (viewModelIsSelected != null) {
                viewModelIsSelected.set(checked);
            }
        }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
