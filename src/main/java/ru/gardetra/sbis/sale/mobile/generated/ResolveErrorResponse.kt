/*
 * Pairs an error id with the resolution status chosen for it.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID

class ResolveErrorResponse constructor(
                var id: UUID,
                var status: ResolveExceptionState
                ){

    override fun toString(): String {
        var buffer = "ResolveErrorResponse{"
        buffer += "id=$id"
        buffer += ",status=$status"
        return "$buffer}"
    }
    /**
     * Default status is NEEDS_VERIFICATION.
     */
    constructor(): this(
            id = UUID(0,0),
            status = ResolveExceptionState.NEEDS_VERIFICATION)

}
