/*
 * Abstract binding for a sale-list flexbox layout. It holds three MoneyViews, two mark TextViews
 * and a FlexboxLayout, plus one bindable PositionItemVm. A subclass implements setViewModel to
 * store the view model and write its values into these views. The static inflate and bind methods
 * create an instance for R.layout.cashboxescommon_include_sale_list_flexbox_numbers. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call inflateInternal or bind.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxescommonIncludeSaleListFlexboxNumbersBinding extends ViewDataBinding {

    /**
     * getViewModel returns this value, and the subclass's setViewModel writes it. It is public so
     * the subclass's binding code can read it.
     */
    @Bindable
    public PositionItemVm mViewModel;

    @NonNull
    public final MoneyView cashboxescommonByCountValue;

    @NonNull
    public final MoneyView cashboxescommonByPriceValue;

    @NonNull
    public final TextView cashboxescommonEqualsMark;

    /**
     * This field is typed FlexboxLayout, which is what the constructor receives and stores.
     */
    @NonNull
    public final FlexboxLayout cashboxescommonParentConstraintLayout;

    @NonNull
    public final MoneyView cashboxescommonSummValue;

    @NonNull
    public final TextView cashboxescommonXMark;

    /**
     * The subclass casts each view from its mapped bindings array and passes them in this order;
     * _localFieldCount is the number of observable slots it tracks.
     */
    public CashboxescommonIncludeSaleListFlexboxNumbersBinding(Object _bindingComponent, View _root,
                                                                  int _localFieldCount,
                                                                  MoneyView cashboxescommonByCountValue,
                                                                  MoneyView cashboxescommonByPriceValue,
                                                                  TextView cashboxescommonEqualsMark,
                                                                  FlexboxLayout cashboxescommonParentConstraintLayout,
                                                                  MoneyView cashboxescommonSummValue,
                                                                  TextView cashboxescommonXMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxescommonByCountValue = cashboxescommonByCountValue;
        this.cashboxescommonByPriceValue = cashboxescommonByPriceValue;
        this.cashboxescommonEqualsMark = cashboxescommonEqualsMark;
        this.cashboxescommonParentConstraintLayout = cashboxescommonParentConstraintLayout;
        this.cashboxescommonSummValue = cashboxescommonSummValue;
        this.cashboxescommonXMark = cashboxescommonXMark;
    }

    /**
     * The setter is abstract so the subclass can mark its dirty bit and schedule a rebind; the
     * getter only returns the stored field.
     */
    public abstract void setViewModel(@Nullable PositionItemVm viewModel);

    @Nullable
    public PositionItemVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CashboxescommonIncludeSaleListFlexboxNumbersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {

        // If attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CashboxescommonIncludeSaleListFlexboxNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxescommonIncludeSaleListFlexboxNumbersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        return (CashboxescommonIncludeSaleListFlexboxNumbersBinding)ViewDataBinding.<CashboxescommonIncludeSaleListFlexboxNumbersBinding>inflateInternal(inflater, R.layout.cashboxescommon_include_sale_list_flexbox_numbers, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CashboxescommonIncludeSaleListFlexboxNumbersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned without being
        // attached.
        return (CashboxescommonIncludeSaleListFlexboxNumbersBinding)ViewDataBinding.<CashboxescommonIncludeSaleListFlexboxNumbersBinding>inflateInternal(inflater, R.layout.cashboxescommon_include_sale_list_flexbox_numbers, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of an already inflated flexbox numbers layout; the
     * default component is passed on to the deprecated overload.
     */
    public static CashboxescommonIncludeSaleListFlexboxNumbersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxescommonIncludeSaleListFlexboxNumbersBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (CashboxescommonIncludeSaleListFlexboxNumbersBinding)bind(bindingComponent, view, R.layout.cashboxescommon_include_sale_list_flexbox_numbers);
    }
}
