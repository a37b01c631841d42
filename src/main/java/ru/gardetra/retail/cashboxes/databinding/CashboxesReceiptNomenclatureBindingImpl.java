/*
 * Keeps one receipt line's views in step with its ReceiptItemVM: the title, unit, price, sum,
 * quantity, gift, refund and MOTP indicators, the selection state and the click actions. Watched
 * observables and setViewModel each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags, re-reads only the view-model values whose bits are set, and
 * pushes them to the matching views. The three Function0Impl classes wrap view-model methods as
 * Kotlin lambdas for the click adapters. _internalCallbackOnClick routes clicks on the MOTP icon
 * back to the view model.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class CashboxesReceiptNomenclatureBindingImpl extends CashboxesReceiptNomenclatureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the slot indices for the two views located by id rather than by tag.
        // The title container goes into bindings[11] and the column layout into bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_title_container, 11);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_columns, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Receives the drawable chosen from priceBackground. The LinearLayout above it, bindings[5],
     * receives the quantity click action.
     */
    @NonNull
    private final ImageView mboundView9;
    // variables
    private Function0Impl mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0;
    /**
     * Each of the three cached wrappers is created on first use and then reused on every rebind.
     * setValue only swaps the view model they call into.
     */
    private Function0Impl1 mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelOnClickItemKotlinJvmFunctionsFunction0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * Starts with every bit set so nothing is missed before the constructor's invalidateAll runs.
     * The bits are 0x1 hasRefunded, 0x2 pricePaddingRight, 0x4 count, 0x8 isSelected, 0x10
     * priceBackground, 0x20 a new view model, and 0x40 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public CashboxesReceiptNomenclatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 13 views of the layout in one pass and fills a bindings array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CashboxesReceiptNomenclatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 local observable slots, matching the registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[8]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[10]
            );
        // Clears the tags the layout uses to mark bound views, once mapBindings has found them, so
        // the views' tags are free for other use.
        this.cashboxesGiftIcon.setTag(null);
        this.cashboxesHasMotp.setTag(null);
        this.cashboxesHasRefunded.setTag(null);
        this.cashboxesRoot.setTag(null);
        this.cashboxesTitle.setTag(null);
        this.cashboxescommonByCountUnit.setTag(null);
        this.cashboxescommonByCountValue.setTag(null);
        this.cashboxescommonByPriceValue.setTag(null);
        this.cashboxescommonSummValue.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the bind methods can later find it from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Forces the first executeBindings to write every view, including the listener and color
        // attributes that are only set on a full rebind.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x40. Every mask tested in executeBindings includes
     * 0x40, so all sections still run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending while any dirty bit remains, including right after construction and
     * after any unprocessed change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. For any other id it returns false and changes nothing, so callers
     * can tell that the variable is not used by this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which appears in every view-model mask. A new view model therefore makes
     * executeBindings re-read all its values and move all five observable registrations onto the
     * new model's fields.
     */
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps an observable slot number to its handler. A returned true tells the framework to
     * schedule executeBindings; an unknown slot returns false and nothing is rebound.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Reacts only to BR._all, which marks the whole observable value as changed. The other four
     * handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelHasRefunded(androidx.databinding.ObservableBoolean ViewModelHasRefunded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePaddingRight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPricePaddingRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
    public void executeBindings() {
        // Copies and zeroes the flags inside the lock. A change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasRefunded = false;
        androidx.databinding.ObservableBoolean viewModelHasRefundedObservable = null;
        boolean viewModelIsReceiptInfoSendToMotp = false;
        boolean viewModelIsSelected = false;
        int retailColorIntegerSelectedSelector = 0;
        java.math.BigDecimal count = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectedObservable = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelCount = null;
        java.math.BigDecimal viewModelSumm = null;
        int retailColorDecimalSelectedSelector = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPriceBackground = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = null;
        java.math.BigDecimal viewModelPrice = null;
        ReceiptItemVM viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPricePaddingRight = null;
        java.lang.String viewModelFormattedUnit = null;
        java.lang.String viewModelTitle = null;
        int viewmodelPricePaddingRightInt = 0;
        int viewmodelPriceBackgroundInt = 0;
        boolean viewModelIsGiftIconVisible = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickItemKotlinJvmFunctionsFunction0 = null;

        // Those color attribute ids never change, so they are loaded only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            // color state list attributes of the quantity view
            retailColorDecimalSelectedSelector = ru.gardetra.sbis.design.retail.R.attr.retail_color_decimal_selected_selector;
            retailColorIntegerSelectedSelector = ru.gardetra.sbis.design.retail.R.attr.retail_color_integer_selected_selector;
        }

        // 0x7f covers every bit. An empty flag set skips all view-model reads.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when hasRefunded changed (0x1), the view model changed (0x20) or all views are
            // invalid (0x40). For example, flags 0x1 give 0x1 & 0x61 != 0, while 0x4 gives 0 and
            // skips this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRefunded
                        viewModelHasRefundedObservable = viewModel.getHasRefunded();
                    }
                    // Moves slot 0's change listener onto the current observable. With no view
                    // model the value passed is null, and hasRefunded keeps its default of false.
                    updateRegistration(0, viewModelHasRefundedObservable);


                    if (viewModelHasRefundedObservable != null) {
                        // read viewModel.hasRefunded.get()
                        viewModelHasRefunded = viewModelHasRefundedObservable.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                // These plain view-model properties are not observed, so they are refreshed only
                // when the view model is replaced or everything is invalidated (0x60). A null view
                // model leaves the title, unit, price, sum and click actions null and both
                // visibility flags false.
                if (viewModel != null) {
                    // read viewModel::actionOnPriceClick
                    viewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = (((mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.isReceiptInfoSendToMotp
                    viewModelIsReceiptInfoSendToMotp = viewModel.isReceiptInfoSendToMotp();
                    // read viewModel.isGiftIconVisible
                    viewModelIsGiftIconVisible = viewModel.isGiftIconVisible();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.formattedUnit
                    viewModelFormattedUnit = viewModel.getFormattedUnit();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::actionOnQuantityClick
                    viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = (((mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.summ
                    viewModelSumm = viewModel.getSumm();
                    // read viewModel::onClickItem
                    viewModelOnClickItemKotlinJvmFunctionsFunction0 = (((mViewModelOnClickItemKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickItemKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelOnClickItemKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pricePaddingRight
                        viewModelPricePaddingRight = viewModel.getPricePaddingRight();
                    }
                    // safeUnbox turns a missing padding value into 0, so a null view model or an
                    // empty field yields a right padding of 0.
                    updateRegistration(1, viewModelPricePaddingRight);


                    // read ViewDataBinding.safeUnbox(viewModel.pricePaddingRight.get())
                    viewmodelPricePaddingRightInt = ViewDataBinding.safeUnbox(viewModelPricePaddingRight != null ? viewModelPricePaddingRight.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // A count change alone sets 0x4, and 0x4 & 0x64 is nonzero, so only this block
                    // and showQuantity below run.
                    updateRegistration(2, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        count = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelectedObservable = viewModel.isSelected();
                    }
                    updateRegistration(3, viewModelIsSelectedObservable);


                    if (viewModelIsSelectedObservable != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelected = viewModelIsSelectedObservable.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceBackground
                        viewModelPriceBackground = viewModel.getPriceBackground();
                    }
                    // Registers slot 4, and the unboxed resource id (0 when missing) goes to
                    // setDrawableResOrGone further down.
                    updateRegistration(4, viewModelPriceBackground);


                    // read ViewDataBinding.safeUnbox(viewModel.priceBackground.get())
                    viewmodelPriceBackgroundInt = ViewDataBinding.safeUnbox(viewModelPriceBackground != null ? viewModelPriceBackground.get() : null);
            }
        }

        // The MOTP icon listener and the quantity view's color selectors do not depend on the view
        // model, so they are applied only once per full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cashboxesHasMotp.setOnClickListener(mCallback7);
            this.cashboxescommonByCountValue.setColorIntegerStateListAttr(retailColorIntegerSelectedSelector);
            this.cashboxescommonByCountValue.setColorDecimalStateListAttr(retailColorDecimalSelectedSelector);
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.cashboxesHasRefunded, viewModelHasRefunded);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Selection is pushed to both the row root and the quantity view, and the quantity
            // view's colors come from the selector attributes set above.
            ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.cashboxesRoot, viewModelIsSelected);
            ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.cashboxescommonByCountValue, viewModelIsSelected);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.cashboxesGiftIcon, viewModelIsGiftIconVisible);
            BindingAdapters.isVisibilityOrGone(this.cashboxesHasMotp, viewModelIsReceiptInfoSendToMotp);
            // When the view model is null these adapters receive null actions, because setValue
            // returns null for a null model.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesRoot, viewModelOnClickItemKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxescommonByCountUnit, viewModelFormattedUnit);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxescommonByPriceValue, viewModelActionOnPriceClickKotlinJvmFunctionsFunction0);
            this.cashboxescommonByPriceValue.showMoney(viewModelPrice);
            this.cashboxescommonSummValue.showMoney(viewModelSumm);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView5, viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0);
        }
        // Runs for count changes (0x4) as well as a new view model or full rebind, passing null
        // when there is no count.
        if ((dirtyFlags & 0x64L) != 0) {
            this.cashboxescommonByCountValue.showQuantity(count);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setPaddingRight(this.cashboxescommonByPriceValue, viewmodelPricePaddingRightInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingUtilsKtKt.setDrawableResOrGone(this.mboundView9, viewmodelPriceBackgroundInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ReceiptItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local once, so a concurrent setViewModel cannot make it null
        // between the check and the call. A click with no view model is ignored. sourceId is not
        // checked, since only mCallback7 (id 1) routes here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOfdIconClicked(callbackArg_0);
        }
    }
    /**
     * Adapts ReceiptItemVM.actionOnPriceClick to a Kotlin Function0 so it can be passed to
     * setActionOnClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private ReceiptItemVM value;
        /**
         * Returning null for a null model lets callers pass the result straight to an adapter as
         * no action. Because the instance is shared, any view already holding it will call the new
         * model after this.
         */
        public Function0Impl setValue(ReceiptItemVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Has no null check and relies on the adapter never receiving this instance while
            // value is null. It returns null rather than Unit.INSTANCE, which the Java caller
            // accepts.
            value.actionOnPriceClick();
            return null;
        }
    }
    /**
     * Same wrapper shape, calling actionOnQuantityClick for the quantity container bindings[5].
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit> {
        private ReceiptItemVM value;
        public Function0Impl1 setValue(ReceiptItemVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.actionOnQuantityClick();
            return null;
        }
    }
    /**
     * Same wrapper shape, calling onClickItem for clicks on the row root.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<Unit> {
        private ReceiptItemVM value;
        public Function0Impl2 setValue(ReceiptItemVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onClickItem();
            return null;
        }
    }
}
