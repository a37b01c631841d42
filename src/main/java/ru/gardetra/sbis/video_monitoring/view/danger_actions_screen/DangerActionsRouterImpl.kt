/*
 * Opens the danger-action type filter in registry mode, either as a tablet dialog in the tablet
 * container or as a phone bottom sheet, depending on the isTablet and isFloating flags given at
 * construction. Both branches drop null entries from existingActionTypes and pass the same filter
 * settings, camera id and full-screen flag.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.view.base.BaseVideoMonitoringRouter
import ru.gardetra.sbis.video_monitoring.view.base.videoMonitoringTabletContainerId
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterMode
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment

/**
 * Реализация интерфейса [DangerActionsRouter]
 */
class DangerActionsRouterImpl(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val isTablet: Boolean,
    private val isFloating: Boolean
) : BaseVideoMonitoringRouter(fragmentWrapper), DangerActionsRouter {

    override fun showFilterPanel(
        isFullScreen: Boolean,
        existingActionTypes: List<DangerActionTypeModel?>,
        cameraId: Long
    ) {
        // All filter options, such as the event receiver id, colors, title, select-all and period
        // switches, come from the REGISTRY mode, so both layouts get identical settings.
        val mode = DangerActionFilterMode.REGISTRY
        // The tablet layout is used only when both flags are true; a tablet that is not floating
        // falls through to the phone bottom sheet.
        if (isTablet && isFloating) {
            showTabletDialog(
                MarksFilterTabletFragment::class.java.canonicalName ?: "",
                isFullScreen,
                videoMonitoringTabletContainerId
            ) {
                // The fragment is built inside the lambda, and only this tablet variant asks for a
                // translucent background.
                MarksFilterTabletFragment.newInstance(
                    isFullScreen,
                    existingActionTypes.filterNotNull(),
                    mode.eventReceiverId,
                    mode.displayColors,
                    mode.titleRes,
                    cameraId,
                    mode.enableSelectAll,
                    mode.enablePeriod,
                    isBackgroundTranslucent = true
                )
            }
        } else {
            // The creator is built before the command runs, so it holds the list already filtered
            // at call time rather than reading existingActionTypes later.
            val creator = MarksFilterPhoneFragment.Creator(
                isFullScreen,
                existingActionTypes.filterNotNull(),
                mode.eventReceiverId,
                mode.displayColors,
                mode.titleRes,
                cameraId,
                mode.enableSelectAll,
                mode.enablePeriod
            )
            // runCommand supplies the fragment manager, and the dialog is shown under the phone
            // fragment's canonical name.
            runCommand { _, fragmentManager ->
                fragmentManager.showDialog(MarksFilterPhoneFragment::class.java.canonicalName!!) {
                    // The bottom sheet opens without the instant flag, follows isFullScreen for
                    // immersive mode and builds its content from the creator.
                    ContainerBottomSheet()
                        .instant(false)
                        .immersiveFullscreen(isFullScreen)
                        .setContentCreator(creator)
                }
            }
        }
    }
}
