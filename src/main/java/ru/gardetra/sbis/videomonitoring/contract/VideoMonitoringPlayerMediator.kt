package ru.gardetra.sbis.videomonitoring.contract

import android.content.Context

import androidx.lifecycle.LifecycleObserver

import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.StandaloneMediaClock

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.design.swipeback.SwipeBackHelper
import ru.gardetra.sbis.mediaplayer.zoom.ZoomPlayerStateListener
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerMediatorImpl
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView
import ru.gardetra.sbis.videomonitoring.contract.features.CameraMenuFeature
import ru.gardetra.sbis.videomonitoring.contract.features.ClosePlayerFeature
import ru.gardetra.sbis.videomonitoring.contract.features.DangerActionsFeature
import ru.gardetra.sbis.videomonitoring.contract.features.FullscreenModeSwitchFeature
import ru.gardetra.sbis.videomonitoring.contract.features.SaveScreenshotFeature
import ru.gardetra.sbis.videomonitoring.contract.features.SaveSegmentFeature
import ru.gardetra.sbis.videomonitoring.model.LabelsDisplayType
import ru.gardetra.sbis.videomonitoring.model.StreamParams
import ru.gardetra.sbis.videomonitoring.model.TimeBarIntervals
import ru.gardetra.sbis.videomonitoring.timeline.Timeline
import ru.gardetra.sbis.videomonitoring.timeline.TimelineParams
import ru.gardetra.sbis.videomonitoring.utils.VideoMonitoringPlayerStateTester

/**
 * Mедиатор видео-плеера SBIS Video Monitoring.
 *
 * **********************************************************************************
 * | Таблица соответствия фич интрефейсам SaveScreenshotFeature и т.п.             |
 * **********************************************************************************
 *
 * | Фича (возможность)            | Заимплементить в App | Поставить null за ненадобностью |
 * | ----------------------------- | -------------------- | ------------------------------- |
 * | Сохранение скриншотов         | SaveScreenshotFeature | NO IMPL               |
 *
 * */
interface VideoMonitoringPlayerMediator :
    LifecycleObserver,
    VideoMonitoringPlayerStateTester,
    SaveScreenshotFeature.PermissionResultCallback {

    /**
     * Управлениме фичёй перехода в полноэкранный (или в обычный) режим просмотра видео
     * */
    var fullscreenModeSwitchFeature: FullscreenModeSwitchFeature?

    /**
     * Управлениме фичёй закрытия вью со стримом
     * */
    var closePlayerFeature: ClosePlayerFeature?

    /**
     * Управлениме фичёй отображения меню камер
     * */
    var cameraMenuFeature: CameraMenuFeature?

    /**
     * Управлениме фичёй сохранения скриншотов
     * */
    var saveScreenshotFeature: SaveScreenshotFeature?

    /**
     * Управлениме фичёй сохранения сегментов
     * */
    var saveSegmentFeature: SaveSegmentFeature?

    /**
     * Управляемая фича работы с действиями по тревоге
     * */
    var dangerActionsFeature: DangerActionsFeature?

    /**
     * Интерфейс запроса нового потока
     * */
    var streamRequester: StreamRequester?

    /**
     * Интрефейс работы с событиями видеоплеера
     * */
    var zoomPlayerStateListener: ZoomPlayerStateListener?

    /**
     * Провайдер [FragmentManager], необходимый для работы фич [DangerActionsFeature]
     * */
    var fragmentManagerProvider: FragmentManagerProvider?

    /**
     * Инициализировать модуль
     */
    fun init()

    /**
     * Освободить используемые ресурсы
     */
    fun release()

    /**
     * Задать объект [SwipeBackHelper]
     * */
    fun setSwipeBackHelper(swipeBackHelper: SwipeBackHelper?)


    /**
     * Сообщить, что управляемый [ZoomPlayerView] начал воспроизведение
     * */
    fun play(fromUser: Boolean = false)

    /**
     * Сообщить, что управляемый [ZoomPlayerView] приостановил воспроизведение
     * */
    fun pause(fromUser: Boolean = false)

    /**
     * Задать управляемый [ZoomPlayerView]
     * */
    fun setPlayerView(playerView: VideoMonitoringPlayerView?)

    /**
     * Изменить параметры потока, используемого [ZoomPlayerView]
     * @param fromUser признак того, что запрос нового потока был стимулирован пользователем
     * */
    fun changeStreamParams(params: StreamParams, fromUser: Boolean = true)

    /**
     * Скорректировать задание желаемой позиции
     * */
    fun correctTimeBarPosition()

    /**
     * Задать информацию об архивных диапазонах
     * */
    fun setTimeBarIntervals(intervals: TimeBarIntervals)

    /**
     * Задать позицию ленты времени
     * @param  time позиция времени, на которую следует изменить позицию ленты или `null`,
     *              если следует изменить позицию на текущее время
     * */
    fun setArchiveTime(time: Long?)

    /**
     * Установить текст заголовка
     * */
    fun setTitle(title: String)

    /**
     * Задать позицию метки тревоги на таймлайне
     * */
    fun setDangerActionTime(time: Long)


    /**
     * Установить сообщение об ошибке воспроизведения видео
     * */
    fun setPlayerError(reason: String)

    /**
     * Скрыть индикатор загрузки
     * */
    fun hidePlayerProgress()


    /**
     * Показать индикатор загрузки
     * */
    fun showPlayerProgress()

    /**
     * Задать видимость заголовка вью
     */
    fun setTitleVisibility(isVisible: Boolean)

    /**
     * Задать режим отображения меток на таймлайне
     */
    fun setLabelsDisplayType(labelsDisplayType: LabelsDisplayType)

    /**
     * Уведомить медиатор о том, что отображение происходит во всплывающем режиме
     */
    fun setIsFloating(isFloating: Boolean)

    /**
     * Задание признака полноэкранного режима отображения стрима
     */
    fun setIsFullscreen(isFullscreen: Boolean)

    /**
     * Each call builds a separate mediator with its own fresh Timeline using default
     * TimelineParams, so nothing is shared between instances despite the name. The mediator also
     * gets its own standalone media clock over the system clock. That clock runs apart from any
     * player and advances only while started. Parameter names differ from the constructor's:
     * isFullscreenEnabled becomes isFullscreen, isFloatingMode becomes isFloating, and
     * defaultIsTitleHeaderVisible becomes isTitleHeaderVisible. By default the mediator is
     * floating, not fullscreen, and shows the title header. The feature hooks, stream requester,
     * listener and fragment manager provider are not passed here. They go through the mediator's
     * properties after creation.
     */
    companion object {

        /**
         * Получить новый [VideoMonitoringPlayerMediator]
         *
         * @param context                      приложение, к которому привязывается менеджер
         * @param sbisExternalStorage          [SbisExternalStorage]
         * @param loginInterface               [LoginInterface]
         * @param apiService                   [ApiService]
         * @param rxBus                        [RxBus]
         * @param isFullscreenEnabled          признак того, что полноэкранный режим просмотра видео разрешён
         * @param defaultIsTitleHeaderVisible  значение признака видимости заголовка
         * @param isFloatingMode               признак всплывающего режима отображения
         */
        fun getInstance(
            context: Context,
            sbisExternalStorage: SbisExternalStorage,
            loginInterface: LoginInterface,
            apiService: ApiService,
            rxBus: RxBus,
            isFullscreenEnabled: Boolean = false,
            defaultIsTitleHeaderVisible: Boolean = true,
            isFloatingMode: Boolean = true
        ): VideoMonitoringPlayerMediator =
            VideoMonitoringPlayerMediatorImpl(
                context = context,
                sbisExternalStorage = sbisExternalStorage,
                timeline = Timeline(TimelineParams()),
                mediaClock = StandaloneMediaClock(Clock.DEFAULT),
                rxBus = rxBus,
                loginInterface = loginInterface,
                apiService = apiService
            ).also {
                it.setIsFloating(isFloatingMode)
                it.setIsFullscreen(isFullscreenEnabled)
                it.setTitleVisibility(defaultIsTitleHeaderVisible)
            }
    }
}
