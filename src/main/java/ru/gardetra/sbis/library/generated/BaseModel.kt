package ru.gardetra.sbis.library.generated

import java.util.UUID

/**
 * Базовый класс моделей.
 */
class BaseModel(
    /**
     * UUID ключ записи.
     */
    var modelUuid: UUID? = null,
    /**
     * Локальное состояние записи в БД.
     */
    var localStatus: LocalStatus? = null
) {
    /**
     * Текстовое дамп значение, больше подходит для отладки.
     */
    override fun toString(): String {
        // Unset fields print as null, as in "BaseModel{modelUuid=null,localStatus=null}".
        val sb = StringBuilder()
        sb.append("BaseModel{")
        sb.append("modelUuid=").append(modelUuid)
        sb.append(",localStatus=").append(localStatus)
        sb.append("}")

        return sb.toString()
    }
}
