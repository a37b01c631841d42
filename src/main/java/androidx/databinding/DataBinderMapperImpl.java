/*
 * Registers one mapper name per project package in the constructor, so binding lookups for layouts
 * from all of these modules go through one class. MergedDataBinderMapper asks its mappers in turn
 * and returns the first binding found. The named classes are loaded only when a lookup finds
 * nothing among the mappers already loaded, so the order of the calls below is also the order in
 * which they are tried.
 */
package androidx.databinding;

/**
 * The app's binding mapper, which the databinding compiler writes into every app (written by hand here, since no
 * annotation processor runs): it merges the mapper of each project package that has layouts with bindings. A
 * package whose mapper is not in the build is skipped when the layouts are looked up. Each is named by its package:
 * {@code addMapper(String)} appends ".DataBinderMapperImpl" itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private access is enough because the library creates this class from inside
   * androidx.databinding. For the same reason the class must keep this package and this name.
   */
  DataBinderMapperImpl() {
    // Each string is matched as an exact package name, and nothing checks it at build time. A
    // renamed package therefore stops adding its bindings without any error.
    addMapper("ru.gardetra.presto.common");
    addMapper("ru.gardetra.retail.cashboxes");
    addMapper("ru.gardetra.retail.cashboxescommon");
    addMapper("ru.gardetra.retail.common");
    addMapper("ru.gardetra.retail.compositions");
    addMapper("ru.gardetra.retail.modifiers");
    addMapper("ru.gardetra.retail.payment");
    addMapper("ru.gardetra.retail.refund");
    addMapper("ru.gardetra.retail.sale_register");
    addMapper("ru.gardetra.retail.sales_list");
    addMapper("ru.gardetra.retail.shift");
    addMapper("ru.gardetra.retail.toolbar");
    addMapper("ru.gardetra.sbis.app_file_browser");
    addMapper("ru.gardetra.sbis.application_tools");
    addMapper("ru.gardetra.sbis.attachments.loading");
    addMapper("ru.gardetra.sbis.attachments.models");
    addMapper("ru.gardetra.sbis.attachments.ui");
    addMapper("ru.gardetra.sbis.auth_content");
    addMapper("ru.gardetra.sbis.auth_shared");
    addMapper("ru.gardetra.sbis.barcodereader");
    addMapper("ru.gardetra.sbis.business.business_chart");
    addMapper("ru.gardetra.sbis.business.business_retail");
    addMapper("ru.gardetra.sbis.business.common");
    addMapper("ru.gardetra.sbis.business.receipt");
    addMapper("ru.gardetra.sbis.catalog");
    // A nested package gets its own entry, because the entry for its parent names only the
    // parent's own mapper class.
    addMapper("ru.gardetra.sbis.catalog.view.retail");
    addMapper("ru.gardetra.sbis.catalog_card");
    addMapper("ru.gardetra.sbis.catalog_common");
    addMapper("ru.gardetra.sbis.catalog_screens");
    addMapper("ru.gardetra.sbis.common");
    addMapper("ru.gardetra.sbis.common_appmarket");
    addMapper("ru.gardetra.sbis.date_picker");
    addMapper("ru.gardetra.sbis.debt");
    addMapper("ru.gardetra.sbis.design");
    addMapper("ru.gardetra.sbis.design.design_dialogs");
    addMapper("ru.gardetra.sbis.design.retail_views");
    addMapper("ru.gardetra.sbis.devicesui");
    addMapper("ru.gardetra.sbis.discount");
    addMapper("ru.gardetra.sbis.discount_info");
    addMapper("ru.gardetra.sbis.language");
    addMapper("ru.gardetra.sbis.logging");
    addMapper("ru.gardetra.sbis.login.common");
    addMapper("ru.gardetra.sbis.login.lock");
    addMapper("ru.gardetra.sbis.login.lock.common");
    addMapper("ru.gardetra.sbis.login.retail");
    addMapper("ru.gardetra.sbis.manage_features");
    addMapper("ru.gardetra.sbis.modalwindows");
    addMapper("ru.gardetra.sbis.mvvm");
    addMapper("ru.gardetra.sbis.onboarding");
    addMapper("ru.gardetra.sbis.pin_code");
    addMapper("ru.gardetra.sbis.retail");
    addMapper("ru.gardetra.sbis.retail.client");
    addMapper("ru.gardetra.sbis.retail.devices_cards");
    addMapper("ru.gardetra.sbis.retail.devicesettings");
    addMapper("ru.gardetra.sbis.retail.logging");
    addMapper("ru.gardetra.sbis.retail.settingscommontop");
    addMapper("ru.gardetra.sbis.retail.taxeditkkm");
    addMapper("ru.gardetra.sbis.retail.time_zones");
    addMapper("ru.gardetra.sbis.retail_app");
    addMapper("ru.gardetra.sbis.retail_base");
    addMapper("ru.gardetra.sbis.salesimple");
    addMapper("ru.gardetra.sbis.settings_screen_common");
    addMapper("ru.gardetra.sbis.storekeepercommon");
    addMapper("ru.gardetra.sbis.video_monitoring");
    // The names with and without the underscore are two different packages, each with its own
    // mapper class.
    addMapper("ru.gardetra.sbis.videomonitoring");
  }
}
