/*
 * Binds a refund sale row to a Sale model for a layout whose root ConstraintLayout is itself the
 * click target, so it has no separate inner container. The dirty-flag protocol matches the other
 * row binding: bit 0x1 marks a model change, bit 0x2 marks a full invalidation, and
 * executeBindings snapshots and clears both under the lock. Data views refresh on either bit, and
 * the root's click listener is set only on a 0x2 pass. A click runs the current model's clickItem,
 * if there is one.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxes.BR;

public class RefundItemSaleBindingPortImpl extends RefundItemSaleBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id-only views are declared, so every view is located through its
        // layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This listener is built once in the constructor with source id 1 and dispatches to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public RefundItemSaleBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots, one fewer than the layout with an inner LinearLayout, because the
        // root at index 0 also receives the clicks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RefundItemSaleBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the other layout: label, time and voucher number come from
        // indices 1 to 3, the icons from 4 and 5, and the amount from 6.
        super(bindingComponent, root, 1
            , (ru.gardetra.retail.common.view.MoneyView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.amount.setTag(null);
        this.cardIcon.setTag(null);
        this.imgMixed.setTag(null);
        this.label.setTag(null);
        // The root is kept as a field because executeBindings attaches the click listener to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.voucherNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // This resets the flags to 0x2, so the first pass binds whatever model is present and
        // wires the root click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method reports pending work while any dirty bit remains set, including right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale ViewModel) {
        // Slot 0 must match the case 0 branch in onFieldChange, otherwise model notifications
        // would be ignored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a model set before the first pass still gets the
            // listener attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale ViewModel, int fieldId) {
        // Property-level notifications return false and leave the flags unchanged, so only a
        // whole-object notification refreshes the row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A copy is taken under the lock, so setters running on other threads during view
            // updates add bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoucherNumber = null;
        ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale viewModel = mViewModel;
        boolean viewModelMixedPaymentMethod = false;
        java.lang.String viewModelTime = null;
        boolean viewModelWithCard = false;
        android.text.SpannableString viewModelLabel = null;
        java.math.BigDecimal viewModelAmount = null;

        // Either dirty bit makes the pass re-read all six model values.
        if ((dirtyFlags & 0x3L) != 0) {



                    // When no model is set, the defaults (nulls and false) are pushed to the
                    // views, which clears the row.
                    if (viewModel != null) {
                        // read viewModel.Label
                        viewModelLabel = viewModel.getLabel();
                        // read viewModel.mixedPaymentMethod
                        viewModelMixedPaymentMethod = viewModel.isMixedPaymentMethod();
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                        // read viewModel.voucherNumber
                        viewModelVoucherNumber = viewModel.getVoucherNumber();
                        // read viewModel.Amount
                        viewModelAmount = viewModel.getAmount();
                        // read viewModel.withCard
                        viewModelWithCard = viewModel.getWithCard();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.amount.showMoney(viewModelAmount);
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.cardIcon, viewModelWithCard);
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.imgMixed, viewModelMixedPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherNumber, viewModelVoucherNumber);
        }
        // The 0x2 bit is set only by invalidateAll, which the constructor calls, so the listener
        // is normally set once per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Holding the model in a local guards against another thread clearing mViewModel between
        // this check and the getter call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.clickItem
            Function0<Unit> viewModelClickItem = viewModel.getClickItem();
            // Clicks on a row whose model has no clickItem are silently dropped.
            if (viewModelClickItem != null) {
                viewModelClickItem.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
