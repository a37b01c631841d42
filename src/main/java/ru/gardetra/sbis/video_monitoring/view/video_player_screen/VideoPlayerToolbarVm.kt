/*
 * Holds the player toolbar's title and subtitle. On a non-tablet device whose configuration has no
 * toolbar of its own, it also mirrors them into the report proxy mediator under screenTag. The
 * state is posted on construction and again on each title update, together with a back action that
 * calls router.goBack. Clearing removes the tag from the mediator's stack.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import androidx.databinding.ObservableField
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.ui.viewmodel.ToolbarVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder

internal class VideoPlayerToolbarVm @Inject constructor(
    @Named("nameToolbarTitle") titleString: String,
    @Named("nameToolbarSubtitle") subtitleString: String,
    @Named("nameScreenTag") val screenTag: String,
    private val rxBus: RxBus,
    private val dependency: VideoMonitoringDependency,
    private val router: VideoPlayerRouter,
    deviceConfigHolder: DeviceConfigHolder,
) : ToolbarVM(router) {

    override val title = ObservableField(titleString)
    override val subtitle = ObservableField(subtitleString)
    /**
     * Computed once at construction. It is true only when the configuration lacks its own toolbar
     * and the device is not a tablet.
     */
    private val delegateToolbar = !dependency.configuration.withToolbar && deviceConfigHolder.isNotTablet

    /**
     * The init block runs after the properties declared above it, so title, subtitle and
     * delegateToolbar are already set when the first state is posted.
     */
    init {
        postReportMediator()
    }

    private fun postReportMediator(isActive: Boolean = true) {
        if (delegateToolbar) {
            // If reportProxyMediator is null, nothing is posted.
            dependency.reportProxyMediator?.postState(
                screenTag,
                title.get().orEmpty(),
                subtitle.get().orEmpty(),
                isActive
            ) {
                router.goBack()
            }
        }
    }

    /**
     * Lets the owner run the cleanup in onCleared directly.
     */
    fun clear() {
        onCleared()
    }

    override fun onCleared() {
        super.onCleared()
        if (delegateToolbar) {
            dependency.reportProxyMediator?.popOutFromStack(screenTag)
        }
    }

    fun updateTitle(title: String, isPreview: Boolean) {
        this.title.set(title)
        // A preview title is posted as inactive; for example, isPreview true sends isActive false.
        postReportMediator(!isPreview)
    }
}
