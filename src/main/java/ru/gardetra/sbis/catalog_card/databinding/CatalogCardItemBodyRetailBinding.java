/*
 * Declares the abstract binding for the catalog_card_item_body_retail layout, with the same
 * structure as the plain item-body binding: view references, a bindable NomenclatureBodyViewState
 * and inflate or bind factories. It adds a modifiers barrier, a code label and view, and a
 * RetailNomModifiersListView, and its code field is an EditText here. Callers inflate or bind it
 * and then call setViewModel, which a concrete subclass implements to schedule the rebind.
 * Overloads that take no component forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureParamsListView;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureTypeView;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListView;
import ru.gardetra.sbis.richtext.view.RichViewLayout;

public abstract class CatalogCardItemBodyRetailBinding extends ViewDataBinding {

    /**
     * Read by the concrete subclass when it binds views. It is changed only through setViewModel
     * so that a rebind always follows.
     */
    @Bindable
    public NomenclatureBodyViewState mViewModel;

    /**
     * Non-null fields must be supplied by every concrete subclass. Nullable ones may be left out
     * by a layout variant, so callers must null-check them.
     */
    @NonNull
    public final Barrier catalogCardBarrierDescription;
    @Nullable
    public final Barrier catalogCardBarrierModifiers;
    /**
     * An EditText, not a TextView, in this layout. Code written against the plain binding's field
     * of the same name cannot be reused as it is.
     */
    @Nullable
    public final EditText catalogCardBodyCode;
    @Nullable
    public final TextView catalogCardCodeView;
    @NonNull
    public final RichViewLayout catalogCardDescription;
    @NonNull
    public final EditText catalogCardDescriptionEdit;
    @Nullable
    public final TextView catalogCardLabelCode;
    /**
     * Included layout binding, not a plain view. It carries its own view model and dirty state.
     */
    @NonNull
    public final CatalogCardLayoutMarkedProductionGroupBinding catalogCardMarkedProductionGroup;
    @Nullable
    public final NomModifiersListView catalogCardNomenclatureModifiers;
    @NonNull
    public final NomenclatureParamsListView catalogCardNomenclatureParams;
    @Nullable
    public final NomenclatureTypeView catalogCardNomenclatureType;
    @Nullable
    public final CatalogCardProdInfoBinding catalogCardProdInfoBlock;
    /**
     * Retail modifier list, declared next to catalogCardNomenclatureModifiers. Either may be null,
     * so code must handle each one on its own.
     */
    @Nullable
    public final RetailNomModifiersListView catalogCardRetailNomenclatureModifiers;

    /**
     * Stores each argument as passed, with no checks, so a bad cast or an unexpected null only
     * shows up when the view is used. _localFieldCount sets how many observables the subclass can
     * register.
     */
    public CatalogCardItemBodyRetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier catalogCardBarrierDescription, Barrier catalogCardBarrierModifiers, EditText catalogCardBodyCode, TextView catalogCardCodeView, RichViewLayout catalogCardDescription, EditText catalogCardDescriptionEdit, TextView catalogCardLabelCode, CatalogCardLayoutMarkedProductionGroupBinding catalogCardMarkedProductionGroup, NomModifiersListView catalogCardNomenclatureModifiers, NomenclatureParamsListView catalogCardNomenclatureParams, NomenclatureTypeView catalogCardNomenclatureType, CatalogCardProdInfoBinding catalogCardProdInfoBlock, RetailNomModifiersListView catalogCardRetailNomenclatureModifiers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardBarrierDescription = catalogCardBarrierDescription;
        this.catalogCardBarrierModifiers = catalogCardBarrierModifiers;
        this.catalogCardBodyCode = catalogCardBodyCode;
        this.catalogCardCodeView = catalogCardCodeView;
        this.catalogCardDescription = catalogCardDescription;
        this.catalogCardDescriptionEdit = catalogCardDescriptionEdit;
        this.catalogCardLabelCode = catalogCardLabelCode;
        this.catalogCardMarkedProductionGroup = catalogCardMarkedProductionGroup;
        this.catalogCardNomenclatureModifiers = catalogCardNomenclatureModifiers;
        this.catalogCardNomenclatureParams = catalogCardNomenclatureParams;
        this.catalogCardNomenclatureType = catalogCardNomenclatureType;
        this.catalogCardProdInfoBlock = catalogCardProdInfoBlock;
        this.catalogCardRetailNomenclatureModifiers = catalogCardRetailNomenclatureModifiers;
    }

    /**
     * The subclass stores the value, marks its view-model dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable NomenclatureBodyViewState viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public NomenclatureBodyViewState getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogCardItemBodyRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CatalogCardItemBodyRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates catalog_card_item_body_retail, and inflateInternal returns the binding for
        // whichever variant of that layout was chosen.
        return ViewDataBinding.<CatalogCardItemBodyRetailBinding>inflateInternal(inflater, R.layout.catalog_card_item_body_retail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CatalogCardItemBodyRetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CatalogCardItemBodyRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the root view itself.
        return ViewDataBinding.<CatalogCardItemBodyRetailBinding>inflateInternal(inflater, R.layout.catalog_card_item_body_retail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the retail layout instead of inflating a new one.
     */
    public static CatalogCardItemBodyRetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CatalogCardItemBodyRetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view from catalog_card_item_body_retail; a view from
        // another layout yields a different binding type or a failure.
        return (CatalogCardItemBodyRetailBinding)bind(bindingComponent, view, R.layout.catalog_card_item_body_retail);
    }
}
