/*
 * Holds typed references to the views of the sale register list item layout, plus one bindable
 * SaleItemVM slot. The concrete subclass supplies every reference through the constructor and
 * implements setViewModel. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal with R.layout.sale_register_list_item. The bind methods wrap a
 * view that is already inflated, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class SaleRegisterListItemBinding extends ViewDataBinding {

    @Nullable
    public final TextView cashboxescommonByCountUnit;
    @Nullable
    public final MoneyView cashboxescommonByCountValue;
    @Nullable
    public final MoneyView cashboxescommonByPriceValue;
    @Nullable
    public final MoneyView cashboxescommonSummValue;
    @Nullable
    public final SbisCheckboxView saleRegisterCheckboxIsSelectedForDelete;
    /**
     * A ViewStubProxy stands for a view stub. Its view exists only after the stub has been
     * inflated, so reading it earlier finds nothing to use.
     */
    @Nullable
    public final ViewStubProxy saleRegisterComposition;
    /**
     * The two included layouts, this one and the incorrect marked code status below, are held as
     * their own bindings rather than as views.
     */
    @Nullable
    public final SaleRegisterExpirationDateBinding saleRegisterExpirationDate;
    @Nullable
    public final TextView saleRegisterGiftIcon;
    @Nullable
    public final SaleRegisterIncorrectMarkedCodeStatusBinding saleRegisterIncorrectMarkedCode;
    @Nullable
    public final TextView saleRegisterSerialNumber;
    @Nullable
    public final SwipeableLayout saleRegisterSwipeLayout;
    @Nullable
    public final TextView saleRegisterTitle;
    /**
     * Stores the bound SaleItemVM. The subclass's setViewModel writes it, and getViewModel returns
     * it.
     */
    @Bindable
    public SaleItemVM mViewModel;

    /**
     * The subclass passes the mapped views in this parameter order, and each one is stored in the
     * field of the same name. _localFieldCount is the number of observer slots the subclass
     * tracks.
     */
    public SaleRegisterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cashboxescommonByCountUnit, MoneyView cashboxescommonByCountValue,
        MoneyView cashboxescommonByPriceValue, MoneyView cashboxescommonSummValue,
        SbisCheckboxView saleRegisterCheckboxIsSelectedForDelete, ViewStubProxy saleRegisterComposition,
        SaleRegisterExpirationDateBinding saleRegisterExpirationDate, TextView saleRegisterGiftIcon,
        SaleRegisterIncorrectMarkedCodeStatusBinding saleRegisterIncorrectMarkedCode,
        TextView saleRegisterSerialNumber, SwipeableLayout saleRegisterSwipeLayout, TextView saleRegisterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxescommonByCountUnit = cashboxescommonByCountUnit;
        this.cashboxescommonByCountValue = cashboxescommonByCountValue;
        this.cashboxescommonByPriceValue = cashboxescommonByPriceValue;
        this.cashboxescommonSummValue = cashboxescommonSummValue;
        this.saleRegisterCheckboxIsSelectedForDelete = saleRegisterCheckboxIsSelectedForDelete;
        this.saleRegisterComposition = saleRegisterComposition;
        this.saleRegisterExpirationDate = saleRegisterExpirationDate;
        this.saleRegisterGiftIcon = saleRegisterGiftIcon;
        this.saleRegisterIncorrectMarkedCode = saleRegisterIncorrectMarkedCode;
        this.saleRegisterSerialNumber = saleRegisterSerialNumber;
        this.saleRegisterSwipeLayout = saleRegisterSwipeLayout;
        this.saleRegisterTitle = saleRegisterTitle;
    }

    /**
     * Implementations store the model and schedule a rebind of the item views.
     */
    public abstract void setViewModel(@Nullable SaleItemVM viewModel);

    @Nullable
    public SaleItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SaleRegisterListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SaleRegisterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaleRegisterListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id maps to this binding type.
        return (SaleRegisterListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_list_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SaleRegisterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so a list adapter or other caller must
        // attach the root itself.
        return (SaleRegisterListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_list_item, null, false, component);
    }
    public static SaleRegisterListItemBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaleRegisterListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the views of an existing view of this layout instead of inflating a new one.
        return (SaleRegisterListItemBinding)ViewDataBinding.bind(component, view, R.layout.sale_register_list_item);
    }
}
