/*
 * Declares the views and the OrganisationVM variable of the tablet organisation row. Static
 * factories inflate the business_item_organization_tablet layout or bind an existing view of it.
 * The concrete subclass receives the views in its constructor and supplies setViewModel, which
 * fills mViewModel; getViewModel returns it. The content field is a nested binding for an included
 * layout, not a plain view.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM;

public abstract class BusinessItemOrganizationTabletBinding extends ViewDataBinding {

    @NonNull
    public final TextView arrowIcon;
    /**
     * Nested binding for the included cell layout. The subclass passes viewModel.content into it
     * during its own bind pass.
     */
    @NonNull
    public final BusinessItemCellBaseContentBinding content;
    @NonNull
    public final TextView houseIcon;
    @NonNull
    public final TextView organizationSize;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final TextView retailReportOrganizationName;
    @Bindable
    public OrganisationVM mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass uses. The view arguments are
     * stored as given, and none of them is checked for null.
     */
    public BusinessItemOrganizationTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView arrowIcon, BusinessItemCellBaseContentBinding content, TextView houseIcon,
        TextView organizationSize, ConstraintLayout relativeLayout,
        TextView retailReportOrganizationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.content = content;
        this.houseIcon = houseIcon;
        this.organizationSize = organizationSize;
        this.relativeLayout = relativeLayout;
        this.retailReportOrganizationName = retailReportOrganizationName;
    }

    public abstract void setViewModel(@Nullable OrganisationVM viewModel);

    @Nullable
    public OrganisationVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemOrganizationTabletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component from DataBindingUtil. With attachToRoot true the row is
        // added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemOrganizationTabletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessItemOrganizationTabletBinding>inflateInternal(inflater, R.layout.business_item_organization_tablet, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessItemOrganizationTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemOrganizationTabletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BusinessItemOrganizationTabletBinding>inflateInternal(inflater, R.layout.business_item_organization_tablet, null, false, component);
    }

    public static BusinessItemOrganizationTabletBinding bind(@NonNull View view) {
        // The view must be the root of an inflated business_item_organization_tablet layout. The
        // cast below assumes the binding returned for that layout id is this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessItemOrganizationTabletBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (BusinessItemOrganizationTabletBinding)bind(component, view, R.layout.business_item_organization_tablet);
    }
}
