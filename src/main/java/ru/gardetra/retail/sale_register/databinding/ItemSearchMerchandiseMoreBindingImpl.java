/*
 * Drives the search "more" item from a MoreMerchandiseVm. The constructor keeps the root and three
 * TextViews from a four-slot array and marks everything dirty. executeBindings reads the extra-hit
 * count and three click actions, formats the count into a string resource, and binds each action
 * together with a visibility flag. setViewModel and invalidateAll raise bits in mDirtyFlags under
 * the object lock, and each pass consumes them in one snapshot. The item rebinds only when
 * setViewModel or setVariable runs, because no field inside the view model is observed.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class ItemSearchMerchandiseMoreBindingImpl extends ItemSearchMerchandiseMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id mappings: all four views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView extraHitsView;
    @NonNull
    private final android.widget.TextView changeQuantityView;
    @NonNull
    private final android.widget.TextView newPositionView;

    public ItemSearchMerchandiseMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then the extra-hits, change-quantity and
        // new-position views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchMerchandiseMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraHitsView = (android.widget.TextView) bindings[1];
        this.extraHitsView.setTag(null);
        this.changeQuantityView = (android.widget.TextView) bindings[2];
        this.changeQuantityView.setTag(null);
        this.newPositionView = (android.widget.TextView) bindings[3];
        this.newPositionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2 falls inside the 0x3 mask of executeBindings, so all three
                // views are rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing, and a value of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.ui.searchmerch.MoreMerchandiseVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.ui.searchmerch.MoreMerchandiseVm ViewModel) {
        // Assigned before the dirty bit is raised, so the next pass reads this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a setViewModel during the pass
        // leave its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxescommon.ui.searchmerch.MoreMerchandiseVm viewModel = mViewModel;
        Function0<Unit> viewModelOnNewPositionClickAction = null;
        Function0<Unit> viewModelOnExtraHitsClickAction = null;
        Function0<Unit> viewModelOnChangeQuantityClickAction = null;
        int viewModelExtraHits = 0;
        java.lang.String extraHitsViewText = null;
        boolean viewModelNewPositionExisted = false;
        boolean viewModelExtraHitsExisted = false;
        boolean viewModelChangeQuantityExisted = false;

        // With a null view model the actions stay null and the count stays 0, so every visibility
        // flag is false and the hits text is formatted with 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelOnNewPositionClickAction = viewModel.getOnNewPositionClickAction();
                viewModelExtraHits = viewModel.getExtraHits();
                viewModelOnExtraHitsClickAction = viewModel.getOnExtraHitsClickAction();
                viewModelOnChangeQuantityClickAction = viewModel.getOnChangeQuantityClickAction();
            }
            // each button is shown only when its action is set
            viewModelNewPositionExisted = viewModelOnNewPositionClickAction != null;
            // The count is passed as the format argument of
            // sale_register_search_merchandise_more_hits; e.g. 12 extra hits formats that resource
            // with 12. This runs even when the view's flag is false.
            extraHitsViewText = this.extraHitsView.getResources().getString(R.string.sale_register_search_merchandise_more_hits, viewModelExtraHits);
            viewModelExtraHitsExisted = viewModelOnExtraHitsClickAction != null;
            viewModelChangeQuantityExisted = viewModelOnChangeQuantityClickAction != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.extraHitsView, extraHitsViewText);
            // For each view, the visibility flag passed below is true exactly when the action
            // handed to it is non-null, since both come from the same value.
            BindingUtilsKtKt.setActionOnClick(this.extraHitsView, viewModelOnExtraHitsClickAction);
            BindingAdapters.isVisibilityOrGone(this.extraHitsView, viewModelExtraHitsExisted);
            BindingUtilsKtKt.setActionOnClick(this.changeQuantityView, viewModelOnChangeQuantityClickAction);
            BindingAdapters.isVisibilityOrGone(this.changeQuantityView, viewModelChangeQuantityExisted);
            BindingUtilsKtKt.setActionOnClick(this.newPositionView, viewModelOnNewPositionClickAction);
            BindingAdapters.isVisibilityOrGone(this.newPositionView, viewModelNewPositionExisted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
