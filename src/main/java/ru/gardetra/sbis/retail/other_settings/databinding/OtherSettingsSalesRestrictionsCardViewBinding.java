/*
 * Builds the sales-restrictions card from its layout resource, or wraps a tree already inflated,
 * and exposes its children as typed final fields. The inflate methods create the view tree, attach
 * it to the parent if asked, then pass the root to bind. bind looks up each required child by ID
 * in a fixed order and wraps each of the four input-field children in its own nested binding. The
 * constructor is private and bind checks every lookup before calling it, so every field of a
 * returned instance is non-null; otherwise bind throws, naming the first ID it could not find.
 */
package ru.gardetra.sbis.retail.other_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.retail.other_settings.R;

/**
 * One instance belongs to one inflated card, and all its fields are fixed when it is built.
 */
public final class OtherSettingsSalesRestrictionsCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisCheckboxView otherSettingsIsAllowedManualPriceChange;

  @NonNull
  public final TextView otherSettingsNegativeSaleTitle;

  @NonNull
  public final TextView otherSettingsPriceTypeInfoButton;

  @NonNull
  public final TextView otherSettingsSaleRequireNomenclatureTitle;

  @NonNull
  public final OtherSettingsInputFieldViewBinding otherSettingsSalesRestrictionsMaxNomenclatureCount;

  @NonNull
  public final OtherSettingsInputFieldViewBinding otherSettingsSalesRestrictionsMaxNomenclaturePayment;

  @NonNull
  public final OtherSettingsInputFieldViewBinding otherSettingsSalesRestrictionsMaxPositionCount;

  @NonNull
  public final OtherSettingsInputFieldViewBinding otherSettingsSalesRestrictionsMaxSalePayment;

  @NonNull
  public final TextView otherSettingsSalesRestrictionsTitle;

  @NonNull
  public final TextView otherSettingsSalesRestrictionsValuesTitle;

  /**
   * Only stores the references; all checking happens in bind before this is called.
   */
  private OtherSettingsSalesRestrictionsCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisCheckboxView otherSettingsIsAllowedManualPriceChange,
      @NonNull TextView otherSettingsNegativeSaleTitle,
      @NonNull TextView otherSettingsPriceTypeInfoButton,
      @NonNull TextView otherSettingsSaleRequireNomenclatureTitle,
      @NonNull OtherSettingsInputFieldViewBinding otherSettingsSalesRestrictionsMaxNomenclatureCount,
      @NonNull OtherSettingsInputFieldViewBinding otherSettingsSalesRestrictionsMaxNomenclaturePayment,
      @NonNull OtherSettingsInputFieldViewBinding otherSettingsSalesRestrictionsMaxPositionCount,
      @NonNull OtherSettingsInputFieldViewBinding otherSettingsSalesRestrictionsMaxSalePayment,
      @NonNull TextView otherSettingsSalesRestrictionsTitle,
      @NonNull TextView otherSettingsSalesRestrictionsValuesTitle) {
    this.rootView = rootView;
    this.otherSettingsIsAllowedManualPriceChange = otherSettingsIsAllowedManualPriceChange;
    this.otherSettingsNegativeSaleTitle = otherSettingsNegativeSaleTitle;
    this.otherSettingsPriceTypeInfoButton = otherSettingsPriceTypeInfoButton;
    this.otherSettingsSaleRequireNomenclatureTitle = otherSettingsSaleRequireNomenclatureTitle;
    this.otherSettingsSalesRestrictionsMaxNomenclatureCount = otherSettingsSalesRestrictionsMaxNomenclatureCount;
    this.otherSettingsSalesRestrictionsMaxNomenclaturePayment = otherSettingsSalesRestrictionsMaxNomenclaturePayment;
    this.otherSettingsSalesRestrictionsMaxPositionCount = otherSettingsSalesRestrictionsMaxPositionCount;
    this.otherSettingsSalesRestrictionsMaxSalePayment = otherSettingsSalesRestrictionsMaxSalePayment;
    this.otherSettingsSalesRestrictionsTitle = otherSettingsSalesRestrictionsTitle;
    this.otherSettingsSalesRestrictionsValuesTitle = otherSettingsSalesRestrictionsValuesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSettingsSalesRestrictionsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSettingsSalesRestrictionsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; this way the
    // inflater returns the layout root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.other_settings_sales_restrictions_card_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSettingsSalesRestrictionsCardViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a failed lookup the code below the
    // block knows which view was absent.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.other_settings_is_allowed_manual_price_change;
      SbisCheckboxView otherSettingsIsAllowedManualPriceChange = (SbisCheckboxView) ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsIsAllowedManualPriceChange == null) {
        break missingId;
      }

      id = R.id.other_settings_negative_sale_title;
      TextView otherSettingsNegativeSaleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsNegativeSaleTitle == null) {
        break missingId;
      }

      id = R.id.other_settings_price_type_info_button;
      TextView otherSettingsPriceTypeInfoButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsPriceTypeInfoButton == null) {
        break missingId;
      }

      id = R.id.other_settings_sale_require_nomenclature_title;
      TextView otherSettingsSaleRequireNomenclatureTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsSaleRequireNomenclatureTitle == null) {
        break missingId;
      }

      id = R.id.other_settings_sales_restrictions_max_nomenclature_count;
      // Input-field children are found as plain views and then bound; the nested bind can throw on
      // its own if that child lacks its required views.
      View otherSettingsSalesRestrictionsMaxNomenclatureCount = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsSalesRestrictionsMaxNomenclatureCount == null) {
        break missingId;
      }
      OtherSettingsInputFieldViewBinding binding_otherSettingsSalesRestrictionsMaxNomenclatureCount = OtherSettingsInputFieldViewBinding.bind(otherSettingsSalesRestrictionsMaxNomenclatureCount);

      id = R.id.other_settings_sales_restrictions_max_nomenclature_payment;
      View otherSettingsSalesRestrictionsMaxNomenclaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsSalesRestrictionsMaxNomenclaturePayment == null) {
        break missingId;
      }
      OtherSettingsInputFieldViewBinding binding_otherSettingsSalesRestrictionsMaxNomenclaturePayment = OtherSettingsInputFieldViewBinding.bind(otherSettingsSalesRestrictionsMaxNomenclaturePayment);

      id = R.id.other_settings_sales_restrictions_max_position_count;
      View otherSettingsSalesRestrictionsMaxPositionCount = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsSalesRestrictionsMaxPositionCount == null) {
        break missingId;
      }
      OtherSettingsInputFieldViewBinding binding_otherSettingsSalesRestrictionsMaxPositionCount = OtherSettingsInputFieldViewBinding.bind(otherSettingsSalesRestrictionsMaxPositionCount);

      id = R.id.other_settings_sales_restrictions_max_sale_payment;
      View otherSettingsSalesRestrictionsMaxSalePayment = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsSalesRestrictionsMaxSalePayment == null) {
        break missingId;
      }
      OtherSettingsInputFieldViewBinding binding_otherSettingsSalesRestrictionsMaxSalePayment = OtherSettingsInputFieldViewBinding.bind(otherSettingsSalesRestrictionsMaxSalePayment);

      id = R.id.other_settings_sales_restrictions_title;
      TextView otherSettingsSalesRestrictionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsSalesRestrictionsTitle == null) {
        break missingId;
      }

      id = R.id.other_settings_sales_restrictions_values_title;
      TextView otherSettingsSalesRestrictionsValuesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsSalesRestrictionsValuesTitle == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException, even though
      // every child was found.
      return new OtherSettingsSalesRestrictionsCardViewBinding((ConstraintLayout) rootView,
          otherSettingsIsAllowedManualPriceChange, otherSettingsNegativeSaleTitle,
          otherSettingsPriceTypeInfoButton, otherSettingsSaleRequireNomenclatureTitle,
          binding_otherSettingsSalesRestrictionsMaxNomenclatureCount,
          binding_otherSettingsSalesRestrictionsMaxNomenclaturePayment,
          binding_otherSettingsSalesRestrictionsMaxPositionCount,
          binding_otherSettingsSalesRestrictionsMaxSalePayment, otherSettingsSalesRestrictionsTitle,
          otherSettingsSalesRestrictionsValuesTitle);
    }
    // Converts the integer ID into its full resource name for the message; for example, if the
    // lookup at the values title fails, id still holds that ID and the message ends with its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
