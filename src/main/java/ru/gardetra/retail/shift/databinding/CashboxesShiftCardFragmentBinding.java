/*
 * Abstract binding for the shift card fragment layout: it exposes the recycler view and two
 * bindable variables, the adapter and the view model, and leaves their setters to the concrete
 * subclass. Each static bind and inflate overload passes this layout's resource id to the data
 * binding library and casts the result to this type. Where no binding component is given, the
 * default one is filled in.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_card.ShiftCardVM;
import ru.gardetra.retail.shift.shift_card.adapter.ShiftCardAdapter;

/**
 * Аналог {@link ViewDataBinding} для доступа к {@link View}, имеющих
 * привязку данных для верстки cashboxes_shift_card_fragment.xml. Для использования получите экземпляр {@link #bind(View)} / {@link #inflate(LayoutInflater)} / {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
 */
public abstract class CashboxesShiftCardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cashboxesRecyclerView;
    /**
     * Read back by getAdapter. It is set through setAdapter, which in the subclass also triggers
     * the rebind that hands it to the recycler view.
     */
    @Bindable
    public ShiftCardAdapter mAdapter;
    /**
     * Stored for getViewModel. The subclass setter only assigns it and requests no rebind, so
     * nothing in the layout reacts to it.
     */
    @Bindable
    public ShiftCardVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the subclass
     * passes 0 here.
     */
    public CashboxesShiftCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView cashboxesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesRecyclerView = cashboxesRecyclerView;
    }

    public abstract void setAdapter(@Nullable ShiftCardAdapter adapter);

    @Nullable
    public ShiftCardAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable ShiftCardVM viewModel);

    @Nullable
    public ShiftCardVM getViewModel() {
        return mViewModel;
    }

    public static CashboxesShiftCardFragmentBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless the application sets one through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashboxesShiftCardFragmentBinding)bind(component, view, R.layout.cashboxes_shift_card_fragment);
    }

    @NonNull
    public static CashboxesShiftCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return (CashboxesShiftCardFragmentBinding)ViewDataBinding.<CashboxesShiftCardFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesShiftCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from a container and
        // stays detached.
        return (CashboxesShiftCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_card_fragment, null, false, component);
    }
}
