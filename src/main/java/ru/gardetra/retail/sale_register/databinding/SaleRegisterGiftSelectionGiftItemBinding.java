/*
 * Declares the typed binding for one gift row: a gift name text view, a selection mark view and a
 * bindable GiftItemViewModel slot. The static bind and inflate factories all resolve to the gift
 * item layout resource through ViewDataBinding. The row is refreshed by passing a model to
 * setViewModel, which a subclass implements.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.gift.selection.GiftItemViewModel;

public abstract class SaleRegisterGiftSelectionGiftItemBinding extends ViewDataBinding {
    /**
     * Last model given to setViewModel; it stays null until then and getViewModel reads it back.
     */
    @Bindable
    public GiftItemViewModel mViewModel;
    @NonNull
    public final TextView saleRegisterGiftName;
    @NonNull
    public final View saleRegisterSelectionMark;

    /**
     * The subclass locates the two views and passes them in; the field count is forwarded to
     * ViewDataBinding unchanged.
     */
    public SaleRegisterGiftSelectionGiftItemBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView saleRegisterGiftName,
            View saleRegisterSelectionMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterGiftName = saleRegisterGiftName;
        this.saleRegisterSelectionMark = saleRegisterSelectionMark;
    }

    /**
     * Relies on the default binding component; the cast holds only when the view is the root of
     * the gift item layout.
     */
    public static SaleRegisterGiftSelectionGiftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleRegisterGiftSelectionGiftItemBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (SaleRegisterGiftSelectionGiftItemBinding)bind(component, view, R.layout.sale_register_gift_selection_gift_item);
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static SaleRegisterGiftSelectionGiftItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterGiftSelectionGiftItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (SaleRegisterGiftSelectionGiftItemBinding)inflateInternal(inflater, R.layout.sale_register_gift_selection_gift_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so no container layout parameters apply and nothing is attached.
     */
    @NonNull
    public static SaleRegisterGiftSelectionGiftItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterGiftSelectionGiftItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SaleRegisterGiftSelectionGiftItemBinding)inflateInternal(inflater, R.layout.sale_register_gift_selection_gift_item, null, false, component);
    }

    @Nullable
    public GiftItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must accept null as well as a model.
     */
    public abstract void setViewModel(@Nullable GiftItemViewModel viewModel);

}
