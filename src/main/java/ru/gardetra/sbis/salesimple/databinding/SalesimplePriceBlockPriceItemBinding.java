/*
 * Declares the binding type for the salesimple_price_block_price_item layout: it holds the
 * item-name BreakTextView, the root FrameLayout and the bound PriceItem, and leaves setViewModel
 * to a subclass. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads create or attach the binding for this
 * layout through ViewDataBinding.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem;
import ru.gardetra.sbis.salesimple.ui.util.BreakTextView;

public abstract class SalesimplePriceBlockPriceItemBinding extends ViewDataBinding {

    @NonNull
    public final BreakTextView salesimpleItemName;
    @NonNull
    public final FrameLayout salesimplePriceItem;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is bound.
     */
    @Bindable
    public BlockItem.PriceItem mViewModel;

    public SalesimplePriceBlockPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BreakTextView salesimpleItemName
        , FrameLayout salesimplePriceItem
    ) {
        // _localFieldCount is how many observable fields the subclass watches directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.salesimpleItemName = salesimpleItemName;
        this.salesimplePriceItem = salesimplePriceItem;
    }
    public abstract void setViewModel(@Nullable BlockItem.PriceItem viewModel);
    @Nullable
    public BlockItem.PriceItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SalesimplePriceBlockPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SalesimplePriceBlockPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SalesimplePriceBlockPriceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SalesimplePriceBlockPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, adds it to root only when attachToRoot is true, and
        // returns the binding for the inflated view.
        return ViewDataBinding.<SalesimplePriceBlockPriceItemBinding>inflateInternal(inflater, R.layout.salesimple_price_block_price_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SalesimplePriceBlockPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return ViewDataBinding.<SalesimplePriceBlockPriceItemBinding>inflateInternal(inflater, R.layout.salesimple_price_block_price_item, null, false, component);
    }
    @Deprecated
    public static SalesimplePriceBlockPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view of this layout that is already inflated, instead of
        // inflating a new one.
        return (SalesimplePriceBlockPriceItemBinding)bind(component, view, R.layout.salesimple_price_block_price_item);
    }
}
