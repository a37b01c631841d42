/*
 * Binds the catalog_card_prod_info layout to two bindable variables, a Boolean visibility flag and
 * a NomenclatureBodyViewState, and exposes six of the layout's views as final fields. The static
 * inflate and bind factories hand the layout id to ViewDataBinding, which builds the view tree and
 * returns an instance of a concrete subclass. That subclass supplies the constructor arguments and
 * implements the two abstract setters. Callers create an instance through a factory, then set the
 * variables so the subclass can push their values into the views.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.richtext.view.RichTextView;

public abstract class CatalogCardProdInfoBinding extends ViewDataBinding {

    @NonNull
    public final Barrier catalogCardBarrier;
    @NonNull
    public final RichTextView catalogCardProdInfoDescription;
    @NonNull
    public final TextView catalogCardProdInfoTime;
    @NonNull
    public final TextView catalogCardProdInfoTimeTitle;
    @NonNull
    public final TextView catalogCardProdInfoTimeUnit;
    @NonNull
    public final TextView catalogCardProdInfoTitle;
    /**
     * Holds the value last given to setIsVisible; it is null until a setter runs, so getIsVisible
     * can return null.
     */
    @Bindable
    public Boolean mIsVisible;
    @Bindable
    public NomenclatureBodyViewState mViewModel;

    /**
     * The view arguments are stored exactly as passed, so callers must supply them in this
     * parameter order; _localFieldCount goes only to the base class.
     */
    public CatalogCardProdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Barrier catalogCardBarrier, RichTextView catalogCardProdInfoDescription,
                                         TextView catalogCardProdInfoTime, TextView catalogCardProdInfoTimeTitle,
                                         TextView catalogCardProdInfoTimeUnit, TextView catalogCardProdInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardBarrier = catalogCardBarrier;
        this.catalogCardProdInfoDescription = catalogCardProdInfoDescription;
        this.catalogCardProdInfoTime = catalogCardProdInfoTime;
        this.catalogCardProdInfoTimeTitle = catalogCardProdInfoTimeTitle;
        this.catalogCardProdInfoTimeUnit = catalogCardProdInfoTimeUnit;
        this.catalogCardProdInfoTitle = catalogCardProdInfoTitle;
    }

    /**
     * Abstract; getIsVisible only reads mIsVisible and never calls this.
     */
    public abstract void setIsVisible(@Nullable Boolean IsVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setViewModel(@Nullable NomenclatureBodyViewState ViewModel);

    @Nullable
    public NomenclatureBodyViewState getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogCardProdInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; with attachToRoot true the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogCardProdInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CatalogCardProdInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogCardProdInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CatalogCardProdInfoBinding>inflateInternal(inflater, R.layout.catalog_card_prod_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CatalogCardProdInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CatalogCardProdInfoBinding>inflateInternal(inflater, R.layout.catalog_card_prod_info, null, false, component);
    }

    @Deprecated
    public static CatalogCardProdInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (CatalogCardProdInfoBinding)bind(component, view, R.layout.catalog_card_prod_info);
    }
}
