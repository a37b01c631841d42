/*
 * Gives typed access to the four TextViews of the tax-system comparison layout and carries one
 * bindable variable, a DeviceWarningTaxSystemsNotEqual model. Callers inflate or bind through the
 * static methods, then pass the model to setViewModel. The implementations store it, mark it dirty
 * and request a rebind, after which executeBindings writes the model's formatted sales-point and
 * KKM tax-system strings into cashboxesSalesPointTaxSystem and cashboxesKkmTaxSystem. A null model
 * sets both texts to null. cashboxesInKkm and cashboxesInSalesPoint get no value from the model.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;

/**
 * DataBinding-класс для инкапсуляции layout'а {@link R.layout#cashboxes_sales_point_and_kkm_taxes}.
 * <p> Системы налогообложения (cashboxes_sales_point_and_kkm_taxes)
 *
 */
@SuppressWarnings("unused")
public abstract class CashboxesSalesPointAndKkmTaxesBinding extends ViewDataBinding {
    /**
     * Set this through setViewModel: assigning the public field directly sets no dirty bit and
     * requests no rebind, so the views keep their old text.
     */
    @Bindable
    public DeviceError.DeviceWarningTaxSystemsNotEqual mViewModel;
    @NonNull
    public final TextView cashboxesInKkm;
    @NonNull
    public final TextView cashboxesInSalesPoint;
    @NonNull
    public final TextView cashboxesKkmTaxSystem;
    @NonNull
    public final TextView cashboxesSalesPointTaxSystem;

    /**
     * In the implementations the layout has several top-level views, and the first of them is
     * passed here as _root.
     */
    public CashboxesSalesPointAndKkmTaxesBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView cashboxesInKkm,
            TextView cashboxesInSalesPoint,
            TextView cashboxesKkmTaxSystem,
            TextView cashboxesSalesPointTaxSystem
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cashboxesInKkm = cashboxesInKkm;
        this.cashboxesInSalesPoint = cashboxesInSalesPoint;
        this.cashboxesKkmTaxSystem = cashboxesKkmTaxSystem;
        this.cashboxesSalesPointTaxSystem = cashboxesSalesPointTaxSystem;
    }

    /**
     * Returns the model last stored, or null before any setViewModel call; nothing is read back
     * from the views.
     */
    @Nullable
    public DeviceError.DeviceWarningTaxSystemsNotEqual getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CashboxesSalesPointAndKkmTaxesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesSalesPointAndKkmTaxesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // attachToRoot true adds the inflated views to root; false only lets root supply layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesSalesPointAndKkmTaxesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object optionalComponent
    ) {
        return ViewDataBinding.<CashboxesSalesPointAndKkmTaxesBinding>inflateInternal(
                inflater,
                R.layout.cashboxes_sales_point_and_kkm_taxes,
                root,
                attachToRoot,
                optionalComponent
        );
    }

    @Deprecated
    @NonNull
    public static CashboxesSalesPointAndKkmTaxesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object optionalComponent
    ) {
        return ViewDataBinding.<CashboxesSalesPointAndKkmTaxesBinding>inflateInternal(
                inflater,
                R.layout.cashboxes_sales_point_and_kkm_taxes,
                null,
                false,
                optionalComponent
        );
    }

    @Deprecated
    public static CashboxesSalesPointAndKkmTaxesBinding bind(@NonNull View view,
            @Nullable Object optionalComponent) {
        return (CashboxesSalesPointAndKkmTaxesBinding) ViewDataBinding.<CashboxesSalesPointAndKkmTaxesBinding>bind(optionalComponent, view, R.layout.cashboxes_sales_point_and_kkm_taxes);
    }

    public static CashboxesSalesPointAndKkmTaxesBinding bind(@NonNull View view) {
        // view must come from a cashboxes_sales_point_and_kkm_taxes layout; the default component
        // is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations set dirty bit 0x1, fire a BR.viewModel property change and request a rebind,
     * so the texts update later rather than during this call. executePendingBindings applies them
     * at once. invalidateAll uses bit 0x2, and executeBindings checks the mask 0x3, so either bit
     * refreshes both texts.
     */
    public abstract void setViewModel(
            @Nullable DeviceError.DeviceWarningTaxSystemsNotEqual viewModel);
}
