/*
 * Converts a lock-screen UserRawInfo into the UserVm shown in the user list, copying each field
 * one to one and renaming uuid to userUUID, photoUrl to imageUrl and isStubPhoto to
 * isDefaultPhoto.
 */
package ru.gardetra.sbis.login.lock.data

import javax.inject.Inject
import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm
import ru.gardetra.sbis.verification_decl.lockscreen.UserRawInfo

/**
 * Маппер для [UserRawInfo] в [UserVm]
 */
class UserViewModelMapper @Inject constructor() {

    fun convert(user: UserRawInfo): UserVm {
        return UserVm(
            userUUID = user.uuid,
            name = user.name,
            surname = user.surname,
            imageUrl = user.photoUrl,
            hasPinCode = user.hasPinCode,
            isDefaultPhoto = user.isStubPhoto
        )
    }
}
