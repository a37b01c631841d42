/*
 * Binds the debt_list_fragment layout. It exposes the ListComponentView and the nested header
 * binding, holds the fragment's ListViewModel, and offers static factories that either inflate the
 * layout or attach to a view that already exists. Subclasses implement setViewModel and must store
 * the model in mViewModel, because getViewModel returns that field.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.debt.R;
import ru.gardetra.sbis.debt.presentation.list.viewmodel.ListViewModel;

public abstract class DebtListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ListComponentView debtListComponent;

    @NonNull
    public final DebtListItemHeaderBinding debtListHeaderRoot;

    @Bindable
    public ListViewModel mViewModel;

    public DebtListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ListComponentView debtListComponent,
                                      DebtListItemHeaderBinding debtListHeaderRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debtListComponent = debtListComponent;
        this.debtListHeaderRoot = debtListHeaderRoot;
    }

    public abstract void setViewModel(@Nullable final ListViewModel viewModel);

    @Nullable
    public ListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DebtListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil, so callers do not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebtListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates debt_list_fragment. root supplies layout parameters, and it becomes the parent
        // only when attachToRoot is true.
        return ViewDataBinding.<DebtListFragmentBinding>inflateInternal(inflater, R.layout.debt_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DebtListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebtListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is
        // detached.
        return ViewDataBinding.<DebtListFragmentBinding>inflateInternal(inflater, R.layout.debt_list_fragment, null, false, component);
    }

    public static DebtListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebtListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a debt_list_fragment layout.
        return (DebtListFragmentBinding)bind(component, view, R.layout.debt_list_fragment);
    }
}
