/*
 * Binds one RegularMenuItemVM to a menu row: the root LinearLayout gets the click action, the icon
 * TextView gets the icon text and is hidden for the NO_ICON marker, and the name TextView gets the
 * text. setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits and writes to the views. No observable is
 * registered, so changes inside the same view model instance reach the views only after
 * setViewModel or invalidateAll is called again.
 */
package ru.gardetra.retail.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.common.BR;
import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.common.view.RegularMenuItemVM;

public class RetailRegularMenuItemBindingImpl extends RegularMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the constructor replaces the
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RetailRegularMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: slot 0 is the root layout, and slots 1 and 2 are the
        // TextViews handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetailRegularMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The marker tags were needed only for mapBindings to locate these views, so they are
        // cleared once the views are held.
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.menuName.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are written even if no view model is ever set.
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
            setViewModel((RegularMenuItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegularMenuItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment, so a pending full invalidation bit is kept.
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
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegularMenuItemVM currentViewModel = mViewModel;
        boolean stringIconStringNOICON = false;
        String viewModelIcon = null;
        String viewModelText = null;
        Function0<Unit> viewModelOnItemClick = null;

        // Mask 0x3 covers both bits, so after invalidateAll (0x2 & 0x3 = 2) or setViewModel (0x1 &
        // 0x3 = 1) the views are rewritten; with a null view model they get null text and a null
        // click action.
        if ((dirtyFlags & 0x3L) != 0) {
                String viewModelGetNO_ICON = RegularMenuItemVM.getNO_ICON();

                if (currentViewModel != null) {
                    viewModelIcon = currentViewModel.getIcon();
                    viewModelText = currentViewModel.getText();
                    viewModelOnItemClick = currentViewModel.getOnItemClick();
                }

                // the icon is shown unless it is the NO_ICON marker instance
                stringIconStringNOICON = viewModelIcon != viewModelGetNO_ICON;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnItemClick);
            TextViewBindingAdapter.setText(this.icon, viewModelIcon);
            BindingAdapters.isVisibilityOrGone(this.icon, stringIconStringNOICON);
            TextViewBindingAdapter.setText(this.menuName, viewModelText);
        }
    }
}
