/*
 * Declares the views and the single bindable ContentsNomenclatureVm of a row that shows a
 * nomenclature item inside a set, plus static factories that inflate the contents layout or attach
 * to an existing view. setViewModel is left abstract for the subclass bound to the inflated layout
 * variant; getViewModel only reads the public field back. The container, both guidelines and the
 * four text views are annotated non-null, while the divider may be null.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm;

/**
 * Модель связывания с разметкой для номенклатуры в составе набора.
 */
public abstract class CatalogCardItemNomContentsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout catalogCardContainer;

    /**
     * Annotated nullable, so callers must check it before use.
     */
    @Nullable
    public final View catalogCardDivider;

    /**
     * Both guidelines are annotated non-null and are assigned once by the constructor from the
     * subclass.
     */
    @NonNull
    public final Guideline catalogCardGuideline50;

    @NonNull
    public final Guideline catalogCardGuideline75;

    @NonNull
    public final TextView catalogCardIcon;

    @NonNull
    public final TextView catalogCardName;

    @NonNull
    public final TextView catalogCardQty;

    @NonNull
    public final TextView catalogCardUnits;

    /**
     * Set this through setViewModel. Assigning the field directly bypasses any dirty tracking the
     * subclass keeps, so the views are not refreshed.
     */
    @Bindable
    public ContentsNomenclatureVm mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    public CatalogCardItemNomContentsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout catalogCardContainer, View catalogCardDivider,
            Guideline catalogCardGuideline50, Guideline catalogCardGuideline75,
            TextView catalogCardIcon, TextView catalogCardName, TextView catalogCardQty,
            TextView catalogCardUnits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardContainer = catalogCardContainer;
        this.catalogCardDivider = catalogCardDivider;
        this.catalogCardGuideline50 = catalogCardGuideline50;
        this.catalogCardGuideline75 = catalogCardGuideline75;
        this.catalogCardIcon = catalogCardIcon;
        this.catalogCardName = catalogCardName;
        this.catalogCardQty = catalogCardQty;
        this.catalogCardUnits = catalogCardUnits;
    }

    @NonNull
    public static CatalogCardItemNomContentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogCardItemNomContentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the contents layout and returns the binding subclass for the
        // variant actually inflated.
        return ViewDataBinding
                .<CatalogCardItemNomContentsBinding>inflateInternal(inflater, R.layout.catalog_card_item_nom_contents, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CatalogCardItemNomContentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogCardItemNomContentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root carries no layout params until the caller adds it to a
        // container.
        return ViewDataBinding
                .<CatalogCardItemNomContentsBinding>inflateInternal(inflater, R.layout.catalog_card_item_nom_contents, null, false, bindingComponent);
    }

    public static CatalogCardItemNomContentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogCardItemNomContentsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects view to be the root of the contents layout.
        return (CatalogCardItemNomContentsBinding)bind(bindingComponent, view, R.layout.catalog_card_item_nom_contents);
    }

    @Nullable
    public ContentsNomenclatureVm getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the model and schedules a rebind of the row.
     */
    public abstract void setViewModel(@Nullable ContentsNomenclatureVm viewModel);
}
