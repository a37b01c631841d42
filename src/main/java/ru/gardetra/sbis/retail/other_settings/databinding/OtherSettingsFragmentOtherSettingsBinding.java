/*
 * Binds the main settings screen: a FrameLayout root holding cancel, change and save buttons, a
 * progress bar, a content container, three scroll views and six included cards, each with its own
 * nested binding. bind checks the IDs in a fixed order, stops at the first required view that is
 * absent and throws a NullPointerException carrying its resource name. Each included card's root
 * view goes straight to that card's bind, so the nested bindings are built in the same pass. The
 * scroll views are the only optional entries and may be null in the finished binding.
 */
package ru.gardetra.sbis.retail.other_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.other_settings.R;

public final class OtherSettingsFragmentOtherSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button otherSettingsCancelButton;

  @NonNull
  public final Button otherSettingsChangeButton;

  /**
   * Nested binding for the included check-devices card, built from the view found under that
   * include's ID rather than from a separate inflation.
   */
  @NonNull
  public final OtherSettingsCheckDevicesFromStubCardViewBinding otherSettingsCheckDevicesFromStubCardViewRoot;

  @NonNull
  public final ConstraintLayout otherSettingsContentContainer;

  /**
   * Null whenever the inflated layout has no view with this ID, because bind does not require it;
   * code using this field must check for null first.
   */
  @Nullable
  public final ScrollView otherSettingsLandScrollViewLeft;

  /**
   * Like the left scroll view, this is null when the inflated layout lacks it.
   */
  @Nullable
  public final ScrollView otherSettingsLandScrollViewRight;

  @NonNull
  public final OtherSettingsLoginByCardViewBinding otherSettingsLoginByCardView;

  @NonNull
  public final OtherSettingsPaymentOptionsBinding otherSettingsPaymentOptions;

  /**
   * Also optional and possibly null; any or all of the three scroll view fields can be null at
   * once.
   */
  @Nullable
  public final ScrollView otherSettingsPortraitScrollView;

  @NonNull
  public final ProgressBar otherSettingsProgressBar;

  @NonNull
  public final OtherSettingsQrCodeFastPaymentsViewBinding otherSettingsQrCodeFastPaymentsCardViewRoot;

  @NonNull
  public final OtherSettingsRevenueAndImplementationOfTheShiftCardViewBinding otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot;

  @NonNull
  public final OtherSettingsSalesRestrictionsCardViewBinding otherSettingsSalesRestrictionsCardView;

  @NonNull
  public final Button otherSettingsSaveButton;

  private OtherSettingsFragmentOtherSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull Button otherSettingsCancelButton, @NonNull Button otherSettingsChangeButton,
      @NonNull OtherSettingsCheckDevicesFromStubCardViewBinding otherSettingsCheckDevicesFromStubCardViewRoot,
      @NonNull ConstraintLayout otherSettingsContentContainer,
      @Nullable ScrollView otherSettingsLandScrollViewLeft,
      @Nullable ScrollView otherSettingsLandScrollViewRight,
      @NonNull OtherSettingsLoginByCardViewBinding otherSettingsLoginByCardView,
      @NonNull OtherSettingsPaymentOptionsBinding otherSettingsPaymentOptions,
      @Nullable ScrollView otherSettingsPortraitScrollView,
      @NonNull ProgressBar otherSettingsProgressBar,
      @NonNull OtherSettingsQrCodeFastPaymentsViewBinding otherSettingsQrCodeFastPaymentsCardViewRoot,
      @NonNull OtherSettingsRevenueAndImplementationOfTheShiftCardViewBinding otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot,
      @NonNull OtherSettingsSalesRestrictionsCardViewBinding otherSettingsSalesRestrictionsCardView,
      @NonNull Button otherSettingsSaveButton) {
    this.rootView = rootView;
    this.otherSettingsCancelButton = otherSettingsCancelButton;
    this.otherSettingsChangeButton = otherSettingsChangeButton;
    this.otherSettingsCheckDevicesFromStubCardViewRoot = otherSettingsCheckDevicesFromStubCardViewRoot;
    this.otherSettingsContentContainer = otherSettingsContentContainer;
    this.otherSettingsLandScrollViewLeft = otherSettingsLandScrollViewLeft;
    this.otherSettingsLandScrollViewRight = otherSettingsLandScrollViewRight;
    this.otherSettingsLoginByCardView = otherSettingsLoginByCardView;
    this.otherSettingsPaymentOptions = otherSettingsPaymentOptions;
    this.otherSettingsPortraitScrollView = otherSettingsPortraitScrollView;
    this.otherSettingsProgressBar = otherSettingsProgressBar;
    this.otherSettingsQrCodeFastPaymentsCardViewRoot = otherSettingsQrCodeFastPaymentsCardViewRoot;
    this.otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot = otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot;
    this.otherSettingsSalesRestrictionsCardView = otherSettingsSalesRestrictionsCardView;
    this.otherSettingsSaveButton = otherSettingsSaveButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSettingsFragmentOtherSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout parameters are applied to the
    // FrameLayout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSettingsFragmentOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only on request; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.other_settings_fragment_other_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSettingsFragmentOtherSettingsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported;
    // the scroll views are optional and may be null.
    int id;
    missingId: {
      // Lookups run in this order, and the first absent required view decides the message. If the
      // cancel button exists but the change button does not, id still holds the change button ID
      // when the break fires.
      id = R.id.other_settings_cancel_button;
      Button otherSettingsCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsCancelButton == null) {
        break missingId;
      }

      id = R.id.other_settings_change_button;
      Button otherSettingsChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsChangeButton == null) {
        break missingId;
      }

      id = R.id.other_settings_check_devices_from_stub_card_view_root;
      View otherSettingsCheckDevicesFromStubCardViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsCheckDevicesFromStubCardViewRoot == null) {
        break missingId;
      }
      // Binding the included card right away means a missing child inside it throws from the
      // card's own bind before any later top-level ID is checked. So a missing card checkbox is
      // reported even if the save button is also absent.
      OtherSettingsCheckDevicesFromStubCardViewBinding binding_otherSettingsCheckDevicesFromStubCardViewRoot = OtherSettingsCheckDevicesFromStubCardViewBinding.bind(otherSettingsCheckDevicesFromStubCardViewRoot);

      id = R.id.other_settings_content_container;
      ConstraintLayout otherSettingsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsContentContainer == null) {
        break missingId;
      }

      // No null check follows the scroll view lookups, so a missing one just leaves its local
      // null. Reassigning id here does no harm, because each later lookup sets id again before it
      // can break.
      id = R.id.other_settings_land_scroll_view_left;
      ScrollView otherSettingsLandScrollViewLeft = ViewBindings.findChildViewById(rootView, id);

      id = R.id.other_settings_land_scroll_view_right;
      ScrollView otherSettingsLandScrollViewRight = ViewBindings.findChildViewById(rootView, id);

      id = R.id.other_settings_login_by_card_view;
      View otherSettingsLoginByCardView = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsLoginByCardView == null) {
        break missingId;
      }
      // Same pattern as the check-devices card: the found include root is passed to that card's
      // bind, and the result becomes the field.
      OtherSettingsLoginByCardViewBinding binding_otherSettingsLoginByCardView = OtherSettingsLoginByCardViewBinding.bind(otherSettingsLoginByCardView);

      id = R.id.other_settings_payment_options;
      View otherSettingsPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsPaymentOptions == null) {
        break missingId;
      }
      OtherSettingsPaymentOptionsBinding binding_otherSettingsPaymentOptions = OtherSettingsPaymentOptionsBinding.bind(otherSettingsPaymentOptions);

      id = R.id.other_settings_portrait_scroll_view;
      ScrollView otherSettingsPortraitScrollView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.other_settings_progress_bar;
      ProgressBar otherSettingsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsProgressBar == null) {
        break missingId;
      }

      id = R.id.other_settings_qr_code_fast_payments_card_view_root;
      View otherSettingsQrCodeFastPaymentsCardViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsQrCodeFastPaymentsCardViewRoot == null) {
        break missingId;
      }
      OtherSettingsQrCodeFastPaymentsViewBinding binding_otherSettingsQrCodeFastPaymentsCardViewRoot = OtherSettingsQrCodeFastPaymentsViewBinding.bind(otherSettingsQrCodeFastPaymentsCardViewRoot);

      id = R.id.other_settings_revenue_and_implementation_of_the_shift_card_view_root;
      View otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot == null) {
        break missingId;
      }
      OtherSettingsRevenueAndImplementationOfTheShiftCardViewBinding binding_otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot = OtherSettingsRevenueAndImplementationOfTheShiftCardViewBinding.bind(otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot);

      id = R.id.other_settings_sales_restrictions_card_view;
      View otherSettingsSalesRestrictionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsSalesRestrictionsCardView == null) {
        break missingId;
      }
      OtherSettingsSalesRestrictionsCardViewBinding binding_otherSettingsSalesRestrictionsCardView = OtherSettingsSalesRestrictionsCardViewBinding.bind(otherSettingsSalesRestrictionsCardView);

      id = R.id.other_settings_save_button;
      Button otherSettingsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsSaveButton == null) {
        break missingId;
      }

      // The FrameLayout cast requires the layout root to be a FrameLayout. The constructor
      // receives the nested card bindings, not their raw root views.
      return new OtherSettingsFragmentOtherSettingsBinding((FrameLayout) rootView,
          otherSettingsCancelButton, otherSettingsChangeButton,
          binding_otherSettingsCheckDevicesFromStubCardViewRoot, otherSettingsContentContainer,
          otherSettingsLandScrollViewLeft, otherSettingsLandScrollViewRight,
          binding_otherSettingsLoginByCardView, binding_otherSettingsPaymentOptions,
          otherSettingsPortraitScrollView, otherSettingsProgressBar,
          binding_otherSettingsQrCodeFastPaymentsCardViewRoot,
          binding_otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot,
          binding_otherSettingsSalesRestrictionsCardView, otherSettingsSaveButton);
    }
    // Reached only through a break; getResourceName turns the stored int ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
