package ru.gardetra.sbis.mvp.interactor.crudinterface.event

/**
 * Событие менеджера событий: имя канала [name] и параметры [params].
 */
data class EventData(
    val name: String,
    val params: HashMap<String, String>
) {

    /**
     * Пришло ли событие из канала [eventName].
     */
    fun isEvent(eventName: String): Boolean = name == eventName
}
