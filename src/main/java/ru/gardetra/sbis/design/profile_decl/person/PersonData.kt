package ru.gardetra.sbis.design.profile_decl.person

import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Фотография человека; пока фото не загружено (или его нет), показывается заглушка
 * [initialsStubData].
 */
@Parcelize
data class PersonData(
    override val uuid: UUID? = null,
    override val photoUrl: String? = null,
    val initialsStubData: InitialsStubData? = null
) : PhotoData() {

    /** Форма вызова с именованным параметром `initialsData`. */
    constructor(photoUrl: String? = null, initialsData: InitialsStubData?, uuid: UUID? = null) :
        this(uuid, photoUrl, initialsData)
}
