/*
 * Supplies the tablet filter panel's configuration from the bound fragment, mostly from its
 * properties. The fullscreen flag and the existing action types are read from the argument bundle
 * instead. It also creates a DangerActionFilterRouterImpl and a BaseVideoMonitoringRouter, both
 * over the same fragment wrapper. Every provider is @PerFragment, so each value is computed once
 * per component and shared by all consumers.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.view.base.BaseVideoMonitoringRouter
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterRouter
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterRouterImpl
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment

/**
 * Модуль Dagger для tablet реализации фильтра панели отметок.
 *
 */
@Module
internal class DangerActionsMarksPanelTabletModule {

    /**
     * A missing bundle or key gives false, and a non-Boolean value throws ClassCastException
     * during graph resolution.
     */
    @Provides
    @Named("nameDangerActionsIsFullscreen")
    @PerFragment
    fun provideIsFullscreen(fragment: MarksFilterTabletFragment): Boolean {
        // Без аргументов или без значения по ключу используется false
        val value = fragment.arguments?.get("nameDangerActionsIsFullscreen") ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property nameDangerActionsIsFullscreen has different class type")
        }
        return value
    }

    @Provides
    @Named("nameDangerActionsMarksEventReceiverId")
    @PerFragment
    fun provideMarksEventReceiverId(fragment: MarksFilterTabletFragment): String = fragment.eventReceiverId

    @Provides
    @Named("nameDangerActionsSelectAll")
    @PerFragment
    fun provideSelectAll(fragment: MarksFilterTabletFragment): Boolean = fragment.enableSelectAll

    @Provides
    @Named("nameDangerActionsSelectPeriod")
    @PerFragment
    fun provideSelectPeriod(fragment: MarksFilterTabletFragment): Boolean = fragment.enableSelectPeriod

    @Provides
    @Named("nameDangerActionsPanelTitleRes")
    @PerFragment
    fun provideTitleRes(fragment: MarksFilterTabletFragment): Int = fragment.titleRes

    @Provides
    @PerFragment
    fun provideDangerActionsFilterRouter(fragment: MarksFilterTabletFragment): DangerActionFilterRouter =
        DangerActionFilterRouterImpl(fragment.wrapper)

    /**
     * Unlike the phone module, which reads a fragment property, this list comes from the argument
     * bundle. A non-List value, such as a single model, throws ClassCastException.
     */
    @Provides
    @Named("nameDangerActionsExistingActionTypes")
    @PerFragment
    fun provideActionTypes(fragment: MarksFilterTabletFragment): List<DangerActionTypeModel> {
        // Без аргументов или без значения по ключу используется пустой список
        val value = fragment.arguments?.get("nameDangerActionsExistingActionTypes")
            ?: emptyList<DangerActionTypeModel>()
        if (value !is List<*>) {
            throw ClassCastException("Property nameDangerActionsExistingActionTypes has different class type")
        }
        // Only the container type is checked. Because of type erasure the elements are not
        // verified here, so a list of another element type fails only where an element is read as
        // DangerActionTypeModel.
        @Suppress("UNCHECKED_CAST")
        return value as List<DangerActionTypeModel>
    }

    @Provides
    @Named("nameDangerActionsCameraId")
    @PerFragment
    fun provideCameraId(fragment: MarksFilterTabletFragment): Long = fragment.cameraId

    @Provides
    @Named("nameDangerActionsDisplayColors")
    @PerFragment
    fun provideDisplayColors(fragment: MarksFilterTabletFragment): Boolean = fragment.displayColors

    /**
     * This router is bound as BaseRouter, so consumers asking for BaseRouter and those asking for
     * DangerActionFilterRouter receive two distinct router objects.
     */
    @PerFragment
    @Provides
    fun provideRouter(fragment: MarksFilterTabletFragment): BaseRouter =
        BaseVideoMonitoringRouter(fragment.wrapper)

    @Provides
    @Named("nameDangerActionsIsBackgroundTranslucent")
    @PerFragment
    fun provideIsBackgroundTranslucent(fragment: MarksFilterTabletFragment): Boolean =
        fragment.isBackgroundTranslucent

}
