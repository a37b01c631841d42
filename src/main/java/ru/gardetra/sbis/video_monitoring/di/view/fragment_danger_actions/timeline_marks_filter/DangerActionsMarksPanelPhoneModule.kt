/*
 * Supplies the phone filter panel's configuration from the bound fragment. Most values come from
 * fragment properties, while the fullscreen flag is read from the fragment's argument bundle. Each
 * value is published under a @Named string, so consumers must inject with exactly the same string.
 * Scoped values are computed on first request and reused for the rest of the component's life.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterRouter
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterRouterImpl
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.FilterPanelContract
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhonePresenter

/**
 * Модуль Dagger для phone реализации фильтра панели отметок.
 *
 */
@Module
internal class DangerActionsMarksPanelPhoneModule {

    /**
     * Lets consumers depend on the contract interface while the graph constructs
     * MarksFilterPhonePresenter.
     */
    @Provides
    fun providePresenter(impl: MarksFilterPhonePresenter): FilterPanelContract.Presenter = impl

    /**
     * A Boolean is returned as is. Any other stored type, such as the String "true", throws
     * ClassCastException while the graph resolves, which fails the injection.
     */
    @Provides
    @Named("nameDangerActionsIsFullscreen")
    @PerFragment
    fun provideIsFullscreen(fragment: MarksFilterPhoneFragment): Boolean {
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
    fun provideMarksEventReceiverId(fragment: MarksFilterPhoneFragment): String = fragment.eventReceiverId

    @Provides
    @Named("nameDangerActionsSelectAll")
    @PerFragment
    fun provideSelectAll(fragment: MarksFilterPhoneFragment): Boolean = fragment.enableSelectAll

    @Provides
    @Named("nameDangerActionsSelectPeriod")
    @PerFragment
    fun provideSelectPeriod(fragment: MarksFilterPhoneFragment): Boolean = fragment.enableSelectPeriod

    @Provides
    @Named("nameDangerActionsPanelTitleRes")
    @PerFragment
    fun provideTitleRes(fragment: MarksFilterPhoneFragment): Int = fragment.titleRes

    @Provides
    @Named("nameDangerActionsExistingActionTypes")
    @PerFragment
    fun provideActionTypes(fragment: MarksFilterPhoneFragment): List<DangerActionTypeModel> =
        fragment.existingActionTypes

    @Provides
    @Named("nameDangerActionsCameraId")
    @PerFragment
    fun provideCameraId(fragment: MarksFilterPhoneFragment): Long = fragment.cameraId

    /**
     * Unlike the other providers here, this one is unscoped, so each injection point asking for
     * the router gets its own DangerActionFilterRouterImpl wrapping the fragment's wrapper.
     */
    @Provides
    fun provideDangerActionsFilterRouter(fragment: MarksFilterPhoneFragment): DangerActionFilterRouter =
        DangerActionFilterRouterImpl(fragment.wrapper)

    @Provides
    @Named("nameDangerActionsDisplayColors")
    @PerFragment
    fun provideDisplayColors(fragment: MarksFilterPhoneFragment): Boolean = fragment.displayColors

}
