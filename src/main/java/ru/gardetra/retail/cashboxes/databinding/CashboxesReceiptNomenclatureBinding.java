/*
 * Declares the public face of the view binding for one receipt line item, whose views and
 * ReceiptItemVM view model are shared with a concrete subclass that fills in the binding logic.
 * The static inflate methods build a fresh view tree from the cashboxes_receipt_nomenclature
 * layout. The bind methods attach to a view already inflated from that layout. Either way, the
 * subclass's constructor receives the located views and stores them in the final fields here.
 * Callers then hand over a view model through setViewModel and read it back through getViewModel.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesReceiptNomenclatureBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesGiftIcon;
    @NonNull
    public final TextView cashboxesHasMotp;
    @NonNull
    public final TextView cashboxesHasRefunded;
    /**
     * Unlike the TextView fields above it, this and several later view fields are annotated as
     * possibly null, so code using them directly should check for null first.
     */
    @Nullable
    public final LinearLayout cashboxesColumns;
    @NonNull
    public final ConstraintLayout cashboxesRoot;
    @NonNull
    public final TextView cashboxesTitle;
    @Nullable
    public final ConstraintLayout cashboxesTitleContainer;
    @Nullable
    public final TextView cashboxescommonByCountUnit;
    @Nullable
    public final MoneyView cashboxescommonByCountValue;
    @Nullable
    public final MoneyView cashboxescommonByPriceValue;
    @Nullable
    public final MoneyView cashboxescommonSummValue;
    /**
     * Holds the current view model. The concrete setViewModel writes it, and getViewModel returns
     * it; it stays null until a view model is set.
     */
    @Bindable
    public ReceiptItemVM mViewModel;

    /**
     * Receives the views already located in the inflated tree and keeps each one in its field. The
     * superclass takes the binding component, the root view and the count of observable slots the
     * subclass will watch.
     */
    public CashboxesReceiptNomenclatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cashboxesColumns, TextView cashboxesGiftIcon, TextView cashboxesHasMotp,
        TextView cashboxesHasRefunded, ConstraintLayout cashboxesRoot, TextView cashboxesTitle,
        ConstraintLayout cashboxesTitleContainer, TextView cashboxescommonByCountUnit,
        MoneyView cashboxescommonByCountValue, MoneyView cashboxescommonByPriceValue,
        MoneyView cashboxescommonSummValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesColumns = cashboxesColumns;
        this.cashboxesGiftIcon = cashboxesGiftIcon;
        this.cashboxesHasMotp = cashboxesHasMotp;
        this.cashboxesHasRefunded = cashboxesHasRefunded;
        this.cashboxesRoot = cashboxesRoot;
        this.cashboxesTitle = cashboxesTitle;
        this.cashboxesTitleContainer = cashboxesTitleContainer;
        this.cashboxescommonByCountUnit = cashboxescommonByCountUnit;
        this.cashboxescommonByCountValue = cashboxescommonByCountValue;
        this.cashboxescommonByPriceValue = cashboxescommonByPriceValue;
        this.cashboxescommonSummValue = cashboxescommonSummValue;
    }

    /**
     * Implemented by the subclass, which also stores the value in mViewModel and schedules a
     * rebind of the views.
     */
    public abstract void setViewModel(@Nullable ReceiptItemVM viewModel);

    @Nullable
    public ReceiptItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the default binding component. When attachToRoot is true the new
     * tree is added to root.
     */
    @NonNull
    public static CashboxesReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the explicit component through to ViewDataBinding.inflateInternal together with this
     * layout's resource id.
     */
    @Deprecated
    @NonNull
    public static CashboxesReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashboxesReceiptNomenclatureBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_nomenclature, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned binding's root is not attached to any ViewGroup.
     */
    @NonNull
    public static CashboxesReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CashboxesReceiptNomenclatureBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_nomenclature, null, false, component);
    }

    /**
     * Binds to an existing view, which must be the root of a tree inflated from
     * cashboxes_receipt_nomenclature.
     */
    public static CashboxesReceiptNomenclatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on ViewDataBinding.bind returning the binding type registered for this
     * layout id.
     */
    @Deprecated
    public static CashboxesReceiptNomenclatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashboxesReceiptNomenclatureBinding)bind(component, view, R.layout.cashboxes_receipt_nomenclature);
    }
}
