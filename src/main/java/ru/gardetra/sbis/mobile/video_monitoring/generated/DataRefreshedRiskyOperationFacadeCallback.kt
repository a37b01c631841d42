package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.HashMap

/**
 * <i>Сообщает об обновлении данных в загруженном списке рисковых операций
 * Используется внутри фасада данных. </i>
 */
abstract class DataRefreshedRiskyOperationFacadeCallback @JvmOverloads constructor(
        val name: String = ""
) {
    abstract fun onEvent(data: HashMap<String, String>)

    /**
     * Gives the same value as the name property, which is empty unless passed to the constructor.
     */
    fun name(): String = name

    companion object
}
