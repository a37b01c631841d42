/*
 * Declares the three bindable inputs of the refund-submit content layout, a boxed cashless flag,
 * an electronic-receipt click listener and a BigDecimal sum, along with static inflate and bind
 * entry points. The setters are abstract so a concrete subclass can store each value, mark it
 * dirty and rebind. The getters return the stored fields, which are null until set.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import java.math.BigDecimal;

public abstract  class CashboxesRefundSubmitContentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Boxed Boolean, so null is allowed; the concrete binding unboxes null as false.
     */
    @Bindable
    public Boolean mCashless;
    @Bindable
    public View.OnClickListener mOnElectronicReceiptClick;
    @Bindable
    public BigDecimal mSum;

    /**
     * No views are exposed as fields, so the constructor only forwards to the base class.
     */
    public CashboxesRefundSubmitContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCashless(@Nullable Boolean cashless);
    public abstract void setOnElectronicReceiptClick(@Nullable View.OnClickListener onElectronicReceiptClick);
    public abstract void setSum(@Nullable BigDecimal sum);
    @Nullable
    public Boolean getCashless() {
        // Returns null until setCashless has been called.
        return mCashless;
    }
    @Nullable
    public View.OnClickListener getOnElectronicReceiptClick() {
        return mOnElectronicReceiptClick;
    }
    @Nullable
    public BigDecimal getSum() {
        // Returns null until setSum has been called.
        return mSum;
    }
    @NonNull
    public static CashboxesRefundSubmitContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesRefundSubmitContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller receives the root view unparented and must add it
        // itself.
        return (CashboxesRefundSubmitContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_refund_submit_content, null, false, component);
    }
    @NonNull
    public static CashboxesRefundSubmitContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesRefundSubmitContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to that root.
        return (CashboxesRefundSubmitContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_refund_submit_content, root, attachToRoot, component);
    }
    public static CashboxesRefundSubmitContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesRefundSubmitContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the submit-content layout for the cast to hold.
        return (CashboxesRefundSubmitContentBinding)bind(component, view, ru.gardetra.retail.cashboxes.R.layout.cashboxes_refund_submit_content);
    }

}
