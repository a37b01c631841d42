/*
 * Gives typed access to the tablet retail summary layout and holds the TabletRetailSummaryScreenVM
 * that feeds it. The layout has a toolbar, a swipe-refresh layout, a nested scroll view, three
 * list bindings, an information stub, a progress view and a right-hand panel. Static inflate and
 * bind factories load or attach business_fragment_tablet_summary_container_768 through
 * ViewDataBinding and return a concrete subclass. That subclass implements setViewModel and the
 * binding work.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding;
import ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding;
import ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding;
import ru.gardetra.sbis.business.common.databinding.ListViewBinding;

public abstract class BusinessFragmentTabletSummaryContainer768Binding extends ViewDataBinding {

    /**
     * This and the other Binding-typed fields are child bindings, updated through their own
     * variables rather than as plain views.
     */
    @NonNull
    public final ItemTabletRightContainerBinding panelContainer;

    /**
     * Three fields share the list layout type, one per content block, and each has its own
     * variables.
     */
    @NonNull
    public final ListViewBinding productsListContainer;

    @NonNull
    public final BusinessProgressViewBinding progressView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * Same list binding type, here for the revenue chart block.
     */
    @NonNull
    public final ListViewBinding revenueChartContainer;

    @NonNull
    public final ListViewBinding salePointListContainer;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * Binding of the included information stub layout.
     */
    @NonNull
    public final InformationStubViewBinding stubView;

    @NonNull
    public final BusinessToolbarViewBinding toolbarContainer;

    @Bindable
    public TabletRetailSummaryScreenVM mViewModel;

    /**
     * Takes views and included bindings already located by the subclass; _localFieldCount is how
     * many observable slots the base class allocates for change tracking.
     */
    public BusinessFragmentTabletSummaryContainer768Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemTabletRightContainerBinding panelContainer,
            ListViewBinding productsListContainer, BusinessProgressViewBinding progressView,
            SwipeRefreshLayout refresh, ListViewBinding revenueChartContainer,
            ListViewBinding salePointListContainer, NestedScrollView scrollContainer,
            InformationStubViewBinding stubView, BusinessToolbarViewBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelContainer = panelContainer;
        this.productsListContainer = productsListContainer;
        this.progressView = progressView;
        this.refresh = refresh;
        this.revenueChartContainer = revenueChartContainer;
        this.salePointListContainer = salePointListContainer;
        this.scrollContainer = scrollContainer;
        this.stubView = stubView;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * The subclass stores the model and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable TabletRetailSummaryScreenVM viewModel);

    @Nullable
    public TabletRetailSummaryScreenVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; root gives layout params and
     * becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static BusinessFragmentTabletSummaryContainer768Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends in inflateInternal with this layout id and the given component.
     */
    @Deprecated
    @NonNull
    public static BusinessFragmentTabletSummaryContainer768Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BusinessFragmentTabletSummaryContainer768Binding>inflateInternal(inflater, R.layout.business_fragment_tablet_summary_container_768, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessFragmentTabletSummaryContainer768Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root and attachToRoot false, the root view comes back detached, with no layout
     * params from a container.
     */
    @Deprecated
    @NonNull
    public static BusinessFragmentTabletSummaryContainer768Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusinessFragmentTabletSummaryContainer768Binding>inflateInternal(inflater, R.layout.business_fragment_tablet_summary_container_768, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static BusinessFragmentTabletSummaryContainer768Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast to this type, so the view must be this layout's
     * root.
     */
    @Deprecated
    public static BusinessFragmentTabletSummaryContainer768Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (BusinessFragmentTabletSummaryContainer768Binding)bind(component, view, R.layout.business_fragment_tablet_summary_container_768);
    }
}
