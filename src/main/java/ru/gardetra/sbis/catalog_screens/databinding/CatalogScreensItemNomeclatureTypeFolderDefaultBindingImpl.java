/*
 * Implements the folder-row binding with four dirty bits: 0x1 for an edit inside the searchText
 * field, 0x2 for viewState, 0x4 for viewModel and 0x8 for invalidateAll. setViewState and
 * setViewModel set their bits and request a rebind. executeBindings reads the name or the search
 * text only when its mask is dirty, and it re-registers a listener on the current searchText
 * field. When that field later changes, onFieldChange sets 0x1, which leads to another pass that
 * updates only the search text.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensItemNomeclatureTypeFolderDefaultBindingImpl extends CatalogScreensItemNomeclatureTypeFolderDefaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 2);
    }

    public CatalogScreensItemNomeclatureTypeFolderDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns 3 slots: the ConstraintLayout root at 0, the name at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemNomeclatureTypeFolderDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (index 0) is reserved for the observed searchText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView) bindings[1]
            );
        // Only the tagged views are cleared here; the icon was found by id, so it has no tag to
        // clear.
        this.layout_2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Queues the first pass with both variables null, which binds a null name and a null
        // search text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xb and 0xc masks, so the name and the search text are both
                // rebound.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks viewState first and then viewModel; any other id returns false.
        if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb only, so a new view state refreshes the search text and its
            // listener but not the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc only, so a new model rebinds the name text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field; any other id yields false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        // Only a whole-field notification (BR._all, which ObservableField.set sends) marks 0x1; a
        // returned true makes the base class schedule a rebind.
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
        // Snapshot and reset happen under one lock, so bits set during the pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState viewState = mViewState;
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel viewModel = mViewModel;
        java.lang.String viewStateSearchTextGet = null;
        java.lang.String viewModelName = null;

        // Mask 0xb = 0x1 | 0x2 | 0x8. An edit in searchText sets 0x1, and 0x1 & 0xb = 1, so the
        // text is re-read, while 0x1 & 0xc = 0 leaves the name alone.
        if ((dirtyFlags & 0xbL) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
                if (viewState != null) {
                    // read viewState.searchText
                    viewStateSearchText = viewState.getSearchText();
                }
                // Moves the listener in slot 0 to the current field, or drops it when the field is
                // null, so edits on a replaced field no longer trigger rebinds.
                updateRegistration(0, viewStateSearchText);

                if (viewStateSearchText != null) {
                    // read viewState.searchText.get()
                    viewStateSearchTextGet = viewStateSearchText.get();
                }
        }
        // Mask 0xc = 0x4 | 0x8. A null model leaves the name null, which clears the text.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        // When both masks are dirty, as after invalidateAll, the text is set before the search
        // text is passed to the name view.
        if ((dirtyFlags & 0xbL) != 0) {
            this.name.setSearchText(viewStateSearchTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.searchText
        flag 1 (0x2L): viewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
