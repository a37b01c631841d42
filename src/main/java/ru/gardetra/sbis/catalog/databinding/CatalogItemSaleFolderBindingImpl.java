/*
 * Fills the sale-folder row's title from CatalogItemData.getName whenever a new item is set or a
 * full rebind is requested. The image and arrow views are found only by id and are left untouched.
 * There are no observable fields, so setViewModel and invalidateAll are the only things that make
 * executeBindings do work.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;

public class CatalogItemSaleFolderBindingImpl extends CatalogItemSaleFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the id-only image and arrow views, slot 1 holds the tagged title and
        // slot 0 the root layout.
        sViewsWithIds.put(R.id.catalog_item_list_folder_item_image, 2);
        sViewsWithIds.put(R.id.catalog_itemCatalogItemListFolder_arrow, 3);
    }
    /**
     * Root ConstraintLayout at slot 0, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public CatalogItemSaleFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogItemSaleFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, so onFieldChange never receives a registration.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[1]
            );
        this.catalogItemListFolderItemTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit so the title is written on the first pass even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((CatalogItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CatalogItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls within the 0x3 mask, so setting any item, even the same one again,
            // rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can make the views stale.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock keeps a setViewModel that arrives
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        CatalogItemData viewModel = mViewModel;
        // A null item leaves the name null, so the title is set to null instead of keeping the
        // previous row's text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For example, after setViewModel with an item named "Tea" the flags are 0x1, the
                // mask matches, and the title becomes "Tea".
                TextViewBindingAdapter.setText(this.catalogItemListFolderItemTitle, viewModelName);
        }
    }
}
