package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

/**
 * Получатель событий по реализации интерфейса ITokenRevokedEvent.
 */
abstract class TokenRevokedCallback(val name: String= "") {
    /**
     * Returns the name given at construction, which is empty when none was passed.
     */
    fun name(): String {
        return name
    }
    /**
     * Метод вызываемый на каждое событие.
     * argument uuid: Уникальный идентификатор сессии пользователя.
     */
    abstract fun onEvent(uuid: UUID)

    companion object {
    }
}
