/*
 * Implements the list header binding with one plain variable, isVisibleBreadcrumbs, and no
 * observables. Setting the variable ORs bit 0x1 into mDirtyFlags and requests a rebind.
 * executeBindings then shows or hides the breadcrumbs and their divider together. invalidateAll
 * sets bit 0x2, so the first pass also applies the variable even if it was never set.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView;

public class CatalogScreensListHeaderLayoutBindingImpl extends CatalogScreensListHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding references is found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Androidx Databinding internal fields
    private long mDirtyFlags = -1;

    /**
     * Takes an array of roots because the layout has several top-level views; mapBindings collects
     * 5 views from them.
     */
    public CatalogScreensListHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private CatalogScreensListHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered.
        // breadcrumbsContainer is passed as null because it is not in the bindings array.
        super(bindingComponent, roots[0], 0
            , (FolderPathView) bindings[0]
            , (FrameLayout) null
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.breadcrumbs.setTag(null);
        this.breadcrumbsDivider.setTag(null);
        this.labelColumnOne.setTag(null);
        this.labelColumnTwo.setTag(null);
        this.labelDivider.setTag(null);
        // Tags every root with this binding, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; it falls inside the 0x3 mask below.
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
        if (BR.isVisibleBreadcrumbs == variableId) {
            setIsVisibleBreadcrumbs((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleBreadcrumbs(@Nullable Boolean IsVisibleBreadcrumbs) {
        this.mIsVisibleBreadcrumbs = IsVisibleBreadcrumbs;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisibleBreadcrumbs);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // isVisibleBreadcrumbs
        Boolean isVisibleBreadcrumbs = mIsVisibleBreadcrumbs;
        // unboxed isVisibleBreadcrumbs, false when null
        boolean isVisibleBreadcrumbsUnboxed = false;

        // 0x3 matches either a variable change or full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value unboxes to false, so the breadcrumbs are hidden until a true value is
            // set.
            isVisibleBreadcrumbsUnboxed = ViewDataBinding.safeUnbox(isVisibleBreadcrumbs);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The breadcrumbs and their divider always share one visibility; the column labels and
            // labelDivider are never changed here.
            ExtensionKt.visible(this.breadcrumbs, isVisibleBreadcrumbsUnboxed);
            ExtensionKt.visible(this.breadcrumbsDivider, isVisibleBreadcrumbsUnboxed);
        }
    }
}
