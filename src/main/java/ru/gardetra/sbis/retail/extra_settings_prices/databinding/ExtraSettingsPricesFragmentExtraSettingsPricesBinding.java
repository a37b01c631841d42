/*
 * Holds typed references to the views of the extra-settings-prices fragment layout, whose root is
 * a ScrollView. A caller gets an instance either through inflate, which inflates the layout and
 * passes the new root to bind, or by calling bind on a root it already has. bind looks up thirteen
 * required children by id in a fixed order. It builds the object only when all of them are found;
 * otherwise it throws and names the first id that is absent. Every field is final, so an instance
 * keeps pointing at the views it was bound to.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.OpaqueThumbAppCompatSeekBar;
import ru.gardetra.retail.common.view.RetailShadow;
import ru.gardetra.sbis.design.list_utils.SbisListView;
import ru.gardetra.sbis.design.view.input.mask.date.DateInputView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.retail.extra_settings_prices.R;

public final class ExtraSettingsPricesFragmentExtraSettingsPricesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ScrollView return type narrows the plain View
   * declared by ViewBinding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final OpaqueThumbAppCompatSeekBar extraSettingsPricesAlcoSalePermissionSwitcher;

  @NonNull
  public final TextView extraSettingsPricesAlcoholSaleTitle;

  @NonNull
  public final RetailShadow extraSettingsPricesCatalogAddButton;

  @NonNull
  public final SbisListView extraSettingsPricesCatalogList;

  @NonNull
  public final TextView extraSettingsPricesCatalogTitle;

  @NonNull
  public final DateInputView extraSettingsPricesEndAlcoSaleTime;

  @NonNull
  public final TextView extraSettingsPricesEndAlcoSaleTimeTo;

  @NonNull
  public final TextView extraSettingsPricesForbiddenFoldersTitle;

  @NonNull
  public final TextView extraSettingsPricesNoticeText;

  @NonNull
  public final SbisProgressBar extraSettingsPricesProgressBar;

  @NonNull
  public final DateInputView extraSettingsPricesStartAlcoSaleTime;

  @NonNull
  public final TextView extraSettingsPricesStartAlcoSaleTimeFrom;

  @NonNull
  public final TextView extraSettingsPricesTimeZones;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every child
   * was found.
   */
  private ExtraSettingsPricesFragmentExtraSettingsPricesBinding(@NonNull ScrollView rootView,
      @NonNull OpaqueThumbAppCompatSeekBar extraSettingsPricesAlcoSalePermissionSwitcher,
      @NonNull TextView extraSettingsPricesAlcoholSaleTitle,
      @NonNull RetailShadow extraSettingsPricesCatalogAddButton,
      @NonNull SbisListView extraSettingsPricesCatalogList,
      @NonNull TextView extraSettingsPricesCatalogTitle,
      @NonNull DateInputView extraSettingsPricesEndAlcoSaleTime,
      @NonNull TextView extraSettingsPricesEndAlcoSaleTimeTo,
      @NonNull TextView extraSettingsPricesForbiddenFoldersTitle,
      @NonNull TextView extraSettingsPricesNoticeText,
      @NonNull SbisProgressBar extraSettingsPricesProgressBar,
      @NonNull DateInputView extraSettingsPricesStartAlcoSaleTime,
      @NonNull TextView extraSettingsPricesStartAlcoSaleTimeFrom,
      @NonNull TextView extraSettingsPricesTimeZones) {
    this.rootView = rootView;
    this.extraSettingsPricesAlcoSalePermissionSwitcher = extraSettingsPricesAlcoSalePermissionSwitcher;
    this.extraSettingsPricesAlcoholSaleTitle = extraSettingsPricesAlcoholSaleTitle;
    this.extraSettingsPricesCatalogAddButton = extraSettingsPricesCatalogAddButton;
    this.extraSettingsPricesCatalogList = extraSettingsPricesCatalogList;
    this.extraSettingsPricesCatalogTitle = extraSettingsPricesCatalogTitle;
    this.extraSettingsPricesEndAlcoSaleTime = extraSettingsPricesEndAlcoSaleTime;
    this.extraSettingsPricesEndAlcoSaleTimeTo = extraSettingsPricesEndAlcoSaleTimeTo;
    this.extraSettingsPricesForbiddenFoldersTitle = extraSettingsPricesForbiddenFoldersTitle;
    this.extraSettingsPricesNoticeText = extraSettingsPricesNoticeText;
    this.extraSettingsPricesProgressBar = extraSettingsPricesProgressBar;
    this.extraSettingsPricesStartAlcoSaleTime = extraSettingsPricesStartAlcoSaleTime;
    this.extraSettingsPricesStartAlcoSaleTimeFrom = extraSettingsPricesStartAlcoSaleTimeFrom;
    this.extraSettingsPricesTimeZones = extraSettingsPricesTimeZones;
  }

  /**
   * Returns the same ScrollView that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ExtraSettingsPricesFragmentExtraSettingsPricesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false and the view is added by hand afterwards, so inflate returns the
   * layout's own root rather than the parent, and bind receives that root. When attachToParent is
   * true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ExtraSettingsPricesFragmentExtraSettingsPricesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extra_settings_prices_fragment_extra_settings_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views below rootView
   * rather than rootView itself. The casts assume each id sits on a view of the listed type; a
   * view of another type raises ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ExtraSettingsPricesFragmentExtraSettingsPricesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so after any break it holds exactly the id that failed,
    // and later lookups are skipped.
    missingId: {
      id = R.id.extra_settings_prices_alco_sale_permission_switcher;
      OpaqueThumbAppCompatSeekBar extraSettingsPricesAlcoSalePermissionSwitcher = (OpaqueThumbAppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesAlcoSalePermissionSwitcher == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_alcohol_sale_title;
      TextView extraSettingsPricesAlcoholSaleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesAlcoholSaleTitle == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_catalog_add_button;
      RetailShadow extraSettingsPricesCatalogAddButton = (RetailShadow) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesCatalogAddButton == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_catalog_list;
      SbisListView extraSettingsPricesCatalogList = (SbisListView) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesCatalogList == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_catalog_title;
      TextView extraSettingsPricesCatalogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesCatalogTitle == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_end_alco_sale_time;
      DateInputView extraSettingsPricesEndAlcoSaleTime = (DateInputView) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesEndAlcoSaleTime == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_end_alco_sale_time_to;
      TextView extraSettingsPricesEndAlcoSaleTimeTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesEndAlcoSaleTimeTo == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_forbidden_folders_title;
      TextView extraSettingsPricesForbiddenFoldersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesForbiddenFoldersTitle == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_notice_text;
      TextView extraSettingsPricesNoticeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesNoticeText == null) {
        break missingId;
      }

      // Example: if the layout lacked this view, the nine lookups above succeed and this one
      // returns null. The break then leaves id set to R.id.extra_settings_prices_progress_bar, and
      // the message names that entry.
      id = R.id.extra_settings_prices_progress_bar;
      SbisProgressBar extraSettingsPricesProgressBar = (SbisProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesProgressBar == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_start_alco_sale_time;
      DateInputView extraSettingsPricesStartAlcoSaleTime = (DateInputView) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesStartAlcoSaleTime == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_start_alco_sale_time_from;
      TextView extraSettingsPricesStartAlcoSaleTimeFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesStartAlcoSaleTimeFrom == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_time_zones;
      TextView extraSettingsPricesTimeZones = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesTimeZones == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root itself must be a
      // ScrollView or this cast fails.
      return new ExtraSettingsPricesFragmentExtraSettingsPricesBinding((ScrollView) rootView,
          extraSettingsPricesAlcoSalePermissionSwitcher, extraSettingsPricesAlcoholSaleTitle,
          extraSettingsPricesCatalogAddButton, extraSettingsPricesCatalogList,
          extraSettingsPricesCatalogTitle, extraSettingsPricesEndAlcoSaleTime,
          extraSettingsPricesEndAlcoSaleTimeTo, extraSettingsPricesForbiddenFoldersTitle,
          extraSettingsPricesNoticeText, extraSettingsPricesProgressBar,
          extraSettingsPricesStartAlcoSaleTime, extraSettingsPricesStartAlcoSaleTimeFrom,
          extraSettingsPricesTimeZones);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error message
    // shows a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
