/*
 * Converts the generated LocalStatus enum into the catalog's NomenclatureLocalStatus through one
 * exhaustive when, mapping most values to the same-named constant.
 */
package ru.gardetra.sbis.catalog_screens.data

import ru.gardetra.sbis.catalog_common.data.NomenclatureLocalStatus
import ru.gardetra.sbis.model.generated.LocalStatus

internal object LocalStatusMapper {
    fun matchLocalStatus(localStatus: LocalStatus): NomenclatureLocalStatus {
        // With no else branch, a new LocalStatus value stops compilation until it is mapped here.
        return when (localStatus) {
            LocalStatus.LS_CREATED -> NomenclatureLocalStatus.LS_CREATED
            LocalStatus.LS_SYNCHRONIZED -> NomenclatureLocalStatus.LS_SYNCHRONIZED
            LocalStatus.LS_MODIFIED -> NomenclatureLocalStatus.LS_MODIFIED
            LocalStatus.LS_DELETED -> NomenclatureLocalStatus.LS_DELETED
            LocalStatus.LS_MARKED_FOR_PULL -> NomenclatureLocalStatus.LS_MARKED_FOR_PULL
            LocalStatus.LS_MARKED_FOR_PUSH -> NomenclatureLocalStatus.LS_MARKED_FOR_PUSH
            LocalStatus.LS_PUSH_ERROR -> NomenclatureLocalStatus.LS_PUSH_ERROR
            LocalStatus.LS_PULL_ERROR -> NomenclatureLocalStatus.LS_PULL_ERROR
            LocalStatus.LS_INVALID -> NomenclatureLocalStatus.LS_INVALID
            // In-progress states fold into their queued ones, so LS_PUSHING reads as
            // LS_MARKED_FOR_PUSH and LS_PULLING as LS_MARKED_FOR_PULL, and callers cannot tell a
            // running transfer from a pending one.
            LocalStatus.LS_PUSHING -> NomenclatureLocalStatus.LS_MARKED_FOR_PUSH
            LocalStatus.LS_PULLING -> NomenclatureLocalStatus.LS_MARKED_FOR_PULL
        }
    }
}
