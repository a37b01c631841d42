/*
 * Binds one refund sale row to a Sale model. It copies the amount, label, time, voucher number and
 * the card and mixed-payment flags into the row's views, and it forwards clicks on the inner
 * LinearLayout to the model's clickItem function. All state passes through mDirtyFlags:
 * setViewModel and onChangeViewModel set bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock before it touches any view. The data views refresh
 * when either bit is set, but the click listener is attached only on a 0x2 pass.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxes.BR;

/**
 * Implementing Listener lets the single OnClickListener instance call back into
 * _internalCallbackOnClick on this binding.
 */
public class RefundItemSaleBindingImpl extends RefundItemSaleBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view by its
        // layout tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This listener is created once, in the constructor, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public RefundItemSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: index 0 is the root FrameLayout, index 1 is the clickable
        // LinearLayout, and indices 2 to 7 hold the views passed to the superclass in the order it
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RefundItemSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, which matches the single registration slot 0
        // that setViewModel uses.
        super(bindingComponent, root, 1
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its lookup tag cleared, and the root is tagged separately by
        // setRootTag.
        this.amount.setTag(null);
        this.cardIcon.setTag(null);
        this.imgMixed.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.time.setTag(null);
        this.voucherNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with just 0x2, so the first executeBindings pass
        // both fills the views and attaches the click listener.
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
            // Any set bit, whether from invalidateAll or from a model change, counts as a pending
            // binding.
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
        // Registering the model in slot 0 routes its change notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setting a model makes them 0x3, so
            // the next pass rebinds both data and listener; a later model swap on its own yields
            // 0x1.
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
        // Only a whole-object notification marks the row dirty; a change reported for a single
        // property returns false and schedules no rebind.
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
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and is picked up by a later pass rather than lost.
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

        // The 0x3 mask accepts either a model change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the locals keep their defaults, so the views receive null
                    // text, a null amount and false for both icon flags.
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
        // Only a full invalidation reattaches the listener; since the callback reads mViewModel at
        // click time, a model swap needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call act on the same
        // object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.clickItem
            Function0<Unit> viewModelClickItem = viewModel.getClickItem();
            // A null clickItem turns the click into a no-op, and sourceId is not checked because
            // this binding has only one callback.
            if (viewModelClickItem != null) {
                viewModelClickItem.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
