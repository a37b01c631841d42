/*
 * Declares the typed binding for the tablet month-sale row layout. Static factories either inflate
 * that layout or attach to an already inflated view, both through ViewDataBinding, and cast the
 * result to this type. Each factory variant without a component argument forwards to its
 * component-taking variant with DataBindingUtil.getDefaultComponent(). The view fields are final
 * and assigned once in the constructor. The MonthSaleVM model is a mutable bindable field that
 * callers read through getViewModel and replace through the abstract setViewModel, so the subclass
 * can react to the new model.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM;

/**
 * Базовый класс биндинга для отображения информации о месяце для планшета.
 */
public abstract class BusinessItemMonthSaleTabletBinding extends ViewDataBinding {

    /**
     * Создание экземпляра байдинга.
     *
     * @param inflater     инфлейтер
     * @param root         корневая вью
     * @param attachToRoot признак добавления к корневой вью
     * @return BusinessItemMonthSaleTabletBinding
     */
    @SuppressWarnings("unused")
    @NonNull
    public static BusinessItemMonthSaleTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The view is inflated with root supplying layout
        // parameters, and it is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Создание экземпляра байдинга.
     *
     * @param inflater   инфлейтер
     * @param component  компонент
     * @return BusinessItemMonthSaleTabletBinding
     */
    @SuppressWarnings({"WeakerAccess", "UnusedReturnValue", "CheckResult"})
    @Deprecated
    @NonNull
    public static BusinessItemMonthSaleTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view is detached and gets
        // no layout parameters from a parent; the caller must add it to a hierarchy itself.
        return (BusinessItemMonthSaleTabletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_item_month_sale_tablet, null, false, component);
    }

    /**
     * Создание экземпляра байдинга с компонентом по умолчанию.
     *
     * @param inflater инфлейтер
     * @return BusinessItemMonthSaleTabletBinding
     */
    @NonNull
    public static BusinessItemMonthSaleTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Создание экземпляра байдинга.
     *
     * @param inflater  инфлейтер
     * @param root      корневая вью
     * @param attached  признак добавления к корневой вью
     * @param component компонент
     * @return BusinessItemMonthSaleTabletBinding
     */
    @Deprecated
    @NonNull
    public static BusinessItemMonthSaleTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attached, @Nullable Object component) {
        // The cast holds only while this layout resource maps to this binding type; if the layout
        // mapped to another binding class, the cast would throw ClassCastException at runtime.
        return (BusinessItemMonthSaleTabletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_item_month_sale_tablet, root, attached, component);
    }

    /**
     * Создание экземпляра байдинга.
     *
     * @param view вью
     * @return BusinessItemMonthSaleTabletBinding
     */
    @SuppressWarnings("unused")
    public static BusinessItemMonthSaleTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Создание экземпляра байдинга.
     *
     * @param view      вью
     * @param component компонент
     * @return BusinessItemMonthSaleTabletBinding
     */
    @Deprecated
    public static BusinessItemMonthSaleTabletBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated instead of inflating a new one; the view
        // must come from business_item_month_sale_tablet for the lookup to yield this type.
        return (BusinessItemMonthSaleTabletBinding) ViewDataBinding.bind(component, view, R.layout.business_item_month_sale_tablet);
    }

    /**
     * Null until a model is set. Assigning this public field directly skips the registration and
     * rebind that the subclass performs in setViewModel.
     */
    @Bindable
    public MonthSaleVM mViewModel;

    @NonNull
    public final Barrier barrierLeftColumn;

    @NonNull
    public final TextView checksNumber;

    @NonNull
    public final TextView checksNumberStub;

    @NonNull
    public final TextView dummyRevenue;

    @NonNull
    public final View hideableSpace;

    @NonNull
    public final TextView month;

    @NonNull
    public final TextView monthStub;

    /**
     * Holds the binding of the included period-title layout, not a plain view; the subclass feeds
     * it values through its own setters.
     */
    @NonNull
    public final BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub;

    @NonNull
    public final TextView revenue;

    /**
     * Receives views that the subclass has already located. _localFieldCount goes to the base
     * class as the number of observable slots it tracks for change listeners.
     */
    public BusinessItemMonthSaleTabletBinding(Object _bindingComponent,
                                              View _root,
                                              int _localFieldCount,
                                              Barrier barrierLeftColumn,
                                              TextView checksNumber,
                                              TextView checksNumberStub,
                                              TextView dummyRevenue,
                                              View hideableSpace,
                                              TextView month,
                                              TextView monthStub,
                                              BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub,
                                              TextView revenue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLeftColumn = barrierLeftColumn;
        this.checksNumber = checksNumber;
        this.checksNumberStub = checksNumberStub;
        this.dummyRevenue = dummyRevenue;
        this.hideableSpace = hideableSpace;
        this.month = month;
        this.monthStub = monthStub;
        this.periodTitleStub = periodTitleStub;
        this.revenue = revenue;
    }

    @Nullable
    public MonthSaleVM getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this by storing the model, listening for its changes and scheduling
     * a rebind of the views.
     */
    public abstract void setViewModel(@Nullable MonthSaleVM viewModel);
}
