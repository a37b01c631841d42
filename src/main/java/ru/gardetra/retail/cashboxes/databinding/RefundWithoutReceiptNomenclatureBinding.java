/*
 * Declares the abstract binding for the refund_without_receipt_nomenclature layout. It holds the
 * layout's views as public final fields, keeps the current ReceiptItemVM in mViewModel and
 * provides static factories that inflate or bind the layout, while setViewModel is left to a
 * subclass. The factories without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, so both routes reach the same inflateInternal or bind call with the
 * same layout id.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.databinding.IncludeSaleListFlexboxNumbersBinding;
import ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM;
import ru.gardetra.retail.common.view.MoneyView;

/**
 * Android Data Binding-класс для доступа к макету {@code @layout/refund_without_receipt_nomenclature}
 */
public abstract class RefundWithoutReceiptNomenclatureBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkboxIsSelectedForDelete;
    @NonNull
    public final MoneyView count;
    /**
     * Read through getViewModel and written by the subclass's setViewModel. It is null until a
     * model is set.
     */
    @Nullable
    @Bindable
    protected ReceiptItemVM mViewModel;
    @NonNull
    public final IncludeSaleListFlexboxNumbersBinding flexboxNumbers;
    @NonNull
    public final TextView hasRefunded;
    @NonNull
    public final MoneyView price;
    @NonNull
    public final View root;
    @NonNull
    public final TextView serialNumber;
    @NonNull
    public final MoneyView sum;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments are stored exactly as passed, so a subclass that passes null leaves that public
     * field null.
     */
    protected RefundWithoutReceiptNomenclatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkboxIsSelectedForDelete, MoneyView count, IncludeSaleListFlexboxNumbersBinding flexboxNumbers
        , TextView hasRefunded, MoneyView price, View root, TextView serialNumber, MoneyView sum
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxIsSelectedForDelete = checkboxIsSelectedForDelete;
        this.count = count;
        this.flexboxNumbers = flexboxNumbers;
        // Registers the included layout's binding as contained in this one.
        setContainedBinding(this.flexboxNumbers);
        this.hasRefunded = hasRefunded;
        this.price = price;
        this.root = root;
        this.serialNumber = serialNumber;
        this.sum = sum;
        this.title = title;
    }

    public abstract void setViewModel(ReceiptItemVM ViewModel);

    @Nullable
    public ReceiptItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RefundWithoutReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RefundWithoutReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for it. The cast assumes that binding is a RefundWithoutReceiptNomenclatureBinding.
        return (RefundWithoutReceiptNomenclatureBinding)ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.refund_without_receipt_nomenclature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RefundWithoutReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static RefundWithoutReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (RefundWithoutReceiptNomenclatureBinding)ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.refund_without_receipt_nomenclature, null, false, bindingComponent);
    }
    @NonNull
    public static RefundWithoutReceiptNomenclatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static RefundWithoutReceiptNomenclatureBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one. The
        // layout id is passed so that the matching binding type is created.
        return (RefundWithoutReceiptNomenclatureBinding)bind(bindingComponent, view, ru.gardetra.retail.cashboxes.R.layout.refund_without_receipt_nomenclature);
    }
}
