/*
 * Fills a nomenclature type list item from a NomenclatureTypeModel. The title shows the model's
 * name, and the description is handed to the setAccaunting adapter along with the whole model. The
 * constructor maps four views, passes them to the base class and marks everything dirty. setModel
 * records the model, sets bit 0x1 and requests a rebind, and executeBindings uses the bits to
 * update both text views. Only setModel and invalidateAll trigger updates, because no observable
 * fields are watched.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensItemNomenclatureTypeBindingImpl extends CatalogScreensItemNomenclatureTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the guideline is found by id, and it takes slot 3. The root, title and description
        // occupy slots 0, 1 and 2.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public CatalogScreensItemNomenclatureTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the slot count: root, title, description and guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CatalogScreensItemNomenclatureTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: description (slot 2), guideline (slot 3),
        // title (slot 1).
        super(bindingComponent, root, 0
                , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
        );
        this.description.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so both text views are filled on the first pass, even with no
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is enough, because executeBindings tests 0x3, which also covers the model
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.model and leaves the binding untouched.
        if (BR.model == variableId) {
            setModel((ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel Model) {
        // The model reference is stored outside the lock. Only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setModel during the pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelName null, so the title text is set to null.
                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description adapter receives the model itself rather than a single property, and
            // receives null when no model is set.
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
