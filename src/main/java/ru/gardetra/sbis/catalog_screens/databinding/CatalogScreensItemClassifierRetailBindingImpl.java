/*
 * Concrete binding for the retail classifier row. It maps the view tree once, then tracks pending
 * changes in a bit set so that the three texts are refreshed from the Classifier only when a
 * rebind runs. setClassifier sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock. It copies the
 * short unit name, code and full unit name into their views. Either bit causes all three texts to
 * be rewritten.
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

public class CatalogScreensItemClassifierRetailBindingImpl extends CatalogScreensItemClassifierRetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline needs an id lookup, and it lands in slot 4. The constructor reads the
        // root, title, description and description code from slots 0, 1, 2 and 3.
        sViewsWithIds.put(R.id.catalog_screens_guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogScreensItemClassifierRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemClassifierRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            );
        this.description.setTag(null);
        this.descriptionCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass fills all three texts. They stay
        // null while no Classifier is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits. 0x2 alone triggers the full refresh because
            // executeBindings masks with 0x3.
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
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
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
            // Set under the lock that executeBindings uses, so a change during a running pass
            // remains marked for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classifier);
        // Observers of the classifier property are told first. requestRebind then schedules
        // executeBindings instead of running it here.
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
            // Reading and clearing together under the lock means that a bit set after this point
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classifierShortUnitName = null;
        java.lang.String classifierFullUnitName = null;
        java.lang.String classifierCode = null;
        ru.gardetra.sbis.catalog_screens.data.Classifier classifier = mClassifier;

        // For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is 0x2. The getters
        // then run if a classifier is present. With a null classifier, all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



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

            // The short unit name goes to description and the code goes to descriptionCode, while
            // title shows the full unit name.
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
