/*
 * Binds a Sale to one report row: time, label, amount, payment type icon text and visibility, and
 * an error text whose content and visibility are observable. Two slots are watched: errorVisible
 * in slot 0 (bit 0x1) and error in slot 1 (bit 0x2). The Sale itself only sets bit 0x4 through
 * setViewModel, and invalidateAll sets 0x8. executeBindings tests its snapshot of these bits
 * against 0xc, 0xd and 0xe, so each change touches only the views that depend on it.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.discount.BR;
import ru.gardetra.sbis.discount.R;
import ru.gardetra.sbis.discount.sales_report.presentation.list.Sale;

public class DiscountSalesReportSaleBindingImpl extends DiscountSalesReportSaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The text container is found by id at index 6 and carries no binding expression.
        sViewsWithIds.put(R.id.text, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscountSalesReportSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiscountSalesReportSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. Indices: 3 amount, 4 error text, 5 label, 2 payment type icon, 6
        // text container, 1 time, 0 root.
        super(bindingComponent, root, 2, (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]);
                    this.amount.setTag(null);
                this.errorText.setTag(null);
                this.label.setTag(null);
                this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
                this.paymentTypeIcon.setTag(null);
                this.time.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings (0xc, 0xd, 0xe and 0xf), so all views
                // rebind.
                mDirtyFlags = 0x8L;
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
            setViewModel((Sale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Sale ViewModel) {
        // The Sale is not registered, so after this only its two observable fields are watched;
        // bit 0x4 refreshes all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for errorVisible,
        // 1 for error.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelError((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(ru.gardetra.retail.common.view.ObservableString ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives mid-bind set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelErrorVisibleGet = false;
        java.lang.String viewModelTime = null;
        java.math.BigDecimal viewModelAmount = null;
        java.lang.String viewModelError = null;
        int viewModelIconInt = 0;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        boolean viewModelIconVisible = false;
        java.lang.String viewModelLabel = null;
        ru.gardetra.retail.common.view.ObservableString viewModelError1 = null;
        ru.gardetra.sbis.discount.sales_report.presentation.list.Sale viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel
                    viewModel = mViewModel;

            // 0xc means the Sale was replaced or everything was invalidated; only then are the
            // plain getters reread.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.getIconVisible();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.icon
                    viewModelIconInt = viewModel.getIcon();
                }
            }

            // 0xd adds the errorVisible bit, so the observable is refetched and re-registered both
            // when it fires and when the Sale changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }


                        // Registers slot 0 on the current ObservableBoolean, or clears the slot
                        // when it is null, in which case the visibility flag stays false.
                        updateRegistration(0, viewModelErrorVisible);


                if (viewModelErrorVisible != null) {
                    // read viewModel.errorVisible.get()
                    viewModelErrorVisibleGet = viewModelErrorVisible.get();
                }
            }
            // 0xe does the same for the error string in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError1 = viewModel.getError();
                    }

                        updateRegistration(1, viewModelError1);


                if (viewModelError1 != null) {
                    // read viewModel.error.get()
                    viewModelError = viewModelError1.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.amount.showMoney(viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            // The icon value is passed to setText(int), so it is used as a string resource id.
            this.paymentTypeIcon.setText(viewModelIconInt);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.paymentTypeIcon, viewModelIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTime);
        }
        // Example: the error ObservableString fires, giving dirtyFlags 0x2. 0x2 passes 0xe, so the
        // error text is set, but it fails 0xc and 0xd, so the row fields and the error visibility
        // stay as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelError);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // isVisibilityOrGone is given false whenever errorVisible is null or the Sale is null.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.errorText, viewModelErrorVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisible
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
