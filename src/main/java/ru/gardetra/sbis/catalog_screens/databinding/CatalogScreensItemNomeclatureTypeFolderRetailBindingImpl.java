/*
 * Implements the folder item binding. The constructor pulls the root ConstraintLayout, the title
 * and the folder icon out of the mapped view array, then marks everything dirty so the first pass
 * fills the title. setModel, or setVariable with BR.model, stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the flags under the object's lock
 * and writes model.getName() into the title. No observable is registered, so a change inside the
 * same model object reaches the view only after another setModel or invalidateAll.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensItemNomeclatureTypeFolderRetailBindingImpl extends CatalogScreensItemNomeclatureTypeFolderRetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // folder_icon is placed in slot 2; the constructor reads the root from slot 0 and the
        // title from slot 1, so three slots are mapped.
        sViewsWithIds.put(R.id.folder_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogScreensItemNomeclatureTypeFolderRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemNomeclatureTypeFolderRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. Slot 2 becomes folderIcon and
        // slot 1 becomes title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces one pass even before any model is set; at that point the title receives null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already falls inside the 0x3 mask that
                // executeBindings tests.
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
        // Returns false for any other variable id, so a caller can tell the value was ignored.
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
            // Uses OR under the lock so a bit set here is not lost to a concurrent invalidateAll
            // or to executeBindings swapping the flags out.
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
            // Reading and clearing under one lock means a setModel during binding leaves fresh
            // bits, and its own requestRebind schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel model = mModel;

        // 0x3 is the model bit plus the invalidate-all bit. For example, after setModel dirty is
        // 0x1, 0x1 & 0x3 = 0x1, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelName null, which clears the title text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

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
