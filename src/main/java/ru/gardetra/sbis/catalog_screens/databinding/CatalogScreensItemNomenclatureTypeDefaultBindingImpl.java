/*
 * Implements the default nomenclature type item binding with two inputs. A NomenclatureTypeModel
 * feeds the title text and the description through setAccaunting. A view state's searchText
 * ObservableField feeds setSearchText on both views. The setters set separate dirty bits and
 * request a rebind. executeBindings then updates only the group of views whose bits are set. While
 * searchText is registered in observable slot 0, calling set on that field reports back through
 * onFieldChange, so later search text changes reach the views without a new setViewState.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensItemNomenclatureTypeDefaultBindingImpl extends CatalogScreensItemNomenclatureTypeDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline takes slot 3. The constructor reads the root from 0, title from 1 and
        // description from 2, giving four slots.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogScreensItemNomenclatureTypeDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemNomenclatureTypeDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // viewState.searchText.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces one full pass. Until then, both views get null text and null search text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies in both masks used by executeBindings
                // (0xb and 0xc), so every view is refreshed.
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
        // Any other id returns false, so the caller knows the value was not taken.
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
            // Bit 0x2 is covered only by mask 0xb. Replacing the view state re-reads and
            // re-registers searchText but leaves the title and description text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is covered only by mask 0xc, so only the title text and setAccaunting run
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        // ObservableField.set reports its change with BR._all. Returning true after setting bit
        // 0x1 lets the library schedule a rebind; 0x1 lies in mask 0xb.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a change during this pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState viewState = mViewState;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel viewModel = mViewModel;
        java.lang.String viewStateSearchTextGet = null;

        // 0xb combines searchText, viewState and invalidate-all. For example, after setViewModel
        // alone dirty is 0x4, and 0x4 & 0xb = 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewState != null) {
                    // read viewState.searchText
                    viewStateSearchText = viewState.getSearchText();
                }
                // Points observable slot 0 at the current searchText field, replacing any listener
                // on a previous view state's field. A null field leaves nothing registered.
                updateRegistration(0, viewStateSearchText);


                // A null view state or null field gives null search text on both views.
                if (viewStateSearchText != null) {
                    // read viewState.searchText.get()
                    viewStateSearchTextGet = viewStateSearchText.get();
                }
        }
        // 0xc combines viewModel and invalidate-all. For example, dirty 0x4 gives 0x4 & 0xc = 0x4,
        // so the name is read again.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole model is passed even when null.
            ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.BindingAttributesKt.setAccaunting(this.description, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both views receive the same search text value.
            this.description.setSearchText(viewStateSearchTextGet);
            this.title.setSearchText(viewStateSearchTextGet);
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
