/*
 * Binds the views of the alcohol sale time settings layout into typed fields: a toolbar, start and
 * end time inputs with their labels, a notice text and a time zones text. inflate creates the
 * layout and passes its root to bind. bind finds every required child by id and builds the binding
 * only if all of them are present. Callers then read the public fields or getRoot() instead of
 * looking the views up themselves.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.retail.extra_settings_prices.R;

public final class ExtraSettingsPricesAlcoholSaleFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to ConstraintLayout, so the layout root must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RetailToolbar extraSettingsPricesAlcoholSaleToolbar;

  /**
   * Editable end of the sale time window; its text is not parsed or validated anywhere in this
   * class.
   */
  @NonNull
  public final EditText extraSettingsPricesEndAlcoSaleTime;

  @NonNull
  public final TextView extraSettingsPricesEndAlcoSaleTimeTo;

  @NonNull
  public final TextView extraSettingsPricesNoticeText;

  @NonNull
  public final EditText extraSettingsPricesStartAlcoSaleTime;

  @NonNull
  public final TextView extraSettingsPricesStartAlcoSaleTimeFrom;

  @NonNull
  public final TextView extraSettingsPricesTimeZones;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private ExtraSettingsPricesAlcoholSaleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RetailToolbar extraSettingsPricesAlcoholSaleToolbar,
      @NonNull EditText extraSettingsPricesEndAlcoSaleTime,
      @NonNull TextView extraSettingsPricesEndAlcoSaleTimeTo,
      @NonNull TextView extraSettingsPricesNoticeText,
      @NonNull EditText extraSettingsPricesStartAlcoSaleTime,
      @NonNull TextView extraSettingsPricesStartAlcoSaleTimeFrom,
      @NonNull TextView extraSettingsPricesTimeZones) {
    this.rootView = rootView;
    this.extraSettingsPricesAlcoholSaleToolbar = extraSettingsPricesAlcoholSaleToolbar;
    this.extraSettingsPricesEndAlcoSaleTime = extraSettingsPricesEndAlcoSaleTime;
    this.extraSettingsPricesEndAlcoSaleTimeTo = extraSettingsPricesEndAlcoSaleTimeTo;
    this.extraSettingsPricesNoticeText = extraSettingsPricesNoticeText;
    this.extraSettingsPricesStartAlcoSaleTime = extraSettingsPricesStartAlcoSaleTime;
    this.extraSettingsPricesStartAlcoSaleTimeFrom = extraSettingsPricesStartAlcoSaleTimeFrom;
    this.extraSettingsPricesTimeZones = extraSettingsPricesTimeZones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraSettingsPricesAlcoholSaleFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraSettingsPricesAlcoholSaleFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so attachToParent set to true
    // requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.extra_settings_prices_alcohol_sale_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraSettingsPricesAlcoholSaleFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the missing one.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; reaching the
    // return means all seven views were found.
    missingId: {
      id = R.id.extra_settings_prices_alcohol_sale_toolbar;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      RetailToolbar extraSettingsPricesAlcoholSaleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesAlcoholSaleToolbar == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_end_alco_sale_time;
      EditText extraSettingsPricesEndAlcoSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesEndAlcoSaleTime == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_end_alco_sale_time_to;
      TextView extraSettingsPricesEndAlcoSaleTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesEndAlcoSaleTimeTo == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_notice_text;
      TextView extraSettingsPricesNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesNoticeText == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_start_alco_sale_time;
      EditText extraSettingsPricesStartAlcoSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesStartAlcoSaleTime == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_start_alco_sale_time_from;
      TextView extraSettingsPricesStartAlcoSaleTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesStartAlcoSaleTimeFrom == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_time_zones;
      TextView extraSettingsPricesTimeZones = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesTimeZones == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all the children were found.
      return new ExtraSettingsPricesAlcoholSaleFragmentBinding((ConstraintLayout) rootView,
          extraSettingsPricesAlcoholSaleToolbar, extraSettingsPricesEndAlcoSaleTime,
          extraSettingsPricesEndAlcoSaleTimeTo, extraSettingsPricesNoticeText,
          extraSettingsPricesStartAlcoSaleTime, extraSettingsPricesStartAlcoSaleTimeFrom,
          extraSettingsPricesTimeZones);
    }
    // Example: if the notice text is absent, id was last set to
    // R.id.extra_settings_prices_notice_text, so the message carries its full resource name in
    // package:id/extra_settings_prices_notice_text form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked NullPointerException, so inflate and bind declare no
    // exceptions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
