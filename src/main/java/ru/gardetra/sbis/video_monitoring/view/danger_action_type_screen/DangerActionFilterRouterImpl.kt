/*
 * Opens a period picker for the danger action filter screen. The override builds picker parameters
 * from the video monitoring preset, adding a fixed history key and an earliest selectable date. It
 * then hands those parameters to the base router's showPeriodPicker overload. The init block binds
 * the router to the fragment wrapper.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen

import androidx.fragment.app.Fragment
import java.util.GregorianCalendar
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.view.base.BaseVideoMonitoringRouter

/** @SelfDocumented */
internal class DangerActionFilterRouterImpl(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
) : BaseVideoMonitoringRouter(fragmentWrapper), DangerActionFilterRouter {

    init {
        // Passes manageBy as a reference bound to this router instance, and does so during
        // construction.
        fragmentWrapper.bind(this::manageBy)
    }

    override fun showPeriodPicker(currentPeriod: DatePeriod, resultReceiverId: String, showTime: Boolean) {
        // resultReceiverId and showTime are forwarded to the preset unchanged.
        val params = PeriodPickerParamsPresets.videoMonitoringParams(
            currentPeriod,
            resultReceiverId,
            showTime,
            PERIOD_PICKER_HISTORY_KEY,
            MIN_DATE
        )

        // This resolves to the inherited single-argument overload, not a recursive call, because
        // params is not a DatePeriod.
        showPeriodPicker(params)
    }

    /**
     * MIN_DATE takes a zero-based month, so its month argument 0 denotes January. One instance is
     * passed to every picker call.
     */
    private companion object {
        /** @SelfDocumented */
        val MIN_DATE = GregorianCalendar(2019, 0, 1)

        /** Ключ для хранения истории введенного значения. */
        @Deprecated("Использовать параметр пикера с маньи-классом. Ключ не влияет на новые пикеры.")
        const val PERIOD_PICKER_HISTORY_KEY = "DangerActionFilterRouter_history_key"
    }
}
