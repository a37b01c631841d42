/*
 * Supplies the video player screen's objects, each cached once per component through @PerFragment.
 * Some are values read from the fragment's properties or its arguments Bundle, under named
 * qualifiers. Others are services taken from VideoMonitoringDependency, or helpers built around
 * fragment.wrapper. The module holds the fragment it serves, so a new module is needed for each
 * fragment. Values backed by arguments fall back to an empty list, false or an empty string when
 * the key is absent, and throw ClassCastException when the stored value has the wrong type.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player

import android.content.Context
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder
import ru.gardetra.sbis.video_monitoring.utils.FileDownloadUtil
import ru.gardetra.sbis.video_monitoring.utils.FileUtil
import ru.gardetra.sbis.video_monitoring.utils.FullscreenHelper
import ru.gardetra.sbis.video_monitoring.utils.rotation_listener.DisplayRotationListener
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerFragment
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerRouter
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerRouterImpl
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import ru.gardetra.sbis.videomonitoring.contract.VideoMonitoringPlayerMediator

/**
 * Главный модуль фрагмента видеоплеера.
 *
 * @property fragment [VideoPlayerFragment].
 */
@Module
internal class VideoPlayerFragmentModule(
    private val fragment: VideoPlayerFragment
) {

    @Provides
    @PerFragment
    fun provideApiService(dependency: VideoMonitoringDependency): ApiService {
        return dependency.apiService()
    }

    /**
     * Read from a fragment property rather than from the arguments Bundle.
     */
    @Provides
    @Named("nameCameraId")
    @PerFragment
    fun provideCameraId(): Long {
        return fragment.cameraId
    }

    @Provides
    @Named("nameCameras")
    @PerFragment
    fun provideCameras(): List<CameraInfo> {
        // Because of type erasure, the check in argument only confirms the value is a List; the
        // types of its elements are not checked.
        return argument<List<CameraInfo>>("nameCameras", emptyList())
    }

    /**
     * ArchiveIntervalsFilter injects this value under the same qualifier and uses it as its
     * clientId.
     */
    @Provides
    @Named("namesCurrentClientId")
    @PerFragment
    fun provideCurrentClientId(): Int {
        return fragment.currentClientId
    }

    /**
     * The dependency is passed on as a dagger Lazy, so it is obtained only when FileDownloadUtil
     * first calls get on it.
     */
    @Provides
    @PerFragment
    fun provideFileDownloadUtil(
        dependency: Lazy<VideoMonitoringDependency>,
        fileUtil: FileUtil
    ): FileDownloadUtil {
        return FileDownloadUtil(dependency, fragment.wrapper, fileUtil)
    }

    /**
     * The router provided below reads this flag through the same named qualifier.
     */
    @Provides
    @Named("nameFromNotification")
    @PerFragment
    fun provideFromNotification(): Boolean {
        return argument("nameFromNotification", false)
    }

    @Provides
    @PerFragment
    fun provideFullscreenHelper(
        deviceConfigHolder: DeviceConfigHolder,
    ): FullscreenHelper {
        return FullscreenHelper(fragment.wrapper, deviceConfigHolder)
    }

    @Provides
    @Named("nameLiveStream")
    @PerFragment
    fun provideLiveStream(): Boolean {
        return argument("nameLiveStream", false)
    }

    @Provides
    @PerFragment
    fun provideLoginInterface(dependency: VideoMonitoringDependency): LoginInterface {
        return dependency.loginInterface
    }

    @Provides
    @PerFragment
    fun provideOrientationListener(context: Context): DisplayRotationListener {
        return DisplayRotationListener(context.applicationContext, fragment.wrapper)
    }

    /**
     * Whatever getInstance returns is kept for the lifetime of this component; the mediator
     * receives the application context rather than the injected Context.
     */
    @Provides
    @PerFragment
    fun providePlayerMediator(
        context: Context,
        loginInterface: LoginInterface,
        apiService: ApiService,
        externalStorage: SbisExternalStorage,
        rxBus: RxBus
    ): VideoMonitoringPlayerMediator {
        return VideoMonitoringPlayerMediator.getInstance(
            context.applicationContext,
            externalStorage,
            loginInterface,
            apiService,
            rxBus
        )
    }

    /**
     * Nullable: consumers must handle the case where the dependency has no review feature.
     */
    @Provides
    @PerFragment
    fun provideReviewFeature(dependency: VideoMonitoringDependency): ReviewFeature? {
        return dependency.reviewFeature
    }

    @Provides
    @Named("nameCompanies")
    @PerFragment
    fun provideSalePoints(): List<Int> {
        return argument<List<Int>>("nameCompanies", emptyList())
    }

    /**
     * Fragment.tag is null when the fragment was added without a tag, and an empty string is
     * substituted.
     */
    @Provides
    @Named("nameScreenTag")
    @PerFragment
    fun provideScreenTag(): String {
        return fragment.tag ?: ""
    }

    @Provides
    @Named("nameStreamStartDate")
    @PerFragment
    fun provideStreamStartTimestamp(): Long {
        return fragment.streamStartTimestamp
    }

    @Provides
    @Named("nameToolbarSubtitle")
    @PerFragment
    fun provideToolbarSubtitle(): String {
        return argument("nameToolbarSubtitle", "")
    }

    @Provides
    @Named("nameToolbarTitle")
    @PerFragment
    fun provideToolbarTitle(): String {
        return argument("nameToolbarTitle", "")
    }

    /**
     * fromNotification is the same argument value that provideFromNotification reads from the
     * Bundle.
     */
    @Provides
    @PerFragment
    fun provideVideoMonitoringRouter(
        @Named("nameFromNotification")
        fromNotification: Boolean
    ): VideoPlayerRouter {
        return VideoPlayerRouterImpl(fragment.wrapper, fromNotification)
    }

    /**
     * Значение аргумента фрагмента по ключу [key] или [default], если его нет.
     * Бросает [ClassCastException], если значение другого типа.
     */
    @Suppress("DEPRECATION")
    private inline fun <reified T> argument(key: String, default: T): T {
        // The default is used when the fragment has no arguments, when the key is missing, or when
        // the key maps to null; the Bundle.get call is deprecated, hence the suppression.
        val value = fragment.arguments?.get(key) ?: default
        // The reified T allows a runtime type check; for example, a String stored under
        // nameLiveStream makes argument("nameLiveStream", false) throw.
        if (value !is T) {
            throw ClassCastException("Property $key has different class type")
        }
        return value
    }
}
