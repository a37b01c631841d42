/*
 * Declares the typed binding for the business_item_cell_base_content layout: twelve text views and
 * one image view, the bound CellBaseVmContent, and static factories. The constructor only stores
 * the view references it receives; filling them from the inflated layout and setting the view
 * model are left to a subclass. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.business_item_cell_base_content and casts the result to this type, using
 * DataBindingUtil's default component when none is given.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;

 abstract public class BusinessItemCellBaseContentBinding extends ViewDataBinding {

    // variables
     @Bindable public ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent mViewModel;

    // views
    @NonNull
    public final TextView addressStub;
    @NonNull
    public final TextView avgChecks;
    @NonNull
    public final TextView avgChecksStub;
    @NonNull
    public final TextView checks;
    @NonNull
    public final TextView checksStub;
    @NonNull
    public final ImageView indicator;
    @NonNull
    public final TextView lastShiftWorkTime;
    @NonNull
    public final TextView lastShiftWorkTimeStub;
    @NonNull
    public final TextView nameStub;
    @NonNull
    public final TextView returns;
    @NonNull
    public final TextView returnsStub;
    @NonNull
    public final TextView revenue;
    @NonNull
    public final TextView revenueStub;

    /**
     * The views arrive in alphabetical order of their names, the same order as the fields, and
     * each is stored unchanged. Swapping two TextView arguments would still compile but bind the
     * wrong view.
     */
    public BusinessItemCellBaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressStub, android.widget.TextView avgChecks, android.widget.TextView avgChecksStub
        , android.widget.TextView checks, android.widget.TextView checksStub, android.widget.ImageView indicator
        , android.widget.TextView lastShiftWorkTime, android.widget.TextView lastShiftWorkTimeStub, android.widget.TextView nameStub
        , android.widget.TextView returns, android.widget.TextView returnsStub, android.widget.TextView revenue
        , android.widget.TextView revenueStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressStub = addressStub;
        this.avgChecks = avgChecks;
        this.avgChecksStub = avgChecksStub;
        this.checks = checks;
        this.checksStub = checksStub;
        this.indicator = indicator;
        this.lastShiftWorkTime = lastShiftWorkTime;
        this.lastShiftWorkTimeStub = lastShiftWorkTimeStub;
        this.nameStub = nameStub;
        this.returns = returns;
        this.returnsStub = returnsStub;
        this.revenue = revenue;
        this.revenueStub = revenueStub;
    }

    /**
     * getViewModel reads mViewModel, so an implementation has to store the value there for the
     * getter to return it.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent ViewModel);

    @Nullable
        public ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent getViewModel() {
        return mViewModel;
    }
    @NonNull
        public static BusinessItemCellBaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        public static BusinessItemCellBaseContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static BusinessItemCellBaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BusinessItemCellBaseContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_item_cell_base_content, null, false, component);
    }
    /**
     * Passing a component selects which DataBindingComponent supplies binding adapters; the
     * non-deprecated overloads pass the default one.
     */
    @Deprecated
        @NonNull
    public static BusinessItemCellBaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BusinessItemCellBaseContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_item_cell_base_content, root, attachToRoot, component);
    }
        /**
         * Binds an already inflated view of this layout with the default component.
         */
        public static BusinessItemCellBaseContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static BusinessItemCellBaseContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessItemCellBaseContentBinding)bind(component, view, R.layout.business_item_cell_base_content);
    }

}
