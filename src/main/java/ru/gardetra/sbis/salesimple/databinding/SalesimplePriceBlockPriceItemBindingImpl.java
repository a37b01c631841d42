/*
 * Binds a BlockItem.PriceItem to a clickable price row. The root FrameLayout gets a background and
 * click listener, the BreakTextView gets the price name, line limit and edge color, and the
 * included emblem layout gets the same view model through its own binding. This binding watches no
 * observable itself: setViewModel sets bit 0x1 and invalidateAll sets 0x2. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the emblem child, and executeBindings
 * flushes that child after updating its own views.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.salesimple.BR;
import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem;
import ru.gardetra.sbis.salesimple.util.BindingAdapterKt;

public class SalesimplePriceBlockPriceItemBindingImpl extends SalesimplePriceBlockPriceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root FrameLayout, 1 is the item name and 2 is the
        // included emblem; setIncludes records that slot 0 contains that include, which
        // mapBindings fills with its binding object.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"salesimple_price_block_price_emblem"},
            new int[] {2},
            new int[] {R.layout.salesimple_price_block_price_emblem});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final SalesimplePriceBlockPriceEmblemBinding mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickItemAndroidViewViewOnClickListener;

    public SalesimplePriceBlockPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SalesimplePriceBlockPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because priceVisible is observed by the emblem binding, not
        // here.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.salesimple.ui.util.BreakTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView0 = (ru.gardetra.sbis.salesimple.databinding.SalesimplePriceBlockPriceEmblemBinding) bindings[2];
        // Makes the emblem binding a child of this one.
        setContainedBinding(this.mboundView0);
        this.salesimpleItemName.setTag(null);
        this.salesimplePriceItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh here also redraws the emblem.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the emblem counts as pending for the whole row.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem.PriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem.PriceItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the emblem binding uses the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no changes arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMaxLines = 0;
        ColorStateList viewModelBackgroundColor = null;
        java.lang.String viewModelPriceName = null;
        ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem.PriceItem viewModel = mViewModel;
        ru.gardetra.sbis.salesimple.databinding.SalesimplePriceBlockPriceItemBindingImpl.OnClickListenerImpl viewModelOnClickItemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, every value keeps its default (null text, zero max
                // lines, null color, null listener), and these defaults are still applied. One
                // OnClickListenerImpl is created lazily and kept in a field; each pass only
                // repoints it at the current view model.
                if (viewModel != null) {
                    // read viewModel.priceName
                    viewModelPriceName = viewModel.getPriceName();
                    // read viewModel::onClickItem
                    viewModelOnClickItemAndroidViewViewOnClickListener = (((mViewModelOnClickItemAndroidViewViewOnClickListener == null) ? (mViewModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickItemAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.maxLines
                    viewModelMaxLines = viewModel.getMaxLines();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The child's setViewModel only marks it dirty and requests a rebind;
            // executeBindingsOn below applies that change in this same pass.
            this.mboundView0.setViewModel(viewModel);
            this.salesimpleItemName.setText(viewModelPriceName);
            this.salesimpleItemName.setMaxLines(viewModelMaxLines);
            ru.gardetra.sbis.salesimple.ui.util.BreakTextViewKt.setBreakTextViewEdgeColorStateList(this.salesimpleItemName, viewModelBackgroundColor);
            BindingAdapterKt.setBackgroundFromColorStateList(this.salesimplePriceItem, viewModelBackgroundColor);
            BindingAdapterKt.setClickListenerWithNonClickableDelay(this.salesimplePriceItem, viewModelOnClickItemAndroidViewViewOnClickListener);
        }
        // This runs even when this binding had no dirty bits, so the emblem can apply its own
        // pending changes, such as priceVisible.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BlockItem.PriceItem value;
        /**
         * Returns null for a null view model, so the row gets a null click listener rather than
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(BlockItem.PriceItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the view model this listener was last
            // pointed at.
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
