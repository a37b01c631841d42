/*
 * Declares the typed view handles and the view-model variable for the nomenclature type and
 * VAT-rate layout, leaving setViewModel to a subclass. It also offers static factories that
 * inflate or bind this layout. The short factories fill in DataBindingUtil's default component and
 * hand off to the deprecated overloads, which take the component explicitly.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CatalogCardLayoutNomTypeVatRateBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView catalogCardNomType;
    @NonNull
    public final android.widget.TextView catalogCardVatRate;
    /**
     * Typed as a plain View rather than a TextView; the subclass fills it from bindings slot 1.
     */
    @NonNull
    public final View catalogCardVatRateAnchor;
    // variables
    @Bindable
    public ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState mViewModel;

    public CatalogCardLayoutNomTypeVatRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView catalogCardNomType
        , android.widget.TextView catalogCardVatRate
        , View catalogCardVatRateAnchor
        ) {
        // _localFieldCount sizes the library's table of observable slots, which the subclass
        // addresses by localFieldId.
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardNomType = catalogCardNomType;
        this.catalogCardVatRate = catalogCardVatRate;
        this.catalogCardVatRateAnchor = catalogCardVatRateAnchor;
    }

    //getters
    @Nullable
    public ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses must store the model, mark it dirty and request a rebind. A null model leaves the
     * views bound to default values.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState ViewModel);


    @NonNull
    public static CatalogCardLayoutNomTypeVatRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CatalogCardLayoutNomTypeVatRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the view must come from this layout, since the layout id is
     * what selects the binding class.
     */
    public static CatalogCardLayoutNomTypeVatRateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogCardLayoutNomTypeVatRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding it creates, which
        // is cast to this type. attachToRoot follows LayoutInflater's meaning.
        return (CatalogCardLayoutNomTypeVatRateBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_nom_type_vat_rate, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CatalogCardLayoutNomTypeVatRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result is inflated without layout
        // params from any parent.
        return (CatalogCardLayoutNomTypeVatRateBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_nom_type_vat_rate, null, false, component);
    }
    @Deprecated
    public static CatalogCardLayoutNomTypeVatRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (CatalogCardLayoutNomTypeVatRateBinding)bind(component, view, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_nom_type_vat_rate);
    }
}
