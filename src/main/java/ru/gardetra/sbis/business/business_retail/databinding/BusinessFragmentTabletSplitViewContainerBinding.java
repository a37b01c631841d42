/*
 * Gives typed access to the views of the tablet split-view layout and to the bindings of its
 * included layouts, and holds the SplitHostContract view model that drives them. The static
 * inflate and bind factories load or attach the layout through ViewDataBinding and return a
 * concrete subclass. That subclass implements setViewModel and does the actual binding. The view
 * and binding fields are fixed at construction, and the view model is supplied later.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding;
import ru.gardetra.sbis.business.common.databinding.ListViewBinding;
import ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract;

public abstract class BusinessFragmentTabletSplitViewContainerBinding extends ViewDataBinding {

    @Bindable
    public SplitHostContract mViewModel;

    /**
     * The subclass moves this guideline's begin offset to the master size whenever the model is
     * replaced or everything is invalidated.
     */
    @NonNull
    public final Guideline guidelineSplitView;

    /**
     * This is a child binding, not a view: set its variables through its own setters rather than
     * touching its views directly.
     */
    @NonNull
    public final ListViewBinding masterListContainer;

    /**
     * Right-hand panel binding; the subclass drives its visibility from the model's panelShown
     * flag.
     */
    @NonNull
    public final ItemTabletRightContainerBinding panelContainer;

    @NonNull
    public final ConstraintLayout placeholder;

    @NonNull
    public final BusinessProgressViewBinding progressView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * Only held as a reference: no binding step assigns values to this fragment container.
     */
    @NonNull
    public final FragmentContainerView retailReportDetailContainer;

    @NonNull
    public final View separator;

    @NonNull
    public final BusinessToolbarDoubleViewBinding toolbarContainer;

    /**
     * Receives every view and included binding already located by the subclass; _localFieldCount
     * is how many observable slots the base class tracks, so it must cover every id the subclass
     * handles in onFieldChange.
     */
    public BusinessFragmentTabletSplitViewContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline guidelineSplitView, ListViewBinding masterListContainer,
            ItemTabletRightContainerBinding panelContainer, ConstraintLayout placeholder,
            BusinessProgressViewBinding progressView, SwipeRefreshLayout refresh,
            FragmentContainerView retailReportDetailContainer, View separator,
            BusinessToolbarDoubleViewBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineSplitView = guidelineSplitView;
        this.masterListContainer = masterListContainer;
        this.panelContainer = panelContainer;
        this.placeholder = placeholder;
        this.progressView = progressView;
        this.refresh = refresh;
        this.retailReportDetailContainer = retailReportDetailContainer;
        this.separator = separator;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SplitHostContract viewModel);

    @Nullable
    public SplitHostContract getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout params and, when attachToRoot is
     * true, also becomes the parent.
     */
    @NonNull
    public static BusinessFragmentTabletSplitViewContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessFragmentTabletSplitViewContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BusinessFragmentTabletSplitViewContainerBinding>inflateInternal(inflater, R.layout.business_fragment_tablet_split_view_container, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent by passing through the overload below with the default component.
     */
    @NonNull
    public static BusinessFragmentTabletSplitViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessFragmentTabletSplitViewContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view with no layout params from a
        // container.
        return ViewDataBinding.<BusinessFragmentTabletSplitViewContainerBinding>inflateInternal(inflater, R.layout.business_fragment_tablet_split_view_container, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one; the view must
     * be this layout's root.
     */
    public static BusinessFragmentTabletSplitViewContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessFragmentTabletSplitViewContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind result is cast to this type.
        return (BusinessFragmentTabletSplitViewContainerBinding)bind(component, view, R.layout.business_fragment_tablet_split_view_container);
    }
}
