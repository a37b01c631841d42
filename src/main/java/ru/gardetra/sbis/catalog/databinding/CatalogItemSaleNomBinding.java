/*
 * Declares the seven views of the sale nomenclature row and its two variables, a
 * CatalogSaleNomenclatureVm and a CatalogViewState. The views are the counter, image, plus and
 * remove buttons, price, time and title. Callers get an instance through the static inflate or
 * bind helpers, then set both variables through the abstract setters, which a subclass implements.
 * The getters only return the values last stored in the fields.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState;
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm;

public abstract class CatalogItemSaleNomBinding extends ViewDataBinding {
    /**
     * All seven view fields are final and assigned once in the constructor, so a holder can keep
     * references to them for the binding's lifetime.
     */
    @NonNull
    public final TextView catalogItemListItemCounter;
    @NonNull
    public final SimpleDraweeView catalogItemListItemImage;
    @NonNull
    public final TextView catalogItemListItemPlusButton;
    @NonNull
    public final TextView catalogItemListItemPrice;
    @NonNull
    public final TextView catalogItemListItemRemoveButton;
    @NonNull
    public final TextView catalogItemListItemTime;
    @NonNull
    public final TextView catalogItemListItemTitle;
    @Bindable
    public CatalogSaleNomenclatureVm mViewModel;
    /**
     * Plays the same role for the view state, which can be set independently of the view model.
     */
    @Bindable
    public CatalogViewState mViewState;

    public CatalogItemSaleNomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView catalogItemListItemCounter,
                                     SimpleDraweeView catalogItemListItemImage,
                                     TextView catalogItemListItemPlusButton,
                                     TextView catalogItemListItemPrice,
                                     TextView catalogItemListItemRemoveButton,
                                     TextView catalogItemListItemTime,
                                     TextView catalogItemListItemTitle) {
        // The base class receives the root view and the number of observable fields the subclass
        // will watch; the views are then stored in the order received.
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogItemListItemCounter = catalogItemListItemCounter;
        this.catalogItemListItemImage = catalogItemListItemImage;
        this.catalogItemListItemPlusButton = catalogItemListItemPlusButton;
        this.catalogItemListItemPrice = catalogItemListItemPrice;
        this.catalogItemListItemRemoveButton = catalogItemListItemRemoveButton;
        this.catalogItemListItemTime = catalogItemListItemTime;
        this.catalogItemListItemTitle = catalogItemListItemTitle;
    }

    /**
     * Subclasses decide how the stored value reaches the views.
     */
    public abstract void setViewModel(@Nullable CatalogSaleNomenclatureVm viewModel);

    @Nullable
    public CatalogSaleNomenclatureVm getViewModel() {
        return mViewModel;
    }

    public abstract void setViewState(@Nullable CatalogViewState viewState);

    @Nullable
    public CatalogViewState getViewState() {
        return mViewState;
    }

    public static CatalogItemSaleNomBinding bind(@NonNull View view) {
        // Uses the default binding component; the overload below that takes an explicit component
        // is deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogItemSaleNomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects this layout's binding class for an existing view.
        return (CatalogItemSaleNomBinding)bind(bindingComponent, view, R.layout.catalog_item_sale_nom);
    }

    @NonNull
    public static CatalogItemSaleNomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogItemSaleNomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, for callers that add the view themselves.
        return (CatalogItemSaleNomBinding) inflateInternal(inflater, R.layout.catalog_item_sale_nom, null, false, bindingComponent);
    }

    @NonNull
    public static CatalogItemSaleNomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets parent layout params apply while leaving
        // attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogItemSaleNomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here or in the two-argument form, differing only in parent and
        // attach flag.
        return (CatalogItemSaleNomBinding) inflateInternal(inflater, R.layout.catalog_item_sale_nom, root, attachToRoot, bindingComponent);
    }
}
