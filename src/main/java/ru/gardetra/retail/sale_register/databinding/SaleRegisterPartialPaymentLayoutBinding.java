/*
 * Declares the view handles and the view-model slot for sale_register_partial_payment_layout, and
 * offers static inflate and bind entry points. The concrete subclass fills the handles through the
 * constructor and implements setViewModel. The inflate overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component. Both deprecated inflate overloads
 * go through ViewDataBinding.inflateInternal with the same layout id.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

/**
 * Класс связывания данных для разметки {@code layout/sale_register_partial_payment_layout.xml}.
 *
 * @see FilledRegisterViewModel
 */
public abstract class SaleRegisterPartialPaymentLayoutBinding extends ViewDataBinding {

    /** Связывание вложенной разметки {@link SaleRegisterPaidLayoutSaleBinding} */
    @NonNull
    public final SaleRegisterPaidLayoutSaleBinding saleRegisterPaidLayoutSale;

    /**
     * In the subclass, this text view receives the client's name.
     */
    @NonNull
    public final TextView saleRegisterClientAndBonuses;
    /**
     * Supplied to the constructor but given no binding expression in the subclass.
     */
    @NonNull
    public final TextView saleRegisterClientIcon;
    /**
     * Money view that shows the total discount value.
     */
    @NonNull
    public final MoneyView saleRegisterDiscountValue;
    /**
     * Found by view id rather than by binding tag, and not bound to any property.
     */
    @NonNull
    public final LinearLayout saleRegisterClientLayout;
    /**
     * Container whose visibility follows the view model's discount-visibility flag.
     */
    @NonNull
    public final LinearLayout saleRegisterDiscountInfo;
    /**
     * Receives the discount percent text after it is formatted through a string resource.
     */
    @NonNull
    public final TextView saleRegisterDiscountPercent;

    /**
     * Bindable slot returned by getViewModel; assigning it directly does not mark anything dirty,
     * while the subclass's setViewModel does.
     */
    @Bindable
    public FilledRegisterViewModel mViewModel;

    /**
     * The parameter order differs from the field declaration order, so subclasses must pass views
     * in this order; _localFieldCount sizes ViewDataBinding's table of observable listeners.
     */
    public SaleRegisterPartialPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      TextView saleRegisterClientAndBonuses, TextView saleRegisterClientIcon, LinearLayout saleRegisterClientLayout,
                                                      LinearLayout saleRegisterDiscountInfo, TextView saleRegisterDiscountPercent,
                                                      MoneyView saleRegisterDiscountValue, SaleRegisterPaidLayoutSaleBinding saleRegisterPaidLayoutSale
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterClientAndBonuses = saleRegisterClientAndBonuses;
        this.saleRegisterClientIcon = saleRegisterClientIcon;
        this.saleRegisterDiscountValue = saleRegisterDiscountValue;
        this.saleRegisterClientLayout = saleRegisterClientLayout;
        this.saleRegisterDiscountInfo = saleRegisterDiscountInfo;
        this.saleRegisterDiscountPercent = saleRegisterDiscountPercent;
        this.saleRegisterPaidLayoutSale = saleRegisterPaidLayoutSale;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);

    @Nullable
    public FilledRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SaleRegisterPartialPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterPartialPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and returns the binding tied to the resulting view.
        return ViewDataBinding.<SaleRegisterPartialPaymentLayoutBinding>inflateInternal(inflater, R.layout.sale_register_partial_payment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SaleRegisterPartialPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterPartialPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated detached and without parent layout params.
        return ViewDataBinding.<SaleRegisterPartialPaymentLayoutBinding>inflateInternal(inflater, R.layout.sale_register_partial_payment_layout, null, false, component);
    }

    public static SaleRegisterPartialPaymentLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleRegisterPartialPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sale_register_partial_payment_layout.
        return (SaleRegisterPartialPaymentLayoutBinding) bind(component, view, R.layout.sale_register_partial_payment_layout);
    }
}
