/*
 * Declares the binding type for the nomenclature row layout of a refund without a receipt, holding
 * references to the row's views and a SaleItemVM variable. Its static inflate and bind methods
 * create instances through ViewDataBinding for
 * R.layout.cashboxes_refund_without_receipt_nomenclature, returning the subclass that supplies
 * setViewModel and the binding passes. Callers reach the row's views through the public fields
 * once inflate or bind has returned.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

/**
 * Биндинг строки номенклатуры возврата без чека.
 */
public abstract class CashboxesRefundWithoutReceiptNomenclatureBinding extends ViewDataBinding {
    @NonNull
    public final SbisCheckboxView cashboxesCheckboxIsSelectedForDelete;
    @Nullable
    @Bindable
    public SaleItemVM mViewModel;

    public CashboxesRefundWithoutReceiptNomenclatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisCheckboxView cashboxesCheckboxIsSelectedForDelete,
        @Nullable FrameLayout cashboxesFlexboxNumbers, @NonNull View cashboxesRoot,
        @NonNull TextView cashboxesSerialNumber, @NonNull TextView cashboxesTitle,
        @Nullable TextView cashboxescommonByCountUnit,
        @Nullable MoneyView cashboxescommonByCountValue,
        @Nullable MoneyView cashboxescommonByPriceValue,
        @Nullable MoneyView cashboxescommonSummValue) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its table of observable
        // registrations by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesCheckboxIsSelectedForDelete = cashboxesCheckboxIsSelectedForDelete;
        this.cashboxesFlexboxNumbers = cashboxesFlexboxNumbers;
        this.cashboxesRoot = cashboxesRoot;
        this.cashboxesSerialNumber = cashboxesSerialNumber;
        this.cashboxesTitle = cashboxesTitle;
        this.cashboxescommonByCountUnit = cashboxescommonByCountUnit;
        this.cashboxescommonByCountValue = cashboxescommonByCountValue;
        this.cashboxescommonByPriceValue = cashboxescommonByPriceValue;
        this.cashboxescommonSummValue = cashboxescommonSummValue;
    }

    /**
     * Subclasses store the value in mViewModel and schedule a binding pass.
     */
    public abstract void setViewModel(@Nullable SaleItemVM ViewModel);
    @Nullable
    public SaleItemVM getViewModel() {
        return mViewModel;
    }
    @Nullable
    public final FrameLayout cashboxesFlexboxNumbers;
    @NonNull
    public final View cashboxesRoot;
    @NonNull
    public final TextView cashboxesSerialNumber;
    @NonNull
    public final TextView cashboxesTitle;
    @Nullable
    public final TextView cashboxescommonByCountUnit;
    @Nullable
    public final MoneyView cashboxescommonByCountValue;
    @Nullable
    public final MoneyView cashboxescommonByPriceValue;
    @Nullable
    public final MoneyView cashboxescommonSummValue;
    @NonNull
    public static CashboxesRefundWithoutReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesRefundWithoutReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (CashboxesRefundWithoutReceiptNomenclatureBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.cashboxes_refund_without_receipt_nomenclature, root, attachToRoot, component);
    }
    @NonNull
    public static CashboxesRefundWithoutReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesRefundWithoutReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CashboxesRefundWithoutReceiptNomenclatureBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.cashboxes_refund_without_receipt_nomenclature, null, false, component);
    }
    @NonNull
    public static CashboxesRefundWithoutReceiptNomenclatureBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesRefundWithoutReceiptNomenclatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the given view.
        return (CashboxesRefundWithoutReceiptNomenclatureBinding) ViewDataBinding.bind(component, view,
                R.layout.cashboxes_refund_without_receipt_nomenclature);
    }
}
