/*
 * Binds the debt_list_item_header layout. It exposes the credit, date and debit header text views
 * and the header's ConstraintLayout, and holds a ListViewModel, the same model type the fragment
 * binding uses. DebtListFragmentBindingImpl pushes its own model in through setViewModel and also
 * runs this binding's pending work during its own executeBindings. Static factories inflate the
 * layout or attach to a view that already exists, and subclasses implement setViewModel.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.debt.R;
import ru.gardetra.sbis.debt.presentation.list.viewmodel.ListViewModel;

public abstract class DebtListItemHeaderBinding extends ViewDataBinding {

    /**
     * All three header text views and the root are non-null in this layout, unlike the row title
     * in DebtListItemBinding.
     */
    @NonNull
    public final TextView debtListItemHeaderCredit;

    @NonNull
    public final TextView debtListItemHeaderDate;

    @NonNull
    public final TextView debtListItemHeaderDebit;

    @NonNull
    public final ConstraintLayout debtListItemHeaderRoot;

    @Bindable
    public ListViewModel mViewModel;

    public DebtListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView debtListItemHeaderCredit,
                                        TextView debtListItemHeaderDate,
                                        TextView debtListItemHeaderDebit,
                                        ConstraintLayout debtListItemHeaderRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debtListItemHeaderCredit = debtListItemHeaderCredit;
        this.debtListItemHeaderDate = debtListItemHeaderDate;
        this.debtListItemHeaderDebit = debtListItemHeaderDebit;
        this.debtListItemHeaderRoot = debtListItemHeaderRoot;
    }

    /**
     * Implementations must store the model in mViewModel, because getViewModel returns that field.
     */
    public abstract void setViewModel(@Nullable final ListViewModel viewModel);

    @Nullable
    public ListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DebtListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebtListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates debt_list_item_header. root supplies layout parameters, and it becomes the
        // parent only when attachToRoot is true.
        return ViewDataBinding.<DebtListItemHeaderBinding>inflateInternal(inflater, R.layout.debt_list_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static DebtListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebtListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the returned root view is detached.
        return ViewDataBinding.<DebtListItemHeaderBinding>inflateInternal(inflater, R.layout.debt_list_item_header, null, false, component);
    }

    public static DebtListItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebtListItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a debt_list_item_header layout.
        return (DebtListItemHeaderBinding)bind(component, view, R.layout.debt_list_item_header);
    }
}
