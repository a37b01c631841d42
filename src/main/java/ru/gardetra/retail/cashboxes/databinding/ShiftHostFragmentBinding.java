/*
 * Declares the view references and view-model holder for the shift host screen, plus the static
 * entry points that inflate or bind its layout. The constructor stores each view it receives and
 * links the included search layout binding to this one, while subclasses supply setVm. Every
 * inflate and bind overload resolves the shift_host_fragment layout, and the shorter overloads
 * fill in the default DataBindingUtil component.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShiftHostFragmentBinding extends ViewDataBinding {

    /**
     * A binding of the included search layout, not a plain view, so it carries its own variables
     * and pending bindings.
     */
    @NonNull
    public final ru.gardetra.retail.common.databinding.SearchLayoutBinding cashboxesSearchLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.FrameLayout contentContainerFull;
    @NonNull
    public final android.widget.FrameLayout contentContainerLeft;
    @NonNull
    public final android.widget.FrameLayout contentContainerRight;
    @NonNull
    public final ru.gardetra.sbis.design.view.SbisProgressBar progressBar;
    @NonNull
    public final ru.gardetra.retail.cashboxes.ui.view.ShiftButtonsView shiftButtonsView;
    @Bindable
    protected ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and the views
     * arrive already located by the subclass.
     */
    protected ShiftHostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.retail.common.databinding.SearchLayoutBinding cashboxesSearchLayout
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.FrameLayout contentContainerFull
        , android.widget.FrameLayout contentContainerLeft
        , android.widget.FrameLayout contentContainerRight
        , ru.gardetra.sbis.design.view.SbisProgressBar progressBar
        , ru.gardetra.retail.cashboxes.ui.view.ShiftButtonsView shiftButtonsView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesSearchLayout = cashboxesSearchLayout;
        // Records this binding as the container of the search layout binding, so a rebind that the
        // child requests is routed through this parent.
        setContainedBinding(this.cashboxesSearchLayout);
        this.container = container;
        this.contentContainerFull = contentContainerFull;
        this.contentContainerLeft = contentContainerLeft;
        this.contentContainerRight = contentContainerRight;
        this.progressBar = progressBar;
        this.shiftButtonsView = shiftButtonsView;
    }
    public abstract void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostVM Vm);
    @Nullable
    public ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostVM getVm() {
        return mVm;
    }
    @NonNull
    public static ru.gardetra.retail.cashboxes.databinding.ShiftHostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ru.gardetra.retail.cashboxes.databinding.ShiftHostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates shift_host_fragment and returns its binding; when attachToRoot
        // is true the layout is added to root.
        return ((ru.gardetra.retail.cashboxes.databinding.ShiftHostFragmentBinding)androidx.databinding.ViewDataBinding.<ru.gardetra.retail.cashboxes.databinding.ShiftHostFragmentBinding>inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.shift_host_fragment, root, attachToRoot, component)
        );
    }
    @NonNull
    public static ru.gardetra.retail.cashboxes.databinding.ShiftHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root is not in any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ru.gardetra.retail.cashboxes.databinding.ShiftHostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ru.gardetra.retail.cashboxes.databinding.ShiftHostFragmentBinding)androidx.databinding.ViewDataBinding.<ru.gardetra.retail.cashboxes.databinding.ShiftHostFragmentBinding>inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.shift_host_fragment, null, false, component)
        );
    }
    @NonNull
    public static ru.gardetra.retail.cashboxes.databinding.ShiftHostFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ru.gardetra.retail.cashboxes.databinding.ShiftHostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ru.gardetra.retail.cashboxes.databinding.ShiftHostFragmentBinding)bind(component, view, ru.gardetra.retail.cashboxes.R.layout.shift_host_fragment);
    }
}
