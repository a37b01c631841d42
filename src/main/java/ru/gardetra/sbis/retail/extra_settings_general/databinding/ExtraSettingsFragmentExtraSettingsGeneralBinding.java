/*
 * Holds typed references to every view of the general extra-settings layout, so callers never look
 * views up by id themselves. Both inflate overloads inflate the layout without attaching it and
 * pass the root to bind. bind looks up fifteen required children in a fixed order and builds the
 * binding only when all are found; otherwise it throws, naming the first id that was missing. All
 * fields are final and set once in the private constructor, so a binding never exists with a
 * missing view.
 */
package ru.gardetra.sbis.retail.extra_settings_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.retail.extra_settings_general.R;

public final class ExtraSettingsFragmentExtraSettingsGeneralBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout there; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SbisCheckboxView extraSettingsGeneralAllowBank;

  @NonNull
  public final SbisCheckboxView extraSettingsGeneralAllowBonus;

  @NonNull
  public final SbisCheckboxView extraSettingsGeneralAllowCash;

  @NonNull
  public final SbisCheckboxView extraSettingsGeneralAllowCertificate;

  /**
   * Container for the certificate option, bound separately from the checkbox it holds, so the
   * block and the checkbox can be changed independently.
   */
  @NonNull
  public final LinearLayout extraSettingsGeneralAllowCertificateLayout;

  @NonNull
  public final SbisCheckboxView extraSettingsGeneralAllowMixed;

  @NonNull
  public final SbisCheckboxView extraSettingsGeneralAllowNonfiscal;

  @NonNull
  public final SbisCheckboxView extraSettingsGeneralAllowPartial;

  @NonNull
  public final SbisCheckboxView extraSettingsGeneralAllowSalary;

  /**
   * Container for the salary option, bound separately from its checkbox and link text.
   */
  @NonNull
  public final LinearLayout extraSettingsGeneralAllowSalaryLayout;

  @NonNull
  public final TextView extraSettingsGeneralAllowSalaryLink;

  @NonNull
  public final TextView extraSettingsGeneralInfoButton;

  @NonNull
  public final SbisProgressBar extraSettingsGeneralProgress;

  @NonNull
  public final SbisCheckboxView extraSettingsGeneralRequireCashSum;

  @NonNull
  public final ScrollView extraSettingsGeneralScrollView;

  private ExtraSettingsFragmentExtraSettingsGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull SbisCheckboxView extraSettingsGeneralAllowBank,
      @NonNull SbisCheckboxView extraSettingsGeneralAllowBonus,
      @NonNull SbisCheckboxView extraSettingsGeneralAllowCash,
      @NonNull SbisCheckboxView extraSettingsGeneralAllowCertificate,
      @NonNull LinearLayout extraSettingsGeneralAllowCertificateLayout,
      @NonNull SbisCheckboxView extraSettingsGeneralAllowMixed,
      @NonNull SbisCheckboxView extraSettingsGeneralAllowNonfiscal,
      @NonNull SbisCheckboxView extraSettingsGeneralAllowPartial,
      @NonNull SbisCheckboxView extraSettingsGeneralAllowSalary,
      @NonNull LinearLayout extraSettingsGeneralAllowSalaryLayout,
      @NonNull TextView extraSettingsGeneralAllowSalaryLink,
      @NonNull TextView extraSettingsGeneralInfoButton,
      @NonNull SbisProgressBar extraSettingsGeneralProgress,
      @NonNull SbisCheckboxView extraSettingsGeneralRequireCashSum,
      @NonNull ScrollView extraSettingsGeneralScrollView) {
    this.rootView = rootView;
    this.extraSettingsGeneralAllowBank = extraSettingsGeneralAllowBank;
    this.extraSettingsGeneralAllowBonus = extraSettingsGeneralAllowBonus;
    this.extraSettingsGeneralAllowCash = extraSettingsGeneralAllowCash;
    this.extraSettingsGeneralAllowCertificate = extraSettingsGeneralAllowCertificate;
    this.extraSettingsGeneralAllowCertificateLayout = extraSettingsGeneralAllowCertificateLayout;
    this.extraSettingsGeneralAllowMixed = extraSettingsGeneralAllowMixed;
    this.extraSettingsGeneralAllowNonfiscal = extraSettingsGeneralAllowNonfiscal;
    this.extraSettingsGeneralAllowPartial = extraSettingsGeneralAllowPartial;
    this.extraSettingsGeneralAllowSalary = extraSettingsGeneralAllowSalary;
    this.extraSettingsGeneralAllowSalaryLayout = extraSettingsGeneralAllowSalaryLayout;
    this.extraSettingsGeneralAllowSalaryLink = extraSettingsGeneralAllowSalaryLink;
    this.extraSettingsGeneralInfoButton = extraSettingsGeneralInfoButton;
    this.extraSettingsGeneralProgress = extraSettingsGeneralProgress;
    this.extraSettingsGeneralRequireCashSum = extraSettingsGeneralRequireCashSum;
    this.extraSettingsGeneralScrollView = extraSettingsGeneralScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraSettingsFragmentExtraSettingsGeneralBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraSettingsFragmentExtraSettingsGeneralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, because LayoutInflater returns the parent
    // rather than the inflated view when it attaches; bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.extra_settings_fragment_extra_settings_general, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraSettingsFragmentExtraSettingsGeneralBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below. Because the lookups run in this order, only the first missing view is reported:
    // if both allow_bonus and scroll_view are absent, the message names allow_bonus.
    missingId: {
      id = R.id.extra_settings_general_allow_bank;
      // findChildViewById returns null when no view has this id, which ends the block. A view with
      // this id but of another class fails the assignment with ClassCastException.
      SbisCheckboxView extraSettingsGeneralAllowBank = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralAllowBank == null) {
        break missingId;
      }

      id = R.id.extra_settings_general_allow_bonus;
      SbisCheckboxView extraSettingsGeneralAllowBonus = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralAllowBonus == null) {
        break missingId;
      }

      id = R.id.extra_settings_general_allow_cash;
      SbisCheckboxView extraSettingsGeneralAllowCash = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralAllowCash == null) {
        break missingId;
      }

      id = R.id.extra_settings_general_allow_certificate;
      SbisCheckboxView extraSettingsGeneralAllowCertificate = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralAllowCertificate == null) {
        break missingId;
      }

      id = R.id.extra_settings_general_allow_certificate_layout;
      // Looked up as a LinearLayout; the lookup pattern is the same as for the checkboxes above.
      LinearLayout extraSettingsGeneralAllowCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralAllowCertificateLayout == null) {
        break missingId;
      }

      id = R.id.extra_settings_general_allow_mixed;
      SbisCheckboxView extraSettingsGeneralAllowMixed = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralAllowMixed == null) {
        break missingId;
      }

      id = R.id.extra_settings_general_allow_nonfiscal;
      SbisCheckboxView extraSettingsGeneralAllowNonfiscal = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralAllowNonfiscal == null) {
        break missingId;
      }

      id = R.id.extra_settings_general_allow_partial;
      SbisCheckboxView extraSettingsGeneralAllowPartial = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralAllowPartial == null) {
        break missingId;
      }

      id = R.id.extra_settings_general_allow_salary;
      SbisCheckboxView extraSettingsGeneralAllowSalary = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralAllowSalary == null) {
        break missingId;
      }

      id = R.id.extra_settings_general_allow_salary_layout;
      LinearLayout extraSettingsGeneralAllowSalaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralAllowSalaryLayout == null) {
        break missingId;
      }

      id = R.id.extra_settings_general_allow_salary_link;
      // The salary link and the info button are plain TextViews, not checkboxes.
      TextView extraSettingsGeneralAllowSalaryLink = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralAllowSalaryLink == null) {
        break missingId;
      }

      id = R.id.extra_settings_general_info_button;
      TextView extraSettingsGeneralInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralInfoButton == null) {
        break missingId;
      }

      id = R.id.extra_settings_general_progress;
      // SbisProgressBar lookup, handled like the others; a null result stops the whole bind.
      SbisProgressBar extraSettingsGeneralProgress = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralProgress == null) {
        break missingId;
      }

      id = R.id.extra_settings_general_require_cash_sum;
      SbisCheckboxView extraSettingsGeneralRequireCashSum = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralRequireCashSum == null) {
        break missingId;
      }

      id = R.id.extra_settings_general_scroll_view;
      // Last of the fifteen lookups; passing it means every required view exists.
      ScrollView extraSettingsGeneralScrollView = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsGeneralScrollView == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The cast needs the layout's root to be a
      // RelativeLayout; any other root type throws ClassCastException here.
      return new ExtraSettingsFragmentExtraSettingsGeneralBinding((RelativeLayout) rootView,
          extraSettingsGeneralAllowBank, extraSettingsGeneralAllowBonus,
          extraSettingsGeneralAllowCash, extraSettingsGeneralAllowCertificate,
          extraSettingsGeneralAllowCertificateLayout, extraSettingsGeneralAllowMixed,
          extraSettingsGeneralAllowNonfiscal, extraSettingsGeneralAllowPartial,
          extraSettingsGeneralAllowSalary, extraSettingsGeneralAllowSalaryLayout,
          extraSettingsGeneralAllowSalaryLink, extraSettingsGeneralInfoButton,
          extraSettingsGeneralProgress, extraSettingsGeneralRequireCashSum,
          extraSettingsGeneralScrollView);
    }
    // id still holds the id whose lookup failed, because each step assigns id before searching.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
