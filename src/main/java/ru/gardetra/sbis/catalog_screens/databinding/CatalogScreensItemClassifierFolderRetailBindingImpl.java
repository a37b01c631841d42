/*
 * Concrete binding for the folder layout. It maps the view tree once, then keeps a bit set of
 * pending changes so that the title is refreshed from the Classifier only when a rebind runs.
 * setClassifier and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and writes the full unit name into the title. Both
 * bits lead to the same work, so any pending change rewrites the title.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.data.Classifier;

public class CatalogScreensItemClassifierFolderRetailBindingImpl extends CatalogScreensItemClassifierFolderRetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the folder icon needs an id lookup, and mapBindings places it in slot 2. The
        // constructor reads the root from slot 0 and the title from slot 1.
        sViewsWithIds.put(R.id.folder_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogScreensItemClassifierFolderRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers slots 0 to 2: the root layout, the title and the folder icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemClassifierFolderRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass fills the title even if no Classifier is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings treats 0x1
            // and 0x2 alike through its 0x3 mask.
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
        // Any other variable id leaves the binding untouched and returns false, so the caller can
        // tell that the variable is not part of this layout.
        if (BR.classifier == variableId) {
            setClassifier((Classifier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassifier(@Nullable Classifier Classifier) {
        this.mClassifier = Classifier;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and reset the
            // flags. A change made while a pass is running therefore stays marked for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classifier);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set after this point
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classifierFullUnitName = null;
        ru.gardetra.sbis.catalog_screens.data.Classifier classifier = mClassifier;

        // 0x3 covers the classifier bit and the invalidate bit. For example, after setClassifier
        // alone dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the name is read. With a null
        // classifier, the local value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (classifier != null) {
                    // read classifier.fullUnitName
                    classifierFullUnitName = classifier.getFullUnitName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title gets the full unit name, or null when no classifier is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, classifierFullUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classifier
        flag 1 (0x2L): null
    flag mapping end*/
}
