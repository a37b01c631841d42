/*
 * Declares the binding for a refund submit layout that keeps no view references. It holds only
 * three bindable variables: a BigDecimal sum, a Boolean cashless flag and a click listener for the
 * electronic-receipt action. The setters are left to a subclass, and the getters return the stored
 * fields. The shorter inflate and bind overloads pass the default component to the longer ones,
 * which call ViewDataBinding with R.layout.refund_submit_content.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import ru.gardetra.retail.cashboxes.R;

public abstract class RefundSubmitContentBinding extends ViewDataBinding {

    @Bindable
    protected BigDecimal mSum;
    /**
     * This is a boxed Boolean, so null is a third state apart from false, and getCashless can
     * return null.
     */
    @Bindable
    protected Boolean mCashless;
    @Bindable
    protected View.OnClickListener mOnElectronicReceiptClick;

    /**
     * Passes only the observable slot count to the base class because no views are kept here.
     */
    protected RefundSubmitContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the subclass; getSum returns whatever that subclass stored, or null before any call.
     */
    public abstract void setSum(@Nullable BigDecimal sum);

    @Nullable
    public BigDecimal getSum() {
        return mSum;
    }

    public abstract void setCashless(@Nullable Boolean cashless);

    @Nullable
    public Boolean getCashless() {
        return mCashless;
    }

    /**
     * Left to the subclass, which stores the listener in mOnElectronicReceiptClick.
     */
    public abstract void setOnElectronicReceiptClick(@Nullable View.OnClickListener onElectronicReceiptClick);

    @Nullable
    public View.OnClickListener getOnElectronicReceiptClick() {
        return mOnElectronicReceiptClick;
    }

    @NonNull
    public static RefundSubmitContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundSubmitContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (RefundSubmitContentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.refund_submit_content, root, attachToRoot, component);
    }

    @NonNull
    public static RefundSubmitContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundSubmitContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the root.
        return (RefundSubmitContentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.refund_submit_content, null, false, component);
    }

    @NonNull
    public static RefundSubmitContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundSubmitContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (RefundSubmitContentBinding) bind(component, view, R.layout.refund_submit_content);
    }
}
