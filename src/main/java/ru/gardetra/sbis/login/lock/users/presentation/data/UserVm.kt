/*
 * Display model of one lock-screen user; a click passes the item itself to the optional callback.
 */
package ru.gardetra.sbis.login.lock.users.presentation.data

import java.util.UUID
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/** Модель отображения пользователя (на экране блокировки). */
data class UserVm(
    val userUUID: UUID,
    val name: String,
    val surname: String,
    val imageUrl: String,
    val hasPinCode: Boolean,
    val isDefaultPhoto: Boolean,
    var clickAction: ((UserVm) -> Unit)? = null
) {

    /**
     * Surname comes first, so surname "Smith" and name "Ann" give "Smith Ann", and the photo
     * initials are built from this string.
     */
    val surnameAndName: String = "$surname $name"

    val photoData = PersonData(
        userUUID,
        imageUrl,
        InitialsStubData.InitialsHelper.createByFullName(surnameAndName)
    )

    fun onClick() {
        clickAction?.invoke(this)
    }

    companion object {
        fun areItemsTheSame(old: UserVm, new: UserVm): Boolean {
            // Only the UUID decides identity, so a user with a changed name or photo still counts
            // as the same item.
            return old.userUUID == new.userUUID
        }
    }
}
