package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding;
import ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding;
import ru.gardetra.sbis.business.common.databinding.ListViewBinding;

/**
 * Класс для генерации binding контейнера главного экрана аналитики для планшета (business_fragment_tablet_report_container.xml)
 * В дальнейшем это название будет сочетаться с названием resource'а по схеме [resource name] + "Binding"
 */
public abstract class BusinessFragmentTabletReportContainerBinding extends ViewDataBinding {
    @NonNull
    public final BusinessItemCameraListBinding cameraListContainer;
    @NonNull
    public final BusinessItemHeaderCashboxBinding cashboxHeader;
    @NonNull
    public final Space divider;
    /**
     * This field and the productsListContainer, revenueChartContainer and salePointListContainer
     * fields all have the same type. Only the field name tells them apart.
     */
    @NonNull
    public final ListViewBinding employeesListContainer;
    @NonNull
    public final ItemTabletRightContainerBinding panelContainer;
    @NonNull
    public final ListViewBinding productsListContainer;
    @NonNull
    public final BusinessProgressViewBinding progressView;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final ListViewBinding revenueChartContainer;
    @NonNull
    public final ListViewBinding salePointListContainer;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final BusinessToolbarViewBinding toolbarContainer;
    @Bindable
    public TabletSalePointReportScreenVM mViewModel;

    /**
     * @param bindingComponent Компонент связывания, используемый для создания экземпляра ViewDataBinding.
     *                         В большинстве случаев можно отправить DataBindingUtil.getDefaultComponent();
     * @param rootView         Корневой View, в котором был создан binding.
     */
    public BusinessFragmentTabletReportContainerBinding(Object bindingComponent, View rootView,
                                                           int extraLocalResourceTagSize, @NonNull BusinessItemCameraListBinding cameraListContainer,
                                                           @NonNull BusinessItemHeaderCashboxBinding cashboxHeader, @NonNull Space divider,
                                                           @NonNull ListViewBinding employeesListContainer, @NonNull ItemTabletRightContainerBinding panelContainer,
                                                           @NonNull ListViewBinding productsListContainer, @NonNull BusinessProgressViewBinding progressView,
                                                           @NonNull SwipeRefreshLayout refresh, @NonNull ListViewBinding revenueChartContainer,
                                                           @NonNull ListViewBinding salePointListContainer, @NonNull NestedScrollView scrollContainer,
                                                           @NonNull BusinessToolbarViewBinding toolbarContainer) {
        // Arguments are matched by position only. Four of them share the ListViewBinding type, so
        // swapping two of those still compiles but attaches the wrong container to a field.
        super(bindingComponent, rootView, extraLocalResourceTagSize);
        this.cameraListContainer = cameraListContainer;
        this.cashboxHeader = cashboxHeader;
        this.divider = divider;
        this.employeesListContainer = employeesListContainer;
        this.panelContainer = panelContainer;
        this.productsListContainer = productsListContainer;
        this.progressView = progressView;
        this.refresh = refresh;
        this.revenueChartContainer = revenueChartContainer;
        this.salePointListContainer = salePointListContainer;
        this.scrollContainer = scrollContainer;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Null is accepted, so the binding can drop its view model, for example when the screen is
     * torn down.
     */
    public abstract void setViewModel(@Nullable TabletSalePointReportScreenVM viewModel);

    @Nullable
    public TabletSalePointReportScreenVM getViewModel() {
        // May return null if no view model has been set yet or it was cleared.
        return mViewModel;
    }

    @NonNull
    public static BusinessFragmentTabletReportContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a root, this has the same limits as the two-argument inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Метод используется, чтобы "раздуть" разметку из файла ресурсов и получить объект binding для неё
     *
     * @param inflater Стандартный инфлейтер
     * @param root     Корневой ViewGroup, который будет видоизменяться
     * @param attachToRoot Нужно ли прикрепить раздутую разметку к {@code root}
     * @return Сгенерированный binding класс
     */
    @NonNull
    public static BusinessFragmentTabletReportContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers without a custom component can avoid the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Метод используется, чтобы "раздуть" разметку из файла ресурсов и получить объект binding для неё
     *
     * @param inflater          Стандартный инфлейтер
     * @param root              Корневой ViewGroup, который будет видоизменяться
     * @param bindingComponent  Компонент связывания, используемый для создания экземпляра ViewDataBinding.
     *                          В большинстве случаев можно отправить DataBindingUtil.getDefaultComponent();
     * @param attachToRoot Нужно ли прикрепить раздутую разметку к {@code root}
     * @return Сгенерированный binding класс
     */
    @Deprecated
    @NonNull
    public static BusinessFragmentTabletReportContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here. The layout file must declare exactly the views and includes
        // that the constructor fields expect.
        return ViewDataBinding.<BusinessFragmentTabletReportContainerBinding>inflateInternal(inflater, R.layout.business_fragment_tablet_report_container, root, attachToRoot, bindingComponent);
    }

    /**
     * Метод используется, чтобы "раздуть" разметку из файла ресурсов и получить объект binding для неё
     *
     * @param inflater            Стандартный инфлейтер
     * @param bindingComponent  Компонент связывания, используемый для создания экземпляра ViewDataBinding.
     *                          В большинстве случаев можно отправить DataBindingUtil.getDefaultComponent();
     * @return Сгенерированный binding класс
     */
    @Deprecated
    @NonNull
    public static BusinessFragmentTabletReportContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached. The root therefore gets no layout params
        // from a container, and the caller must add the view to a parent itself.
        return ViewDataBinding.<BusinessFragmentTabletReportContainerBinding>inflateInternal(inflater, R.layout.business_fragment_tablet_report_container, null, false, bindingComponent);
    }

    public static BusinessFragmentTabletReportContainerBinding bind(@NonNull View view) {
        // Uses the default binding component. Prefer this over the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessFragmentTabletReportContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of business_fragment_tablet_report_container. A view from
        // another layout fails this call instead of binding.
        return (BusinessFragmentTabletReportContainerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.business_fragment_tablet_report_container);
    }
}
