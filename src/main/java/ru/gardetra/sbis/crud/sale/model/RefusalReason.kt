package ru.gardetra.sbis.crud.sale.model

import java.io.Serializable
import ru.gardetra.sbis.crud.devices.settings.model.SyncStatusInside

/**
 * Причина отмены чека или возврата.
 *
 * @property index Место в списке причин своего типа.
 * @property isDefault Причина предлагается первой.
 * @property isWriteOff Товар по этой причине списывается, а не возвращается на склад.
 */
data class RefusalReason(
    val id: Int,
    val type: RefusalReasonType,
    val index: Int,
    val name: String,
    val isVisible: Boolean,
    val isDefault: Boolean,
    val isWriteOff: Boolean,
    val isDeleted: Boolean,
    val syncStatus: SyncStatusInside
) : Serializable
