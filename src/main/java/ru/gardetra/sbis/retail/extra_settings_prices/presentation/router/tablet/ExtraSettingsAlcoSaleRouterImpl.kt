/*
 * Tablet router that turns presenter requests for the alcohol-sale settings screen into UI actions
 * on the host activity: opening and closing the right-side panel and showing error alerts. Panel
 * actions work only when the activity implements RightPanelManager; otherwise they do nothing.
 * Both error methods go through one private helper, and all texts come from resourceProvider.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.router.tablet

import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail.extra_settings_prices.R
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleRouter
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.viper.arch.router.AbstractRouter

/**
 * Реализация роутера экрана управления настройки продажи алкоголя под Tablet.
 *
 * @property androidComponent     Android-компонент экрана.
 * @property timeZonesFeature     Сервис работы с часовыми поясами.
 * @property resourceProvider     Провайдер строковых ресурсов.
 */
internal class ExtraSettingsAlcoSaleRouterImpl(
    androidComponent: AndroidComponent,
    private val timeZonesFeature: TimeZonesFeature,
    private val resourceProvider: ResourceProvider
) : AbstractRouter(androidComponent), ExtraSettingsAlcoSaleRouter {

    /**
     * Показать диалог с ошибкой.
     */
    private fun showErrorAlertDialogFragment(title: String) {
        // Builds an ERROR-type alert whose only button is an accented, closeable OK button with a
        // wide custom width. It is shown in the activity's support fragment manager with a null
        // tag, so it cannot later be found by tag.
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                dialogType = AlertDialogFragment.AlertDialogType.ERROR,
                title = title,
                buttons = listOf(
                    AlertDialogFragment.ButtonParams(
                        text = resourceProvider.getString(R.string.extra_settings_prices_dialog_button_ok),
                        closeable = true,
                        accent = true
                    )
                ),
                customButtonWidth = ru.gardetra.retail.common.R.dimen.retail_alert_dialog_large_button_width
            )
        ).show(androidComponent.supportFragmentManager, null)
    }

    /**
     * Going back means closing the right panel, not popping a back stack. If the activity is not a
     * RightPanelManager, the call is silently ignored.
     */
    override fun back() { (androidComponent.activity as? RightPanelManager)?.closeRightPanel() }

    /**
     * The current zone name, which may be null, is passed to the time-zones feature. The fragment
     * it returns replaces the panel contents.
     */
    override fun showTimeZonesListFragment(timeZoneName: String?) {
        (androidComponent.activity as? RightPanelManager)?.openRightPanel(
            timeZonesFeature.getTimeZonesDialogFragment(timeZoneName)
        )
    }

    /**
     * When the presenter has no message, the title falls back to the generic
     * failed-to-update-settings string.
     */
    override fun showUpdateAlcoholSettingsError(title: String?) =
        showErrorAlertDialogFragment(
            title ?: resourceProvider.getString(R.string.extra_settings_prices_error_update_alcohol_sale_settings)
        )

    override fun showWrongTimeSetError() = showErrorAlertDialogFragment(
        resourceProvider.getString(R.string.extra_settings_prices_wrong_time_set_error_title)
    )
}
