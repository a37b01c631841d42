/*
 * Turns properties of the bound DangerActionsFragment into qualified, fragment-scoped bindings,
 * and builds the router, the paging scroll helper and the optional review feature. Because of
 * @PerFragment, each provider runs at most once per component, so its values are snapshots taken
 * at first request. Context and VideoMonitoringDependency are bound neither here nor by the
 * factory, so they come from VideoMonitoringSingletonComponent.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.di.view.LoginInterfaceProvider
import ru.gardetra.sbis.video_monitoring.di.view.NAME_DANGER_ACTIONS_CAMERA_ID
import ru.gardetra.sbis.video_monitoring.di.view.NAME_DANGER_ACTIONS_CURRENT_CLIENT_ID
import ru.gardetra.sbis.video_monitoring.di.view.NAME_DANGER_ACTIONS_EXISTING_ACTION_TYPES
import ru.gardetra.sbis.video_monitoring.di.view.NAME_DANGER_ACTIONS_IS_FULLSCREEN
import ru.gardetra.sbis.video_monitoring.di.view.NAME_DANGER_ACTIONS_IS_TABLET
import ru.gardetra.sbis.video_monitoring.di.view.NAME_DANGER_ACTIONS_IS_TOOLBAR_COMPACT
import ru.gardetra.sbis.video_monitoring.di.view.NAME_SCREEN_TAG
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsRouter
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsRouterImpl

/**
 * DI-modules фрагмента списка опасных действий.
 */
@Module
internal class DangerActionsFragmentModule {

    /**
     * The list reference is cached, so if the fragment later reassigns existingDangerActionTypes,
     * the injected objects keep the old list.
     */
    @Provides
    @Named(NAME_DANGER_ACTIONS_EXISTING_ACTION_TYPES)
    @PerFragment
    fun provideActionTypes(fragment: DangerActionsFragment): List<DangerActionTypeModel> {
        return fragment.existingDangerActionTypes
    }

    @Provides
    @Named(NAME_DANGER_ACTIONS_CAMERA_ID)
    @PerFragment
    fun provideCameraId(fragment: DangerActionsFragment): Long {
        return fragment.cameraId
    }

    /**
     * The client id is resolved through LoginInterfaceProvider, which prefers the Application's
     * own LoginInterface.
     */
    @Provides
    @Named(NAME_DANGER_ACTIONS_CURRENT_CLIENT_ID)
    @PerFragment
    fun provideDaCurrentClientId(context: Context): Int {
        // If there is no current account, the id is 0. The value is cached per fragment component,
        // so an account change after injection is not reflected.
        return LoginInterfaceProvider[context].currentAccount?.clientId ?: 0
    }

    @PerFragment
    @Provides
    fun provideDangerActionsRouter(fragment: DangerActionsFragment): DangerActionsRouter {
        // The router gets the wrapper together with isTablet and isFloating as they are when first
        // requested. The same isTablet value is also exposed separately under
        // NAME_DANGER_ACTIONS_IS_TABLET.
        return DangerActionsRouterImpl(fragment.wrapper, fragment.isTablet, fragment.isFloating)
    }

    @Provides
    @Named(NAME_DANGER_ACTIONS_IS_FULLSCREEN)
    @PerFragment
    fun provideIsFullscreen(fragment: DangerActionsFragment): Boolean {
        return fragment.isFullscreen
    }

    @Provides
    @Named(NAME_DANGER_ACTIONS_IS_TABLET)
    @PerFragment
    fun provideIsTablet(fragment: DangerActionsFragment): Boolean {
        return fragment.isTablet
    }

    @Provides
    @Named(NAME_DANGER_ACTIONS_IS_TOOLBAR_COMPACT)
    @PerFragment
    fun provideIsToolbarCompact(fragment: DangerActionsFragment): Boolean {
        return fragment.isToolbarCompact
    }

    /**
     * The helper is constructed around the fragment itself, one per component.
     */
    @PerFragment
    @Provides
    fun providePagingScrollHelper(fragment: DangerActionsFragment): PagingScrollHelper {
        return PagingScrollHelper(fragment)
    }

    /**
     * Because the binding is nullable, Dagger accepts injection sites only where they are also
     * declared nullable (ReviewFeature?).
     */
    @Provides
    @PerFragment
    fun provideReviewFeature(dependency: VideoMonitoringDependency): ReviewFeature? {
        return dependency.reviewFeature
    }

    @Provides
    @Named(NAME_SCREEN_TAG)
    @PerFragment
    fun provideScreenTag(fragment: DangerActionsFragment): String {
        // A fragment with no tag yields an empty string rather than null, so this String binding
        // is never null.
        return fragment.tag ?: ""
    }
}
