/*
 * Declares the typed binding for the catalog_card_item_header_retail layout: its view fields, a
 * nested title binding and the bindable view model, plus static inflate and bind entry points.
 * Subclasses supply setViewModel and the logic that updates the views. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's id and casts the result to this type.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.InputFieldView;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;

public abstract class CatalogCardItemHeaderRetailBinding extends ViewDataBinding {
    @NonNull
    public final Guideline catalogCardGuidelinePrice;
    @Nullable
    public final TextView catalogCardLabelPrice;
    @Nullable
    public final TextView catalogCardLabelUnits;
    @Nullable
    public final TextView catalogCardPack;
    @Nullable
    public final TextView catalogCardPackUnits;
    @NonNull
    public final InputFieldView catalogCardPrice;
    @Nullable
    public final TextView catalogCardBalance;
    @Nullable
    public final TextView catalogCardLabelBalance;
    /**
     * Binding of the included title layout, held as its own binding object rather than as a view.
     */
    @NonNull
    public final CatalogCardItemTitleBinding catalogCardItemTitle;
    @Bindable
    public NomenclatureViewState mViewModel;

    public CatalogCardItemHeaderRetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView catalogCardBalance
        , Guideline catalogCardGuidelinePrice
        , CatalogCardItemTitleBinding catalogCardItemTitle
        , TextView catalogCardLabelBalance
        , TextView catalogCardLabelPrice
        , TextView catalogCardLabelUnits
        , TextView catalogCardPack
        , TextView catalogCardPackUnits
        , InputFieldView catalogCardPrice
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardBalance = catalogCardBalance;
        this.catalogCardGuidelinePrice = catalogCardGuidelinePrice;
        this.catalogCardItemTitle = catalogCardItemTitle;
        this.catalogCardLabelBalance = catalogCardLabelBalance;
        this.catalogCardLabelPrice = catalogCardLabelPrice;
        this.catalogCardLabelUnits = catalogCardLabelUnits;
        this.catalogCardPack = catalogCardPack;
        this.catalogCardPackUnits = catalogCardPackUnits;
        this.catalogCardPrice = catalogCardPrice;
    }

    public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

    @Nullable
    public NomenclatureViewState getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogCardItemHeaderRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form then inflates the layout,
        // attaching it to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CatalogCardItemHeaderRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CatalogCardItemHeaderRetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.catalog_card_item_header_retail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CatalogCardItemHeaderRetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CatalogCardItemHeaderRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CatalogCardItemHeaderRetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.catalog_card_item_header_retail, null, false, bindingComponent);
    }
    public static CatalogCardItemHeaderRetailBinding bind(@NonNull View view) {
        // Binds an existing view tree inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CatalogCardItemHeaderRetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CatalogCardItemHeaderRetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.catalog_card_item_header_retail);
    }
}
