/*
 * Binds one discount list item in its landscape layout to a DiscountItemVM. The constructor maps
 * ten views and passes nine of them to the base binding. It then marks everything dirty, so the
 * first pass fills every view. setViewModel stores the item, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits, reads each getter of the view
 * model once, and pushes text, money amounts, title emphasis and click actions into the views.
 * mDirtyFlags is the state shared by the setter, invalidateAll and executeBindings, and it is
 * guarded by synchronizing on the binding.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.discount.BR;
import ru.gardetra.sbis.discount.R;

public class DiscountListItemBindingLandImpl extends DiscountListItemBinding  {

    /**
     * Both lookup tables are null: there are no included layouts, and no view is located by id
     * alone, so mapBindings finds each bound view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscountListItemBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 10 gives bindings slots 0 to 9. Slot 0 holds the root ConstraintLayout, and
        // the other nine are handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiscountListItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched. The casts must follow the base
        // constructor's parameter order, because each position becomes a named view field there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[5]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[6]
            , (ru.gardetra.sbis.design.text_span.SmartTextView) bindings[3]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[8]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            );
        // Clearing each tag removes the layout tag that mapBindings read to find that view.
        this.discountPercents.setTag(null);
        this.discountSalesCount.setTag(null);
        this.discountSalesSum.setTag(null);
        this.discountSalesSumDecimal.setTag(null);
        this.discountSubtitle.setTag(null);
        this.discountSum.setTag(null);
        this.discountSumDecimal.setTag(null);
        this.discountTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titlesLayout.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // This stays last, after every field is assigned, because it schedules the first
        // executeBindings that writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. A pending viewModel bit is lost here, but 0x2 falls in the
        // same 0x3 mask, so the next pass still reads everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts as all ones, so a new binding reports pending work until its first
        // executeBindings clears the flags.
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
        // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
        // fails on the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM ViewModel) {
        // The view model is not registered for change notifications here. Later changes inside it
        // reach the views only after another setViewModel or invalidateAll call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several calls
        // before the next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case, so every call returns false and never triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock. A setViewModel call that lands during
        // this pass sets a fresh bit, which causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null texts and
        // amounts, null click actions, and emphasis from 0 to 0.
        java.lang.String viewModelSalesCountString = null;
        java.lang.String viewModelDiscountPercentString = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSalesDataClick = null;
        java.math.BigDecimal viewModelDiscountSum = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDiscountInfoClick = null;
        java.lang.Integer viewModelEmphasizeStartIndex = null;
        int viewModelEmphasizeStartIndexSafeUnboxViewModelEmphasizeStartIndex = 0;
        java.math.BigDecimal viewModelSalesSum = null;
        java.lang.String viewModelTitle = null;
        java.lang.Integer viewModelEmphasizeEndIndex = null;
        int viewModelEmphasizeEndIndexSafeUnboxViewModelEmphasizeEndIndex = 0;
        java.lang.String viewModelSubtitle = null;
        int retailSearchedTextBackgroundColor = 0;

        // Mask 0x3 covers both flag bits. A new view model and invalidateAll therefore cause the
        // same full read, because no property is tracked separately.
        if ((dirtyFlags & 0x3L) != 0) {
            // The attribute id itself is stored, not a resolved color, and setEmphasize receives
            // it as is.
            retailSearchedTextBackgroundColor = R.attr.retail_searched_text_background_color;
            // read viewModel != null
            boolean viewModelNull = false;



            // read viewModel
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM viewModel = mViewModel;
            // read viewModel != null
            viewModelNull = (viewModel) != (null);
            // If the view model is null, this block is skipped and every local keeps its default
            // from above.
            if (viewModelNull) {




                // read viewModel.salesCountString
                viewModelSalesCountString = viewModel.getSalesCountString();
                // read viewModel.discountPercentString
                viewModelDiscountPercentString = viewModel.getDiscountPercentString();
                // read viewModel.OnSalesDataClick
                viewModelOnSalesDataClick = viewModel.getOnSalesDataClick();
                // read viewModel.discountSum
                viewModelDiscountSum = viewModel.getDiscountSum();
                // read viewModel.OnDiscountInfoClick
                viewModelOnDiscountInfoClick = viewModel.getOnDiscountInfoClick();
                // read viewModel.emphasizeStartIndex
                viewModelEmphasizeStartIndex = viewModel.getEmphasizeStartIndex();
                // read viewModel.salesSum
                viewModelSalesSum = viewModel.getSalesSum();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.emphasizeEndIndex
                viewModelEmphasizeEndIndex = viewModel.getEmphasizeEndIndex();
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.getSubtitle();


                // read safe_unbox(viewModel.emphasizeStartIndex)
                viewModelEmphasizeStartIndexSafeUnboxViewModelEmphasizeStartIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmphasizeStartIndex);
                // read safe_unbox(viewModel.emphasizeEndIndex)
                viewModelEmphasizeEndIndexSafeUnboxViewModelEmphasizeEndIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmphasizeEndIndex);
            }
        }
        // This uses the same mask as the read block, so views are written only in a pass that has
        // just read their values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.discountPercents.setText(viewModelDiscountPercentString);
            // One onSalesDataClick action goes to the sales count and to both sales-sum views, so
            // tapping any of the three does the same thing.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.discountSalesCount, viewModelOnSalesDataClick);
            this.discountSalesCount.setText(viewModelSalesCountString);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.discountSalesSum, viewModelOnSalesDataClick);
            // The same BigDecimal feeds two MoneyViews, one through showIntegerIfNotnull and the
            // other through showDecimalOrStub. The discount sum is handled the same way a few
            // lines below.
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showIntegerIfNotnull(this.discountSalesSum, viewModelSalesSum);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.discountSalesSumDecimal, viewModelOnSalesDataClick);
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showDecimalOrStub(this.discountSalesSumDecimal, viewModelSalesSum);
            this.discountSubtitle.setText(viewModelSubtitle);
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showIntegerIfNotnull(this.discountSum, viewModelDiscountSum);
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showDecimalOrStub(this.discountSumDecimal, viewModelDiscountSum);
            this.discountTitle.setText(viewModelTitle);
            // The indices are the safeUnbox results, so a null start or end index arrives here as
            // 0.
            ru.gardetra.retail.common.view.BindingAdapters.setEmphasize(this.discountTitle, viewModelEmphasizeStartIndexSafeUnboxViewModelEmphasizeStartIndex, viewModelEmphasizeEndIndexSafeUnboxViewModelEmphasizeEndIndex, retailSearchedTextBackgroundColor);
            // In this layout, the info click is attached to the titlesLayout flexbox that holds
            // the title views.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.titlesLayout, viewModelOnDiscountInfoClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
