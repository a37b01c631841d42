package ru.gardetra.sbis.login.retail.data

import javax.inject.Inject
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm

/**
 * Маппер для преобразования данных о пользователе в модель ViewModel
 */
internal class UserViewModelMapper @Inject constructor(

) {

    /**
     * Преобразование данных о пользователе в модель ViewModel
     */
    fun convert(user: UserRawInfo) =
        UserVm(
            id = user.uuid,
            name = user.name,
            surName = user.surname,
            avatar = user.photoUrl,
            hasPinCode = user.hasPinCode,
            isStubPhoto = user.isStubPhoto
        )
}
