package ru.gardetra.sbis.our_organisations.feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Наша организация, выбранная в списке организаций.
 *
 * @property originalId идентификатор организации.
 * @property name наименование организации.
 */
@Parcelize
data class Organisation(
    val originalId: Int,
    val name: String?
) : Parcelable
