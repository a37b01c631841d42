/*
 * Holds the observable toolbar state for the events screen. When the configuration has no toolbar
 * and compact mode is off, the title and back handling are handed to the report proxy mediator
 * instead. The state is posted once in init and removed in onCleared under the same screenTag, and
 * both steps check the same delegateToolbar flag.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportProxyMediator
import ru.gardetra.sbis.business.common.ui.viewmodel.ToolbarVM
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.design.R as RDesign

/**
 * Вью-модель для тулбара экрана опасных действий
 */

class DangerActionsToolbarVm @Inject constructor(
    @Named("nameDangerActionsIsToolbarCompact") isToolbarCompact: Boolean,
    @Named("nameScreenTag") private val screenTag: String,
    private val router: DangerActionsRouter,
    private val dependency: VideoMonitoringDependency,
    resourceProvider: ResourceProvider,
) : ToolbarVM(router) {

    /**
     * The toolbar is hidden in compact mode and shown otherwise.
     */
    override val toolbarVisibility = ObservableBoolean(!isToolbarCompact)

    override val textColor = ObservableInt(R.color.video_monitoring_danger_actions_toolbar_full_button_color)

    override val title = ObservableField(resourceProvider.getString(R.string.video_monitoring_events))

    /**
     * Compact mode shows a close cross, and full mode shows a back arrow.
     */
    override val leftIconText =
        ObservableInt(if (isToolbarCompact) R.string.video_monitoring_close_cross_icon else RDesign.string.design_mobile_android_arrow)

    /**
     * This is true only when withToolbar is false and compact mode is off. For example,
     * withToolbar=false with compact=false gives true, while compact=true always gives false.
     */
    private val delegateToolbar = !dependency.configuration.withToolbar && !isToolbarCompact

    init {
        // Показываем тулбар в ретейл отчёте, если он не был включен в конфигурации и не используется компактный
        if (delegateToolbar) {
            // Kotlin runs initializers in declaration order, so title and delegateToolbar are
            // already set when this init block runs.
            postReportMediator()
        }
    }

    private fun postReportMediator() {
        // If the mediator is null, nothing is posted. A null title or subtitle is sent as an empty
        // string, and the back callback routes to router.goBack.
        dependency.reportProxyMediator?.postState(
            screenTag = screenTag,
            title = title.get() ?: "",
            subTitle = subtitle.get() ?: "",
            needBackCallback = {
                router.goBack()
            }
        )
    }

    fun clear() = onCleared()

    public override fun onCleared() {
        super.onCleared()
        // Убираем тулбар с окошка в ретейл отчёте, если он не был включен в конфигурации и не используется компактный
        if (delegateToolbar) {
            // This uses the same screenTag as postReportMediator, so it removes the entry that
            // init posted.
            dependency.reportProxyMediator?.popOutFromStack(screenTag)
        }
    }
}
