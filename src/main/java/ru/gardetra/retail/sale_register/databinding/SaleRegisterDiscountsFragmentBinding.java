/*
 * Declares the typed view handles and the view-model slot for the discounts screen layout, plus
 * the static entry points that turn that layout into a binding. Every inflate or bind variant
 * funnels into ViewDataBinding's inflateInternal or bind with the layout's resource id, then casts
 * the result to this type. The concrete subclass fills the view fields through the constructor and
 * implements setViewModel. Callers attach a SaleDiscountsViewModel after inflating, and
 * getViewModel returns whatever was last set, or null.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

public abstract class SaleRegisterDiscountsFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once, by the constructor, from views the subclass
     * found in the inflated hierarchy.
     */
    @NonNull
    public final CardViewButton saleRegisterCloseButton;

    @NonNull
    public final RecyclerView saleRegisterDiscountItemsList;

    @NonNull
    public final View saleRegisterDiscountToolbar;

    @NonNull
    public final TextView saleRegisterDiscountsPercentIcon;

    @NonNull
    public final RetailInputFieldView saleRegisterDiscountsPercentInput;

    @NonNull
    public final TextView saleRegisterDiscountsTitle;

    @NonNull
    public final CardViewButton saleRegisterDiscountsTotalManualDiscountAcceptButton;

    @Bindable
    public SaleDiscountsViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
     * listeners for.
     */
    public SaleRegisterDiscountsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardViewButton saleRegisterCloseButton,
            RecyclerView saleRegisterDiscountItemsList, View saleRegisterDiscountToolbar,
            TextView saleRegisterDiscountsPercentIcon,
            RetailInputFieldView saleRegisterDiscountsPercentInput,
            TextView saleRegisterDiscountsTitle,
            CardViewButton saleRegisterDiscountsTotalManualDiscountAcceptButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterCloseButton = saleRegisterCloseButton;
        this.saleRegisterDiscountItemsList = saleRegisterDiscountItemsList;
        this.saleRegisterDiscountToolbar = saleRegisterDiscountToolbar;
        this.saleRegisterDiscountsPercentIcon = saleRegisterDiscountsPercentIcon;
        this.saleRegisterDiscountsPercentInput = saleRegisterDiscountsPercentInput;
        this.saleRegisterDiscountsTitle = saleRegisterDiscountsTitle;
        this.saleRegisterDiscountsTotalManualDiscountAcceptButton = saleRegisterDiscountsTotalManualDiscountAcceptButton;
    }

    /**
     * The shown implementation stores the model, marks the bindings dirty and requests a rebind. A
     * null model is accepted.
     */
    public abstract void setViewModel(@Nullable SaleDiscountsViewModel viewModel);

    @Nullable
    public SaleDiscountsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which stays null unless one was set
     * through DataBindingUtil.
     */
    @NonNull
    public static SaleRegisterDiscountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors on apps that do not use data
     * binding. If you want to use your own DataBindingComponent, you should pass in an instance
     * of type DataBindingComponent that will be cast in the implementation of this method by
     * generated code.
     *
     * @param bindingComponent The DataBindingComponent to use while binding or an Object to be
     *     cast to DataBindingComponent by generated code.
     */
    @Deprecated
    @NonNull
    public static SaleRegisterDiscountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it.
        return (SaleRegisterDiscountsFragmentBinding) inflateInternal(inflater, R.layout.sale_register_discounts_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view is neither attached anywhere nor given layout
     * parameters from a container.
     */
    @NonNull
    public static SaleRegisterDiscountsFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout, again using the default component.
     */
    public static SaleRegisterDiscountsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static SaleRegisterDiscountsFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SaleRegisterDiscountsFragmentBinding) inflateInternal(inflater, R.layout.sale_register_discounts_fragment, null, false, bindingComponent);
    }
    @Deprecated
    public static SaleRegisterDiscountsFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding create the binding class registered for this layout,
        // which the cast assumes is this type.
        return (SaleRegisterDiscountsFragmentBinding)bind(bindingComponent, view, R.layout.sale_register_discounts_fragment);
    }
}
