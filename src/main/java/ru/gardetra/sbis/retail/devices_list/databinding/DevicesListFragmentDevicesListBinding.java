/*
 * Binds the devices-list screen layout to typed view references. inflate creates the view tree
 * from the layout resource and hands it to bind. bind casts the root to ConstraintLayout, then
 * looks up each required child by ID in a fixed order, casts it to its widget type and stores it
 * in a final field. The root ConstraintLayout serves both as getRoot and as the
 * catalogDeviceTypeContainer field. The first ID that cannot be found aborts binding with a
 * NullPointerException naming that resource, so callers get either a fully bound object or an
 * exception.
 */
package ru.gardetra.sbis.retail.devices_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.list_utils.SbisListView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.devices_list.R;

public final class DevicesListFragmentDevicesListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same ConstraintLayout instance as rootView, because bind passes the root for both
     * arguments instead of looking up the catalog_device_type_container ID.
     */
    @NonNull
    public final ConstraintLayout catalogDeviceTypeContainer;

    @NonNull
    public final TextView devicesListAndMore;

    @NonNull
    public final SbisListView devicesListDevicesListView;

    @NonNull
    public final ProgressBar devicesListDevicesProgressBar;

    @NonNull
    public final View devicesListDivider;

    @NonNull
    public final TextView devicesListHiddenDevicesButton;

    @NonNull
    public final TextView devicesListSalesPointsFilter;

    @NonNull
    public final TextView devicesListSalesPointsFilterIcon;

    @NonNull
    public final RetailInputFieldView devicesListSearchContainer;

    @NonNull
    public final RetailToolbar devicesListToolbar;

    private DevicesListFragmentDevicesListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout catalogDeviceTypeContainer, @NonNull TextView devicesListAndMore,
            @NonNull SbisListView devicesListDevicesListView, @NonNull ProgressBar devicesListDevicesProgressBar,
            @NonNull View devicesListDivider, @NonNull TextView devicesListHiddenDevicesButton,
            @NonNull TextView devicesListSalesPointsFilter, @NonNull TextView devicesListSalesPointsFilterIcon,
            @NonNull RetailInputFieldView devicesListSearchContainer, @NonNull RetailToolbar devicesListToolbar) {
        this.rootView = rootView;
        this.catalogDeviceTypeContainer = catalogDeviceTypeContainer;
        this.devicesListAndMore = devicesListAndMore;
        this.devicesListDevicesListView = devicesListDevicesListView;
        this.devicesListDevicesProgressBar = devicesListDevicesProgressBar;
        this.devicesListDivider = devicesListDivider;
        this.devicesListHiddenDevicesButton = devicesListHiddenDevicesButton;
        this.devicesListSalesPointsFilter = devicesListSalesPointsFilter;
        this.devicesListSalesPointsFilterIcon = devicesListSalesPointsFilterIcon;
        this.devicesListSearchContainer = devicesListSearchContainer;
        this.devicesListToolbar = devicesListToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DevicesListFragmentDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DevicesListFragmentDevicesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params
        // here and the explicit addView below does the attaching; parent must be non-null whenever
        // attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.devices_list_fragment_devices_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DevicesListFragmentDevicesListBinding bind(@NonNull View rootView) {
        // Holds the ID looked up most recently; when a lookup returns null, the break leaves the
        // labeled block with id still set to that missing view's ID, and the code after the block
        // turns it into the error message.
        int id;
        // The cast of the root runs before any child lookup, so a root that is not a
        // ConstraintLayout throws ClassCastException rather than the missing-view exception.
        missingId: {
            // The root view itself is the catalog device type container
            ConstraintLayout catalogDeviceTypeContainer = (ConstraintLayout) rootView;

            id = R.id.devices_list_and_more;
            TextView devicesListAndMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (devicesListAndMore == null) {
                break missingId;
            }

            id = R.id.devices_list_devices_list_view;
            SbisListView devicesListDevicesListView = (SbisListView) ViewBindings.findChildViewById(rootView, id);
            if (devicesListDevicesListView == null) {
                break missingId;
            }

            id = R.id.devices_list_devices_progress_bar;
            ProgressBar devicesListDevicesProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (devicesListDevicesProgressBar == null) {
                break missingId;
            }

            id = R.id.devices_list_divider;
            // Kept as a plain View, so a widget of any type with this ID binds without a cast.
            View devicesListDivider = ViewBindings.findChildViewById(rootView, id);
            if (devicesListDivider == null) {
                break missingId;
            }

            id = R.id.devices_list_hidden_devices_button;
            TextView devicesListHiddenDevicesButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (devicesListHiddenDevicesButton == null) {
                break missingId;
            }

            id = R.id.devices_list_sales_points_filter;
            TextView devicesListSalesPointsFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (devicesListSalesPointsFilter == null) {
                break missingId;
            }

            id = R.id.devices_list_sales_points_filter_icon;
            TextView devicesListSalesPointsFilterIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (devicesListSalesPointsFilterIcon == null) {
                break missingId;
            }

            id = R.id.devices_list_search_container;
            RetailInputFieldView devicesListSearchContainer =
                    (RetailInputFieldView) ViewBindings.findChildViewById(rootView, id);
            if (devicesListSearchContainer == null) {
                break missingId;
            }

            id = R.id.devices_list_toolbar;
            RetailToolbar devicesListToolbar = (RetailToolbar) ViewBindings.findChildViewById(rootView, id);
            if (devicesListToolbar == null) {
                break missingId;
            }

            // Reached only when all nine child lookups succeeded.
            return new DevicesListFragmentDevicesListBinding(catalogDeviceTypeContainer,
                    catalogDeviceTypeContainer, devicesListAndMore, devicesListDevicesListView,
                    devicesListDevicesProgressBar, devicesListDivider, devicesListHiddenDevicesButton,
                    devicesListSalesPointsFilter, devicesListSalesPointsFilterIcon, devicesListSearchContainer,
                    devicesListToolbar);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message,
        // so a missing toolbar gives a message ending in id/devices_list_toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
