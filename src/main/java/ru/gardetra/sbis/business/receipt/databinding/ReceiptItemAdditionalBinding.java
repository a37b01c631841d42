package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalViewVM;

/**
 * Base type for the receipt_item_additional layout binding: the receipt card's additional block, whose root is a
 * ReceiptAdditionalView, with the bound ReceiptAdditionalViewVM.
 */
public abstract class ReceiptItemAdditionalBinding extends ViewDataBinding {
    @Bindable
    protected ReceiptAdditionalViewVM mViewModel;

    protected ReceiptItemAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ReceiptAdditionalViewVM viewModel);

    @Nullable
    public ReceiptAdditionalViewVM getViewModel() {
        return mViewModel;
    }
}
