/*
 * Reads autotest parameters from a launch intent and publishes them to subscribers as an
 * AutoTestsExtras value. fromIntent parses only when DebugTools reports the intent as an autotest
 * launch. Each missing or unparsable parameter is logged through Timber with a localized message,
 * yet the extras are still emitted, with null for the screen and -1 for absent numbers. A
 * BehaviorSubject keeps the latest value, so observers that subscribe after fromIntent still
 * receive it.
 */
package ru.gardetra.sbis.retail_base.utils.autotests

import android.content.Intent
import androidx.annotation.StringRes
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail_base.R
import timber.log.Timber

/**
 * Обработчик данных [AutoTestsExtras].
 *
 * @property resourceProvider [ResourceProvider].
 *
 */
class AutoTestsExtrasManagerImpl(
    private val resourceProvider: ResourceProvider
) : AutoTestsExtrasManager {

    /**
     * Starts empty, so observe emits nothing until an autotest intent has been processed.
     */
    private val extrasChannel: BehaviorSubject<AutoTestsExtras> = BehaviorSubject.create()

    /**
     * Обработать прихах намерения для запуска автотестов.
     * Об отсутствующих или неверных параметрах пишется ошибка в лог, но данные всё равно отправляются.
     *
     * @param startIntent намерение.
     */
    override fun fromIntent(startIntent: Intent) {
        if (DebugTools.updateIsAutoTestLaunch(startIntent)) {
            val screenName = startIntent.getStringExtra(SBIS_AUTOTEST_SCREEN)
            if (screenName == null) {
                sendErrorEvent(R.string.retail_app_auto_tests_error_screen_name_no)
            }
            val screen = screenName?.let {
                try {
                    // An extra that matches no RetailScreenName constant makes valueOf throw, so
                    // the screen becomes null after the error is logged.
                    RetailScreenName.valueOf(it)
                } catch (ignored: Exception) {
                    sendErrorEvent(R.string.retail_app_auto_tests_error_screen_name_unknown)
                    null
                }
            }
            // -1 is the sentinel that hasWorkplaceId, hasCompanyId and hasAddingSum check, so a
            // real value of -1 reads as absent.
            val workplaceId = startIntent.getLongExtra(SBIS_AUTOTEST_WORKPLACE_ID, -1L)
            if (workplaceId == -1L) {
                sendErrorEvent(R.string.retail_app_auto_tests_error_workplace_id_no)
            }
            val companyId = startIntent.getLongExtra(SBIS_AUTOTEST_COMPANY_ID, -1L)
            if (companyId == -1L) {
                sendErrorEvent(R.string.retail_app_auto_tests_error_company_id_no)
            }
            val addingSum = startIntent.getIntExtra(SBIS_AUTOTEST_ADDING_SUM, -1)
            if (addingSum == -1) {
                sendErrorEvent(R.string.retail_app_auto_tests_error_adding_sum_no)
            }
            sendSuccessEvent(AutoTestsExtras(screen, workplaceId, companyId, addingSum))
        }
    }

    /**
     * Подписка на данные [AutoTestsExtras].
     */
    override fun observe(): Observable<AutoTestsExtras> {
        // The subject itself is returned, so each new subscriber first gets the cached latest
        // extras.
        return extrasChannel
    }

    private fun sendSuccessEvent(extras: AutoTestsExtras) {
        extrasChannel.onNext(extras)
    }

    private fun sendErrorEvent(@StringRes error: Int) {
        Timber.e(resourceProvider.getString(error))
    }

    private companion object {

        private const val SBIS_AUTOTEST_SCREEN = "SBIS_AUTOTEST_SCREEN"

        private const val SBIS_AUTOTEST_WORKPLACE_ID = "SBIS_AUTOTEST_WORKPLACE_ID"

        private const val SBIS_AUTOTEST_COMPANY_ID = "SBIS_AUTOTEST_COMPANY_ID"

        private const val SBIS_AUTOTEST_ADDING_SUM = "SBIS_AUTOTEST_ADDING_SUM"

    }
}
