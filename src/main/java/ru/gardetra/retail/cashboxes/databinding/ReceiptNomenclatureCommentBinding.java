/*
 * Declares the binding type for the receipt_nomenclature_comment layout. It holds a CommentItemVM
 * and offers static inflate and bind methods that create an instance or attach one to an existing
 * view.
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
import ru.gardetra.retail.cashboxescommon.viewmodel.CommentItemVM;

/**
 * Базовый класс вьюбиндинга комментария к позиции чека.
 */
public abstract class ReceiptNomenclatureCommentBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field, which stays null until something assigns it.
     */
    @Bindable
    protected CommentItemVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots handed to the base class.
     */
    protected ReceiptNomenclatureCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CommentItemVM notificationVM);

    public CommentItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptNomenclatureCommentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptNomenclatureCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, which requires receipt_nomenclature_comment to map to
        // this binding class.
        return (ReceiptNomenclatureCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.receipt_nomenclature_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptNomenclatureCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptNomenclatureCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached to one.
        return (ReceiptNomenclatureCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.receipt_nomenclature_comment, null, false, component);
    }

    public static ReceiptNomenclatureCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptNomenclatureCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to come from receipt_nomenclature_comment, so that the cast holds.
        return (ReceiptNomenclatureCommentBinding) bind(component, view, R.layout.receipt_nomenclature_comment);
    }
}
