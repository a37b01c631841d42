package ru.gardetra.sbis.profiles.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Обратный вызов события обновления данных контроллера профиля сотрудника.
 */
abstract class DataRefreshedEmployeeProfileControllerCallback (val name: String = "" ){

    public companion object

    public fun name(): String = name

    public abstract fun onEvent(uuids: ArrayList<UUID>)
}
