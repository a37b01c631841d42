/*
 * Routes the video player screen to its child screens: camera selection, the danger action type
 * filter, the danger actions list and a popup toast. Most navigation runs inside runCommand from
 * the base router, which hands the lambda a fragment and a fragment manager. Each screen is tagged
 * by its class canonical name and built lazily by a factory lambda. The isFullscreen flag is
 * passed into each child so that it opens in the player's current mode.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.view.base.BaseVideoMonitoringRouter
import ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm
import ru.gardetra.sbis.video_monitoring.view.base.videoMonitoringPlayerContainerId
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterMode
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment

/**
 * Реализация роутера [VideoPlayerRouter]
 *
 * @param fragmentWrapper обертка фрагмента, из которого выполняется навигация
 */
internal class VideoPlayerRouterImpl(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    isTablet: Boolean
): BaseVideoMonitoringRouter(fragmentWrapper, isTablet), VideoPlayerRouter {

    /**
     * Camera selection fades in over the player container. If the class has no canonical name,
     * orEmpty makes the tag an empty string.
     */
    override fun showCameraSelection(cameras: List<CameraPreviewVm>, title: String, isFullscreen: Boolean) {
        runCommand { _, fragmentManager ->
            fragmentManager.showNewScreenByFadeIn(
                CameraSelectionFragment::class.java.canonicalName.orEmpty(),
                containerId = videoMonitoringPlayerContainerId
            ) { CameraSelectionFragment.newInstance(cameras, title, isFullscreen) }
        }
    }

    override fun showDangerActionTypes(
        isFullscreen: Boolean,
        isTablet: Boolean,
        existingActionTypes: List<DangerActionTypeModel>,
        cameraId: Long,
        useTabletDialog: Boolean
    ) {
        // Every filter setting comes from TIMELINE mode: receiver id, colors, title, and the
        // select-all and period switches. Both branches below therefore configure the filter the
        // same way.
        val filterMode = DangerActionFilterMode.TIMELINE

        // Both flags must hold. For example, with isTablet true and useTabletDialog false, a
        // tablet still gets the phone bottom sheet.
        if (isTablet && useTabletDialog) {
            showTabletDialog(
                MarksFilterTabletFragment::class.java.canonicalName ?: "",
                isFullscreen,
                videoMonitoringPlayerContainerId,
            ) {
                // The tablet dialog's background is translucent only in fullscreen, because
                // isBackgroundTranslucent mirrors isFullscreen.
                MarksFilterTabletFragment.newInstance(
                    isFullscreen = isFullscreen,
                    existingActionTypes = existingActionTypes,
                    eventReceiverId = filterMode.eventReceiverId,
                    displayColors = filterMode.displayColors,
                    titleRes = filterMode.titleRes,
                    cameraId = cameraId,
                    selectAll = filterMode.enableSelectAll,
                    selectPeriod = filterMode.enablePeriod,
                    isBackgroundTranslucent = isFullscreen,
                )
            }
        } else {
            // The creator captures all arguments up front. The bottom sheet builds its content
            // from this creator rather than from a ready fragment instance.
            val creator = MarksFilterPhoneFragment.Creator(
                isFullscreen,
                existingActionTypes,
                filterMode.eventReceiverId,
                filterMode.displayColors,
                filterMode.titleRes,
                cameraId,
                filterMode.enableSelectAll,
                filterMode.enablePeriod
            )

            // The fragment manager from runCommand shows the sheet. immersiveFullscreen follows
            // isFullscreen so the sheet matches the player's mode.
            runCommand { _, fm ->
                fm.showDialog(MarksFilterPhoneFragment::class.java.canonicalName!!) {
                    ContainerBottomSheet()
                        .instant(false)
                        .immersiveFullscreen(isFullscreen)
                        .setContentCreator(creator)
                }
            }
        }
    }

    override fun showDangerActions(
        isToolbarCompact: Boolean,
        isFullscreen: Boolean,
        isTablet: Boolean,
        cameraId: Long,
        existingDangerActionTypes: List<DangerActionTypeModel>,
        isFloating: Boolean
    ) {
        // The fragment's parentFragmentManager is used instead of the manager passed to the
        // lambda. The new screen therefore goes into the manager that holds the current fragment.
        runCommand { fragment, _ ->
            val instanceCreator = {
                DangerActionsFragment.newInstance(
                    isToolbarCompact = isToolbarCompact,
                    isFullscreen = isFullscreen,
                    isTablet = isTablet,
                    cameraId = cameraId,
                    existingDangerActionTypes = existingDangerActionTypes,
                    isFloating = isFloating
                )
            }
            // A fade-in is used only when the toolbar is compact and the player is not fullscreen.
            // For example, compact true with fullscreen true slides in from the right.
            if (isToolbarCompact && !isFullscreen) {
                fragment.parentFragmentManager.showNewScreenByFadeIn(
                    DangerActionsFragment::class.java.canonicalName.orEmpty(),
                    containerId = videoMonitoringPlayerContainerId,
                ) { instanceCreator() }
            } else {
                fragment.parentFragmentManager.showNewScreenFromRightToLeft(
                    DangerActionsFragment::class.java.canonicalName.orEmpty(),
                    containerId = videoMonitoringPlayerContainerId,
                ) { instanceCreator() }
            }
        }
    }

    /**
     * requireContext throws if the fragment is not attached when the command runs.
     */
    override fun showPopupNotification(message: String) =
        runCommand { fragment, _ -> SbisPopupNotification.pushToast(fragment.requireContext(), message) }
}
