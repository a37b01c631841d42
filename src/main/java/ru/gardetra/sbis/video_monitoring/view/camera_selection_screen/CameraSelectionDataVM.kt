package ru.gardetra.sbis.video_monitoring.view.camera_selection_screen

import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeCameraEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeFullscreenEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.CloseScreenEvent

/**
 * Модель представления для экрана выбора камеры.
 *
 * @property cameras                      список камер на данном экране
 * @property title                        название заголовка экрана
 *
 * @constructor Создает экземпляр данной ВМ
 *
 * @param router               роутер
 *
 * @param rxBus                шина событий
 * @param isFullscreen         открыт ли экран в полноэкранном режиме
 */
class CameraSelectionDataVM @Inject constructor(
        private val router: BaseRouter,
        private val cameras: List<CameraPreviewVm>,
        private val rxBus: RxBus,
        @Named("nameCameraSelectionTitle") val title: String,
        @Named("nameCameraSelectionIsFullscreen") isFullscreen: Boolean
) : BaseViewModel() {

    /**
     * Режим открытия полноэкранного режима.
     */
    val fullscreenMode = ObservableBoolean(isFullscreen)
    /**
     * Список камер с действием на нажатие
     */
    val list: List<CameraPreviewVm> by lazy(LazyThreadSafetyMode.NONE) {
        // Must stay lazy: clickAction is declared below and is still null while the constructor
        // initializes properties, so an eager map would copy a null action.
        cameras.map { cameraPreviewVm ->
            cameraPreviewVm.copy(clickAction = clickAction)
        }
    }
    /**
     * The screen navigates back before the chosen camera is posted to the bus.
     */
    private val clickAction: (ChangeCameraEvent) -> Unit = { event: ChangeCameraEvent ->
        close()
        rxBus.post(event)
    }

    init {
        rxBus.subscribe(ChangeFullscreenEvent::class.java)
                .filter {
                    // Events sent on window close are dropped, so closing the player never changes
                    // this screen's mode.
                    it.notOnClose
                }
                .subscribe {
                    fullscreenMode.set(it.isFullscreen)
                }
                .let { addDisposable(it) }
    }

    /**
     * Закрыть экран.
     */
    fun close() {
        router.goBack()
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the model announces this screen's closing to bus subscribers by the fragment
        // tag.
        rxBus.post(CloseScreenEvent(CameraSelectionFragment.TAG))
    }
}
