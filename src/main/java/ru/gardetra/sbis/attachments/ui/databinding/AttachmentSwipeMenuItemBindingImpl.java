/*
 * Connects the swipe menu item view model to its root SwipeMenuItemView through dirty flags.
 * setViewModel and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later copies and clears those flags and, if bit 1 or bit 2 is set, pushes the
 * icon colour, background and icon from the view model's ColorfulMenuItemIcon onto the root view.
 * Bit value 1 marks a view model change and bit value 2 marks a full invalidation, and mask 3
 * covers both.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.view.row.list.swipe.AttachmentSwipeMenuItem;
import ru.gardetra.sbis.swipeablelayout.ColorfulMenuItemIcon;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils;
import ru.gardetra.sbis.swipeablelayout.view.SwipeMenuItemView;

public class AttachmentSwipeMenuItemBindingImpl extends AttachmentSwipeMenuItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The layout's only bound view, which is its root, taken from index 0 of the mapped bindings.
     */
    @NonNull
    private final SwipeMenuItemView mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with 2.
     */
    private long mDirtyFlags = -1L;

    public AttachmentSwipeMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view (count 1) from the root into an array, with no included layouts and
        // no extra views with IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AttachmentSwipeMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (SwipeMenuItemView)bindings[0];
        // Clears the root's tag, then setRootTag associates this binding with the root view.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Ensures the first executeBindings applies values even before any view model has been
        // set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 replaces any pending bits; because 2 & 3 is non-zero, the next pass
            // rewrites all three view properties.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags to 0.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            this.setViewModel((AttachmentSwipeMenuItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable AttachmentSwipeMenuItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses OR so that a pending full invalidation (bit 2) is not lost when the view model
            // changes.
            this.mDirtyFlags |= 1L;
        }

        // Notifies property listeners first, then schedules the rebind, so the view updates in a
        // later executeBindings call and not inside this method.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields (localFieldCount is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        AttachmentSwipeMenuItem viewModel;
        int colorAttr;
        int colorAttr_ = 0;
        ColorfulMenuItemIcon colorfulIcon;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setViewModel call that arrives
            // afterwards sets fresh bits and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        colorAttr = 0;
        viewModel = this.mViewModel;
        // For example, flags 1 after setViewModel give 1 & 3 = 1, so the views are updated; flags
        // 0 give 0, so nothing is written.
        long dirtyFlags_ = dirtyFlags & 3L;
        colorfulIcon = null;
        if (dirtyFlags_ != 0L) {
            // A null view model or a null icon leaves colorfulIcon null and colorAttr 0, and these
            // values are still passed to the setters below.
            if (viewModel != null) {
                colorfulIcon = viewModel.getIcon();
            }

            if (colorfulIcon != null) {
                colorAttr_ = colorfulIcon.getColorAttr();
            }

            colorAttr = colorAttr_;
        }

        if (dirtyFlags_ != 0L) {
            // Applies the colour, then the background, then the icon, all driven by the same
            // snapshot of the view model taken above.
            SwipeableLayoutBindingUtils.setSwipeMenuIconColor(this.mboundView0, colorAttr);
            SwipeableLayoutBindingUtils.setSwipeMenuItemBackground(this.mboundView0, colorfulIcon);
            SwipeableLayoutBindingUtils.setSwipeMenuItemIcon(this.mboundView0, colorfulIcon, null);
        }

    }
}
