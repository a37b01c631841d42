/*
 * Binds one debt row from debt_list_item, holding a DebtItemVM and, in layouts that supply it, the
 * row's title view. Static factories inflate the layout or attach to a view that already exists. A
 * subclass for each layout variant implements setViewModel and must store the model in mViewModel,
 * which getViewModel returns.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.debt.R;
import ru.gardetra.sbis.debt.presentation.list.adapter.DebtItemVM;

public abstract class DebtListItemBinding extends ViewDataBinding {

    @Nullable
    public final TextView debtListItemTitle;

    @Bindable
    public DebtItemVM mViewModel;

    public DebtListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView debtListItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debtListItemTitle = debtListItemTitle;
    }

    public abstract void setViewModel(@Nullable final DebtItemVM viewModel);

    @Nullable
    public DebtItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DebtListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebtListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates debt_list_item. root supplies layout parameters, and it becomes the parent only
        // when attachToRoot is true.
        return ViewDataBinding.<DebtListItemBinding>inflateInternal(inflater, R.layout.debt_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DebtListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebtListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the returned root view is detached.
        return ViewDataBinding.<DebtListItemBinding>inflateInternal(inflater, R.layout.debt_list_item, null, false, component);
    }

    public static DebtListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebtListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a debt_list_item layout.
        return (DebtListItemBinding)bind(component, view, R.layout.debt_list_item);
    }
}
