/*
 * Typed binding for the alert indicator layout, holding its CardView container and the toolbar
 * view model that the layout reads. All static inflate and bind methods pass this module's alert
 * indicator layout id to the data binding library, and the shorter overloads supply the default
 * binding component. A subclass implements setToolbarViewModel and writes the shared field
 * mToolbarViewModel.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.toolbar.R;
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;

public abstract class ToolbarAlertIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final CardView toolbarRetailAlertIndicatorContainer;
    /**
     * Written by the subclass's setToolbarViewModel and returned unchanged by getToolbarViewModel;
     * it stays null until a view model is set.
     */
    @Bindable
    public ToolbarViewModel mToolbarViewModel;

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    /**
     * The container view is passed in already found in the inflated layout, and localFieldCount
     * tells the base class how many observable fields this binding may register.
     */
    public ToolbarAlertIndicatorBinding(Object bindingComponent, View root, int localFieldCount, CardView toolbarRetailAlertIndicatorContainer) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarRetailAlertIndicatorContainer = toolbarRetailAlertIndicatorContainer;
    }

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return this.mToolbarViewModel;
    }

    @NonNull
    public static ToolbarAlertIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarAlertIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToolbarAlertIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_alert_indicator, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarAlertIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarAlertIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view hierarchy itself.
        return (ToolbarAlertIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_alert_indicator, null, false, bindingComponent);
    }

    public static ToolbarAlertIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAlertIndicatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating one; the cast assumes the view came
        // from the alert indicator layout.
        return (ToolbarAlertIndicatorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.toolbar_alert_indicator);
    }
}
