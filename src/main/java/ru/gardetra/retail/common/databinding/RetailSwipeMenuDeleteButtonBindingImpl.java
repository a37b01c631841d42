/*
 * Concrete binding that copies a DefaultMenuItem onto the delete button views: the root's click
 * action, the icon text and colour, and the label's text, line mode and visibility. Two dirty bits
 * are used: 0x1L is set by setViewModel and 0x2L by invalidateAll. Either one makes
 * executeBindings read the item and push every value. Flags are read and changed under the
 * object's lock, while view updates happen outside it.
 */
package ru.gardetra.retail.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.BR;
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem;

public class RetailSwipeMenuDeleteButtonBindingImpl extends RetailSwipeMenuDeleteButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout, taken from bindings[0], which receives the item's click action.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RetailSwipeMenuDeleteButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 tagged views map as index 0 to the root, 1 to the icon and 2 to the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetailSwipeMenuDeleteButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailIcon.setTag(null);
        this.retailLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, so a pending 0x1L is dropped, but 0x2L alone
                // still triggers the full update.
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
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DefaultMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DefaultMenuItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps an earlier 0x2L, so both reasons for a rebind survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that viewModel changed before the views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than updating views at once, so several sets before the
        // pass share one update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setViewModel call made during
        // the update sets a fresh flag and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelLabel = null;
        int viewModelIconColor = 0;
        boolean viewModelHasLabel = false;
        boolean viewModelIsLongLabelRetailLabelSingleLine = false;
        java.lang.Runnable viewModelClickAction = null;
        ru.gardetra.sbis.swipeablelayout.DefaultMenuItem viewModel = mViewModel;
        boolean viewModelIsLongLabel = false;
        boolean retailLabelSingleLine = false;

        // The 0x3L mask covers both bits, so either a new item or an invalidateAll refreshes
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay: null icon and label text, colour 0, hasLabel
                // false, no click action, and isLongLabel false, which gives a single-line label.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.hasLabel
                    viewModelHasLabel = viewModel.getHasLabel();
                    // read viewModel.isLongLabel()
                    viewModelIsLongLabel = viewModel.isLongLabel();
                    // read viewModel.clickAction
                    viewModelClickAction = viewModel.getClickAction();
                }

                // read !viewModel.isLongLabel()
                viewModelIsLongLabelRetailLabelSingleLine = !viewModelIsLongLabel;
                // read !viewModel.isLongLabel()
                retailLabelSingleLine = viewModelIsLongLabelRetailLabelSingleLine;
        }
        // Same mask as above, so views are written only when values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.onClick(this.mboundView0, viewModelClickAction);
            this.retailIcon.setText(viewModelIcon);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.retailIcon, viewModelIconColor);
            // Example: an item with isLongLabel true gives setSingleLine(false), so a long label
            // can wrap.
            this.retailLabel.setSingleLine(retailLabelSingleLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailLabel, viewModelLabel);
            // hasLabel decides the label's visibility through the project's adapter.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.retailLabel, viewModelHasLabel);
        }
    }

    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
