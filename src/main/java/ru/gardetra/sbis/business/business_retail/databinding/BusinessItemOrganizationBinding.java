/*
 * Declares the typed binding for the organization row layout. Static factories inflate
 * business_item_organization or bind an existing view through ViewDataBinding, then cast the
 * result to this type. Variants without a component argument forward to their component-taking
 * variants with DataBindingUtil.getDefaultComponent(). The view fields are final and are set once
 * by a subclass constructor that has located them. The OrganisationVM model is a bindable field
 * that callers read through getViewModel and replace through the abstract setViewModel, whose work
 * is left to the subclass.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM;

/**
 * Базовый класс для байдинга отображения информации об организации.
 */
public abstract class BusinessItemOrganizationBinding extends ViewDataBinding {
    /**
     * Создание экземпляра байдинга.
     *
     * @param inflater     инфлейтер
     * @param root         корневая вью
     * @param attachToRoot признак добавления к корневой вью
     * @return BusinessItemOrganizationBinding
     */
    @SuppressWarnings("unused")
    @NonNull
    public static BusinessItemOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root supplies layout parameters, and the view is
        // added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Создание экземпляра байдинга.
     *
     * @param inflater   инфлейтер
     * @param component  компонент
     * @return BusinessItemOrganizationBinding
     */
    @SuppressWarnings({"WeakerAccess", "UnusedReturnValue", "CheckResult"})
    @Deprecated
    @NonNull
    public static BusinessItemOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a hierarchy.
        return (BusinessItemOrganizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_item_organization, null, false, component);
    }

    /**
     * Создание экземпляра байдинга с компонентом по умолчанию.
     *
     * @param inflater инфлейтер
     * @return BusinessItemOrganizationBinding
     */
    @NonNull
    public static BusinessItemOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Создание экземпляра байдинга.
     *
     * @param inflater  инфлейтер
     * @param root      корневая вью
     * @param attached  признак добавления к корневой вью
     * @param component компонент
     * @return BusinessItemOrganizationBinding
     */
    @Deprecated
    @NonNull
    public static BusinessItemOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attached, @Nullable Object component) {
        // The cast throws ClassCastException if this layout maps to a different binding type.
        return (BusinessItemOrganizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_item_organization, root, attached, component);
    }

    /**
     * Создание экземпляра байдинга.
     *
     * @param view вью
     * @return BusinessItemOrganizationBinding
     */
    @SuppressWarnings("unused")
    public static BusinessItemOrganizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Создание экземпляра байдинга.
     *
     * @param view      вью
     * @param component компонент
     * @return BusinessItemOrganizationBinding
     */
    @Deprecated
    public static BusinessItemOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from business_item_organization instead of inflating
        // a new one.
        return (BusinessItemOrganizationBinding) ViewDataBinding.bind(component, view, R.layout.business_item_organization);
    }

    /**
     * Null until a model is set. Assigning this public field directly bypasses setViewModel and
     * whatever the subclass does there.
     */
    @Bindable
    public OrganisationVM mViewModel;

    @NonNull
    public final TextView houseIcon;

    @NonNull
    public final ImageView indicator;

    @NonNull
    public final TextView organizationSize;

    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final TextView retailReportOrganizationName;

    @NonNull
    public final TextView smallArrow;

    @NonNull
    public final TextView totalRevenue;

    @NonNull
    public final TextView workTime;

    /**
     * The subclass passes views in this parameter order. _localFieldCount goes to the base class
     * as the number of observable slots it tracks.
     */
    public BusinessItemOrganizationBinding(Object _bindingComponent,
                                           View _root,
                                           int _localFieldCount,
                                           TextView houseIcon,
                                           ImageView indicator, TextView organizationSize,
                                           ConstraintLayout relativeLayout, TextView retailReportOrganizationName, TextView smallArrow, TextView totalRevenue,
                                           TextView workTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseIcon = houseIcon;
        this.indicator = indicator;
        this.organizationSize = organizationSize;
        this.relativeLayout = relativeLayout;
        this.retailReportOrganizationName = retailReportOrganizationName;
        this.smallArrow = smallArrow;
        this.totalRevenue = totalRevenue;
        this.workTime = workTime;
    }

    @Nullable
    public OrganisationVM getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete subclass implements this method. Callers should use it instead of writing
     * mViewModel, so the binding can respond to the new model.
     */
    public abstract void setViewModel(@Nullable OrganisationVM viewModel);
}
