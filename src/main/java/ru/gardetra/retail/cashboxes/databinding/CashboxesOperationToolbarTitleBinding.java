/*
 * Holds three bindable strings and exposes the three text views that show them as public fields,
 * so callers can also reach the views directly. The subclass implements the setters, and each
 * getter returns the last value stored. All static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.cashboxes_operation_toolbar_title, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;

/**
 * Base type for the cashboxes_operation_toolbar_title layout: the operation's name, date and
 * receipt number shown in a toolbar (the receipt screen, the video of an operation).
 */
public abstract class CashboxesOperationToolbarTitleBinding extends ViewDataBinding {

    @Bindable
    protected String mOperationName;
    @Bindable
    protected String mOperationDate;
    @Bindable
    protected String mCheckNumber;
    @NonNull
    public final TextView cashboxesOperationName;
    @NonNull
    public final TextView cashboxesOperationDate;
    @NonNull
    public final TextView cashboxesCheckNumber;

    /**
     * The views arrive as check number, date, then name, the order in which the subclass takes
     * them from slots 3, 2 and 1.
     */
    protected CashboxesOperationToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cashboxesCheckNumber, TextView cashboxesOperationDate, TextView cashboxesOperationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesCheckNumber = cashboxesCheckNumber;
        this.cashboxesOperationDate = cashboxesOperationDate;
        this.cashboxesOperationName = cashboxesOperationName;
    }

    public abstract void setOperationName(@Nullable String operationName);

    @Nullable
    public String getOperationName() {
        return mOperationName;
    }

    public abstract void setOperationDate(@Nullable String operationDate);

    @Nullable
    public String getOperationDate() {
        return mOperationDate;
    }

    public abstract void setCheckNumber(@Nullable String checkNumber);

    @Nullable
    public String getCheckNumber() {
        return mCheckNumber;
    }

    /**
     * The root view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static CashboxesOperationToolbarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesOperationToolbarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashboxesOperationToolbarTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_operation_toolbar_title, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the caller has to attach the returned root view itself.
     */
    @NonNull
    public static CashboxesOperationToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesOperationToolbarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CashboxesOperationToolbarTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_operation_toolbar_title, null, false, component);
    }
    /**
     * view is expected to be the root of this layout, already inflated.
     */
    public static CashboxesOperationToolbarTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesOperationToolbarTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashboxesOperationToolbarTitleBinding)bind(component, view, R.layout.cashboxes_operation_toolbar_title);
    }
}
