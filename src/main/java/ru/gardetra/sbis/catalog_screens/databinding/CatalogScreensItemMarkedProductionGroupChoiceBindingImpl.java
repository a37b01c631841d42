/*
 * Implements the group-row binding. setViewModel stores a Group, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later reads isSelected, name and isEmpty from that Group to set the
 * marker visibility, title text and title colour. A long of dirty bits, guarded by
 * synchronized(this), records what changed between the setter and the binding pass. invalidateAll
 * sets its own bit so that a pass also runs when no item is set.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;

public class CatalogScreensItemMarkedProductionGroupChoiceBindingImpl extends CatalogScreensItemMarkedProductionGroupChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CatalogScreensItemMarkedProductionGroupChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 3 slots: the LinearLayout
        // root at 0, the marker at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemMarkedProductionGroupChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the Group is not observed, so changes inside an already set
        // Group only show after setViewModel is called again.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout uses to locate bound views, once mapping has found them.
        this.catalogScreensMarker.setTag(null);
        this.catalogScreensTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; with no Group yet it binds selected false, name null
        // and isEmpty false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them; 0x2 lies inside executeBindings' 0x3
                // mask, so every view is rebound.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem.Group ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field, possibly
            // on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the bits and resets them in one locked step, so a setter that runs during this
        // pass marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelIsEmpty = false;
        ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem.Group viewModel = mViewModel;
        boolean viewModelIsSelected = false;

        // Mask 0x3 covers the item bit and the invalidateAll bit. After setViewModel the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the item is read. For a null item the defaults above stay:
        // not selected, not empty, no name.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are always updated together here, since a single item bit drives
            // them.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visibleOrInvisible(this.catalogScreensMarker, viewModelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogScreensTitle, viewModelName);
            ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.BindingAttributesKt.setMarkedProductionGroupTextColor(this.catalogScreensTitle, viewModelIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
