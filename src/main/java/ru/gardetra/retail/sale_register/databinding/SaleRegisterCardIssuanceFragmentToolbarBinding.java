/*
 * Data binding for the card-issuance toolbar layout,
 * R.layout.sale_register_card_issuance_fragment_toolbar. It holds the close and issue buttons, the
 * title text, the toolbar area view and a bindable CardIssuanceViewModel, which is the same view
 * model type as the screen binding. The static factories either inflate the layout or bind an
 * existing view. The overloads without a component pass the default component on to the deprecated
 * ones.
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
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public abstract class SaleRegisterCardIssuanceFragmentToolbarBinding extends ViewDataBinding {

    @NonNull
    public final CardViewButton saleRegisterCloseButton;
    @NonNull
    public final TextView saleRegisterDiscountsTitle;
    @NonNull
    public final CardViewButton saleRegisterIssueButton;
    @NonNull
    public final View saleRegisterToolbarArea;
    /**
     * Null until setViewModel runs; the implementing subclass writes it and then schedules a
     * rebind.
     */
    @Bindable
    public CardIssuanceViewModel mViewModel;

    /**
     * Stores the four views the subclass mapped from the layout; the base class gets the root and
     * the count of observable fields to watch.
     */
    public SaleRegisterCardIssuanceFragmentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardViewButton saleRegisterCloseButton, TextView saleRegisterDiscountsTitle, CardViewButton saleRegisterIssueButton,
            View saleRegisterToolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterCloseButton = saleRegisterCloseButton;
        this.saleRegisterDiscountsTitle = saleRegisterDiscountsTitle;
        this.saleRegisterIssueButton = saleRegisterIssueButton;
        this.saleRegisterToolbarArea = saleRegisterToolbarArea;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; passing null detaches
     * it.
     */
    public abstract void setViewModel(@Nullable CardIssuanceViewModel viewModel);

    @Nullable
    public CardIssuanceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Pass a non-null root with attachToRoot true to add the toolbar to that parent directly.
     */
    @NonNull
    public static SaleRegisterCardIssuanceFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaleRegisterCardIssuanceFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when the toolbar view was already inflated from this layout and only needs a
     * binding object.
     */
    public static SaleRegisterCardIssuanceFragmentToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterCardIssuanceFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must match the toolbar layout, or the views will not fit the fields
        // of this class.
        return ViewDataBinding.<SaleRegisterCardIssuanceFragmentToolbarBinding>inflateInternal(inflater, R.layout.sale_register_card_issuance_fragment_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SaleRegisterCardIssuanceFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SaleRegisterCardIssuanceFragmentToolbarBinding>inflateInternal(inflater, R.layout.sale_register_card_issuance_fragment_toolbar, null, false, component);
    }

    @Deprecated
    public static SaleRegisterCardIssuanceFragmentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned for this layout id to the toolbar type.
        return (SaleRegisterCardIssuanceFragmentToolbarBinding)bind(component, view, R.layout.sale_register_card_issuance_fragment_toolbar);
    }
}
