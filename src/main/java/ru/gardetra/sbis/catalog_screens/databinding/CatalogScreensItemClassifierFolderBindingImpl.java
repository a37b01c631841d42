/*
 * Implements the folder classifier item binding. Only the title shows data, namely the
 * classifier's full unit name; the folder icon is mapped to a field but nothing is bound to it.
 * Changes are tracked in a dirty bit mask guarded by the instance lock: setClassifier and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask
 * before it writes the title.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensItemClassifierFolderBindingImpl extends CatalogScreensItemClassifierFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // folder_icon has no binding expression, so it is found by its ID and placed in slot 2.
        // The root and title are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.folder_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogScreensItemClassifierFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills three slots: 0 is the root, 1 the title and 2 the folder icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemClassifierFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            );
        // Only the root and title carry binding tags to clear. The folder icon was matched by ID,
        // so its tag is left untouched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the title even if setClassifier is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces pending bits, which loses nothing
                // because executeBindings treats either bit the same way.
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
        // Returns false for any ID other than BR.classifier and ignores the value.
        boolean variableSet = true;
        if (BR.classifier == variableId) {
            setClassifier((ru.gardetra.sbis.catalog_screens.data.Classifier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set under the lock, so a pass that sees the bit also
     * reads the new value.
     */
    public void setClassifier(@Nullable ru.gardetra.sbis.catalog_screens.data.Classifier Classifier) {
        this.mClassifier = Classifier;
        synchronized(this) {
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
        // Copies and clears the mask in one locked step, so an update that arrives during this
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classifierFullUnitName = null;
        ru.gardetra.sbis.catalog_screens.data.Classifier classifier = mClassifier;

        // Example: a new instance holds 0x2, and 0x2 & 0x3 is not 0, so the first pass writes the
        // title even though no classifier has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null classifier leaves the title text null, and that null is still passed to
                // the view.
                if (classifier != null) {
                    // read classifier.fullUnitName
                    classifierFullUnitName = classifier.getFullUnitName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
