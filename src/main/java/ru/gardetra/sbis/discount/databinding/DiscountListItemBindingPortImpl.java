/*
 * Binds one discount list item in its portrait layout to a DiscountItemVM. This layout has only
 * the title, subtitle, percent and discount-sum views. The base binding's three sales-view slots
 * and its title-layout slot receive null. setViewModel, invalidateAll and executeBindings share
 * mDirtyFlags under a lock on the binding. Each pass reads the view model's getters once and
 * writes text, money amounts, title emphasis and the info click action.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.discount.BR;
import ru.gardetra.sbis.discount.R;

public class DiscountListItemBindingPortImpl extends DiscountListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscountListItemBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 gives slots 0 to 5: the root ConstraintLayout in slot 0 and five bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscountListItemBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls fill the base fields for views this layout lacks. Code that works through the
        // base binding type must therefore expect those four fields to be null here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , null
            , null
            , null
            , (ru.gardetra.sbis.design.text_span.SmartTextView) bindings[2]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , null
            );
        // Tags are cleared only on the five views present. The null fields are never touched,
        // which avoids a NullPointerException.
        this.discountPercents.setTag(null);
        this.discountSubtitle.setTag(null);
        this.discountSum.setTag(null);
        this.discountSumDecimal.setTag(null);
        this.discountTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after all fields are set, so the first scheduled pass can write into every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, but 0x2 shares the 0x3 mask with the viewModel
                // bit, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, since the flags start as all ones, until an
            // executeBindings pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false. A value of the wrong type throws
        // ClassCastException on the cast.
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
        // The view model is not observed, so changes inside it need another setViewModel or
        // invalidateAll call to reach the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps any bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults reach the views: null texts and sum, a null click
        // action, and emphasis range 0 to 0.
        java.lang.String viewModelDiscountPercentString = null;
        java.math.BigDecimal viewModelDiscountSum = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDiscountInfoClick = null;
        java.lang.Integer viewModelEmphasizeStartIndex = null;
        int viewModelEmphasizeStartIndexSafeUnboxViewModelEmphasizeStartIndex = 0;
        java.lang.String viewModelTitle = null;
        java.lang.Integer viewModelEmphasizeEndIndex = null;
        int viewModelEmphasizeEndIndexSafeUnboxViewModelEmphasizeEndIndex = 0;
        java.lang.String viewModelSubtitle = null;
        int retailSearchedTextBackgroundColor = 0;

        // Both flag bits fall in 0x3, so a new view model and invalidateAll each cause a full
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            retailSearchedTextBackgroundColor = R.attr.retail_searched_text_background_color;
            // read viewModel != null
            boolean viewModelNull = false;



            // read viewModel
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM viewModel = mViewModel;
            // read viewModel != null
            viewModelNull = (viewModel) != (null);
            if (viewModelNull) {




                // read viewModel.discountPercentString
                viewModelDiscountPercentString = viewModel.getDiscountPercentString();
                // read viewModel.discountSum
                viewModelDiscountSum = viewModel.getDiscountSum();
                // read viewModel.OnDiscountInfoClick
                viewModelOnDiscountInfoClick = viewModel.getOnDiscountInfoClick();
                // read viewModel.emphasizeStartIndex
                viewModelEmphasizeStartIndex = viewModel.getEmphasizeStartIndex();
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
        // The same mask as the read block, so views are written only after their values are read
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.discountPercents.setText(viewModelDiscountPercentString);
            this.discountSubtitle.setText(viewModelSubtitle);
            // The info click goes to both the subtitle and the title, so either one starts the
            // same action.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.discountSubtitle, viewModelOnDiscountInfoClick);
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showIntegerIfNotnull(this.discountSum, viewModelDiscountSum);
            // The same BigDecimal drives both MoneyViews, one through showIntegerIfNotnull and the
            // other through showDecimalOrStub.
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showDecimalOrStub(this.discountSumDecimal, viewModelDiscountSum);
            this.discountTitle.setText(viewModelTitle);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.discountTitle, viewModelOnDiscountInfoClick);
            // Null emphasis indices arrive as 0 after safeUnbox. The attribute id, not a resolved
            // color, is passed on.
            ru.gardetra.retail.common.view.BindingAdapters.setEmphasize(this.discountTitle, viewModelEmphasizeStartIndexSafeUnboxViewModelEmphasizeStartIndex, viewModelEmphasizeEndIndexSafeUnboxViewModelEmphasizeEndIndex, retailSearchedTextBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
