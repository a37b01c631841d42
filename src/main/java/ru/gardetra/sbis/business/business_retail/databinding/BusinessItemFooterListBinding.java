/*
 * Base type for the sale-list footer binding. It holds the row-amount and title views plus the
 * bound SaleListFooterVM, and leaves setViewModel to the subclass. Its static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * overloads, which inflate or bind the business_item_footer_list layout.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM;

public abstract class BusinessItemFooterListBinding extends ViewDataBinding {
    @NonNull
    public final TextView rowAmount;
    @NonNull
    public final TextView title;
    @Bindable
    public SaleListFooterVM mViewModel;

    public BusinessItemFooterListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rowAmount,
            TextView title) {
        // _localFieldCount tells the base how many observable slots to allocate for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.rowAmount = rowAmount;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable SaleListFooterVM viewModel);

    @Nullable
    public SaleListFooterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemFooterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemFooterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BusinessItemFooterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusinessItemFooterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessItemFooterListBinding>inflateInternal(inflater, R.layout.business_item_footer_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BusinessItemFooterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no parent layout parameters.
        return ViewDataBinding.<BusinessItemFooterListBinding>inflateInternal(inflater, R.layout.business_item_footer_list, null, false, component);
    }

    @Deprecated
    public static BusinessItemFooterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from business_item_footer_list.
        return (BusinessItemFooterListBinding)bind(component, view, R.layout.business_item_footer_list);
    }
}
