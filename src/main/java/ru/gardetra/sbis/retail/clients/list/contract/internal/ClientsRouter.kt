package ru.gardetra.sbis.retail.clients.list.contract.internal

import java.util.UUID

/**
 * Интерфейс для класса, который обеспечивает роутинг для экрана клиентов.
 */
interface ClientsRouter {
    /**
     * Переход на экран информации о клиенте
     * @param clientUuid id клиента
     */
    fun toClientDetails(clientUuid: UUID)
}
