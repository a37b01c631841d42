/*
 * Declares the binding type for the number attribute row. It holds the label and value views and
 * three bindable variables: padding, view model and an ObservableInt width. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters only return
 * the stored field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with layout catalog_card_item_attr_number, and the short overloads fill in
 * DataBindingUtil's default component.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.TextViewWithDots;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;

public abstract class CatalogCardItemAttrNumberBinding extends ViewDataBinding {

    @NonNull
    public final TextViewWithDots catalogCardLabel;

    @NonNull
    public final TextView catalogCardValue;

    @Bindable
    public Float mPadding;

    @Bindable
    public NomAttributesVm.Number mViewModel;

    @Bindable
    public ObservableInt mWidth;

    /**
     * _localFieldCount sets how many observable slots the subclass can register listeners in.
     */
    public CatalogCardItemAttrNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextViewWithDots catalogCardLabel, TextView catalogCardValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardLabel = catalogCardLabel;
        this.catalogCardValue = catalogCardValue;
    }

    /**
     * Abstract: the subclass stores the value and schedules the matching views for rebinding.
     */
    public abstract void setPadding(@Nullable Float Padding);

    @Nullable
    public Float getPadding() {
        return mPadding;
    }

    public abstract void setViewModel(@Nullable NomAttributesVm.Number ViewModel);

    @Nullable
    public NomAttributesVm.Number getViewModel() {
        return mViewModel;
    }

    public abstract void setWidth(@Nullable ObservableInt Width);

    @Nullable
    public ObservableInt getWidth() {
        return mWidth;
    }

    /**
     * Inflates with no parent and without attaching, through the component overload.
     */
    @NonNull
    public static CatalogCardItemAttrNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogCardItemAttrNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogCardItemAttrNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The deprecated overloads take an explicit component, while the others pass the default
        // one.
        return ViewDataBinding.<CatalogCardItemAttrNumberBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_number, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CatalogCardItemAttrNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CatalogCardItemAttrNumberBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_number, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static CatalogCardItemAttrNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogCardItemAttrNumberBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from catalog_card_item_attr_number.
        return (CatalogCardItemAttrNumberBinding)bind(component, view, R.layout.catalog_card_item_attr_number);
    }
}
