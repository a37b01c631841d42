/*
 * Declares the binding type for the business_item_header_host_navigator layout. It holds typed
 * references to its 20 views and one bindable SaleListTabletHeaderVm. The static inflate and bind
 * methods pass the layout id to ViewDataBinding and cast the result to this type. A subclass
 * supplies the views in its constructor and implements setViewModel, which decides how the view
 * model reaches those views, while getViewModel only returns the stored field.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm;

public abstract class BusinessItemHeaderHostNavigatorBinding extends ViewDataBinding {

    @NonNull
    public final TextView backArrow;
    @NonNull
    public final Barrier barrierLeftColumn;
    @NonNull
    public final TextView dateStub;
    @NonNull
    public final TextView dayOfWeekStub;
    @NonNull
    public final TextView discountIconStub;
    /**
     * hideableSpace, spaceAfterPeriod and the three click areas are typed as plain View, so the
     * layout may use any View class for them.
     */
    @NonNull
    public final View hideableSpace;
    @NonNull
    public final TextView monthStub;
    @NonNull
    public final TextView paymentIconStub;
    @NonNull
    public final TextView period;
    @NonNull
    public final TextView revenue;
    @NonNull
    public final TextView revenueStub;
    @NonNull
    public final TextView salesCount;
    @NonNull
    public final TextView salesCountStub;
    @NonNull
    public final View spaceAfterPeriod;
    @NonNull
    public final TextView timeStub;
    @NonNull
    public final View titleClickArea;
    @NonNull
    public final View titleClickAreaEnd;
    @NonNull
    public final View totalClickArea;
    @NonNull
    public final ImageView workStatusIconStub;
    @NonNull
    public final TextView workTimePeriodStub;

    /**
     * Holds the view model last given to a subclass's setViewModel and is returned unchanged by
     * getViewModel.
     */
    @Bindable
    public SaleListTabletHeaderVm mViewModel;

    /**
     * The views arrive in the same order as the fields. Most are TextViews, so two swapped
     * arguments still compile but leave each field pointing at the other view.
     */
    public BusinessItemHeaderHostNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backArrow, Barrier barrierLeftColumn, TextView dateStub, TextView dayOfWeekStub, TextView discountIconStub, View hideableSpace, TextView monthStub, TextView paymentIconStub, TextView period, TextView revenue, TextView revenueStub, TextView salesCount, TextView salesCountStub, View spaceAfterPeriod, TextView timeStub, View titleClickArea, View titleClickAreaEnd, View totalClickArea, ImageView workStatusIconStub, TextView workTimePeriodStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.barrierLeftColumn = barrierLeftColumn;
        this.dateStub = dateStub;
        this.dayOfWeekStub = dayOfWeekStub;
        this.discountIconStub = discountIconStub;
        this.hideableSpace = hideableSpace;
        this.monthStub = monthStub;
        this.paymentIconStub = paymentIconStub;
        this.period = period;
        this.revenue = revenue;
        this.revenueStub = revenueStub;
        this.salesCount = salesCount;
        this.salesCountStub = salesCountStub;
        this.spaceAfterPeriod = spaceAfterPeriod;
        this.timeStub = timeStub;
        this.titleClickArea = titleClickArea;
        this.titleClickAreaEnd = titleClickAreaEnd;
        this.totalClickArea = totalClickArea;
        this.workStatusIconStub = workStatusIconStub;
        this.workTimePeriodStub = workTimePeriodStub;
    }

    /**
     * Abstract, so the subclass decides whether setting a view model registers an observer or
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SaleListTabletHeaderVm viewModel);

    @Nullable
    public SaleListTabletHeaderVm getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default binding component. With attachToRoot false, root only provides layout
     * params for the inflated view.
     */
    @NonNull
    public static BusinessItemHeaderHostNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemHeaderHostNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.business_item_header_host_navigator, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static BusinessItemHeaderHostNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemHeaderHostNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.business_item_header_host_navigator, null, false, component);
    }


    /**
     * Binds to a view that is already inflated from this layout rather than creating one. The cast
     * assumes the view belongs to business_item_header_host_navigator.
     */
    public static BusinessItemHeaderHostNavigatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusinessItemHeaderHostNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessItemHeaderHostNavigatorBinding)bind(component, view, R.layout.business_item_header_host_navigator);
    }

}
