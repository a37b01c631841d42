/*
 * Declares the typed binding for the receipt comment row layout: it holds the single comment
 * TextView and a CommentItemVM. Static factories inflate or bind that layout and cast the result
 * to this type. A concrete subclass supplies setViewModel and the binding logic. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxescommon.viewmodel.CommentItemVM;

public abstract class CashboxesReceiptNomenclatureCommentBinding extends ViewDataBinding {

    /**
     * ViewModel. Может быть {@code null}.
     */
    @Bindable
    public ru.gardetra.retail.cashboxescommon.viewmodel.CommentItemVM mViewModel;
    @NonNull
    public final TextView cashboxesReceiptComment;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The comment view
     * is passed in already found in the inflated layout.
     */
    public CashboxesReceiptNomenclatureCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashboxesReceiptComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesReceiptComment = cashboxesReceiptComment;
    }

    /**
     * Устанавливает ViewModel для нужной вьюхи.
     *
     * @param viewModel новая модель.
     */
    public abstract void setViewModel(@Nullable CommentItemVM viewModel);

    /**
     * Получить ViewModel из текущей вью дата байндинга.
     *
     * @return ViewModel или {@code null}, если таковой нет.
     */
    @Nullable
    public CommentItemVM getViewModel() {
            // Returns the model as last assigned. The views reflect it only after the next
            // executeBindings, and assigning the public field directly sets no dirty bit.
            return mViewModel;
    }

    @NonNull
    public static CashboxesReceiptNomenclatureCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // When attachToRoot is true the inflated view is added to root. When it is false, root
            // only supplies layout parameters.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesReceiptNomenclatureCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (CashboxesReceiptNomenclatureCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_receipt_nomenclature_comment, root, attachToRoot, component);
    }
    @NonNull
    public static CashboxesReceiptNomenclatureCommentBinding inflate(@NonNull LayoutInflater inflater) {
            // No parent is passed, so the root element's layout parameters are not resolved
            // against a container.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesReceiptNomenclatureCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (CashboxesReceiptNomenclatureCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_receipt_nomenclature_comment, null, false, component);
    }
    public static CashboxesReceiptNomenclatureCommentBinding bind(@NonNull View view) {
            // Wraps a view already inflated from this layout instead of inflating a new one.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesReceiptNomenclatureCommentBinding bind(@NonNull View view, @Nullable Object component) {
            // The result is cast to this type, so the view must come from the comment layout.
            return (CashboxesReceiptNomenclatureCommentBinding)bind(component, view, R.layout.cashboxes_receipt_nomenclature_comment);
    }
}
