/*
 * Implements the delete-button binding by copying a DefaultMenuItem's icon, label, icon colour,
 * label visibility, line mode and click action onto the two TextViews and the root LinearLayout. A
 * long dirty-flag mask tracks pending work: setViewModel sets 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears the mask under the object lock. Both bits lead to the same full
 * update.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterSaleSwipeMenuDeleteButtonBindingImpl extends SaleRegisterSaleSwipeMenuDeleteButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SaleRegisterSaleSwipeMenuDeleteButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root: index 0 is the LinearLayout, 1 the icon and
        // 2 the label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleRegisterSaleSwipeMenuDeleteButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; no work is lost
                // because 0x2 triggers the same full update.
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
        // Only the viewModel id is accepted. Any other id returns false and changes nothing, and a
        // variable of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.swipeablelayout.DefaultMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.swipeablelayout.DefaultMenuItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means that a change arriving during
            // binding sets a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelLabel = null;
        int viewModelIconColor = 0;
        boolean viewModelHasLabel = false;
        ru.gardetra.sbis.swipeablelayout.DefaultMenuItem viewModel = mViewModel;
        boolean viewModelLongLabel = false;
        boolean viewModelLabelLongFalseViewModelHasLabel = false;
        java.lang.Runnable viewModelClickAction = null;

        // 0x3 covers both flags. Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 &
        // 0x3 is 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay in place: null texts, colour 0,
                // hasLabel false and no click action, and setSingleLine gets true.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.hasLabel
                    viewModelHasLabel = viewModel.getHasLabel();
                    // read viewModel.longLabel
                    viewModelLongLabel = viewModel.isLongLabel();
                    // read viewModel.clickAction
                    viewModelClickAction = viewModel.getClickAction();
                }


                // read (!viewModel.longLabel)
                viewModelLabelLongFalseViewModelHasLabel = !viewModelLongLabel;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setText(viewModelIcon);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.icon, viewModelIconColor);
            // Single-line mode is the inverse of longLabel: true lets the label wrap, and false
            // keeps it on one line.
            this.label.setSingleLine(viewModelLabelLongFalseViewModelHasLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.label, viewModelHasLabel);
            // The click action goes on the whole root layout, not on the icon or the label.
            ru.gardetra.sbis.common.util.BindingAdapters.onClick(this.mboundView0, viewModelClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
