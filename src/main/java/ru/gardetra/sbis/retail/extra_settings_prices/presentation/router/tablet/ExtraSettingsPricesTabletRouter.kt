/*
 * Carries out navigation and error display for the prices settings screen on tablets. Unlike the
 * phone variant, all three screens it opens (time zones, add prices and the catalog folder
 * chooser) go to the host activity's right panel rather than the main container. Each of those
 * calls is skipped without error when the activity is not a RightPanelManager. The error methods
 * share one private helper that shows a single-button error dialog through the activity's fragment
 * manager, with texts from the resource provider.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.router.tablet

import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail.extra_settings_prices.R
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesRouter
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.view.ExtraSettingsAddPricesFragment
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter
import java.util.UUID

/** @SelfDocumented */
class ExtraSettingsPricesTabletRouter(
    private val dependency: ExtraSettingsPricesDependency,
    private val resourceProvider: ResourceProvider,
    private val timeZonesFeature: TimeZonesFeature,
    androidComponent: AndroidComponent,
    containerId: Int,
    secondaryContainerId: Int,
    tertiaryContainerId: Int
) : AbstractTabletRouter(
    androidComponent,
    containerId,
    secondaryContainerId,
    tertiaryContainerId
), ExtraSettingsPricesRouter {

    /**
     * Метод предназначен для показа сообщения об ошибке.
     * */
    private fun showErrorAlertDialogFragment(message: String) {
        // Dialogs go through the activity's fragment manager directly rather than through the
        // right panel, so they are shown independently of whatever panel is open. No tag is given.
        with(androidComponent.supportFragmentManager) {
            // The dialog has one accented, closing button with a module string label and the large
            // button width from the shared retail dimensions.
            AlertDialogFragment.newInstance(
                AlertDialogFragment.Params(
                    AlertDialogFragment.AlertDialogType.ERROR,
                    message,
                    listOf(
                        AlertDialogFragment.ButtonParams(
                            text = resourceProvider.getString(R.string.extra_settings_prices_dialog_button_ok),
                            accent = true,
                            closeable = true
                        )
                    ),
                    customButtonWidth = ru.gardetra.retail.common.R.dimen.retail_alert_dialog_large_button_width
                )
            ).show(this, null)
        }
    }

    // ----------------------------------------------------------
    // Region - ExtraSettingsPricesRouter
    // ----------------------------------------------------------

    override fun showTimeZonesListFragment(timeZoneId: String?) {
        (androidComponent.activity as? RightPanelManager)?.run {
            // The safe cast makes this a no-op without right panel support. The current zone id,
            // which may be null, goes to the time zones feature to build the panel content.
            openRightPanel(timeZonesFeature.getTimeZonesDialogFragment(timeZoneId))
        }
    }

    override fun showUpdateAlcoholSettingsError(errorMessage: String?) {
        // A non-null caller message is shown as given. A null message falls back to the generic
        // alcohol-settings update error string.
        showErrorAlertDialogFragment(
            errorMessage ?: resourceProvider.getString(R.string.extra_settings_prices_error_update_alcohol_sale_settings)
        )
    }

    override fun showWrongTimeSetError() {
        // The text is fixed: the wrong-time-set title string is used as the dialog message.
        showErrorAlertDialogFragment(
            resourceProvider.getString(R.string.extra_settings_prices_wrong_time_set_error_title)
        )
    }

    /**
     * The add-prices screen opens in the right panel. The tablet add-prices router's back closes
     * that panel, which is how the user returns here.
     */
    override fun toAddPrices(id: Long) {
        (androidComponent.activity as? RightPanelManager)?.openRightPanel(
            ExtraSettingsAddPricesFragment.newInstance(id)
        )
    }

    override fun toSelectFolders(folderId: String?, preSelectedFolders: Set<UUID>) {
        // This is null when the activity lacks right panel support.
        val rightPanelManager = androidComponent.activity as? RightPanelManager
        // The fragment is built before the manager is checked, so it is still created even when
        // the next line shows nothing. The folder id and the pre-selected set pass through
        // unchanged.
        val fragment: Fragment = dependency.createChooseCatalogFolderFragment(folderId, preSelectedFolders)
        // When the manager is null, the chooser is dropped without being shown.
        rightPanelManager?.openRightPanel(fragment)
    }

    // ----------------------------------------------------------
    // EndRegion - ExtraSettingsPricesRouter
    // ----------------------------------------------------------
}
