/*
 * Keeps a folder row's name view in step with its bound item and the list's search text, using a
 * bitmask of dirty flags. Setters and the observable-field callback only set bits and request a
 * rebind. executeBindings later takes and clears the mask under the instance lock and refreshes
 * only the views whose inputs changed. Bit 0x1 marks a change of the observed search text field,
 * 0x2 a new view state, 0x4 a new item, and 0x8 a full invalidation.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;

@SuppressWarnings("PMD")
public class CatalogItemFolderBindingImpl extends CatalogItemFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the icon id to slot 2 so mapBindings can find it by id; slot 0 is the root and slot
        // 1 the name view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catalog_icon, 2);
    }
    private long mDirtyFlags = -1L;

    public CatalogItemFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected, and the private constructor casts them in the order root,
        // name, icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogItemFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable-listener slot, index 0, which holds
        // viewState.searchText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then links the root
        // back to this binding.
        this.catalogLayout.setTag(null);
        this.catalogName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xb and 0xc, so one pass after invalidation refreshes
                // every bound view.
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
        // Unknown variable ids return false and change nothing; a value of the wrong type throws
        // ClassCastException.
        if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets bit 0x1; other property ids are ignored and report
     * false.
     */
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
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
            // Reading and zeroing the mask in one locked step means a setter called during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
        java.lang.String viewStateSearchTextGet = null;
        java.lang.String viewModelName = null;
        ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModel = mViewModel;
        java.lang.Boolean viewModelIsDeleted = null;

        // 0xb is the search field, view state and full-invalidation bits; e.g. after only
        // setViewModel the mask is 0x4, and 0x4 & 0xb is 0, so the search text is neither re-read
        // nor reapplied.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewState != null) {
                    // read viewState.searchText
                    viewStateSearchText = viewState.getSearchText();
                }
                // Moves the slot 0 listener onto the current field, or drops it when the state or
                // its field is null, so a later set on that field reaches onFieldChange.
                updateRegistration(0, viewStateSearchText);


                if (viewStateSearchText != null) {
                    // read viewState.searchText.get()
                    viewStateSearchTextGet = viewStateSearchText.get();
                }
        }
        // 0xc is the item bit plus full invalidation; a null item leaves the name and the deleted
        // flag null, and both are still pushed to the views below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDeleted
                    viewModelIsDeleted = viewModel.isDeleted();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogName, viewModelName);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.nomenclatureColor(this.catalogName, viewModelIsDeleted);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.catalogName.setSearchText(viewStateSearchTextGet);
        }
    }
}
