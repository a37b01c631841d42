/*
 * Holds typed references to the views of the payment terminal settings screen and to the view
 * model they are bound to, and offers the static entry points that create or attach such a
 * binding. Every inflate overload ends in inflateInternal with this layout's resource id, and both
 * bind overloads end in the base class bind. Each one falls back to DataBindingUtil's default
 * component when none is passed. The constructor only stores the views handed to it, so whoever
 * calls it must locate them first. The organizations block is a nested binding of its own layout
 * that uses the same view model type.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypesView;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVM;

public abstract class DeviceSettingsFragmentPaymentTerminalSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceSettingsActionsMenuButton;
    @NonNull
    public final SbisCheckboxView deviceSettingsCheckboxIsActiveView;
    @NonNull
    public final SbisCheckboxView deviceSettingsCheckboxIsPauseBetweenSlips;
    @NonNull
    public final SbisCheckboxView deviceSettingsCheckboxIsPrintCloseShiftReport;
    @NonNull
    public final ConnectionTypesView deviceSettingsConnectionTypesView;
    @Nullable
    public final Barrier deviceSettingsImageCheckboxBarrier;
    @Nullable
    public final SimpleDraweeView deviceSettingsImageView;
    @NonNull
    public final TextView deviceSettingsKkmSettingsCheckConnectionButton;
    @NonNull
    public final TextView deviceSettingsKkmSettingsCheckConnectionOkIcon;
    @NonNull
    public final TextView deviceSettingsKkmSettingsCheckConnectionOkText;
    @NonNull
    public final RetailInputFieldView deviceSettingsNameEditTextView;
    /**
     * A child binding for the included organizations layout rather than a plain view, exposing
     * that layout's list and title views through its own fields.
     */
    @NonNull
    public final DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding deviceSettingsOrganizationsBlock;
    @NonNull
    public final Button deviceSettingsSaveButton;
    @NonNull
    public final ScrollView deviceSettingsScrollView;
    @NonNull
    public final RetailInputFieldView deviceSettingsSerialNumberEditTextView;
    @NonNull
    public final TextView deviceSettingsSerialNumberTextView;
    @NonNull
    public final TextView deviceSettingsSlipLabel;
    @NonNull
    public final TextView deviceSettingsSlipOptions;
    @NonNull
    public final FlexboxLayout deviceSettingsSlipWrapper;
    @NonNull
    public final RetailToolbar deviceSettingsToolbar;
    @Bindable
    public PaymentTerminalSettingsVM mViewModel;

    /**
     * Passes the binding component, the root view and the count of observed local fields to the
     * base class, then stores each view in its field; the views arrive as arguments and are not
     * looked up here.
     */
    public DeviceSettingsFragmentPaymentTerminalSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deviceSettingsActionsMenuButton, SbisCheckboxView deviceSettingsCheckboxIsActiveView,
        SbisCheckboxView deviceSettingsCheckboxIsPauseBetweenSlips,
        SbisCheckboxView deviceSettingsCheckboxIsPrintCloseShiftReport,
        ConnectionTypesView deviceSettingsConnectionTypesView,
        Barrier deviceSettingsImageCheckboxBarrier, SimpleDraweeView deviceSettingsImageView,
        TextView deviceSettingsKkmSettingsCheckConnectionButton,
        TextView deviceSettingsKkmSettingsCheckConnectionOkIcon,
        TextView deviceSettingsKkmSettingsCheckConnectionOkText,
        RetailInputFieldView deviceSettingsNameEditTextView,
        DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding deviceSettingsOrganizationsBlock,
        Button deviceSettingsSaveButton, ScrollView deviceSettingsScrollView,
        RetailInputFieldView deviceSettingsSerialNumberEditTextView,
        TextView deviceSettingsSerialNumberTextView, TextView deviceSettingsSlipLabel,
        TextView deviceSettingsSlipOptions, FlexboxLayout deviceSettingsSlipWrapper,
        RetailToolbar deviceSettingsToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceSettingsActionsMenuButton = deviceSettingsActionsMenuButton;
        this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
        this.deviceSettingsCheckboxIsPauseBetweenSlips = deviceSettingsCheckboxIsPauseBetweenSlips;
        this.deviceSettingsCheckboxIsPrintCloseShiftReport = deviceSettingsCheckboxIsPrintCloseShiftReport;
        this.deviceSettingsConnectionTypesView = deviceSettingsConnectionTypesView;
        this.deviceSettingsImageCheckboxBarrier = deviceSettingsImageCheckboxBarrier;
        this.deviceSettingsImageView = deviceSettingsImageView;
        this.deviceSettingsKkmSettingsCheckConnectionButton = deviceSettingsKkmSettingsCheckConnectionButton;
        this.deviceSettingsKkmSettingsCheckConnectionOkIcon = deviceSettingsKkmSettingsCheckConnectionOkIcon;
        this.deviceSettingsKkmSettingsCheckConnectionOkText = deviceSettingsKkmSettingsCheckConnectionOkText;
        this.deviceSettingsNameEditTextView = deviceSettingsNameEditTextView;
        this.deviceSettingsOrganizationsBlock = deviceSettingsOrganizationsBlock;
        this.deviceSettingsSaveButton = deviceSettingsSaveButton;
        this.deviceSettingsScrollView = deviceSettingsScrollView;
        this.deviceSettingsSerialNumberEditTextView = deviceSettingsSerialNumberEditTextView;
        this.deviceSettingsSerialNumberTextView = deviceSettingsSerialNumberTextView;
        this.deviceSettingsSlipLabel = deviceSettingsSlipLabel;
        this.deviceSettingsSlipOptions = deviceSettingsSlipOptions;
        this.deviceSettingsSlipWrapper = deviceSettingsSlipWrapper;
        this.deviceSettingsToolbar = deviceSettingsToolbar;
    }

    /**
     * Storing the view model and scheduling a rebind is left to a subclass, while getViewModel
     * only reads back whatever sits in mViewModel.
     */
    public abstract void setViewModel(@Nullable PaymentTerminalSettingsVM viewModel);

    @Nullable
    public PaymentTerminalSettingsVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, so the returned root has no parent layout params and is not
     * attached to any view group.
     */
    @NonNull
    public static DeviceSettingsFragmentPaymentTerminalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater.inflate, a non-null root supplies layout params, and attachToRoot
     * true also adds the inflated view to that root.
     */
    @NonNull
    public static DeviceSettingsFragmentPaymentTerminalSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceSettingsFragmentPaymentTerminalSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing this layout's resource id is how inflateInternal knows which layout to create
        // for this binding type.
        return inflateInternal(inflater, R.layout.device_settings_fragment_payment_terminal_settings,root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DeviceSettingsFragmentPaymentTerminalSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return inflateInternal(inflater, R.layout.device_settings_fragment_payment_terminal_settings, null,
           false, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static DeviceSettingsFragmentPaymentTerminalSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceSettingsFragmentPaymentTerminalSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind is typed to ViewDataBinding and keyed by the layout id, so the cast
        // narrows its result to this type.
        return (DeviceSettingsFragmentPaymentTerminalSettingsBinding)bind(component, view, R.layout.device_settings_fragment_payment_terminal_settings);
    }
}
