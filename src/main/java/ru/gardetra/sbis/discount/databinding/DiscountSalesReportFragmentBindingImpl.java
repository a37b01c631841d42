/*
 * Binds a SalesReportViewModel to the report card. The progress bar follows the isLoading
 * ObservableBoolean, the toolbar shows discountName, and the toolbar close button calls
 * onCloseButtonClick through a reused Function0Impl. The view model itself is not observed:
 * setViewModel only sets dirty bit 0x2, while executeBindings registers the view model's isLoading
 * in slot 0 so its changes set bit 0x1. invalidateAll sets 0x4, which passes both masks, 0x6 and
 * 0x7.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.discount.BR;
import ru.gardetra.sbis.discount.sales_report.presentation.SalesReportViewModel;

public class DiscountSalesReportFragmentBindingImpl extends DiscountSalesReportFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The recycler view has no binding expression and is found only by id, at index 3.
        sViewsWithIds.put(ru.gardetra.sbis.discount.R.id.recycler_view, 3);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private DiscountSalesReportFragmentBindingImpl.Function0Impl mViewModelOnCloseButtonClickKotlinJvmFunctionsFunction0;

    public DiscountSalesReportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscountSalesReportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for isLoading. Indices: 2 progress bar, 3 recycler view, 1 toolbar,
        // 0 card root.
        super(bindingComponent, root, 1, (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3], (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
                    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
                this.progressBar.setTag(null);
                this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SalesReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SalesReportViewModel ViewModel) {
        // No registration is made here, so a later change to discountName on the same object is
        // not picked up; only a new assignment or invalidateAll refreshes the toolbar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Any change of the ObservableBoolean sets 0x1, which refreshes only the progress bar.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelDiscountName = null;
        ru.gardetra.sbis.discount.sales_report.presentation.SalesReportViewModel viewModel = mViewModel;
        DiscountSalesReportFragmentBindingImpl.Function0Impl viewModelOnCloseButtonClickKotlinJvmFunctionsFunction0 = null;

        // isLoading is reread on every dirty bit so the registration below follows the current
        // view model's observable.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel
                    viewModel = mViewModel;


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }


            // Moves slot 0 to this ObservableBoolean. A null value, from a null view model or a
            // null isLoading, empties the slot and leaves the loading flag false.
            updateRegistration(0, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.discountName
                    viewModelDiscountName = viewModel.getDiscountName();
                    // read viewModel::onCloseButtonClick
                    viewModelOnCloseButtonClickKotlinJvmFunctionsFunction0 = ((mViewModelOnCloseButtonClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnCloseButtonClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnCloseButtonClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: toggling isLoading gives dirtyFlags 0x1, which passes this 0x7 test and
            // fails the 0x6 test below, so only the progress bar's visibility changes.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.progressBar, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.toolbar, viewModelOnCloseButtonClickKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.toolbar, viewModelDiscountName);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.discount.sales_report.presentation.SalesReportViewModel value;
        /**
         * Returns null for a null value, so the caller can pass the result straight on as no
         * listener.
         */
        public Function0Impl setValue(ru.gardetra.sbis.discount.sales_report.presentation.SalesReportViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the view model held by the last setValue.
            this.value.onCloseButtonClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
