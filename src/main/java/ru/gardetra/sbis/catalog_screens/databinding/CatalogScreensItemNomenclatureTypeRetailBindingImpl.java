/*
 * Implements the retail item binding with a single model input. The constructor takes the root,
 * title, description and guideline out of the mapped views and marks everything dirty. setModel,
 * or setVariable with BR.model, stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock, then writes model.getName() into title and
 * passes the model to setAccaunting for description. No observable is tracked, so both views
 * change only on another setModel or invalidateAll.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensItemNomenclatureTypeRetailBindingImpl extends CatalogScreensItemNomenclatureTypeRetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline takes slot 3. The constructor reads the root from 0, title from 1 and
        // description from 2, so four slots are mapped.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogScreensItemNomenclatureTypeRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemNomenclatureTypeRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. Slot 2 becomes
        // description and slot 1 becomes title.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces one pass before any model is set, so the title starts with null text and
        // setAccaunting first sees null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x2, which the 0x3 mask in executeBindings
                // already covers.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows the value was ignored.
        if (BR.model == variableId) {
            setModel((ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Uses OR under the lock so the bit survives a concurrent invalidateAll or flag swap
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock lets a setModel during binding leave fresh bits
            // for the pass its requestRebind schedules.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel model = mModel;

        // 0x3 is the model bit plus invalidate-all. After setModel, dirty 0x1 & 0x3 = 0x1, so the
        // name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Description is derived from the whole model, null included, and is refreshed on the
            // same bits as the title.
            ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.BindingAttributesKt.setAccaunting(this.description, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
