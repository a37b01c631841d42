/*
 * Keeps the discounts screen's views in step with a SaleDiscountsViewModel. setViewModel and
 * listeners on the model's observables set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the observables whose bits are
 * set, re-registers listeners on them, and pushes the values into visibility, list, text and click
 * bindings. The percent input also flows backwards, because its text listener writes into
 * totalManualDiscountValue. Every read or write of the dirty bits happens inside
 * synchronized(this), since observable callbacks as well as rebinding touch them.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

public class SaleRegisterDiscountsFragmentBindingImpl extends SaleRegisterDiscountsFragmentBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets nothing to resolve for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views that have an id but no expression are mapped here, into slots 8, 9
        // and 10 of the bindings array. Views that carry expressions are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sale_register_discount_toolbar, 8);
        sViewsWithIds.put(R.id.sale_register_discounts_title, 9);
        sViewsWithIds.put(R.id.sale_register_discounts_percent_icon, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These private fields hold slots 0, 4, 6 and 7: views that carry expressions but have no id,
     * so they get no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // variables
    private Function0Impl mViewModelCloseKotlinJvmFunctionsFunction0;
    /**
     * Click-action holders are created on first use and then re-pointed at whichever model is
     * current, so later rebinds reuse the same objects.
     */
    private Function0Impl1 mViewModelOnAcceptTotalManualDiscountClickedKotlinJvmFunctionsFunction0;
    // listeners
    private InverseBindingListener saleRegisterDiscountsPercentInputandroidTextAttrChanged = new InverseBindingListener() {
        // This is the reverse half of two-way binding for the percent input. It copies the input's
        // current text into the model's totalManualDiscountValue, and does nothing if the model or
        // that observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.totalManualDiscountValue.get()
            //         is viewModel.totalManualDiscountValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = saleRegisterDiscountsPercentInput.getText();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.totalManualDiscountValue
            ru.gardetra.sbis.common.util.ObservableString viewModelTotalManualDiscountValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotalManualDiscountValue = viewModel.getTotalManualDiscountValue();

                boolean viewModelTotalManualDiscountValueJavaLangObjectNull = false;
                viewModelTotalManualDiscountValueJavaLangObjectNull = (viewModelTotalManualDiscountValue) != (null);
                if (viewModelTotalManualDiscountValueJavaLangObjectNull) {




                    // If the observable reports this write, slot 3 marks bit 3 dirty and the next
                    // pass sets the same text back into the input.
                    viewModelTotalManualDiscountValue.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects the 11 views (slots 0 to 10) into one array before
     * the private constructor casts them.
     */
    public SaleRegisterDiscountsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SaleRegisterDiscountsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 matches the six observable slots handled in onFieldChange. The array
        // entries are passed in the same order as the parent's view fields.
        super(bindingComponent, root, 6
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.saleRegisterCloseButton.setTag(null);
        this.saleRegisterDiscountItemsList.setTag(null);
        this.saleRegisterDiscountsPercentInput.setTag(null);
        this.saleRegisterDiscountsTotalManualDiscountAcceptButton.setTag(null);
        // Storing this binding on the root lets DataBindingUtil retrieve it later from the view.
        setRootTag(root);
        // Schedules the first full binding pass. Without it, the views would show layout defaults
        // until something changed.
        invalidateAll();
    }

    /**
     * Field initializers run before the constructor body, so this -1 is replaced by 0x80 when
     * invalidateAll runs during construction.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone re-runs every block, because every mask in executeBindings includes
                // it. For example, 0x80 & 0xc1 = 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a callback since the last pass, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so a caller can tell that this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 re-reads every observable from the new model and re-binds both click actions.
            // It does not re-attach the text listener, which only bit 7 controls.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call in
        // executeBindings. Returning true tells ViewDataBinding that bits were marked and a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsManualDiscountInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoItemsStubVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsManualDiscountAcceptButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTotalManualDiscountValue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsManualDiscountInputVisible(androidx.databinding.ObservableBoolean ViewModelIsManualDiscountInputVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoItemsStubVisible(androidx.databinding.ObservableBoolean ViewModelIsNoItemsStubVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualDiscountAcceptButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsManualDiscountAcceptButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalManualDiscountValue(ru.gardetra.sbis.common.util.ObservableString ViewModelTotalManualDiscountValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsManualDiscountInputVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsNoItemsStubVisible = null;
        boolean viewModelIsNoItemsStubVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsManualDiscountAcceptButtonVisible = null;
        boolean viewModelIsLoadingGetValue = false;
        java.util.List<java.lang.Object> viewModelItemsGet = null;
        boolean viewModelIsManualDiscountInputVisibleGetValue = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelTotalManualDiscountValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsManualDiscountAcceptButtonVisibleGetValue = false;
        ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<java.lang.Object>> viewModelItems = null;
        Function0Impl1 viewModelOnAcceptTotalManualDiscountClickedKotlinJvmFunctionsFunction0 = null;
        Function0Impl viewModelCloseKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelTotalManualDiscountValueGet = null;

        // 0xff covers all eight flag bits, so this reading phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines bit 0 (this observable), bit 6 (model replaced) and bit 7 (invalidate
            // all). Any one of them forces a re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManualDiscountInputVisible
                        viewModelIsManualDiscountInputVisible = viewModel.isManualDiscountInputVisible();
                    }
                    // Re-registering moves slot 0's listener to the current observable. When the
                    // model is null this passes null, and the value stays false.
                    updateRegistration(0, viewModelIsManualDiscountInputVisible);

                    if (viewModelIsManualDiscountInputVisible != null) {
                        // read viewModel.isManualDiscountInputVisible.get()
                        viewModelIsManualDiscountInputVisibleGetValue = viewModelIsManualDiscountInputVisible.get();
                    }
            }
            // 0xc0 has no observable bit, because the click actions depend only on which model
            // object is bound.
            if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::close
                            viewModelCloseKotlinJvmFunctionsFunction0 = (((mViewModelCloseKotlinJvmFunctionsFunction0 == null) ? (mViewModelCloseKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelCloseKotlinJvmFunctionsFunction0).setValue(viewModel));
                            // read viewModel::onAcceptTotalManualDiscountClicked
                            viewModelOnAcceptTotalManualDiscountClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnAcceptTotalManualDiscountClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnAcceptTotalManualDiscountClickedKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnAcceptTotalManualDiscountClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoItemsStubVisible
                        viewModelIsNoItemsStubVisible = viewModel.isNoItemsStubVisible();
                    }
                    // Same pattern as slot 0: the listener follows the current observable, and a
                    // missing model or observable leaves the value false.
                    updateRegistration(1, viewModelIsNoItemsStubVisible);

                    if (viewModelIsNoItemsStubVisible != null) {
                        // read viewModel.isNoItemsStubVisible.get()
                        viewModelIsNoItemsStubVisibleGetValue = viewModelIsNoItemsStubVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManualDiscountAcceptButtonVisible
                        viewModelIsManualDiscountAcceptButtonVisible = viewModel.isManualDiscountAcceptButtonVisible();
                    }
                    updateRegistration(2, viewModelIsManualDiscountAcceptButtonVisible);

                    if (viewModelIsManualDiscountAcceptButtonVisible != null) {
                        // read viewModel.isManualDiscountAcceptButtonVisible.get()
                        viewModelIsManualDiscountAcceptButtonVisibleGetValue = viewModelIsManualDiscountAcceptButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalManualDiscountValue
                        viewModelTotalManualDiscountValue = viewModel.getTotalManualDiscountValue();
                    }
                    // A missing model or observable leaves the text null, and that null is passed
                    // to RetailInputFieldViewBinder.setText.
                    updateRegistration(3, viewModelTotalManualDiscountValue);

                    if (viewModelTotalManualDiscountValue != null) {
                        // read viewModel.totalManualDiscountValue.get()
                        viewModelTotalManualDiscountValueGet = viewModelTotalManualDiscountValue.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetValue = viewModelIsLoading.get();
                    }
            }
            // 0xe0 is bit 5 together with bits 6 and 7. A missing model or field leaves a null
            // list for DiscountItemsAdapterKt.setItems.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(5, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.get()
                        viewModelItemsGet = viewModelItems.get();
                    }
            }
        }
        // The writing phase tests the same masks as the reading phase, so each view is touched
        // only when its source was re-read.
        if ((dirtyFlags & 0xc1L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView4, viewModelIsManualDiscountInputVisibleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView6, viewModelIsNoItemsStubVisibleGetValue);
        }
        // The loading frame uses mask 0xd0 because isLoading is slot 4, bit 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView7, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterCloseButton, viewModelCloseKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterDiscountsTotalManualDiscountAcceptButton, viewModelOnAcceptTotalManualDiscountClickedKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.gardetra.retail.sale_register.discounts.presentation.DiscountItemsAdapterKt.setItems(this.saleRegisterDiscountItemsList, viewModelItemsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.saleRegisterDiscountsPercentInput, viewModelTotalManualDiscountValueGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The text listener is attached only when bit 7 is set, which means on the first pass
            // or after invalidateAll, not on every text change.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.saleRegisterDiscountsPercentInput, saleRegisterDiscountsPercentInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterDiscountsTotalManualDiscountAcceptButton, viewModelIsManualDiscountAcceptButtonVisibleGetValue);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the model whose close() runs when invoke is called. The result is null, not a Unit
         * value.
         */
        private ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel value;
        public kotlin.Unit invoke() {
            value.close();
            return null;
        }
        public Function0Impl setValue(ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no action at all instead of a
            // holder with nothing to call.
            return ((value) == (null)) ? null : this;
        }
    }
    /**
     * Same holder shape as Function0Impl, but invoke calls onAcceptTotalManualDiscountClicked on
     * the stored model.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel value;
        public kotlin.Unit invoke() {
            value.onAcceptTotalManualDiscountClicked();
            return null;
        }
        public Function0Impl1 setValue(ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isManualDiscountInputVisible
        flag 1 (0x2L): viewModel.isNoItemsStubVisible
        flag 2 (0x4L): viewModel.isManualDiscountAcceptButtonVisible
        flag 3 (0x8L): viewModel.totalManualDiscountValue
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
