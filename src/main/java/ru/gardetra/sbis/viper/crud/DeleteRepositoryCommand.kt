package ru.gardetra.sbis.viper.crud

import io.reactivex.Single
import java.util.UUID

/**
 * Команда удаления сущности [ENTITY] по идентификатору.
 */
interface DeleteRepositoryCommand<ENTITY> {

    /** Удалить сущность [uuid]; выдаёт true, если она удалена. */
    fun delete(uuid: UUID): Single<Boolean>
}
