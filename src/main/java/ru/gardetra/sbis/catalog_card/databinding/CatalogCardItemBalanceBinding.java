/*
 * Declares the binding type for the balance row layout: five TextView references, two bindable
 * variables (packUnderlined and a NomenclatureViewState view model), and static factories that
 * inflate or bind the catalog_card_item_balance layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Storing the variables and
 * turning them into view updates is left to the concrete subclass.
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
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;

public abstract class CatalogCardItemBalanceBinding extends ViewDataBinding {

    @NonNull
    public final TextView catalogCardBalance;
    @NonNull
    public final TextView catalogCardLabelCostPrice;
    @NonNull
    public final TextView catalogCardLabelUnits;
    @NonNull
    public final TextView catalogCardPack;
    @NonNull
    public final TextView catalogCardPackUnits;
    /**
     * Plain backing fields; write them through the abstract setters so the subclass marks them
     * dirty and schedules a rebind.
     */
    @Bindable
    public Boolean mPackUnderlined;
    @Bindable
    public NomenclatureViewState mViewModel;

    /**
     * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
     * base class how many observables the subclass tracks.
     */
    public CatalogCardItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView catalogCardBalance, TextView catalogCardLabelCostPrice, TextView catalogCardLabelUnits, TextView catalogCardPack, TextView catalogCardPackUnits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardBalance = catalogCardBalance;
        this.catalogCardLabelCostPrice = catalogCardLabelCostPrice;
        this.catalogCardLabelUnits = catalogCardLabelUnits;
        this.catalogCardPack = catalogCardPack;
        this.catalogCardPackUnits = catalogCardPackUnits;
    }

    public abstract void setPackUnderlined(@Nullable Boolean packUnderlined);

    @Nullable
    public Boolean getPackUnderlined() {
        return mPackUnderlined;
    }

    public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

    @Nullable
    public NomenclatureViewState getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogCardItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // The three-argument form is the usual entry point; the deprecated overload lets a caller
        // pass its own binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogCardItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CatalogCardItemBalanceBinding>inflateInternal(inflater, R.layout.catalog_card_item_balance, root, attachToRoot, component);
    }

    @NonNull
    public static CatalogCardItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogCardItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy.
        return ViewDataBinding.<CatalogCardItemBalanceBinding>inflateInternal(inflater, R.layout.catalog_card_item_balance, null, false, component);
    }

    public static CatalogCardItemBalanceBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogCardItemBalanceBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from catalog_card_item_balance.
        return (CatalogCardItemBalanceBinding) ViewDataBinding.bind(component, root, R.layout.catalog_card_item_balance);
    }
}
