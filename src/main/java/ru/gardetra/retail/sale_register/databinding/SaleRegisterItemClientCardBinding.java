/*
 * Binds a client-card item layout to a ClientCardVm. It keeps final references to the card's four
 * text views and its image, plus the model that is currently bound. The static factories either
 * inflate R.layout.sale_register_item_client_card or attach to a view already inflated from it.
 * Each factory without a component argument forwards to its deprecated overload, passing
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and does the
 * actual view updates.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.ClientCardVm;

/**
 * Class provides generated properties and method which makes binding
 * {@link ClientCardVm} variables to the view.
 * <p>
 * Данный класс предоставляет методы для связывания полей ViewModel {@link ClientCardVm} с xml-разметкой.
 */
public abstract class SaleRegisterItemClientCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView saleRegisterCloseButton;
    @NonNull
    public final TextView saleRegisterDiscountCardFilledClientName;
    @NonNull
    public final TextView saleRegisterDiscountCardFilledDiscountText;
    @NonNull
    public final ImageView saleRegisterDiscountCardFilledImage;
    @NonNull
    public final TextView saleRegisterDiscountCardFilledNumber;
    /**
     * Bound model, written only through the subclass's setViewModel and read back by getViewModel.
     * It stays null until a model is set, and the views then show empty values.
     */
    @Bindable
    public ClientCardVm mViewModel;

    /**
     * The views arrive already located in the inflated hierarchy. _localFieldCount is how many
     * observable model fields the binding listens to, and the subclass passes 0 here.
     */
    public SaleRegisterItemClientCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView saleRegisterCloseButton, TextView saleRegisterDiscountCardFilledClientName, TextView saleRegisterDiscountCardFilledDiscountText, ImageView saleRegisterDiscountCardFilledImage, TextView saleRegisterDiscountCardFilledNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterCloseButton = saleRegisterCloseButton;
        this.saleRegisterDiscountCardFilledClientName = saleRegisterDiscountCardFilledClientName;
        this.saleRegisterDiscountCardFilledDiscountText = saleRegisterDiscountCardFilledDiscountText;
        this.saleRegisterDiscountCardFilledImage = saleRegisterDiscountCardFilledImage;
        this.saleRegisterDiscountCardFilledNumber = saleRegisterDiscountCardFilledNumber;
    }

    /**
     * Implementations store the model and schedule a rebind; passing null clears what the views
     * show.
     */
    public abstract void setViewModel(@Nullable ClientCardVm viewModel);

    @Nullable
    public ClientCardVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SaleRegisterItemClientCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterItemClientCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the client-card layout and returns the binding registered for
        // it, which is then cast to this type.
        return (SaleRegisterItemClientCardBinding)ViewDataBinding.<SaleRegisterItemClientCardBinding>inflateInternal(inflater, R.layout.sale_register_item_client_card, root, attachToRoot, component);
    }

    @NonNull
    public static SaleRegisterItemClientCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterItemClientCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SaleRegisterItemClientCardBinding)ViewDataBinding.<SaleRegisterItemClientCardBinding>inflateInternal(inflater, R.layout.sale_register_item_client_card, null, false, component);
    }

    /**
     * The view must be the root of a hierarchy inflated from the client-card layout, because the
     * layout id decides which binding is produced.
     */
    public static SaleRegisterItemClientCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleRegisterItemClientCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (SaleRegisterItemClientCardBinding)bind(component, view, R.layout.sale_register_item_client_card);
    }
}
