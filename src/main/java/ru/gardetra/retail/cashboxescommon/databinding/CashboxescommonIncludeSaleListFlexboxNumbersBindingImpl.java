/*
 * Binds one PositionItemVm onto a flexbox row of price, quantity and sum money views, plus an
 * equals mark, an icon and an x-mark. Setting the view model, or a change in any of five observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the lock, reads only the values whose bits are set, and pushes them to the
 * views. Bit 0x20 marks a new view model, and bit 0x40 marks a full invalidate that also sets the
 * flex mode. Two cached Function0 wrappers forward the price and quantity click actions to
 * whichever view model was bound last.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxescommon.BR;

public class CashboxescommonIncludeSaleListFlexboxNumbersBindingImpl extends CashboxescommonIncludeSaleListFlexboxNumbersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The x-mark has an id but no binding expression, so this entry puts it at index 6 of the
        // bindings array; the constructor passes that entry as the last TextView.
        sViewsWithIds.put(ru.gardetra.retail.cashboxescommon.R.id.cashboxescommon_x_mark, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView iconView;
    // variables
    private Function0Impl mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0;
    /**
     * Both wrappers are cached so every rebind reuses the same listener instance and only swaps
     * the view model it calls.
     */
    private Function0Impl1 mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0;

    public CashboxescommonIncludeSaleListFlexboxNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// 7 is the length of the bindings array: indexes 0 to 5 come from tagged views and index 6 from
// sViewsWithIds.
this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashboxescommonIncludeSaleListFlexboxNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, local ids 0 to 4 in onFieldChange. The array entries
        // go to the superclass fields in order: 1 by-count, 2 by-price, 4 equals mark, 0 the root
        // flexbox, 5 sum, 6 x-mark. Index 3, the icon, is kept in this class.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views through their binding tags; once they are resolved, the
        // tags are cleared so the views carry no binding marker.
        this.cashboxescommonByCountValue.setTag(null);
        this.cashboxescommonByPriceValue.setTag(null);
        this.cashboxescommonEqualsMark.setTag(null);
        this.cashboxescommonParentConstraintLayout.setTag(null);
        this.cashboxescommonSummValue.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        // Records this binding on the root view so DataBindingUtil can later look it up from that
        // view.
        setRootTag(root);
        // The first pass is forced here, so a binding with no view model still applies defaults
        // and the orientation flex mode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x40 is part of every mask tested in
                // executeBindings (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70). This one bit
                // therefore re-reads everything and is the only bit that triggers the flex mode
                // step.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
     * value of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every value mask but not in the lone 0x40 flex mask, so a new view model
            // refreshes all views and re-registers the five observables but leaves the flex mode
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each id sets
        // one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPricePaddingRight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangeViewModelElementToTheRightOfPriceLeftPadding((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPricePaddingRight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPricePaddingRight, int fieldId) {
        // Only a whole-object change (BR._all, which set() on an ObservableField reports) marks
        // the bit. Returning true tells the base class to schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 drives only showQuantity on the count view.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 drives only the left padding of the equals mark.
     */
    private boolean onChangeViewModelElementToTheRightOfPriceLeftPadding(androidx.databinding.ObservableField<java.lang.Integer> ViewModelElementToTheRightOfPriceLeftPadding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 drives only the drawable of the icon view.
     */
    private boolean onChangeViewModelPriceBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceBackground, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 drives the enabled state of the three money views.
     */
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or a field is null: zero paddings and
        // drawable, disabled, and null texts and listeners.
        int viewModelElementToTheRightOfPriceLeftPadding = 0;
        int viewModelPricePaddingRight = 0;
        int viewModelPriceBackground = 0;
        ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm viewModel = mViewModel;
        java.lang.Integer viewModelCountTextColorStateAttr = null;
        boolean viewModelEnabled = false;
        int attrChange = 0;
        java.lang.String viewModelFormattedUnit = null;
        java.math.BigDecimal viewModelCount = null;
        java.math.BigDecimal viewModelSumm = null;
        ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonIncludeSaleListFlexboxNumbersBindingImpl.Function0Impl viewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = null;
        java.math.BigDecimal viewModelPrice = null;
        ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonIncludeSaleListFlexboxNumbersBindingImpl.Function0Impl1 viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = null;

        // Only a full invalidate reads the resource id. In every other pass attrChange stays 0,
        // but the flex mode call at the end is skipped as well.
        if ((dirtyFlags & 0x40L) != 0) {
                // orientation flag resource that selects the flex mode
                attrChange = ru.gardetra.sbis.common.R.bool.is_landscape;
        }

        // 0x7f is the union of every bit except the unused higher ones, so a pass with no bits set
        // skips all reads.
        if ((dirtyFlags & 0x7fL) != 0) {
        // Summ, Price, FormattedUnit, CountTextColorStateAttr and the click actions come from
        // plain getters with no registration. They refresh only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model the listener locals stay null and are passed to
                // setActionOnClick as they are.
                if (viewModel != null) {
                    // read viewModel.actionOnPriceClick()
                    viewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = ((mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel.Summ
                    viewModelSumm = viewModel.getSumm();
                    // read viewModel.Price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.FormattedUnit
                    viewModelFormattedUnit = viewModel.getFormattedUnit();
                    // read viewModel.actionOnQuantityClick()
                    viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = ((mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel.CountTextColorStateAttr
                    viewModelCountTextColorStateAttr = viewModel.getCountTextColorStateAttr();
                }
        }
        // Example: when only PricePaddingRight fires, dirtyFlags is 0x1. Then 0x1 & 0x61 is
        // nonzero and 0x1 & 0x60 is zero, so only this read and the setPaddingRight step run.
        if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelPricePaddingRight1 = null;
                if (viewModel != null) {
                    // read viewModel.PricePaddingRight
                    viewModelPricePaddingRight1 = viewModel.getPricePaddingRight();
                }
                // Registering under id 0 moves the observer to the current field, or drops it when
                // the field is null, so later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelPricePaddingRight1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.PricePaddingRight.get())
                viewModelPricePaddingRight = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPricePaddingRight1 != null) ? viewModelPricePaddingRight1.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.math.BigDecimal> viewModelCount1 = null;
                if (viewModel != null) {
                    // read viewModel.Count
                    viewModelCount1 = viewModel.getCount();
                }
                // A missing Count field or value leaves viewModelCount null, and that null goes to
                // showQuantity.
                updateRegistration(1, viewModelCount1);

                // read viewModel.Count.get()
                viewModelCount = (viewModelCount1 != null) ? viewModelCount1.get() : null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelElementToTheRightOfPriceLeftPadding1 = null;
                if (viewModel != null) {
                    // read viewModel.ElementToTheRightOfPriceLeftPadding
                    viewModelElementToTheRightOfPriceLeftPadding1 = viewModel.getElementToTheRightOfPriceLeftPadding();
                }
                // Id 2 routes later changes of this field to the 0x4 handler.
                updateRegistration(2, viewModelElementToTheRightOfPriceLeftPadding1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ElementToTheRightOfPriceLeftPadding.get())
                viewModelElementToTheRightOfPriceLeftPadding = androidx.databinding.ViewDataBinding.safeUnbox((viewModelElementToTheRightOfPriceLeftPadding1 != null) ? viewModelElementToTheRightOfPriceLeftPadding1.get() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelPriceBackground1 = null;
                if (viewModel != null) {
                    // read viewModel.PriceBackground
                    viewModelPriceBackground1 = viewModel.getPriceBackground();
                }
                // Id 3 routes later changes to the 0x8 handler. The unboxed value feeds the icon,
                // not the price view.
                updateRegistration(3, viewModelPriceBackground1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.PriceBackground.get())
                viewModelPriceBackground = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPriceBackground1 != null) ? viewModelPriceBackground1.get() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEnabled1 = null;
                if (viewModel != null) {
                    // read viewModel.Enabled
                    viewModelEnabled1 = viewModel.getEnabled();
                }
                // A null ObservableBoolean yields false, so all three money views are disabled.
                updateRegistration(4, viewModelEnabled1);

                // read viewModel.Enabled.get()
                viewModelEnabled = (viewModelEnabled1 != null) ? viewModelEnabled1.get() : false;
        }
        }

        // These setters share one mask because all their values come from the plain getters read
        // under 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cashboxescommonByCountValue.setColorIntegerStateListAttr(viewModelCountTextColorStateAttr);
            // The integer and decimal parts of the quantity receive the same colour state
            // attribute.
            this.cashboxescommonByCountValue.setColorDecimalStateListAttr(viewModelCountTextColorStateAttr);
            this.cashboxescommonByCountValue.showUnit(viewModelFormattedUnit);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxescommonByCountValue, viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxescommonByPriceValue, viewModelActionOnPriceClickKotlinJvmFunctionsFunction0);
            this.cashboxescommonByPriceValue.showMoney(viewModelPrice);
            this.cashboxescommonSummValue.showMoney(viewModelSumm);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.cashboxescommonByCountValue.showQuantity(viewModelCount);
        }
        // One Enabled flag governs count, price and sum together.
        if ((dirtyFlags & 0x70L) != 0) {

            this.cashboxescommonByCountValue.setEnabled(viewModelEnabled);
            this.cashboxescommonByPriceValue.setEnabled(viewModelEnabled);
            this.cashboxescommonSummValue.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setPaddingRight(this.cashboxescommonByPriceValue, viewModelPricePaddingRight);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setPaddingLeft(this.cashboxescommonEqualsMark, viewModelElementToTheRightOfPriceLeftPadding);
        }
        // The flex mode is applied only on a full invalidate, with the orientation resource id
        // read at the start.
        if ((dirtyFlags & 0x40L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.setFlexModeByOrientationId(this.cashboxescommonParentConstraintLayout, attrChange);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The PriceBackground value, 0 when absent, is what selects the icon drawable.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setDrawableResOrGone(this.iconView, viewModelPriceBackground);
        }
    }

    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke calls; it is replaced on each rebind through setValue.
         */
        private ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm value;
        /**
         * Returns null for a null view model, so the caller gets no listener rather than one whose
         * invoke would dereference null.
         */
        public Function0Impl setValue(ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // The view model is read at click time, so a reused instance always targets the model
            // from the latest setValue.
            this.value.actionOnPriceClick();
            return null;
         }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls actionOnQuantityClick.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm value;
        public Function0Impl1 setValue(ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.actionOnQuantityClick();
            return null;
         }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null.PricePaddingRight
        flag 1 (0x2L): null.Count
        flag 2 (0x4L): null.ElementToTheRightOfPriceLeftPadding
        flag 3 (0x8L): null.PriceBackground
        flag 4 (0x10L): null.Enabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
