/*
 * Declares the binding type for the cashbox header layout. It holds typed references to five views
 * of business_item_header_cashbox and two bindable variables: a visibility flag and a
 * CashBoxHeaderVM. Callers get an instance from the static inflate or bind methods, which pass the
 * layout id to ViewDataBinding and cast the result. Data then goes in through setViewModel and
 * setIsNotGone. Those setters are abstract, so the concrete subclass decides how a value reaches
 * the views and whether it triggers a rebind.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM;

public abstract class BusinessItemHeaderCashboxBinding extends ViewDataBinding {

    @NonNull
    public final TextView cashboxNumber;
    @NonNull
    public final TextView forwardArrow;
    @NonNull
    public final ImageView shiftIndicator;
    @NonNull
    public final TextView shiftTime;
    @NonNull
    public final TextView title;

    @Bindable
    public Boolean mIsNotGone;
    @Bindable
    public CashBoxHeaderVM mViewModel;

    /**
     * Subclasses must pass the views in this exact order. Four of them are TextViews, so swapping
     * two arguments still compiles but wires the wrong view to each field. _localFieldCount tells
     * the base class how many observable variables it will track.
     */
    public BusinessItemHeaderCashboxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashboxNumber, TextView forwardArrow, ImageView shiftIndicator, TextView shiftTime, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxNumber = cashboxNumber;
        this.forwardArrow = forwardArrow;
        this.shiftIndicator = shiftIndicator;
        this.shiftTime = shiftTime;
        this.title = title;
    }

    public abstract void setIsNotGone(@Nullable Boolean isNotGone);

    @Nullable
    public Boolean getIsNotGone() {
        return mIsNotGone;
    }

    public abstract void setViewModel(@Nullable CashBoxHeaderVM viewModel);

    @Nullable
    public CashBoxHeaderVM getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params for the inflated view.
     */
    @NonNull
    public static BusinessItemHeaderCashboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemHeaderCashboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.business_item_header_cashbox, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static BusinessItemHeaderCashboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemHeaderCashboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.business_item_header_cashbox, null, false, component);
    }


    /**
     * Wraps a view that is already inflated instead of creating one. The cast assumes the view
     * comes from business_item_header_cashbox.
     */
    public static BusinessItemHeaderCashboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusinessItemHeaderCashboxBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessItemHeaderCashboxBinding)bind(component, view, R.layout.business_item_header_cashbox);
    }

}
