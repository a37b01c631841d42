/*
 * Holds photo data for a working group, made from an optional uuid and its member persons.
 */
package ru.gardetra.sbis.design.profile_decl.person

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.utils.errorSafe

/** Фото рабочей группы. */
@Parcelize
class DepartmentData(
    override val uuid: UUID?,
    val persons: List<PersonData>,
    var isStub: Boolean
) : PhotoData() {

    /**
     * A stub gives null; otherwise errorSafe is called with a message.
     */
    override val photoUrl: String?
        get() = if (isStub) null else errorSafe("Working groups don't have custom photo")

    /**
     * isStub is true only when uuid is null and persons is empty, so DepartmentData() is a stub.
     */
    constructor(uuid: UUID? = null, persons: List<PersonData> = emptyList()) : this(
        uuid,
        persons,
        uuid == null && persons.isEmpty()
    )
}
