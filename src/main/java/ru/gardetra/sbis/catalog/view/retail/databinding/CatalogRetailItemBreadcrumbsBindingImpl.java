/*
 * Binds a breadcrumb item layout whose only mapped view is a TextView, and accepts a
 * CatalogSearchPath through setVariable or setCatalogSearchPath. The constructor maps the view,
 * clears its tag, tags the root and then marks everything dirty. From then on hasPendingBindings
 * reports true until executeBindings clears the flags.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.view.retail.BR;

public class CatalogRetailItemBreadcrumbsBindingImpl extends CatalogRetailItemBreadcrumbsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CatalogRetailItemBreadcrumbsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for one bound view; slot 0 of the returned array holds the
        // path TextView that is handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CatalogRetailItemBreadcrumbsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no listener is ever registered and onFieldChange has no
        // slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.catalogRetailCatalogSearchPathValue.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets; any non-zero value counts as a pending
                // binding.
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
        // Any other variable id yields false, so a caller can tell that this layout does not
        // declare that variable.
        if (BR.catalogSearchPath == variableId) {
            setCatalogSearchPath((ru.gardetra.sbis.catalog.domain.CatalogSearchPath) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalogSearchPath(@Nullable ru.gardetra.sbis.catalog.domain.CatalogSearchPath CatalogSearchPath) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mCatalogSearchPath = CatalogSearchPath;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending flags without writing anything to the TextView.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
