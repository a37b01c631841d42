/*
 * Fills a menu row from one RegularMenuItemVM: the icon text, the label text, the row's click
 * action and whether the icon is shown. The three views sit at fixed slots 0 to 2 and are found
 * without an id table. setViewModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags, reads the model's getters once, and pushes all four
 * values through binding adapters together.
 */
package ru.gardetra.retail.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.BR;

public class RegularMenuItemBindingImpl extends RegularMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegularMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the LinearLayout row at 0, the icon at 1 and the menu name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegularMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuName.setTag(null);
        setRootTag(root);
        // Every flag starts dirty, so the first pass runs even with no view model, leaving icon,
        // text and click action null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit no property owns; under the 0x3 mask it alone forces a full
                // rebind.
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
        // Any id other than BR.viewModel returns false; a value of another type under BR.viewModel
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.common.view.RegularMenuItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.common.view.RegularMenuItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is held as a plain reference, not an observable field, so the row changes only
        // when setViewModel or invalidateAll runs, not when values inside the model change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoICON = null;
        java.lang.String viewModelIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoICONViewModelGetICON = false;
        java.lang.String viewModelText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnItemClick = null;
        ru.gardetra.retail.common.view.RegularMenuItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read RegularMenuItemVM.NO_ICON
                    viewModelNoICON = ru.gardetra.retail.common.view.RegularMenuItemVM.getNO_ICON();
                    // With a null model, icon, text and click action all stay null, and only
                    // NO_ICON is read.
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getICON() != viewModel.noICON)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoICONViewModelGetICON = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon != viewModelNoICON);
        }
        // Same mask as the read step, so reading and applying always happen together; visibility
        // goes through isVisibilityOrGone, and the click action is attached to the whole row, not
        // to either text view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icon, viewModelIcon);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.icon, androidxDatabindingViewDataBindingSafeUnboxViewModelNoICONViewModelGetICON);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
