/*
 * Binds a PositionItemVm to the price, quantity and sum views, tracking which view-model values
 * changed in a bit mask and pushing only those into the views on rebind. setViewModel and the
 * observable-field callbacks routed through onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask under the lock, re-reads the affected
 * view-model members, re-registers the five observed fields and updates the views. Two small
 * Function0 classes wrap the view model's click actions so the views can invoke them.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.BR;

public class IncludeSaleListFlexboxNumbersBindingImpl extends IncludeSaleListFlexboxNumbersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get a fixed slot; x_mark is placed at index 6,
     * which becomes the xMark field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.cashboxescommon.R.id.x_mark, 6);
    }
    // views
    private final android.widget.ImageView mboundView3;
    // variables
    private Function0Impl mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0;
    /**
     * Reused wrapper for the quantity click, created the first time a non-null view model is bound
     * and afterwards only re-pointed by setValue; the price wrapper above works the same way.
     */
    private Function0Impl1 mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0;
    /**
     * Pending-change mask: bits 0x1 to 0x10 follow the observed fields in slots 0 to 4, 0x20 a new
     * view model, 0x40 a full invalidation. The constructor's invalidateAll replaces the initial
     * -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    public IncludeSaleListFlexboxNumbersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 7 views from root into an array, with x_mark at index 6 from
        // sViewsWithIds; the private constructor picks each field out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeSaleListFlexboxNumbersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching slots 0 to 4 in onFieldChange; index 3 is
        // an ImageView with no public field, kept privately as mboundView3.
        super(bindingComponent, root, 5
            , (ru.gardetra.retail.common.view.MoneyView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[1]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.byPriceValue.setTag(null);
        this.equalsMark.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentConstraintLayout.setTag(null);
        this.quantity.setTag(null);
        this.summ.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; the views show nothing from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings includes 0x40, so all
                // views are refreshed; assigning rather than OR-ing drops other bits, which 0x40
                // already covers.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false so the caller can
        // tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm ViewModel) {
        // The field is written before the lock is taken; bit 0x20 makes the next executeBindings
        // re-read every view-model member, since each of its masks includes 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // pricePaddingRight, 1 count, 2 elementToTheRightOfPriceLeftPadding, 3 priceBackground, 4
        // enabled. True reports that a dirty bit was set.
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
        // Only a whole-object change (BR._all) counts, which is how an ObservableField reports
        // set(), so setting pricePaddingRight marks bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the left padding of the element right of the price, under the same BR._all
     * rule.
     */
    private boolean onChangeViewModelElementToTheRightOfPriceLeftPadding(androidx.databinding.ObservableField<java.lang.Integer> ViewModelElementToTheRightOfPriceLeftPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the price background drawable, under the same BR._all rule.
     */
    private boolean onChangeViewModelPriceBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the enabled state, under the same BR._all rule.
     */
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving while the views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: 0 for ints, false for enabled,
        // null for objects; these values are still pushed to the views.
        int viewModelPricePaddingRightGet = 0;
        java.math.BigDecimal viewModelCount = null;
        int viewModelElementToTheRightOfPriceLeftPaddingGet = 0;
        int viewModelPriceBackgroundGet = 0;
        java.math.BigDecimal viewModelSumm = null;
        ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm viewModel = mViewModel;
        boolean viewModelEnabledGet = false;
        java.math.BigDecimal viewModelPrice = null;
        java.lang.Integer viewModelCountTextColorStateAttr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPricePaddingRight = null;
        Function0Impl viewModelActionOnPriceClick = null;
        Function0Impl1 viewModelActionOnQuantityClick = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelCount2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelElementToTheRightOfPriceLeftPadding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPriceBackground = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        java.lang.String viewModelFormattedUnit = null;

        if ((dirtyFlags & 0x7fL) != 0) {
                // Non-observable members are re-read only on a new view model or a full
                // invalidation. Example: a set() on count leaves dirtyFlags at 0x2, so 0x2 & 0x60
                // is 0 and price and sum are neither re-read nor re-shown.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::actionOnPriceClick
                            viewModelActionOnPriceClick = (((this.mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0 == null) ? (this.mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : this.mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                                    // read viewModel::actionOnQuantityClick
                            viewModelActionOnQuantityClick = (((this.mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 == null) ? (this.mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : this.mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                            // read viewModel.summ
                            viewModelSumm = viewModel.getSumm();
                                    // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                                    // read viewModel.countTextColorStateAttr
                            viewModelCountTextColorStateAttr = viewModel.getCountTextColorStateAttr();
                                    // read viewModel.formattedUnit
                            viewModelFormattedUnit = viewModel.getFormattedUnit();
                            }
                }
                    // 0x61 is bit 0x1 plus the view-model and invalidation bits, so
                    // pricePaddingRight is refreshed on its own change or on any full rebind; the
                    // next four blocks follow this pattern for 0x2, 0x4, 0x8 and 0x10.
                    if ((dirtyFlags & 0x61L) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.pricePaddingRight
                                    viewModelPricePaddingRight = viewModel.getPricePaddingRight();
                                }
                        // Moves the slot 0 observer onto the current field object, detaching it
                        // from a previous view model's field; with a null view model the slot is
                        // left unregistered.
                        updateRegistration(0, viewModelPricePaddingRight);


                        // safeUnbox turns a null Integer into 0, so an unset padding field gives a
                        // right padding of 0.
                        if (viewModelPricePaddingRight != null) {
                            // read viewModel.pricePaddingRight.get()
                            viewModelPricePaddingRightGet = ViewDataBinding.safeUnbox(viewModelPricePaddingRight.get());
                        }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.count
                                    viewModelCount2 = viewModel.getCount();
                                }
                        updateRegistration(1, viewModelCount2);


                        if (viewModelCount2 != null) {
                            // read viewModel.count.get()
                            viewModelCount = viewModelCount2.get();
                        }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.elementToTheRightOfPriceLeftPadding
                                    viewModelElementToTheRightOfPriceLeftPadding = viewModel.getElementToTheRightOfPriceLeftPadding();
                                }
                        updateRegistration(2, viewModelElementToTheRightOfPriceLeftPadding);


                        if (viewModelElementToTheRightOfPriceLeftPadding != null) {
                            // read viewModel.elementToTheRightOfPriceLeftPadding.get()
                            viewModelElementToTheRightOfPriceLeftPaddingGet = ViewDataBinding.safeUnbox(viewModelElementToTheRightOfPriceLeftPadding.get());
                        }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.priceBackground
                                    viewModelPriceBackground = viewModel.getPriceBackground();
                                }
                        updateRegistration(3, viewModelPriceBackground);


                        if (viewModelPriceBackground != null) {
                            // read viewModel.priceBackground.get()
                            viewModelPriceBackgroundGet = ViewDataBinding.safeUnbox(viewModelPriceBackground.get());
                        }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.enabled
                                    viewModelEnabled = viewModel.getEnabled();
                                }
                        updateRegistration(4, viewModelEnabled);


                        // If enabled is missing, viewModelEnabledGet stays false and the three
                        // views below are disabled.
                        if (viewModelEnabled != null) {
                            // read viewModel.enabled.get()
                            viewModelEnabledGet = viewModelEnabled.get();
                        }
                    }
        }
        // The view updates use the same masks as the reads above, so a view is touched only when
        // its inputs were re-read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            this.byPriceValue.setEnabled(viewModelEnabledGet);
            this.quantity.setEnabled(viewModelEnabledGet);
            this.summ.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The action is the cached wrapper, or null when the view model is null;
            // setActionOnClick receives it as is.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.byPriceValue, viewModelActionOnPriceClick);
            this.byPriceValue.showMoney(viewModelPrice);

            // One attribute drives both the integer and the decimal colour state lists of the
            // quantity view.
            this.quantity.setColorIntegerStateListAttr(viewModelCountTextColorStateAttr);
            this.quantity.setColorDecimalStateListAttr(viewModelCountTextColorStateAttr);
            this.quantity.showUnit(viewModelFormattedUnit);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.quantity, viewModelActionOnQuantityClick);
            this.summ.showMoney(viewModelSumm);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setPaddingRight(this.byPriceValue, viewModelPricePaddingRightGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setPaddingLeft(this.equalsMark, viewModelElementToTheRightOfPriceLeftPaddingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setDrawableResOrGone(this.mboundView3, viewModelPriceBackgroundGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The quantity amount follows count changes alone (0x62), while the unit is set only
            // in the 0x60 block, so a count change updates the number without re-reading the unit.
            this.quantity.showQuantity(viewModelCount);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm value) {
            this.value = value;
            // Null in gives null out; executeBindings only calls this with a non-null view model
            // and leaves the action null itself otherwise.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having stored a non-null view model, which holds for every
            // wrapper executeBindings hands to a view.
            this.value.actionOnPriceClick(); 
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm value;
        public Function0Impl1 setValue(ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.actionOnQuantityClick(); 
            return null;
        }
    }
}
