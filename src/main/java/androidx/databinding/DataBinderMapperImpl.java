package androidx.databinding;

/**
 * The app's binding mapper, which the databinding compiler writes into every app (written by hand here, since no
 * annotation processor runs): it merges the mapper of each project package that has layouts with bindings. A
 * package whose mapper is not in the build is skipped when the layouts are looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("ru.gardetra.presto.common.DataBinderMapperImpl");
    addMapper("ru.gardetra.retail.cashboxes.DataBinderMapperImpl");
    addMapper("ru.gardetra.retail.cashboxescommon.DataBinderMapperImpl");
    addMapper("ru.gardetra.retail.common.DataBinderMapperImpl");
    addMapper("ru.gardetra.retail.compositions.DataBinderMapperImpl");
    addMapper("ru.gardetra.retail.modifiers.DataBinderMapperImpl");
    addMapper("ru.gardetra.retail.payment.DataBinderMapperImpl");
    addMapper("ru.gardetra.retail.refund.DataBinderMapperImpl");
    addMapper("ru.gardetra.retail.sale_register.DataBinderMapperImpl");
    addMapper("ru.gardetra.retail.sales_list.DataBinderMapperImpl");
    addMapper("ru.gardetra.retail.shift.DataBinderMapperImpl");
    addMapper("ru.gardetra.retail.toolbar.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.app_file_browser.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.application_tools.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.attachments.loading.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.attachments.models.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.auth_content.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.auth_shared.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.barcodereader.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.business.business_chart.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.business.business_retail.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.business.common.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.catalog.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.catalog.view.retail.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.catalog_card.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.catalog_common.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.catalog_screens.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.common.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.common_appmarket.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.date_picker.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.debt.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.design.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.design.design_dialogs.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.devicesui.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.discount.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.discount_info.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.logging.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.login.common.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.login.lock.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.login.lock.common.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.login.retail.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.modalwindows.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.mvvm.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.onboarding.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.pin_code.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.retail.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.retail.client.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.retail.devices_cards.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.retail.devicesettings.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.retail.logging.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.retail.settingscommontop.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.retail.taxeditkkm.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.retail.time_zones.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.retail_app.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.retail_base.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.salesimple.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.storekeepercommon.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.video_monitoring.DataBinderMapperImpl");
    addMapper("ru.gardetra.sbis.videomonitoring.DataBinderMapperImpl");
  }
}
