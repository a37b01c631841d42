/*
 * Declares the shared binding type for a merchandise search row: it holds the row's views and the
 * current SearchMerchandiseVm. Its static inflate and bind methods build a binding from the
 * sale_register_item_search_merchandise layout. The concrete subclass that writes the views is
 * picked by the data binding library according to which variant of that layout is inflated. Two
 * variants exist, and the nullable fields cover views that only one of them contains. Callers read
 * the view model through getViewModel and assign it through the abstract setViewModel.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm;
import ru.gardetra.retail.common.view.BaselineLastLineTextView;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.sbis.design.text_span.SmartTextView;

public abstract class SaleRegisterItemSearchMerchandiseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View saleRegisterCustomCode;
    @NonNull
    public final View saleRegisterDivider;
    @NonNull
    public final BaselineLastLineTextView saleRegisterName;
    @NonNull
    public final TextView saleRegisterPrice;
    @NonNull
    public final TextView saleRegisterQuantity;
    /**
     * Marked bindable so that notifyPropertyChanged(BR.viewModel) in the implementations reaches
     * observers. It is written by setViewModel.
     */
    @Bindable
    public SearchMerchandiseVm mViewModel;

    /**
     * The two nullable views arrive as null from the variant whose layout lacks them, so code
     * touching saleRegisterAdditionalInfo or saleRegisterCapacityAndAlcoVolume must check for null
     * first.
     */
    public SaleRegisterItemSearchMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @Nullable LinearLayout saleRegisterAdditionalInfo, @Nullable SmartTextView saleRegisterCapacityAndAlcoVolume, View saleRegisterCustomCode, View saleRegisterDivider, BaselineLastLineTextView saleRegisterName, TextView saleRegisterPrice, TextView saleRegisterQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleRegisterAdditionalInfo = saleRegisterAdditionalInfo;
        this.saleRegisterCapacityAndAlcoVolume = saleRegisterCapacityAndAlcoVolume;
        this.saleRegisterCustomCode = saleRegisterCustomCode;
        this.saleRegisterDivider = saleRegisterDivider;
        this.saleRegisterName = saleRegisterName;
        this.saleRegisterPrice = saleRegisterPrice;
        this.saleRegisterQuantity = saleRegisterQuantity;
    }

    public abstract void setViewModel(@Nullable SearchMerchandiseVm viewModel);

    @Nullable
    public SearchMerchandiseVm getViewModel() {
        return mViewModel;
    }

    /**
     * Null when the inflated layout variant has no such view; only one of the two implementations
     * passes real views for these two fields.
     */
    @Nullable
    public final LinearLayout saleRegisterAdditionalInfo;
    @Nullable
    public final SmartTextView saleRegisterCapacityAndAlcoVolume;


    @NonNull
    public static SaleRegisterItemSearchMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates the actual inflation to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SaleRegisterItemSearchMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaleRegisterItemSearchMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SaleRegisterItemSearchMerchandiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_item_search_merchandise, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SaleRegisterItemSearchMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SaleRegisterItemSearchMerchandiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_item_search_merchandise, root, attachToRoot, component);
    }

    @Deprecated
    public static SaleRegisterItemSearchMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast to the abstract type covers either
        // implementation.
        return (SaleRegisterItemSearchMerchandiseBinding) ViewDataBinding.bind(component, view, R.layout.sale_register_item_search_merchandise);
    }
    public static SaleRegisterItemSearchMerchandiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
