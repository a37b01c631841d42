package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.HashMap

/**
 * <i>Сообщает об обновлении данных в загруженной ссылке на поток с опреденленной камеры
 * Используется внутри фасада данных. </i>
 */
abstract class DataRefreshedStreamUrlFacadeCallback @JvmOverloads constructor(
        val name: String = ""
) {
    abstract fun onEvent(data: HashMap<String, String>)

    /**
     * Same value as the name property; empty when the no-argument constructor is used.
     */
    fun name(): String = name

    companion object
}
