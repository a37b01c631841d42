/*
 * Declares the views and the view-model variable for the day-header layout: three text views and a
 * DayHeader, with setViewModel left abstract for the generated subclass. Every static inflate and
 * bind ends in inflateInternal or the parent bind with the cashboxes_sales_list_item_day_header
 * layout id. Each uses DataBindingUtil's default component unless one is passed.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.DayHeader;

public abstract class CashboxesSalesListItemDayHeaderBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView cashboxesArrowIcon;
    @NonNull
    public final android.widget.TextView cashboxesDate;
    @NonNull
    public final android.widget.TextView cashboxesDayOfWeek;
    // variables
    @Bindable
    public DayHeader mViewModel;

    // constructor
    public CashboxesSalesListItemDayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cashboxesArrowIcon
        , android.widget.TextView cashboxesDate
        , android.widget.TextView cashboxesDayOfWeek
        ) {
        // The subclass finds the views and passes them in; the local field count tells the parent
        // how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesArrowIcon = cashboxesArrowIcon;
        this.cashboxesDate = cashboxesDate;
        this.cashboxesDayOfWeek = cashboxesDayOfWeek;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable DayHeader viewModel);

    @Nullable
    public DayHeader getViewModel() {
        // Returns the stored DayHeader, which is null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static CashboxesSalesListItemDayHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CashboxesSalesListItemDayHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CashboxesSalesListItemDayHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * These deprecated overloads take the binding component explicitly; the overloads above pass
     * DataBindingUtil.getDefaultComponent() into them.
     */
    @Deprecated
    @NonNull
    public static CashboxesSalesListItemDayHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CashboxesSalesListItemDayHeaderBinding) inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_sales_list_item_day_header, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CashboxesSalesListItemDayHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (CashboxesSalesListItemDayHeaderBinding) inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_sales_list_item_day_header, null, false, bindingComponent);
    }
    @Deprecated
    public static CashboxesSalesListItemDayHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of the day-header layout, since the result is cast to this type.
        return (CashboxesSalesListItemDayHeaderBinding)bind(bindingComponent, view, ru.gardetra.retail.cashboxes.R.layout.cashboxes_sales_list_item_day_header);
    }
}
