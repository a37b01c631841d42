/*
 * Shows a paid amount and a payment method on a ConstraintLayout, reading both from a
 * FilledRegisterViewModel. setViewModel and the two observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads and
 * re-registers only the fields whose bits are set, then pushes the amount into the MoneyView and
 * the icon value into the TextView. The paid label is captured by id but never updated.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

public class SaleRegisterPaidLayoutSaleBindingImpl extends SaleRegisterPaidLayoutSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The label has an id but no binding, so mapBindings places it at index 3 by id, and
        // unlike the other views its tag is not cleared.
        sViewsWithIds.put(R.id.sale_register_paid_label, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public SaleRegisterPaidLayoutSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterPaidLayoutSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches paymentMethodIcon and slot 1 watches paidAmount; bindings[1] is the icon
        // TextView, [2] the MoneyView and [3] the label.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saleRegisterPaidAmount.setTag(null);
        this.saleRegisterPaymentMethodIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0xd and 0xe, so the first pass sets the amount and the icon.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable known here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                // The cast is unchecked; slot 1 is only registered with the result of
                // getPaidAmount().
                return onChangeViewModelPaidAmount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodIcon(androidx.databinding.ObservableInt ViewModelPaymentMethodIcon, int fieldId) {
        // Only BR._all marks the icon dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaidAmount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelPaidAmount, int fieldId) {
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
        // Snapshot and clear happen under the lock, so a change during the update sets bits for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelPaidAmountGet = null;
        int viewModelPaymentMethodIconGet = 0;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPaymentMethodIcon = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelPaidAmount = null;

            // 0xf covers all four input bits, so any pending bit enters the read phase.
            if ((dirtyFlags & 0xfL) != 0) {

                    // 0xd holds the icon, viewModel and invalidate bits, and 0xe holds the amount,
                    // viewModel and invalidate bits. Example: a paidAmount change alone gives 0x2,
                    // which skips this block and re-reads only the amount.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentMethodIcon
                            viewModelPaymentMethodIcon = viewModel.getPaymentMethodIcon();
                        }
                        // Re-points slot 0 at the current field; with a null view model the slot
                        // watches nothing and the icon value stays 0.
                        updateRegistration(0, viewModelPaymentMethodIcon);

                        if (viewModelPaymentMethodIcon != null) {
                            // read viewModel.paymentMethodIcon.get()
                            viewModelPaymentMethodIconGet = viewModelPaymentMethodIcon.get();
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                     if (viewModel != null) {
                         // read viewModel.paidAmount
                         viewModelPaidAmount = viewModel.getPaidAmount();
                     }
                    // Re-points slot 1 at the current paidAmount field, so later changes reach
                    // onChangeViewModelPaidAmount.
                    updateRegistration(1, viewModelPaidAmount);

                     if (viewModelPaidAmount != null) {
                         // read viewModel.paidAmount.get()
                         viewModelPaidAmountGet = viewModelPaidAmount.get();
                     }
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // viewModelPaidAmountGet is null when the view model or its field is null, or when the
            // field holds null.
            this.saleRegisterPaidAmount.showMoney(viewModelPaidAmountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int overload of TextView.setText takes the value as a string resource id.
            this.saleRegisterPaymentMethodIcon.setText(viewModelPaymentMethodIconGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethodIcon
        flag 1 (0x2L): viewModel.paidAmount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
