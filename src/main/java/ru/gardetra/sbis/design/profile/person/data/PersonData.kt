package ru.gardetra.sbis.design.profile.person.data

import java.util.UUID
import kotlin.ReplaceWith
import kotlinx.parcelize.Parcelize

/**
 * Данные для загрузки фотографии в виде URL на изображение.
 *
 * @param uuid идентификатор фотографии.
 * @param photoUrl URL на фотографию.
 * @param initialsStubData данные, необходимые для генерации заглушки с инициалами без
 *                            получения фотографии с сервера, например, инициалы и цвет фона.
 *
 * @see PhotoData
 */
@Deprecated(
    message = "Будет удалено по https://dev.docs.example/opendoc.html?guid=4ae09220-efdd-48d5-b61c-86eefe8d5095&client=3",
    replaceWith = ReplaceWith("ru.gardetra.sbis.design.profile_decl.person.PersonData")
)
/**
 * Parcelize builds the Parcelable code from these three constructor properties. All of them
 * default to null, so PersonData() is valid, and toNewPersonData keeps a null initialsStubData as
 * null.
 */
@Parcelize
data class PersonData(
    override val uuid: UUID? = null,
    override val photoUrl: String? = null,
    val initialsStubData: InitialsStubData? = null
) : PhotoData() {

    /**
     * @return Аналог на основе интерфейса [IPhotoData]
     */
    fun toNewPersonData() = ru.gardetra.sbis.design.profile_decl.person.PersonData(
        uuid = uuid,
        photoUrl = photoUrl,
        initialsStubData = initialsStubData?.toNewInitialsStubData()
    )
}
