/*
 * Declares the typed binding for the business_item_cashbox_problem layout: it holds the icon and
 * text views, the bound CashBoxIncidentVM and static factories. Each inflate and bind overload
 * resolves the layout through ViewDataBinding and casts the result to this type, falling back to
 * DataBindingUtil's default component when none is given. Setting the view model is left abstract
 * for the concrete subclass, which also keeps the root view.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;

 abstract public class BusinessItemCashboxProblemBinding extends ViewDataBinding {

    // variables
     @Bindable public ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM mViewModel;

    // views
    @NonNull
    public final com.mikepenz.iconics.view.IconicsImageView problemIcon;
    @NonNull
    public final TextView problemText;

    /**
     * The subclass passes in the views after mapping the layout; _localFieldCount is the number of
     * observed fields handed on to ViewDataBinding.
     */
    public BusinessItemCashboxProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsImageView problemIcon, android.widget.TextView problemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.problemIcon = problemIcon;
        this.problemText = problemText;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM ViewModel);

    /**
     * Returns the field as last stored, which is null until a view model is set.
     */
    @Nullable
        public ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM getViewModel() {
        return mViewModel;
    }
    @NonNull
        public static BusinessItemCashboxProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        public static BusinessItemCashboxProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static BusinessItemCashboxProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BusinessItemCashboxProblemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_item_cashbox_problem, null, false, component);
    }
    /**
     * Passing a component selects which DataBindingComponent supplies binding adapters; the other
     * overloads use the default one.
     */
    @Deprecated
        @NonNull
    public static BusinessItemCashboxProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BusinessItemCashboxProblemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_item_cashbox_problem, root, attachToRoot, component);
    }
        /**
         * Binds an already inflated view of this layout, using the default component.
         */
        public static BusinessItemCashboxProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static BusinessItemCashboxProblemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessItemCashboxProblemBinding)bind(component, view, R.layout.business_item_cashbox_problem);
    }

}
