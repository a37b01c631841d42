/*
 * Declares the abstract binding for the catalog_card_item_body layout. It holds references to the
 * layout's views and its included sub-bindings, a bindable NomenclatureBodyViewState, and static
 * factories that inflate or bind the layout. Callers get an instance from inflate or bind and then
 * hand it a view state through setViewModel, whose concrete implementation schedules the rebind.
 * Views marked @Nullable may be absent: CatalogCardItemBodyBindingSw600dpImpl passes null for
 * every one of them. Each overload that takes no component forwards to the deprecated overload
 * with DataBindingUtil's default component.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;

public abstract class CatalogCardItemBodyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * View state read by the concrete subclass during its bindings. It is set only through
     * setViewModel, so a rebind is always scheduled along with the change.
     */
    @Bindable
    public NomenclatureBodyViewState mViewModel;

    /**
     * Nullable views are ones the layout variant may leave out, so code that touches them must
     * null-check. The Sw600dpImpl subclass passes null for this one.
     */
    @Nullable
    public final androidx.constraintlayout.widget.Barrier catalogCardBarrierCode;
    /**
     * Non-null views exist in every variant this base class is built for, and subclasses must
     * supply them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier catalogCardBarrierDescription;
    @Nullable
    public final androidx.constraintlayout.widget.Barrier catalogCardBarrierLabelCode;
    @Nullable
    public final android.widget.TextView catalogCardBodyCode;
    @Nullable
    public final android.widget.EditText catalogCardBodyCodeEdit;
    @Nullable
    public final android.widget.TextView catalogCardBodyEgaisCode;
    @NonNull
    public final ru.gardetra.sbis.richtext.view.RichViewLayout catalogCardDescription;
    @NonNull
    public final android.widget.EditText catalogCardDescriptionEdit;
    @Nullable
    public final android.widget.TextView catalogCardLabelBodyCode;
    @Nullable
    public final android.widget.TextView catalogCardLabelBodyEgaisCode;
    /**
     * Binding of an included layout rather than a plain view, so it has its own view model, dirty
     * state and root view.
     */
    @NonNull
    public final CatalogCardLayoutMarkedProductionGroupBinding catalogCardMarkedProductionGroup;
    @Nullable
    public final ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListView catalogCardNomenclatureBodyContents;
    @Nullable
    public final ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView catalogCardNomenclatureBodyModifiers;
    @NonNull
    public final ru.gardetra.sbis.catalog_card.nom.view.NomenclatureParamsListView catalogCardNomenclatureParams;
    @Nullable
    public final ru.gardetra.sbis.catalog_card.nom.view.NomenclatureTypeView catalogCardNomenclatureType;
    /**
     * Included binding that may be missing; the Sw600dpImpl subclass supplies null here.
     */
    @Nullable
    public final CatalogCardProdInfoBinding catalogCardProdInfoBlock;

    /**
     * Stores each view reference exactly as the subclass passes it, with no checks, so a wrongly
     * cast or null argument shows up only when the view is used. _localFieldCount sets how many
     * observables the subclass can register, numbered from 0.
     */
    public CatalogCardItemBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier catalogCardBarrierCode, androidx.constraintlayout.widget.Barrier catalogCardBarrierDescription, androidx.constraintlayout.widget.Barrier catalogCardBarrierLabelCode, android.widget.TextView catalogCardBodyCode, android.widget.EditText catalogCardBodyCodeEdit, android.widget.TextView catalogCardBodyEgaisCode, ru.gardetra.sbis.richtext.view.RichViewLayout catalogCardDescription, android.widget.EditText catalogCardDescriptionEdit, android.widget.TextView catalogCardLabelBodyCode, android.widget.TextView catalogCardLabelBodyEgaisCode, CatalogCardLayoutMarkedProductionGroupBinding catalogCardMarkedProductionGroup, ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListView catalogCardNomenclatureBodyContents, ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView catalogCardNomenclatureBodyModifiers, ru.gardetra.sbis.catalog_card.nom.view.NomenclatureParamsListView catalogCardNomenclatureParams, ru.gardetra.sbis.catalog_card.nom.view.NomenclatureTypeView catalogCardNomenclatureType, CatalogCardProdInfoBinding catalogCardProdInfoBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardBarrierCode = catalogCardBarrierCode;
        this.catalogCardBarrierDescription = catalogCardBarrierDescription;
        this.catalogCardBarrierLabelCode = catalogCardBarrierLabelCode;
        this.catalogCardBodyCode = catalogCardBodyCode;
        this.catalogCardBodyCodeEdit = catalogCardBodyCodeEdit;
        this.catalogCardBodyEgaisCode = catalogCardBodyEgaisCode;
        this.catalogCardDescription = catalogCardDescription;
        this.catalogCardDescriptionEdit = catalogCardDescriptionEdit;
        this.catalogCardLabelBodyCode = catalogCardLabelBodyCode;
        this.catalogCardLabelBodyEgaisCode = catalogCardLabelBodyEgaisCode;
        this.catalogCardMarkedProductionGroup = catalogCardMarkedProductionGroup;
        this.catalogCardNomenclatureBodyContents = catalogCardNomenclatureBodyContents;
        this.catalogCardNomenclatureBodyModifiers = catalogCardNomenclatureBodyModifiers;
        this.catalogCardNomenclatureParams = catalogCardNomenclatureParams;
        this.catalogCardNomenclatureType = catalogCardNomenclatureType;
        this.catalogCardProdInfoBlock = catalogCardProdInfoBlock;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel, marks the view-model
     * dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable NomenclatureBodyViewState viewModel);

    /**
     * Returns the last value given to setViewModel, or null if none has been set yet.
     */
    @Nullable
    public NomenclatureBodyViewState getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates catalog_card_item_body under root and attaches it to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static CatalogCardItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CatalogCardItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding that matches the
        // variant picked for the current configuration.
        return androidx.databinding.ViewDataBinding.<CatalogCardItemBodyBinding>inflateInternal(inflater, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout with no parent, so the caller must attach the root view itself.
     */
    @NonNull
    public static CatalogCardItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CatalogCardItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false leaves the root detached, and layout
        // params from the XML root are not applied.
        return androidx.databinding.ViewDataBinding.<CatalogCardItemBodyBinding>inflateInternal(inflater, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from catalog_card_item_body instead of inflating a new one.
     */
    public static CatalogCardItemBodyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CatalogCardItemBodyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view really comes from this layout; a view from another
        // layout gives a different binding type or a failure.
        return (CatalogCardItemBodyBinding)bind(bindingComponent, view, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body);
    }
}
