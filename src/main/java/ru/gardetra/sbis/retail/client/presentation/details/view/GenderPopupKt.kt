/*
 * Converts popup gender items to the Gender data type and back, with UNKNOWN and null mapping to
 * each other.
 */
@file:JvmName("GenderPopupKt")

package ru.gardetra.sbis.retail.client.presentation.details.view

import ru.gardetra.sbis.clients_feature.data.Gender

internal fun GenderPopup.toGender() : Gender? {
    return when (this) {
        GenderPopup.MALE -> Gender.MALE
        GenderPopup.FEMALE -> Gender.FEMALE
        GenderPopup.UNKNOWN -> null
    }
}
internal fun Gender?.toGenderPopup() : GenderPopup {
    return when (this) {
        Gender.MALE -> GenderPopup.MALE
        Gender.FEMALE -> GenderPopup.FEMALE
        null -> GenderPopup.UNKNOWN
    }
}
