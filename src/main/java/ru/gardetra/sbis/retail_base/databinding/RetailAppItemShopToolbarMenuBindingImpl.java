/*
 * Binds a shop toolbar menu entry to a ShopToolbarMenuItem, covering its title text, a selection
 * mark shown according to the selected flag, and a click on the row. The item has no observed
 * fields, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) dirty the binding, and
 * executeBindings applies the pending bits. Clicks go through a single OnClickListener that calls
 * back into _internalCallbackOnClick, which looks up the current model's click action at the
 * moment of the click.
 */
package ru.gardetra.sbis.retail_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail_base.BR;
import ru.gardetra.sbis.retail_base.generated.callback.OnClickListener;

public class RetailAppItemShopToolbarMenuBindingImpl extends RetailAppItemShopToolbarMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RetailAppItemShopToolbarMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the row layout at index 0, the selection mark at 1 and the title
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetailAppItemShopToolbarMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectionMark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The listener above carries source id 1 back as sourceId on each click, and it exists
        // before invalidateAll schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR because 0x2 also passes the 0x3
                // mask, so it covers any pending model change.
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
            setViewModel((ru.gardetra.sbis.retail_base.presentation.shop.ShopToolbarMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail_base.presentation.shop.ShopToolbarMenuItem ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolViewModelSelected = false;
        java.lang.String viewModelTitle = null;
        ru.gardetra.sbis.retail_base.presentation.shop.ShopToolbarMenuItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.selected
                boolViewModelSelected = viewModel.getSelected();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        // The listener is attached only on a full refresh, not on each setViewModel, because the
        // callback reads mViewModel when clicked rather than at bind time. For example,
        // setViewModel alone yields flags 0x1, which updates the title and mark but skips this
        // step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            // With a null model, the title is set to null and the mark receives false.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.selectionMark, boolViewModelSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Gets a ref to the bound property and checks for nullity.
        outerCallbackClause:{
            // sourceId is not checked because this is the only callback; a null model or a null
            // click action ends the click without doing anything.
            ru.gardetra.sbis.retail_base.presentation.shop.ShopToolbarMenuItem vm = mViewModel;
            if (vm != null) {
            } else {
                break outerCallbackClause;
            }
            // Gets a ref to the click action and checks for nullity, then invokes it.
            lambdaContainerClause:{
                kotlin.jvm.functions.Function0<kotlin.Unit> lambdaContainer = vm.getClickAction();
                if (lambdaContainer != null) {
                } else {
                    break lambdaContainerClause;
                }
                // The Unit result of the action is discarded.
                kotlin.Unit unusedLambdaResult = lambdaContainer.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
