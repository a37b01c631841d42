package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID

/** Ответ подтверждения возврата с идентификатором из запроса. */
class ConfirmRevertResponse(
    /** Идентификатор возврата для сопоставления. */
    var id: UUID,
    /** Подтверждение возврата. */
    var confirm: Boolean
) {
    override fun toString(): String {
        return ("ConfirmRevertResponse{"
                + "id=" + id
                + ",confirm=" + confirm
                + "}")
    }

    /**
     * Defaults leave the revert unconfirmed; id starts as the nil UUID and is meant to carry the
     * request's id for matching.
     */
    constructor() : this(UUID(0, 0), false)
}
