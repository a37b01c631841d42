/*
 * Binds one receipt line's view model to the row: title, unit, price, sum, quantity, the
 * hasRefunded and hasMotp icons, the price background, the selection state and two click actions.
 * Changes are recorded as bits in mDirtyFlags. setViewModel sets 0x20, invalidateAll sets 0x40,
 * and each of five observed properties sets its own low bit through onFieldChange. executeBindings
 * takes and clears those bits under the lock, then re-reads and rewrites only the groups whose
 * mask overlaps them. Clicks on the row and on hasMotp reach _internalCallbackOnClick, which uses
 * whatever view model is current at click time.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;

public class ReceiptNomenclatureBindingImpl extends ReceiptNomenclatureBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings fills the array from the layout's tagged views alone, with no
     * included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView4 is the quantity area that gets actionOnQuantityClick, and mboundView8 shows the
     * priceBackground drawable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * The number given to each OnClickListener comes back as sourceId. 2 (mCallback11) is for
     * hasMotp and 1 (mCallback10) is for the row root.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    /**
     * These adapters are cached across rebinds and re-pointed at the current view model with
     * setValue, so no new function object is made on each pass.
     */
    private ru.gardetra.retail.cashboxes.databinding.ReceiptNomenclatureBindingImpl.Function0Impl mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0;
    private ru.gardetra.retail.cashboxes.databinding.ReceiptNomenclatureBindingImpl.Function0Impl1 mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0;

    public ReceiptNomenclatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, which holds indices 0 to 9 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReceiptNomenclatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[7]
            , (android.view.View) bindings[0]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Once a view has been captured into its field, its tag is cleared; mapBindings needed
        // that tag only to locate the view.
        this.byCountUnit.setTag(null);
        this.count.setTag(null);
        this.hasMotp.setTag(null);
        this.hasRefunded.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.root.setTag(null);
        this.sum.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so a later lookup by that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // This replaces the all-ones start value of mDirtyFlags with 0x40. Because 0x40 is in
        // every mask in executeBindings, the first pass still reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x40 alone already selects
                // every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x40 left by the constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves state untouched,
        // while a value that is not a ReceiptItemVM fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask (0x61, 0x60, 0x62, 0x64, 0x68, 0x70), so a new
            // model refreshes all groups and moves all five registrations to its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the index passed to updateRegistration and maps to bit 1<<n. For example, slot
        // 3 (isSelected) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasRefunded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPricePaddingRight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPriceBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasRefunded(androidx.databinding.ObservableBoolean ViewModelHasRefunded, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit. Returning true lets the base
        // class schedule a rebind; any other fieldId returns false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the price padding block (mask 0x62).
     */
    private boolean onChangeViewModelPricePaddingRight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPricePaddingRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the quantity block (mask 0x64). For example, a count going from 1 to 2
     * redraws count without touching title or price.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the selection block (mask 0x68), which updates both count and the root.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the price background block (mask 0x70) for mboundView8.
     */
    private boolean onChangeViewModelPriceBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceBackground, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock. A change that arrives during the
        // pass then sets a fresh bit and triggers another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHasRefunded = null;
        boolean viewModelHasRefundedGet = false;
        java.math.BigDecimal viewModelSumm = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPricePaddingRight = null;
        int viewModelPricePaddingRightGet = 0;
        // The model is read once into a local, so a concurrent setViewModel cannot swap it halfway
        // through this pass.
        ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelCount = null;
        java.math.BigDecimal viewModelCountGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        ru.gardetra.retail.cashboxes.databinding.ReceiptNomenclatureBindingImpl.Function0Impl1 viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.retail.cashboxes.databinding.ReceiptNomenclatureBindingImpl.Function0Impl viewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = null;
        java.math.BigDecimal viewModelPrice = null;
        java.lang.String viewModelFormattedUnit = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPriceBackground = null;
        int viewModelPriceBackgroundGet = 0;
        boolean viewModelIsReceiptInfoSendToMotp = false;

        // 0x7f covers all seven bits. Every mask below is a subset of it, so when this is false
        // the write blocks are skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the hasRefunded observable changed (0x1), the model was replaced (0x20),
            // or everything was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasRefunded
                            viewModelHasRefunded = viewModel.getHasRefunded();
                        }
                // This runs even with a null model. Registering null drops the listener on the
                // previous model's observable, so a stale model no longer marks this binding
                // dirty.
                updateRegistration(0, viewModelHasRefunded);


                        // A null observable leaves false, so hasRefunded is given false.
                        if (viewModelHasRefunded != null) {
                            // read viewModel.hasRefunded.get()
                            viewModelHasRefundedGet = viewModelHasRefunded.get();
                        }
            }
            // These values are not observed. Changing them inside the same model redraws nothing
            // until setViewModel or invalidateAll sets 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null model both actions stay null and setActionOnClick receives null.
                // setValue is only reached with a non-null model, so a handed-out adapter always
                // has a value.
                if (viewModel != null) {
                    // read viewModel::actionOnPriceClick
                    viewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = (((mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = new ru.gardetra.retail.cashboxes.databinding.ReceiptNomenclatureBindingImpl.Function0Impl()) : mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.summ
                    viewModelSumm = viewModel.getSumm();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.formattedUnit
                    viewModelFormattedUnit = viewModel.getFormattedUnit();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::actionOnQuantityClick
                    viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = (((mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = new ru.gardetra.retail.cashboxes.databinding.ReceiptNomenclatureBindingImpl.Function0Impl1()) : mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.isReceiptInfoSendToMotp
                    viewModelIsReceiptInfoSendToMotp = viewModel.isReceiptInfoSendToMotp();
                }
            }
            // safeUnbox gives 0 when the observable or its Integer is null, so the padding becomes
            // 0.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pricePaddingRight
                            viewModelPricePaddingRight = viewModel.getPricePaddingRight();
                        }
                updateRegistration(1, viewModelPricePaddingRight);


                        // read viewModel.pricePaddingRight.get()
                        viewModelPricePaddingRightGet = ViewDataBinding.safeUnbox(viewModelPricePaddingRight != null ? viewModelPricePaddingRight.get() : null);
            }
            // A null observable leaves viewModelCountGet null, and that null is passed to
            // showQuantity.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getCount();
                        }
                updateRegistration(2, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.count.get()
                            viewModelCountGet = viewModelCount.get();
                        }
            }
            // With no observable the selected flag falls back to false.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected();
                        }
                updateRegistration(3, viewModelIsSelected);


                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
            }
            // As with the padding, a missing background resource id arrives as 0.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceBackground
                            viewModelPriceBackground = viewModel.getPriceBackground();
                        }
                updateRegistration(4, viewModelPriceBackground);


                        // read viewModel.priceBackground.get()
                        viewModelPriceBackgroundGet = ViewDataBinding.safeUnbox(viewModelPriceBackground != null ? viewModelPriceBackground.get() : null);
            }
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.hasRefunded, viewModelHasRefundedGet);
        }
        // With a null model these views get null text, null money values, null actions and false
        // visibility.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.byCountUnit, viewModelFormattedUnit);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.hasMotp, viewModelIsReceiptInfoSendToMotp);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView4, viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.price, viewModelActionOnPriceClickKotlinJvmFunctionsFunction0);
            this.price.showMoney(viewModelPrice);
            this.sum.showMoney(viewModelSumm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.count.showQuantity(viewModelCountGet);
        }
        // The same selected flag is applied to both count and the root, so the two never disagree.
        if ((dirtyFlags & 0x68L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.count, viewModelIsSelectedGet);
            ru.gardetra.sbis.common.util.BindingAdapters.setSelected((android.widget.LinearLayout) this.root, viewModelIsSelectedGet);
        }
        // Listeners are attached only on full invalidation. They look up mViewModel at click time,
        // so a new model needs no new listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.hasMotp.setOnClickListener(mCallback11);
            ((android.widget.LinearLayout) this.root).setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setDrawableResOrGone(this.mboundView8, viewModelPriceBackgroundGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setPaddingRight(this.price, viewModelPricePaddingRightGet);
        }
    }
    /**
     * A null model makes either click a no-op, which includes any click that lands before
     * setViewModel is first called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onOfdIconClicked(callbackArg_0)
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOfdIconClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onClickItem(callbackArg_0)
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Adapts a Kotlin no-argument function to actionOnPriceClick. setValue returns null for a null
     * model, so the price view then gets no action instead of one that would dereference null.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.actionOnPriceClick();
            return null;
        }
    }
    /**
     * The same adapter for actionOnQuantityClick; it is attached to mboundView4.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM value;
        public Function0Impl1 setValue(ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.actionOnQuantityClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
