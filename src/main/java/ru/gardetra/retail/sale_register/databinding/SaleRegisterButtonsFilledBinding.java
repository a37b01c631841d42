/*
 * Declares typed references to the thirteen buttons of the filled register's button row, three
 * bindable variables, and the static factories that build a binding for the layout
 * sale_register_buttons_filled. The variable setters are abstract, while the getters return the
 * stored fields, which stay null until set. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads cast the
 * result of inflateInternal or bind to this type.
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

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

/**
 * DataBinding of filled register buttons control row
 */
public abstract class SaleRegisterButtonsFilledBinding extends ViewDataBinding {

/**
 * Each button reference is final and is assigned exactly once, in the constructor, from the view
 * passed in.
 */
@NonNull
public final CardViewButton saleRegisterNewPositionDialogCloseButton;
@NonNull
public final CardViewButton saleRegisterOpenCashboxButton;
@NonNull
public final CardViewButton saleRegisterPartialPayButton;
@NonNull
public final CardViewButton saleRegisterPayButton;
@NonNull
public final CardViewButton saleRegisterPrepaidOpenCashboxButton;
@NonNull
public final CardViewButton saleRegisterPrepaidPayButton;
@NonNull
public final CardViewButton saleRegisterPrepaidRefundButton;
@NonNull
public final CardViewButton saleRegisterQrCodeButton;
@NonNull
public final CardViewButton saleRegisterRefundButton;
@NonNull
public final CardViewButton saleRegisterScanBtn;
@NonNull
public final CardViewButton saleRegisterScanButton;
@NonNull
public final CardViewButton saleRegisterSellButton;
@NonNull
public final CardViewButton saleRegisterTrashBtn;
/**
 * null until a model is stored through setViewModel; getViewModel returns this field as it is.
 */
@Bindable
public ButtonsViewModel mViewModel;
/**
 * Follows the same pattern and is read through getFilledRegisterViewModel.
 */
@Bindable
public FilledRegisterViewModel mFilledRegisterViewModel;
/**
 * A boxed Boolean, so it can hold null as well as true or false.
 */
@Bindable
public Boolean mIsRootVisible;

    /**
     * Only stores the references it is given. ViewDataBinding uses _localFieldCount to size its
     * table of observable registrations.
     */
    public SaleRegisterButtonsFilledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardViewButton saleRegisterNewPositionDialogCloseButton
        , CardViewButton saleRegisterOpenCashboxButton
        , CardViewButton saleRegisterPartialPayButton
        , CardViewButton saleRegisterPayButton
        , CardViewButton saleRegisterPrepaidOpenCashboxButton
        , CardViewButton saleRegisterPrepaidPayButton
        , CardViewButton saleRegisterPrepaidRefundButton
        , CardViewButton saleRegisterQrCodeButton
        , CardViewButton saleRegisterRefundButton
        , CardViewButton saleRegisterScanBtn
        , CardViewButton saleRegisterScanButton
        , CardViewButton saleRegisterSellButton
        , CardViewButton saleRegisterTrashBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterNewPositionDialogCloseButton = saleRegisterNewPositionDialogCloseButton;
        this.saleRegisterOpenCashboxButton = saleRegisterOpenCashboxButton;
        this.saleRegisterPartialPayButton = saleRegisterPartialPayButton;
        this.saleRegisterPayButton = saleRegisterPayButton;
        this.saleRegisterPrepaidOpenCashboxButton = saleRegisterPrepaidOpenCashboxButton;
        this.saleRegisterPrepaidPayButton = saleRegisterPrepaidPayButton;
        this.saleRegisterPrepaidRefundButton = saleRegisterPrepaidRefundButton;
        this.saleRegisterQrCodeButton = saleRegisterQrCodeButton;
        this.saleRegisterRefundButton = saleRegisterRefundButton;
        this.saleRegisterScanBtn = saleRegisterScanBtn;
        this.saleRegisterScanButton = saleRegisterScanButton;
        this.saleRegisterSellButton = saleRegisterSellButton;
        this.saleRegisterTrashBtn = saleRegisterTrashBtn;
    }

    /**
     * Abstract, so storing the model and requesting a rebind is left to the implementing class.
     */
    public abstract void setViewModel(@Nullable ButtonsViewModel ViewModel);
    @Nullable
    public ButtonsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFilledRegisterViewModel(@Nullable FilledRegisterViewModel FilledRegisterViewModel);
    @Nullable
    public FilledRegisterViewModel getFilledRegisterViewModel() {
        return mFilledRegisterViewModel;
    }

    /**
     * Takes a nullable Boolean, matching the boxed field returned by getIsRootVisible.
     */
    public abstract void setIsRootVisible(@Nullable Boolean IsRootVisible);
    @Nullable
    public Boolean getIsRootVisible() {
        return mIsRootVisible;
    }

    /**
     * Uses DataBindingUtil's default component, so a component installed through
     * setDefaultComponent applies to bindings created here.
     */
    @NonNull
    public static SaleRegisterButtonsFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SaleRegisterButtonsFilledBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller has to add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SaleRegisterButtonsFilledBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaleRegisterButtonsFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.sale_register_buttons_filled under root and builds its
        // binding; the cast assumes that layout produces this type.
        return ((SaleRegisterButtonsFilledBinding)inflateInternal(inflater, R.layout.sale_register_buttons_filled
        , root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static SaleRegisterButtonsFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so no parent's layout parameters are
        // applied during inflation.
        return ((SaleRegisterButtonsFilledBinding)inflateInternal(inflater, R.layout.sale_register_buttons_filled
        , null, false, component));
    }
    @Deprecated
    public static SaleRegisterButtonsFilledBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view against this layout id and casts it to this
        // type.
        return (SaleRegisterButtonsFilledBinding)bind(component, view, R.layout.sale_register_buttons_filled);
    }
}
