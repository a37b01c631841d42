/*
 * Declares the binding base for the choice count row: it keeps every view of
 * catalog_item_nomenclature_choice_count in a final non-null field and stores a CatalogViewState
 * and a CatalogSaleNomenclatureVm in @Bindable fields. Their setters are abstract, so the
 * implementing class decides how values reach the views. The static inflate and bind methods
 * supply the layout id and the default binding component and return this type, letting callers
 * create or attach a row without naming the implementing class.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView;

public abstract class CatalogItemNomenclatureChoiceCountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView catalogAmount;
    @NonNull
    public final TextView catalogBtnMinus;
    @NonNull
    public final TextView catalogBtnPlus;
    @NonNull
    public final TextView catalogCount;
    @NonNull
    public final TextView catalogLabelPrice;
    @NonNull
    public final TextView catalogLabelSum;
    @NonNull
    public final ConstraintLayout catalogLayout;
    @NonNull
    public final FilterSearchTextView catalogName;
    @NonNull
    public final TextView catalogPrice;
    @NonNull
    public final TextView catalogSum;
    @NonNull
    public final TextView catalogUnits;
    /**
     * Public so implementing setters can assign it directly; the getter returns it unchanged, so
     * it is null until a view state is set.
     */
    @Bindable
    public ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState mViewState;
    @Bindable
    public ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm mViewModel;

    /**
     * _localFieldCount is the number of observable slots the implementing class registers; views
     * are stored in parameter order, so callers must pass them in exactly this order.
     */
    public CatalogItemNomenclatureChoiceCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView catalogAmount
        , TextView catalogBtnMinus
        , TextView catalogBtnPlus
        , TextView catalogCount
        , TextView catalogLabelPrice
        , TextView catalogLabelSum
        , ConstraintLayout catalogLayout
        , FilterSearchTextView catalogName
        , TextView catalogPrice
        , TextView catalogSum
        , TextView catalogUnits
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogAmount = catalogAmount;
        this.catalogBtnMinus = catalogBtnMinus;
        this.catalogBtnPlus = catalogBtnPlus;
        this.catalogCount = catalogCount;
        this.catalogLabelPrice = catalogLabelPrice;
        this.catalogLabelSum = catalogLabelSum;
        this.catalogLayout = catalogLayout;
        this.catalogName = catalogName;
        this.catalogPrice = catalogPrice;
        this.catalogSum = catalogSum;
        this.catalogUnits = catalogUnits;
    }
    /**
     * Abstract so the implementing class can store the value, mark its own dirty bits and request
     * a rebind.
     */
    public abstract void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState);
    @Nullable
    public ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState getViewState() {
        return mViewState;
    }
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm viewModel);
    @Nullable
    public ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CatalogItemNomenclatureChoiceCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CatalogItemNomenclatureChoiceCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, which the deprecated overload below does by
        // passing null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CatalogItemNomenclatureChoiceCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is typed Object, and inflateInternal inflates the fixed choice count layout
        // and returns its binding.
        return inflateInternal(inflater, ru.gardetra.sbis.catalog.R.layout.catalog_item_nomenclature_choice_count, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CatalogItemNomenclatureChoiceCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, ru.gardetra.sbis.catalog.R.layout.catalog_item_nomenclature_choice_count, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static CatalogItemNomenclatureChoiceCountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CatalogItemNomenclatureChoiceCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; the layout id tells the lookup which binding to build
        // for the view.
        return (CatalogItemNomenclatureChoiceCountBinding)bind(component, view, ru.gardetra.sbis.catalog.R.layout.catalog_item_nomenclature_choice_count);
    }
}
