/*
 * Declares the typed binding for the receipt video button layout. It exposes no views to code and
 * carries only a ReceiptVM. Callers get it through the inflate and bind factories, which look up
 * the cashboxes_receipt_video_btn layout and cast the result. The model is set through the
 * abstract setViewModel, which a concrete subclass implements.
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

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;

public abstract class CashboxesReceiptVideoBtnBinding extends ViewDataBinding {

    /**
     * ViewModel. Может быть {@code null}.
     */
    @Bindable
    public ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM mViewModel;

    /**
     * No view fields are taken, so code reaches the layout only through getRoot or the model.
     */
    public CashboxesReceiptVideoBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Устанавливает ViewModel для нужной вьюхи.
     *
     * @param viewModel новая модель.
     */
    public abstract void setViewModel(@Nullable ReceiptVM viewModel);

    /**
     * Получить ViewModel из текущей вью дата байндинга.
     *
     * @return ViewModel или {@code null}, если таковой нет.
     */
    @Nullable
    public ReceiptVM getViewModel() {
            // Returns the last model passed to setViewModel or assigned to the field, and null
            // until one is set.
            return mViewModel;
    }

    @NonNull
    public static CashboxesReceiptVideoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with DataBindingUtil's default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesReceiptVideoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (CashboxesReceiptVideoBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_receipt_video_btn, root, attachToRoot, component);
    }
    @NonNull
    public static CashboxesReceiptVideoBtnBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates without a parent, so the result is not attached anywhere.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesReceiptVideoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (CashboxesReceiptVideoBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_receipt_video_btn, null, false, component);
    }
    public static CashboxesReceiptVideoBtnBinding bind(@NonNull View view) {
            // Binds an existing view instead of inflating a new one.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesReceiptVideoBtnBinding bind(@NonNull View view, @Nullable Object component) {
            // The returned binding is cast to this type, so the view must come from this layout.
            return (CashboxesReceiptVideoBtnBinding)bind(component, view, R.layout.cashboxes_receipt_video_btn);
    }
}
