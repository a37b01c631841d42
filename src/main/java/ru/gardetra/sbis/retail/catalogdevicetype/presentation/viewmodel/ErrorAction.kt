/*
 * Wraps an EditKkmError with a mutable isConsumed flag, false by default.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel

import ru.gardetra.sbis.devicesui.presentation.editkkm.EditKkmError

class ErrorAction(
    val error: EditKkmError, var isConsumed: Boolean = false
)
