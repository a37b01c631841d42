/*
 * Declares the typed view handle for the host_fragment layout. It exposes four public view
 * references: the cashboxes container, the right-panel click target, the right-panel container and
 * the included toolbar binding. It also holds a bindable HostViewModel slot. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.host_fragment.
 * HostFragmentBindingImpl receives the mapped views through the protected constructor and
 * implements setViewModel.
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
import ru.gardetra.retail.toolbar.databinding.RetailToolbarViewBinding;

public abstract class HostFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cashboxesContainer;
    @NonNull
    public final View cashboxesRightPanelClickHandler;
    @NonNull
    public final FrameLayout cashboxesRightPanelContainer;
    @NonNull
    public final RetailToolbarViewBinding toolbarContent;

    @Bindable
    protected HostViewModel mViewModel;

    protected HostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout cashboxesContainer, View cashboxesRightPanelClickHandler,
                                  FrameLayout cashboxesRightPanelContainer,
                                  RetailToolbarViewBinding toolbarContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesContainer = cashboxesContainer;
        this.cashboxesRightPanelClickHandler = cashboxesRightPanelClickHandler;
        this.cashboxesRightPanelContainer = cashboxesRightPanelContainer;
        this.toolbarContent = toolbarContent;
        // Registers the toolbar binding as contained by this one, so the toolbar's rebind requests
        // are routed through this binding instead of running on their own.
        setContainedBinding(this.toolbarContent);
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
     * hands the toolbar a null view model on the next pass.
     */
    public abstract void setViewModel(@Nullable HostViewModel viewModel);

    @Nullable
    public HostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's process-wide default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HostFragmentBinding>inflateInternal(inflater, R.layout.host_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the returned root is detached and the
        // caller must place it.
        return ViewDataBinding.<HostFragmentBinding>inflateInternal(inflater, R.layout.host_fragment, null, false, bindingComponent);
    }

    public static HostFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HostFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from host_fragment, or the cast to this type fails.
        return (HostFragmentBinding)bind(bindingComponent, view, R.layout.host_fragment);
    }
}
