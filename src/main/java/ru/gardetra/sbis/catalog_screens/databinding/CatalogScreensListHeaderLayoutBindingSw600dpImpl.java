/*
 * Binds the sw600dp catalog list header layout. Its one variable, a nullable Boolean, switches the
 * breadcrumbs view between visible and invisible. The constructor finds five views across the root
 * views, passes them to the base class and schedules a first full bind. The setter and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and applies the current value.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;

public class CatalogScreensListHeaderLayoutBindingSw600dpImpl extends CatalogScreensListHeaderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View boundView4;

    public CatalogScreensListHeaderLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks all root views and fills a five-slot array with the tagged views;
        // there are no included layouts or id-only views, so both static tables are null.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private CatalogScreensListHeaderLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root; two view slots get null, and slots 3 and 2 go to the
        // two TextViews in that order.
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) null
            );
        // Clears the tags that marked these views for mapBindings once they have been found.
        this.breadcrumbs.setTag(null);
        this.breadcrumbsContainer.setTag(null);
        this.labelColumnOne.setTag(null);
        this.labelColumnTwo.setTag(null);
        this.boundView4 = (android.view.View) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(roots);
        // Makes the first executeBindings apply the variable even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing bit 1, which means full invalidation. A pending bit 0
                // can be dropped because executeBindings tests both bits with one mask.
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
        // Accepts only the breadcrumbs-visibility id; any other id changes nothing and returns
        // false. A non-Boolean value throws ClassCastException at the cast.
        if (BR.isVisibleBreadcrumbs == variableId) {
            setIsVisibleBreadcrumbs((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleBreadcrumbs(@Nullable java.lang.Boolean ObservableIsVisibleBreadcrumbs) {
        this.mIsVisibleBreadcrumbs = ObservableIsVisibleBreadcrumbs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisibleBreadcrumbs);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisibleBreadcrumbs = mIsVisibleBreadcrumbs;
        boolean visibleOrInvisibleIsVisibleBreadcrumbs = false;

        // Either bit triggers the update. For example, after setIsVisibleBreadcrumbs(false) the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and false is applied; safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isVisibleBreadcrumbs)
                visibleOrInvisibleIsVisibleBreadcrumbs = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleBreadcrumbs);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visibleOrInvisible(this.breadcrumbs, visibleOrInvisibleIsVisibleBreadcrumbs);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisibleBreadcrumbs
        flag 1 (0x2L): null
    flag mapping end*/
}
