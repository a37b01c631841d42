package ru.gardetra.sbis.crud.devices.settings.crud.sales_point.command

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint

/**
 * Путь по папкам точек продаж, который показывает экран списка. Экран сообщает, куда он
 * переходит ([changeMovingState]), а команда списка — какую папку загрузила ([onFolderLoaded]);
 * путь меняется, когда загружена папка, в которую шёл переход.
 */
class BreadCrumbManager {

    /** Направление перехода по папкам. */
    enum class MovingState {
        /** В корень: путь очищается. */
        MOVE_TO_START,
        /** Вглубь: загруженная папка добавляется в конец пути. */
        MOVE_FORWARD,
        /** Назад: путь укорачивается до загруженной папки. */
        MOVE_BACKWARD,
        /** Обновление той же папки: путь не меняется. */
        STAY
    }

    /**
     * Папка в пути.
     *
     * @property id Идентификатор папки.
     * @property title Название папки, если оно встречалось в загруженных списках.
     */
    data class Crumb(val id: String?, val title: String?)

    private val crumbs = mutableListOf<Crumb>()
    private val knownFolderNames = mutableMapOf<String, String>()
    private var movingState = MovingState.STAY

    /** Папки от корня до текущей. */
    val breadCrumbs: List<Crumb>
        @Synchronized get() = crumbs.toList()

    @Synchronized
    fun changeMovingState(state: MovingState) {
        movingState = state
        if (state == MovingState.MOVE_TO_START) crumbs.clear()
    }

    /**
     * Запоминает названия папок из загруженного списка и сдвигает путь к загруженной папке
     * [folderId] (null или пустая строка — корень).
     */
    @Synchronized
    fun onFolderLoaded(folderId: String?, items: List<BaseItem<out SalesItem>>) {
        items.mapNotNull { it.data as? SalesPoint }
            .filter { it.isFolder }
            .forEach { knownFolderNames[it.id] = it.name }
        if (folderId.isNullOrEmpty()) {
            if (movingState != MovingState.STAY) crumbs.clear()
        } else when (movingState) {
            MovingState.MOVE_FORWARD -> if (crumbs.lastOrNull()?.id != folderId) {
                crumbs.add(Crumb(folderId, knownFolderNames[folderId]))
            }
            MovingState.MOVE_BACKWARD -> {
                val index = crumbs.indexOfLast { it.id == folderId }
                if (index >= 0) {
                    while (crumbs.size > index + 1) crumbs.removeAt(crumbs.lastIndex)
                } else {
                    crumbs.clear()
                    crumbs.add(Crumb(folderId, knownFolderNames[folderId]))
                }
            }
            MovingState.MOVE_TO_START, MovingState.STAY -> Unit
        }
        movingState = MovingState.STAY
    }
}
