/*
 * Android data binding for the card-issuance screen layout,
 * R.layout.sale_register_card_issuance_fragment. It keeps final references to the layout's widgets
 * (birth date, client search, email, gender choice, phone, and card image, name and discounts) and
 * a bindable CardIssuanceViewModel. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads, and those hand the
 * layout id to ViewDataBinding. The class is abstract: a subclass that knows how to push view
 * model values into the views supplies setViewModel.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel;
import ru.gardetra.sbis.design.text_span.text.masked.PhoneEditText;
import ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText;

/**
 * Callers reach the views through the public final fields and the view model through getViewModel,
 * so they do not need to look up views by id.
 */
public abstract class SaleRegisterCardIssuanceFragmentBinding extends ViewDataBinding {

    @NonNull
    public final StaticMaskEditText saleRegisterBirthDate;
    @NonNull
    public final TextView saleRegisterBirthDateLabel;
    @NonNull
    public final TextView saleRegisterBirthDateSelectButton;
    @NonNull
    public final View saleRegisterBirthDateUnderline;
    @NonNull
    public final TextView saleRegisterCardDiscounts;
    @NonNull
    public final SimpleDraweeView saleRegisterCardImage;
    @NonNull
    public final TextView saleRegisterCardName;
    @NonNull
    public final TextView saleRegisterClientIcon;
    @NonNull
    public final TextView saleRegisterClientListButton;
    @NonNull
    public final AutoCompleteTextView saleRegisterClientSearchView;
    @NonNull
    public final EditText saleRegisterEmail;
    @NonNull
    public final TextView saleRegisterEmailIcon;
    @NonNull
    public final View saleRegisterEmailUnderline;
    @NonNull
    public final RadioGroup saleRegisterGenderSelector;
    @NonNull
    public final RadioButton saleRegisterGenderSelectorFemale;
    @NonNull
    public final RadioButton saleRegisterGenderSelectorMale;
    @NonNull
    public final PhoneEditText saleRegisterPhone;
    @NonNull
    public final TextView saleRegisterPhoneIcon;
    @NonNull
    public final View saleRegisterPhoneUnderline;
    @NonNull
    public final View saleRegisterSearchUnderline;
    /**
     * Backing field for the bindable view model; it stays null until setViewModel is called, and
     * the subclass's setViewModel is expected to write it.
     */
    @Bindable
    public CardIssuanceViewModel mViewModel;

    /**
     * Receives views the subclass has already located in the inflated tree and stores each one
     * once, so the references do not change for the life of the binding. The binding component,
     * root view and count of observed fields go unchanged to ViewDataBinding, which uses the count
     * to size its observer slots.
     */
    public SaleRegisterCardIssuanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, StaticMaskEditText saleRegisterBirthDate,
            TextView saleRegisterBirthDateLabel, TextView saleRegisterBirthDateSelectButton, View saleRegisterBirthDateUnderline,
            TextView saleRegisterCardDiscounts, SimpleDraweeView saleRegisterCardImage, TextView saleRegisterCardName,
            TextView saleRegisterClientIcon, TextView saleRegisterClientListButton, AutoCompleteTextView saleRegisterClientSearchView,
            EditText saleRegisterEmail, TextView saleRegisterEmailIcon, View saleRegisterEmailUnderline,
            RadioGroup saleRegisterGenderSelector, RadioButton saleRegisterGenderSelectorFemale, RadioButton saleRegisterGenderSelectorMale,
            PhoneEditText saleRegisterPhone, TextView saleRegisterPhoneIcon, View saleRegisterPhoneUnderline,
            View saleRegisterSearchUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterBirthDate = saleRegisterBirthDate;
        this.saleRegisterBirthDateLabel = saleRegisterBirthDateLabel;
        this.saleRegisterBirthDateSelectButton = saleRegisterBirthDateSelectButton;
        this.saleRegisterBirthDateUnderline = saleRegisterBirthDateUnderline;
        this.saleRegisterCardDiscounts = saleRegisterCardDiscounts;
        this.saleRegisterCardImage = saleRegisterCardImage;
        this.saleRegisterCardName = saleRegisterCardName;
        this.saleRegisterClientIcon = saleRegisterClientIcon;
        this.saleRegisterClientListButton = saleRegisterClientListButton;
        this.saleRegisterClientSearchView = saleRegisterClientSearchView;
        this.saleRegisterEmail = saleRegisterEmail;
        this.saleRegisterEmailIcon = saleRegisterEmailIcon;
        this.saleRegisterEmailUnderline = saleRegisterEmailUnderline;
        this.saleRegisterGenderSelector = saleRegisterGenderSelector;
        this.saleRegisterGenderSelectorFemale = saleRegisterGenderSelectorFemale;
        this.saleRegisterGenderSelectorMale = saleRegisterGenderSelectorMale;
        this.saleRegisterPhone = saleRegisterPhone;
        this.saleRegisterPhoneIcon = saleRegisterPhoneIcon;
        this.saleRegisterPhoneUnderline = saleRegisterPhoneUnderline;
        this.saleRegisterSearchUnderline = saleRegisterSearchUnderline;
    }

    /**
     * Each subclass implements this to store the model and schedule a rebind of the views; null is
     * allowed and detaches the model.
     */
    public abstract void setViewModel(@Nullable CardIssuanceViewModel viewModel);

    /**
     * Returns null before any model is set or after null has been passed to setViewModel.
     */
    @Nullable
    public CardIssuanceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; root may be null, in which case
     * no parent layout params are applied.
     */
    @NonNull
    public static SaleRegisterCardIssuanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent: the component overload passes a null root and false for
     * attaching.
     */
    @NonNull
    public static SaleRegisterCardIssuanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that has already been inflated from this layout, for example by a fragment's
     * own inflation, instead of inflating a new tree.
     */
    public static SaleRegisterCardIssuanceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRegisterCardIssuanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to the one layout file whose widgets match the fields
        // above.
        return ViewDataBinding.<SaleRegisterCardIssuanceFragmentBinding>inflateInternal(inflater, R.layout.sale_register_card_issuance_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SaleRegisterCardIssuanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attaching, so the caller must
        // add the returned root to a hierarchy.
        return ViewDataBinding.<SaleRegisterCardIssuanceFragmentBinding>inflateInternal(inflater, R.layout.sale_register_card_issuance_fragment, null, false, component);
    }

    @Deprecated
    public static SaleRegisterCardIssuanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class because the shared ViewDataBinding helper serves every
        // layout, and the layout id selects the binding it builds.
        return (SaleRegisterCardIssuanceFragmentBinding)bind(component, view, R.layout.sale_register_card_issuance_fragment);
    }
}
