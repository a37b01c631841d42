/*
 * Converts the generated library LocalStatus into the domain LocalStatus by dropping the LS_
 * prefix.
 */
package ru.gardetra.retail.sale_register.filled_register.data.discounts

import ru.gardetra.sbis.library.generated.LocalStatus as ServerLocalStatus

/**
 * Маппер из [ServerLocalStatus] в [LocalStatus]
 *
 */
fun ServerLocalStatus.toDomain() : LocalStatus {
    // With no else branch, each generated constant must have a branch here.
    return when (this) {
        ServerLocalStatus.LS_CREATED -> LocalStatus.CREATED
        ServerLocalStatus.LS_SYNCHRONIZED -> LocalStatus.SYNCHRONIZED
        ServerLocalStatus.LS_MODIFIED -> LocalStatus.MODIFIED
        ServerLocalStatus.LS_DELETED -> LocalStatus.DELETED
        ServerLocalStatus.LS_READY_FOR_SYNC -> LocalStatus.READY_FOR_SYNC
    }
}
