package ru.gardetra.sbis.video_monitoring.data.camera

import dagger.Lazy
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraInfo
import ru.gardetra.sbis.mobile.video_monitoring.generated.DataRefreshedCameraFacadeCallback
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfCameraInfoMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject

/**
 * Репозиторий для работы с камерами.
 *
 * @property controllerFacade фасад для доступа к методам CRUD списка контроллера.
 * @property facade фасад.
 */
class CameraRepository @Inject constructor(
    private val controllerFacade: Lazy<CameraFacade>
) : BaseCrudListRepository<CameraInfo, UUID, ListResultOfCameraInfoMapOfStringString, CameraFilter>,
    LogRepositoryHelper<UUID, CameraInfo, CameraFilter, ListResultOfCameraInfoMapOfStringString> {

    /**
     * The facade is taken from the Dagger Lazy on first use rather than at injection, and the same
     * instance is reused after that.
     */
    private val facade: CameraFacade by lazy { controllerFacade.get() }

    /**
     * Uses the runtime class name, so a subclass reports its own name.
     */
    override val tag: String = javaClass.simpleName

    /**
     * Each refresh event's map is handed to the callback as is. apply keeps the Subscription as
     * the return value, so logging runs once per subscription without changing what the caller
     * gets.
     */
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        return facade.dataRefreshed()
            .subscribe(object : DataRefreshedCameraFacadeCallback() {
                override fun onEvent(data: HashMap<String, String>) {
                    callback(data)
                }
            })
            .apply {
                logSetDataRefreshCallback()
            }
    }

    /**
     * Both reads log the filter and return the facade result unchanged; the return type allows
     * null.
     */
    override fun readList(filter: CameraFilter): ListResultOfCameraInfoMapOfStringString? {
        return facade.refresh(filter).logReadList(filter)
    }

    override fun readListWithRefresh(filter: CameraFilter): ListResultOfCameraInfoMapOfStringString? {
        return facade.list(filter).logReadListWithRefresh(filter)
    }

    /**
     * Метод возвращает читаемую строку инфомации о камере
     *
     * @receiver инфомация о камере
     * @return читаемую строку инфомации о камере
     */
    override fun CameraInfo.toReadableForm(): String = "$this"

    /**
     * Метод возвращает читаемую строку списка инфомации о камерах
     *
     * @receiver список инфомации о камерах
     * @return читаемую строку списка инфомации о камерах
     */
    override fun ListResultOfCameraInfoMapOfStringString.toReadableListForm(): String =
        "ListResultOfCameraInfo: \n" +
                "\t\tSize = ${result.size}, \n" +
                "\t\tmMetadata = $metadata,\n" +
                "\t\tmResult.size = ${result.size},\n" +
                "\t\tmResult = ${result},\n" +
                "\t\tmHaveMore = $haveMore"
}
