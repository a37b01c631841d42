/*
 * Declares the views of the shift-card operations screen and two bindable variables, an
 * OperationsAdapter and a ShiftCardOperationsVM. Static factories inflate
 * R.layout.cashboxes_shift_card_operations_fragment or bind an existing view of it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call inflateInternal or bind. A concrete subclass implements setAdapter and setViewModel and
 * moves their data into the views; the getters only return the stored fields.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsVM;
import ru.gardetra.retail.shift.shift_card_operations.adapter.OperationsAdapter;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftCardOperationsFragmentBinding extends ViewDataBinding {
    @Nullable
    public final TextView cashboxesBackArrow;
    @NonNull
    public final View cashboxesPlaceHolderEmptyList;
    @NonNull
    public final ProgressBar cashboxesProgressBar;
    @NonNull
    public final RecyclerView cashboxesRecyclerView;
    @Nullable
    public final LinearLayout cashboxesShiftOperationsBackLayout;
    @Nullable
    public final MoneyView cashboxesSum;
    @Bindable
    public OperationsAdapter mAdapter;
    @Bindable
    public ShiftCardOperationsVM mViewModel;

    /**
     * The constructor only stores references to views the subclass has already found; filling them
     * is left to the subclass.
     */
    public CashboxesShiftCardOperationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashboxesBackArrow, View cashboxesPlaceHolderEmptyList, ProgressBar cashboxesProgressBar, RecyclerView cashboxesRecyclerView, LinearLayout cashboxesShiftOperationsBackLayout, MoneyView cashboxesSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesBackArrow = cashboxesBackArrow;
        this.cashboxesPlaceHolderEmptyList = cashboxesPlaceHolderEmptyList;
        this.cashboxesProgressBar = cashboxesProgressBar;
        this.cashboxesRecyclerView = cashboxesRecyclerView;
        this.cashboxesShiftOperationsBackLayout = cashboxesShiftOperationsBackLayout;
        this.cashboxesSum = cashboxesSum;
    }

    @NonNull
    public static CashboxesShiftCardOperationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftCardOperationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashboxesShiftCardOperationsFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CashboxesShiftCardOperationsFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_operations_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CashboxesShiftCardOperationsFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<CashboxesShiftCardOperationsFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_operations_fragment, null, false, component);
    }

    public static CashboxesShiftCardOperationsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardOperationsFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (CashboxesShiftCardOperationsFragmentBinding)bind(component, view, R.layout.cashboxes_shift_card_operations_fragment);
    }

    /**
     * The subclass is expected to store the adapter in mAdapter so getAdapter returns it.
     */
    public abstract void setAdapter(@Nullable OperationsAdapter adapter);

    @Nullable
    public OperationsAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable ShiftCardOperationsVM viewModel);

    @Nullable
    public ShiftCardOperationsVM getViewModel() {
        return mViewModel;
    }
}
