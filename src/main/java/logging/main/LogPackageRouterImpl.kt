package logging.main

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter

/**
 * Переходы экрана логов [fragment]: подтверждение отправки показывается его дочерним диалогом, и
 * ответ диалога получает сам фрагмент.
 */
class LogPackageRouterImpl(
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") appFileBrowserFeature: AppFileBrowserFeature
) : LogPackageRouter {

    override fun showSendLogConfirmation(totalSize: String) {
        LoggingRetailSendLogDialogFragment.newInstance(totalSize)
            .show(fragment.childFragmentManager, LoggingRetailSendLogDialogFragment::class.java.simpleName)
    }
}
