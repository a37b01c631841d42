/*
 * Opens settings-related screens and dialogs from a host fragment. The two warning methods switch
 * to the UI thread with runOnUi, then pass a builder to commandRunner.runCommandSticky, which
 * supplies a context provider for strings and a fragment manager for showing an
 * AlertDialogFragment. Each dialog's OK button carries one of the action constants above, so
 * whichever code listens for that id performs the real work. restartApp and showAppSettingsScreen
 * use the fragment directly, so it must be attached to an activity when they are called.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.router

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.login.common.utils.runOnUi
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.R
import kotlin.system.exitProcess
import ru.gardetra.sbis.common.R as RSbisCommon

/**
 * Действие кнопки подтверждения в диалоге очистки данных приложения.
 */
internal const val APP_DATA_CLEAN_SUBMIT_ACTION: String = "APP_DATA_CLEAN_SUBMIT_ACTION"

/**
 * Действие кнопки подтверждения в диалоге обновления скидок и цен.
 */
internal const val REFRESH_DISCOUNTS_AND_PRICES_ACTION = "REFRESH_DISCOUNTS_AND_PRICES_ACTION"

/**
 * Реализация [AppSettingsRouter]
 */
internal class AppSettingsRouterImpl<T : Fragment> (
    private val fragment: Fragment,
    private val commandRunner: FragmentCommandRunner<T>
) : AppSettingsRouter {

    override fun showAppDataCleanWarning() {
        runOnUi {
            // The dialog is built inside the command because contextProvider and fragmentManager
            // only exist there. The OK button carries APP_DATA_CLEAN_SUBMIT_ACTION, and the cancel
            // button has no action id, so it only closes the dialog.
            commandRunner.runCommandSticky { contextProvider, fragmentManager ->
                AlertDialogFragment.newInstance(
                    AlertDialogFragment.Params(
                        AlertDialogFragment.AlertDialogType.NEUTRAL,
                        contextProvider.getString(R.string.auth_retail_app_data_clean_warning_dialog_title),
                        listOf(
                            AlertDialogFragment.ButtonParams(
                                contextProvider.getString(RSbisCommon.string.dialog_button_ok),
                                true,
                                APP_DATA_CLEAN_SUBMIT_ACTION,
                                true
                            ),
                            AlertDialogFragment.ButtonParams(
                                contextProvider.getString(RSbisCommon.string.dialog_button_cancel),
                                closeable = true
                            )
                        )
                    )
                ).show(fragmentManager, null)
            }
        }
    }

    override fun restartApp() {
        // requireContext throws IllegalStateException if the fragment is detached, so this method
        // needs a live fragment.
        val requireContext = fragment.requireContext()

        val pm = requireContext.packageManager
        // If the package has no launcher activity, the lookup returns null and the !! throws a
        // NullPointerException before anything restarts.
        val intent = pm.getLaunchIntentForPackage(requireContext.packageName)!!
        // makeRestartActivityTask builds an intent that clears the existing task and starts the
        // launcher component as the new task's root.
        val restartIntent = Intent.makeRestartActivityTask(intent.component)
        requireContext.startActivity(restartIntent)
        // The activity is started first, and then the process is killed. This order drops all
        // in-memory state, while the new task comes up in a fresh process.
        exitProcess(0)
    }

    override fun showAppSettingsScreen() {
        val activity = fragment.requireActivity()
        // The "package:" URI tells the system details screen which app to show, here this app's
        // own package.
        activity.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${activity.packageName}"),
            ),
        )
    }

    override fun showRefreshDiscountsAndPricesWarning() {
        runOnUi {
            // The structure matches showAppDataCleanWarning. Only the title string and the OK
            // button's REFRESH_DISCOUNTS_AND_PRICES_ACTION id differ.
            commandRunner.runCommandSticky { contextProvider, fragmentManager ->
                AlertDialogFragment.newInstance(
                    params = AlertDialogFragment.Params(
                        dialogType = AlertDialogFragment.AlertDialogType.NEUTRAL,
                        title = contextProvider.getString(R.string.auth_retail_app_data_clean_refresh_discounts_and_prices_title),
                        buttons = listOf(
                            AlertDialogFragment.ButtonParams(
                                text = contextProvider.getString(RSbisCommon.string.dialog_button_ok),
                                accent = true,
                                actionId = REFRESH_DISCOUNTS_AND_PRICES_ACTION,
                                closeable = true
                            ),
                            AlertDialogFragment.ButtonParams(
                                text = contextProvider.getString(RSbisCommon.string.dialog_button_cancel),
                                closeable = true
                            )
                        )
                    )
                ).show(fragmentManager, null)
            }
        }
    }

}
