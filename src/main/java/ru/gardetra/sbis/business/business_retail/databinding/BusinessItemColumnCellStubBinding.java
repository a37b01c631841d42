/*
 * Declares the binding for the column cell stub layout: it holds the layout's three text views and
 * two bindable variables, a nullable Boolean isGone and a ColumnCellVm view model. Subclasses
 * implement the two setters, while the static inflate and bind methods create a binding for
 * R.layout.business_item_column_cell_stub or attach one to an existing view.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm;

public abstract class BusinessItemColumnCellStubBinding extends ViewDataBinding {
    @NonNull
    public final TextView columnTitle;
    @NonNull
    public final TextView headerValue;
    @NonNull
    public final TextView longestValue;
    /**
     * Returned unchanged by getIsGone, and null is allowed.
     */
    @Bindable
    public Boolean mIsGone;
    @Bindable
    public ColumnCellVm mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the three views are kept as
     * final fields.
     */
    public BusinessItemColumnCellStubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView columnTitle, TextView headerValue, TextView longestValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.columnTitle = columnTitle;
        this.headerValue = headerValue;
        this.longestValue = longestValue;
    }

    /**
     * Left to subclasses; this class only provides the matching getter.
     */
    public abstract void setIsGone(@Nullable Boolean isGone);

    @Nullable
    public Boolean getIsGone() {
        return mIsGone;
    }

    public abstract void setViewModel(@Nullable ColumnCellVm viewModel);

    @Nullable
    public ColumnCellVm getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
     * layout is added to root.
     */
    @NonNull
    public static BusinessItemColumnCellStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemColumnCellStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        BusinessItemColumnCellStubBinding _retval = ViewDataBinding.inflateInternal(inflater,
                R.layout.business_item_column_cell_stub, root, attachToRoot, component);
        return _retval;
    }

    /**
     * Inflates with no parent, so the new layout is not attached anywhere.
     */
    @NonNull
    public static BusinessItemColumnCellStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemColumnCellStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        BusinessItemColumnCellStubBinding _retval = ViewDataBinding.inflateInternal(inflater,
                R.layout.business_item_column_cell_stub, null, false, component);
        return _retval;
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static BusinessItemColumnCellStubBinding bind(@NonNull View view) {
        BusinessItemColumnCellStubBinding _retval = bind(view, DataBindingUtil.getDefaultComponent());
        return _retval;
    }

    @Deprecated
    public static BusinessItemColumnCellStubBinding bind(@NonNull View view, @Nullable Object component) {
        BusinessItemColumnCellStubBinding _retval = (BusinessItemColumnCellStubBinding) ViewDataBinding.bind(component, view,
                R.layout.business_item_column_cell_stub);
        return _retval;
    }
}
