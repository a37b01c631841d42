/*
 * Supplies a fresh random UUID each time it is invoked.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import java.util.UUID

private object RandomUuidProvider : () -> UUID {
    override fun invoke(): UUID {
        return UUID.randomUUID()
    }
}
