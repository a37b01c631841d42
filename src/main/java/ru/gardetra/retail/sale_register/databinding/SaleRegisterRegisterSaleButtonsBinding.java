/*
 * Declares the binding type for the sale_register_register_sale_buttons layout. It exposes the
 * close button and the unpaid-sale buttons view, and holds three bindable variables whose setters
 * are left to a concrete subclass. The static inflate and bind methods build instances through
 * ViewDataBinding, passing DataBindingUtil's default component when none is given.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;
import ru.gardetra.retail.sale_register.register.presentation.view.UnpaidRegisterButtonsView;

public abstract class SaleRegisterRegisterSaleButtonsBinding extends ViewDataBinding {

    @NonNull
    public final CardViewButton newPositionDialogCloseButton;

    @NonNull
    public final UnpaidRegisterButtonsView unpaidSaleButtons;

    /**
     * These fields hold the last values passed to the abstract setters, and the getters below
     * return them unchanged.
     */
    @Bindable
    protected FilledRegisterViewModel mFilledRegisterViewModel;

    /**
     * A nullable Boolean, so there are three states: true, false, and not yet set.
     */
    @Bindable
    protected Boolean mIsRootVisible;

    @Bindable
    protected ButtonsViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the
     * subclass can register.
     */
    protected SaleRegisterRegisterSaleButtonsBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, CardViewButton newPositionDialogCloseButton,
                                                     UnpaidRegisterButtonsView unpaidSaleButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPositionDialogCloseButton = newPositionDialogCloseButton;
        this.unpaidSaleButtons = unpaidSaleButtons;
    }

    /**
     * Subclasses must store the model in mFilledRegisterViewModel and schedule a rebind.
     */
    public abstract void setFilledRegisterViewModel(@Nullable FilledRegisterViewModel filledRegisterViewModel);

    @Nullable
    public FilledRegisterViewModel getFilledRegisterViewModel() {
        return mFilledRegisterViewModel;
    }

    public abstract void setIsRootVisible(@Nullable Boolean isRootVisible);

    @Nullable
    public Boolean getIsRootVisible() {
        return mIsRootVisible;
    }

    public abstract void setViewModel(@Nullable ButtonsViewModel viewModel);

    @Nullable
    public ButtonsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SaleRegisterRegisterSaleButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaleRegisterRegisterSaleButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterRegisterSaleButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root is detached.
        return (SaleRegisterRegisterSaleButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_register_sale_buttons, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SaleRegisterRegisterSaleButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root at once.
        return (SaleRegisterRegisterSaleButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_register_sale_buttons, root, attachToRoot, component);
    }

    public static SaleRegisterRegisterSaleButtonsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleRegisterRegisterSaleButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sale_register_register_sale_buttons.
        return (SaleRegisterRegisterSaleButtonsBinding) ViewDataBinding.bind(component, view, R.layout.sale_register_register_sale_buttons);
    }
}
