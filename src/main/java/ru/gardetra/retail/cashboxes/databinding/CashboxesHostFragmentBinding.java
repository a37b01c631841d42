/*
 * Connects the cashboxes_host_fragment layout to a HostViewModel through a typed binding. It makes
 * public the content container, the right-panel click handler view, the right-panel container and
 * the binding of the included toolbar layout. It also holds a bindable mViewModel slot whose
 * setter is left abstract for the concrete subclass. Instances come from the inflate overloads or
 * from bind on an existing view. The short forms add the default component and forward to the long
 * ones, which pass this layout id to the ViewDataBinding helpers.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel.HostViewModel;
import ru.gardetra.retail.toolbar.databinding.ToolbarRetailToolbarViewBinding;

/**
 * Binding для связи xml-файла разметки cashboxes_host_fragment с {@link HostViewModel}.
 */
public abstract class CashboxesHostFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cashboxesContainer;
    @NonNull
    public final View cashboxesRightPanelClickHandler;
    @NonNull
    public final FrameLayout cashboxesRightPanelContainer;
    /**
     * This is the nested binding of the included toolbar layout, not a View; the subclass forwards
     * lifecycle, invalidation and execution to it.
     */
    @NonNull
    public final ToolbarRetailToolbarViewBinding cashboxesToolbarContent;
    /**
     * The subclass's setViewModel writes this field; writing it directly skips the dirty mark, so
     * set it through setViewModel to get a rebind.
     */
    @Bindable
    public HostViewModel mViewModel;

    public CashboxesHostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout cashboxesContainer, View cashboxesRightPanelClickHandler, FrameLayout cashboxesRightPanelContainer
            , ToolbarRetailToolbarViewBinding cashboxesToolbarContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesContainer = cashboxesContainer;
        this.cashboxesRightPanelClickHandler = cashboxesRightPanelClickHandler;
        this.cashboxesRightPanelContainer = cashboxesRightPanelContainer;
        this.cashboxesToolbarContent = cashboxesToolbarContent;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the toolbar receives
     * the model's toolbar view model on the next pass.
     */
    public abstract void setViewModel(@Nullable HostViewModel viewModel);

    @Nullable
    public HostViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static CashboxesHostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesHostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashboxesHostFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_host_fragment
                , root, attachToRoot, component);
    }

    @NonNull
    public static CashboxesHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesHostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached, with no parent and attachToRoot false, so the caller
        // attaches the root later.
        return ViewDataBinding.<CashboxesHostFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_host_fragment
                , null, false, component);
    }

    public static CashboxesHostFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesHostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from cashboxes_host_fragment.
        return (CashboxesHostFragmentBinding)bind(component, view, R.layout.cashboxes_host_fragment);
    }
}
