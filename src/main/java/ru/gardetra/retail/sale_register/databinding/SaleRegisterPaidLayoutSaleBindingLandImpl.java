/*
 * Binds a FilledRegisterViewModel to a LinearLayout that holds a money view, a label and a text
 * view. The paid amount goes to the MoneyView and the payment method icon value goes to the text
 * view. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and rereads only the view-model properties
 * whose bits are set. Listeners are registered again on each such read, so replacing the view
 * model moves them to the new observables.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;

public class SaleRegisterPaidLayoutSaleBindingLandImpl extends SaleRegisterPaidLayoutSaleBinding  {

    /**
     * No layouts are included here, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the label's view id to slot 3 of the bindings array, the one view found by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sale_register_paid_label, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SaleRegisterPaidLayoutSaleBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 and 2 are the tagged text view and money view,
        // and 3 is the label from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterPaidLayoutSaleBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are used: 0 for paymentMethodIcon and 1 for paidAmount, the
        // same ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views have been mapped to their slots.
        this.mboundView0.setTag(null);
        this.saleRegisterPaidAmount.setTag(null);
        this.saleRegisterPaymentMethodIcon.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings refreshes both views, even when no view model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls inside both the 0xd and the 0xe
                // masks, so the next pass rereads every property anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against setters and observable callbacks that may run on
            // other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this binding.
        if (BR.viewModel == variableId) {
            setViewModel((FilledRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is part of both masks, so a new view model, or null, refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls in executeBindings; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPaidAmount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodIcon(androidx.databinding.ObservableInt ViewModelPaymentMethodIcon, int fieldId) {
        // Only the whole-object id BR._all, which ObservableInt and ObservableField report, marks
        // the flag; returning true asks for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelPaymentMethodIconGet = 0;
        androidx.databinding.ObservableInt viewModelPaymentMethodIcon = null;
        java.math.BigDecimal viewModelPaidAmountGet = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelPaidAmount = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the icon, the view model and full invalidation. For example, a paidAmount
            // change sets only 0x2, and 0x2 & 0xd is 0, so the icon is neither reread nor rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentMethodIcon
                    viewModelPaymentMethodIcon = viewModel.getPaymentMethodIcon();
                }
                // Points local field 0 at the current observable; with null the listener is
                // dropped, so an old view model's observable stops triggering rebinds.
                updateRegistration(0, viewModelPaymentMethodIcon);


                if (viewModelPaymentMethodIcon != null) {
                    // read viewModel.paymentMethodIcon.get()
                    viewModelPaymentMethodIconGet = viewModelPaymentMethodIcon.get();
                }
            }
            // 0xe covers paidAmount (0x2) plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.paidAmount
                    viewModelPaidAmount = viewModel.getPaidAmount();
                }
                updateRegistration(1, viewModelPaidAmount);


                if (viewModelPaidAmount != null) {
                    // read viewModel.paidAmount.get()
                    viewModelPaidAmountGet = viewModelPaidAmount.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or an empty field, showMoney receives null.
            this.saleRegisterPaidAmount.showMoney(viewModelPaidAmountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextView.setText(int) treats the value as a string resource id; when there is no
            // view model the value stays 0.
            this.saleRegisterPaymentMethodIcon.setText(viewModelPaymentMethodIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethodIcon
        flag 1 (0x2L): viewModel.paidAmount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
