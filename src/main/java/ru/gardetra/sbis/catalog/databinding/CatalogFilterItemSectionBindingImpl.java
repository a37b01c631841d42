/*
 * Binds a CatalogFilterItem.Section view model to a filter section row. The title text comes from
 * a string resource, the value text comes from an observable string that also drives the value
 * view's visibility, and a click on the row root goes to the view model's onClick. Setting the
 * view model, or a change in its observable value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the flags, clears them and refreshes only the
 * views whose bits are set. The generated OnClickListener, built with source id 1, calls back into
 * _internalCallbackOnClick.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;

public class CatalogFilterItemSectionBindingImpl extends CatalogFilterItemSectionBinding implements ru.gardetra.sbis.catalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The arrow view has an id but no binding expression; mapBindings stores it in slot 3, and
        // the constructor passes it to the superclass first.
        sViewsWithIds.put(R.id.catalog_filter_section_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    // internal flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public CatalogFilterItemSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills: root 0, the two bound TextViews 1 and
        // 2, and the arrow 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogFilterItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only viewModel.value, which is registered
        // under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the markers the library used to find the views during
        // mapBindings.
        this.catalogFilterSectionTitle.setTag(null);
        this.catalogFilterSectionValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.catalog.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every binding, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single 0x4 bit is enough because every mask tested
                // in executeBindings (0x7, 0x6, 0x4) contains it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Section ViewModel) {
        // The field is written outside the lock, before the dirty bit is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both title and value, but it does not
            // reinstall the click listener, which is tied only to 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateRegistration(0, ...), which is the observable
        // value field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        // Only a whole-object notification (BR._all) marks the value dirty. Returning true makes
        // the library schedule a rebind.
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
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGet = null;
        int viewModelTitleRes = 0;
        ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Section viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.value
                viewModelValue = viewModel.getValue();
            }
            // Re-registers local field 0 on the current ObservableField. When the view model is
            // replaced or null, the old field is no longer observed.
            updateRegistration(0, viewModelValue);

            // The title depends only on the view model itself or a full invalidation. Example: a
            // value change gives dirtyFlags 0x1, and 0x1 & 0x6 = 0, so the title is left
            // unchanged.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleRes
                    viewModelTitleRes = viewModel.getTitleRes();
                }
            }

            if (viewModelValue != null) {
                // read viewModel.value.get()
                viewModelValueGet = viewModelValue.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.catalogFilterSectionTitle.setText(viewModelTitleRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or null field leaves viewModelValueGet null, and that null is
            // passed to both the text setter and visibleIsNotEmpty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogFilterSectionValue, viewModelValueGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visibleIsNotEmpty(this.catalogFilterSectionValue, viewModelValueGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is installed only on a full invalidation; it reads mViewModel at click
            // time, so it does not need rebinding.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Section viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is copied once into a local so the null check and the call use the same
        // object. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
}
