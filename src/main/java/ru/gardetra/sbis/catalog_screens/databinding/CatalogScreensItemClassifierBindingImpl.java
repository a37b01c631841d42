/*
 * Implements the classifier item binding. It maps the root and three text views, then copies the
 * classifier's short unit name, code and full unit name into description, descriptionCode and
 * title. A dirty bit mask guarded by the instance lock tracks what has changed: setClassifier and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask
 * before it updates the views.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;

public class CatalogScreensItemClassifierBindingImpl extends CatalogScreensItemClassifierBinding {

    /**
     * Both are null, so there are no included layouts and no views matched by plain ID.
     * mapBindings finds every bound view through the binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogScreensItemClassifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots, as the casts below show: 0 is the root, 1 the title, 2 the description
        // and 3 the code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemClassifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // stored in fields.
        this.description.setTag(null);
        this.descriptionCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setClassifier is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces any pending bits instead of adding
                // to them, which loses nothing because executeBindings treats either bit the same
                // way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * The value is stored before bit 0x1 is set under the lock, so a binding pass that sees the
     * bit also sees the new value. After that, listeners of the classifier property are notified
     * and a rebind is scheduled.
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
        // Copies and zeroes the mask in one locked step. A setClassifier call made during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classifierShortUnitName = null;
        ru.gardetra.sbis.catalog_screens.data.Classifier classifier = mClassifier;
        java.lang.String classifierFullUnitName = null;
        java.lang.String classifierCode = null;

        // Mask 0x3 covers both the classifier bit and the invalidate-all bit. For example,
        // invalidateAll followed by setClassifier leaves 0x2 | 0x1 = 0x3, and one pass applies the
        // latest classifier.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null classifier all three strings stay null, and those nulls are still
                // passed to the text views below.
                if (classifier != null) {
                    // read classifier.shortUnitName
                    classifierShortUnitName = classifier.getShortUnitName();
                    // read classifier.fullUnitName
                    classifierFullUnitName = classifier.getFullUnitName();
                    // read classifier.code
                    classifierCode = classifier.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, classifierShortUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionCode, classifierCode);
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
