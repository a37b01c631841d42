/*
 * Declares the typed binding for the gift selection toolbar layout: references to the title text,
 * the close button and the toolbar area, plus a bindable GiftSelectionViewModel slot. Callers get
 * an instance from the static bind or inflate factories. Each factory passes the same layout
 * resource to ViewDataBinding.bind or inflateInternal. Callers then pass the view model to setVm,
 * which a subclass implements to update the views.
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
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public abstract class SaleRegisterGiftSelectionFragmentToolbarBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setVm; it is null until then, and getVm returns it unchanged.
     */
    @Bindable
    public GiftSelectionViewModel mVm;
    @NonNull
    public final TextView saleRegisterChooseGiftTitle;
    @NonNull
    public final CardViewButton saleRegisterCloseButton;
    @NonNull
    public final View saleRegisterToolbarArea;

    /**
     * The subclass locates the views and passes them in; _localFieldCount goes straight to
     * ViewDataBinding, which uses it to size its observable field tracking.
     */
    public SaleRegisterGiftSelectionFragmentToolbarBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView saleRegisterChooseGiftTitle,
            CardViewButton saleRegisterCloseButton,
            View saleRegisterToolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterChooseGiftTitle = saleRegisterChooseGiftTitle;
        this.saleRegisterCloseButton = saleRegisterCloseButton;
        this.saleRegisterToolbarArea = saleRegisterToolbarArea;
    }

    /**
     * Uses the process-wide default binding component; the cast holds only when the view comes
     * from the gift selection toolbar layout.
     */
    public static SaleRegisterGiftSelectionFragmentToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleRegisterGiftSelectionFragmentToolbarBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (SaleRegisterGiftSelectionFragmentToolbarBinding)bind(component, view, R.layout.sale_register_gift_selection_fragment_toolbar);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static SaleRegisterGiftSelectionFragmentToolbarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterGiftSelectionFragmentToolbarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (SaleRegisterGiftSelectionFragmentToolbarBinding)inflateInternal(inflater, R.layout.sale_register_gift_selection_fragment_toolbar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no container layout
     * parameters.
     */
    @NonNull
    public static SaleRegisterGiftSelectionFragmentToolbarBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterGiftSelectionFragmentToolbarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SaleRegisterGiftSelectionFragmentToolbarBinding)inflateInternal(inflater, R.layout.sale_register_gift_selection_fragment_toolbar, null, false, component);
    }

    @Nullable
    public GiftSelectionViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations must accept null as well as a model.
     */
    public abstract void setVm(@Nullable GiftSelectionViewModel vm);

}
