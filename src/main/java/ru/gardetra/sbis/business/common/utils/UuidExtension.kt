/*
 * Treats UUIDUtils.NIL_UUID as no value: isNil and isNotNil compare with it by equality, and
 * valueOrNull turns it into null.
 */
package ru.gardetra.sbis.business.common.utils

import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils

val UUID.isNil: Boolean
    get() = this == UUIDUtils.NIL_UUID

val UUID.isNotNil: Boolean
    get() = this != UUIDUtils.NIL_UUID

fun UUID.valueOrNull(): UUID? = if (isNil) null else this
