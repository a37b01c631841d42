/*
 * Dagger component, one per fragment, that injects a VideoPlayerFragment: app-wide bindings come
 * from VideoMonitoringSingletonComponent, and screen-level ones from VideoPlayerFragmentModule.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerFragment

/**
 * Component для фрагмента с плеером.
 */
@Component(
    dependencies = [VideoMonitoringSingletonComponent::class],
    modules = [
            AndroidInjectionModule::class,
            VideoPlayerFragmentModule::class
    ]
)
@PerFragment
internal interface VideoPlayerFragmentComponent :
    AndroidInjector<VideoPlayerFragment>
