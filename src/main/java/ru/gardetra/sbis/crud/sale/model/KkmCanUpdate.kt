package ru.gardetra.sbis.crud.sale.model

import java.io.Serializable

/**
 * Ответ контроллера, можно ли сохранить кассу.
 *
 * @property result Можно сохранить без подтверждения.
 * @property message Что сказать пользователю, если нельзя.
 * @property deviceId Касса, которая мешает сохранению.
 * @property actions Действия, которые пользователь должен подтвердить.
 */
data class KkmCanUpdate(
    val result: Boolean,
    val message: String,
    val deviceId: Long?,
    val metastate: Int?,
    val actions: List<Int>
) : Serializable
