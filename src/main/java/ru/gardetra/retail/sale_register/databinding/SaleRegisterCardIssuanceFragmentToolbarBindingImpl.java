/*
 * Concrete toolbar binding that keeps the title text, the button click actions and the issue
 * button's enabled state in step with a CardIssuanceViewModel. Each change source sets a bit in
 * mDirtyFlags: setViewModel sets 0x2, the observed isLoading flag sets 0x1, and invalidateAll sets
 * 0x4. executeBindings takes and clears those bits under a lock, then refreshes only the views
 * whose inputs changed. Click actions go through two small reusable Function0 classes that forward
 * to the view model's close and issue handlers.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

public class SaleRegisterCardIssuanceFragmentToolbarBindingImpl extends SaleRegisterCardIssuanceFragmentToolbarBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped only by
     * id; mapBindings relies on the layout's own binding markers.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These wrappers are created once and then re-pointed at the current view model on each
     * rebind, so no new listener objects are made per pass.
     */
    private Function0Impl mViewModelOnCloseClickKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOnIssueClickKotlinJvmFunctionsFunction0;

    public SaleRegisterCardIssuanceFragmentToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // The 4 is the size of the bindings array that mapBindings fills; the private constructor
        // reads slots 0 through 3.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterCardIssuanceFragmentToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The 1 is the number of observables watched, and slot 0 holds viewModel.isLoading. The
        // array maps slot 3 to the close button, 1 to the title, 2 to the issue button and 0 to
        // the toolbar area.
        super(bindingComponent, views[0], 1
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2]
            , (android.view.View) bindings[0]
            );
        // The views have been matched to their slots by now, so their tags are cleared.
        this.saleRegisterCloseButton.setTag(null);
        this.saleRegisterDiscountsTitle.setTag(null);
        this.saleRegisterIssueButton.setTag(null);
        this.saleRegisterToolbarArea.setTag(null);
        setRootTag(views);
        // Sets the rebind-all bit so that the first executeBindings fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 lies inside both the 0x6 and 0x7 masks, so
                // each branch of executeBindings runs whatever other bits were set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether isLoading, viewModel or rebind-all, means views still show
            // stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Binds by variable id; only BR.viewModel is known, and any other id returns false so the
     * caller knows the variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title, the click actions and the loading
            // observable from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of the bindable viewModel property about the change before the views are
        // rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isLoading registration made in executeBindings; changes from an unknown
        // slot return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change notice (BR._all), which marks isLoading dirty;
     * returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNumberMaskedSaleRegisterDiscountsTitleAndroidStringSaleRegisterCardIssuanceTitleNumberViewModelCardNumberMasked = null;
        ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewModelIsLoading = false;
        java.lang.String viewModelCardNumberMasked = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClickKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnIssueClickKotlinJvmFunctionsFunction0 = null;

        // Runs if any bit is set. For example, when only isLoading toggles, dirtyFlags is 0x1: 0x1
        // & 0x7 is non-zero, but 0x1 & 0x6 is zero, so only the enabled state is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, the masked number and both callbacks stay null, and the
                // title is still formatted, with a null argument.
                if (viewModel != null) {
                    // read viewModel.cardNumberMasked
                    viewModelCardNumberMasked = viewModel.getCardNumberMasked();
                    // read viewModel::onCloseClick
                    viewModelOnCloseClickKotlinJvmFunctionsFunction0 = (((mViewModelOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnCloseClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::onIssueClick
                    viewModelOnIssueClickKotlinJvmFunctionsFunction0 = (((mViewModelOnIssueClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnIssueClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnIssueClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                }


                // read @string/sale_register_card_issuance_title_number
                viewModelCardNumberMaskedSaleRegisterDiscountsTitleAndroidStringSaleRegisterCardIssuanceTitleNumberViewModelCardNumberMasked = saleRegisterDiscountsTitle.getResources().getString(R.string.sale_register_card_issuance_title_number, viewModelCardNumberMasked);
            }
                // read viewModel.isLoading
                viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
            // Registration is redone on every pass so that the listener follows the current
            // model's observable, or is removed when that observable is null.
            updateRegistration(0, viewModelIsLoading);
            // read viewModel.isLoading.get()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewModelIsLoading = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewModelIsLoading;
        }
        // Title text and click actions depend only on the view model, so an isLoading change alone
        // skips these three setters.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterCloseButton, viewModelOnCloseClickKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterDiscountsTitle, viewModelCardNumberMaskedSaleRegisterDiscountsTitleAndroidStringSaleRegisterCardIssuanceTitleNumberViewModelCardNumberMasked);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterIssueButton, viewModelOnIssueClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button is enabled when not loading. With no model or no observable, loading
            // reads as false, so the button stays enabled; isLoading true gives enabled false.
            this.saleRegisterIssueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewModelIsLoading);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke forwards to; setValue is called only with a non-null model in
         * executeBindings.
         */
        private ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClick();
            return null;
        }
        /**
         * Returns null for a null model, so no click action is produced, and otherwise returns
         * this same reused instance.
         */
        public Function0Impl setValue(ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Forwards the issue button click to the view model set by the latest rebind.
            this.value.onIssueClick();
            return null;
        }
        /**
         * Works like Function0Impl.setValue: a null model yields null, and otherwise the one
         * instance is reused with the new model.
         */
        public Function0Impl1 setValue(ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
