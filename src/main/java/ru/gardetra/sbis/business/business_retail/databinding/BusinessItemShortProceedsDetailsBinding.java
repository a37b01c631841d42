/*
 * Declares the binding contract for a proceeds detail row: a label text view, a revenue text view
 * and a nullable ProceedsDetailVM. Static factories inflate or bind the
 * business_item_short_proceeds_details layout. The short overloads fill in the default binding
 * component and forward to the deprecated ones, which call into ViewDataBinding. Setting the model
 * is left to the concrete subclass.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM;

/**
 * Binding интерфейс вью модели детальной статистики выручки экрана деталей смены.
 *
 * @see ProceedsDetailVM
 */
public abstract class BusinessItemShortProceedsDetailsBinding extends ViewDataBinding {

    // region Используемые поля binding

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView revenue;

    // endregion

    // region Переменные binding

    @Bindable
    public ProceedsDetailVM mViewModel;

    // endregion

    // region Конструкторы

    public BusinessItemShortProceedsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, TextView revenue) {
        // _localFieldCount tells the base class how many observed objects this binding tracks.
        // Both text views are final and are assigned only here, from views the concrete binding
        // has mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.revenue = revenue;
    }

    @NonNull
    public static BusinessItemShortProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        // Fills in the default component, so the result is the same as calling the four-argument
        // overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemShortProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BusinessItemShortProceedsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemShortProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessItemShortProceedsDetailsBinding>inflateInternal(
            inflater, R.layout.business_item_short_proceeds_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemShortProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusinessItemShortProceedsDetailsBinding>inflateInternal(
            inflater, R.layout.business_item_short_proceeds_details, null, false, component);
    }

    @Deprecated
    public static BusinessItemShortProceedsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast assumes the view was inflated from business_item_short_proceeds_details.
            return (BusinessItemShortProceedsDetailsBinding)bind(component, view, R.layout.business_item_short_proceeds_details);
    }

    // endregion

    // region Общедоступные методы

    public abstract void setViewModel(@Nullable ProceedsDetailVM viewModel);

    /**
     * Returns the last model given to setViewModel, or null if none has been set.
     */
    @Nullable
    public ProceedsDetailVM getViewModel() {
        return mViewModel;
    }

    // endregion

}
