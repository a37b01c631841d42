/*
 * Binds an inner group row. The item's name goes into a break text view, and its background color
 * goes onto the container, onto a second text view and onto the name view's edges. A click
 * listener forwards taps to the item. Only the view model reference is tracked (bit 0x1, with 0x2
 * for a full invalidation), so each rebind reads all three properties and writes every view.
 * Nothing inside the item is observed, and the listener object is kept and re-pointed at each new
 * item.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.salesimple.BR;
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem;
import ru.gardetra.sbis.salesimple.ui.util.BreakTextView;
import ru.gardetra.sbis.salesimple.ui.util.BreakTextViewKt;
import ru.gardetra.sbis.salesimple.util.BindingAdapterKt;

public class SalesimplePriceBlockInnerGroupItemBindingImpl extends SalesimplePriceBlockInnerGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView boundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnClickItemAndroidViewViewOnClickListener;

    public SalesimplePriceBlockInnerGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: container at 0, name view at 1, and an unnamed text view at 2
        // that only this class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SalesimplePriceBlockInnerGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (BreakTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.salesimpleItemName.setTag(null);
        this.salesimplePriceItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, so a full invalidation rewrites every view.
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
            setViewModel((BlockItem.InnerGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BlockItem.InnerGroupItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new item reference; it is the only change this binding detects.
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
        String viewModelName = null;
        ColorStateList viewModelBackgroundColor = null;
        BlockItem.InnerGroupItem viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickItemAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, name, color and listener stay null, and those nulls are still
                // written to the views below.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel::onClickItem
                    if (mViewModelOnClickItemAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickItemAndroidViewViewOnClickListener = mViewModelOnClickItemAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        // This uses the same mask as the read block, so views are written exactly when their
        // values were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setBackgroundFromColorStateList(this.boundView2, viewModelBackgroundColor);
            this.salesimpleItemName.setText(viewModelName);
            // The name view's edges take the same color as the container background.
            BreakTextViewKt.setBreakTextViewEdgeColorStateList(this.salesimpleItemName, viewModelBackgroundColor);
            // A null listener is passed when no item is bound.
            BindingAdapterKt.setClickListenerWithNonClickableDelay(this.salesimplePriceItem, viewModelOnClickItemAndroidViewViewOnClickListener);
            BindingAdapterKt.setBackgroundFromColorStateList(this.salesimplePriceItem, viewModelBackgroundColor);
        }
    }
    /**
     * Forwards clicks to the bound inner group item; setValue returns null for a null item, so the
     * listener is never installed without a target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BlockItem.InnerGroupItem value;
        public OnClickListenerImpl setValue(BlockItem.InnerGroupItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
