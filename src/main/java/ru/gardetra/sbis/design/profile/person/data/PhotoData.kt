package ru.gardetra.sbis.design.profile.person.data

import android.os.Parcelable
import java.util.UUID
import kotlin.ReplaceWith
import ru.gardetra.sbis.design.profile_decl.person.IPhotoData

/**
 * Данные аватара. Может быть представлено в разных типах. Служит для удобства отображения
 * нескольких аватаров разных типов.
 *
 * @property photoUrl URL на изображение.
 * @property uuid идентификатор изображения.
 *
 * @see PersonData
 * @see ImageData
 * @see CompanyData
 * @see GroupData
 * @see DepartmentData
 */
@Deprecated(
    message = "Будет удалено по https://dev.docs.example/opendoc.html?guid=4ae09220-efdd-48d5-b61c-86eefe8d5095&client=3",
    replaceWith = ReplaceWith("ru.gardetra.sbis.design.profile_decl.person.PhotoData")
)
/**
 * Sealed, so the when in toNewPhotoData must cover every subclass without an else branch, and a
 * new subclass will not compile until it gets a branch. DepartmentData converts each of its
 * persons with toNewPersonData, so an empty list stays empty.
 */
sealed class PhotoData : Parcelable, IPhotoData {

    abstract val photoUrl: String?

    abstract val uuid: UUID?

    /**
     * @return Аналог на основе интерфейса [IPhotoData]
     */
    fun toNewPhotoData() = when (this) {
        is PersonData -> toNewPersonData()
        is ImageData -> ru.gardetra.sbis.design.profile_decl.person.ImageData(
            photoUrl = photoUrl,
            placeholder = placeholder,
            uuid = uuid
        )
        is CompanyData -> ru.gardetra.sbis.design.profile_decl.person.CompanyData(
            uuid = uuid,
            photoUrl = photoUrl
        )
        is DepartmentData -> ru.gardetra.sbis.design.profile_decl.person.DepartmentData(
            uuid = uuid,
            persons = persons.map(PersonData::toNewPersonData)
        )
        is GroupData -> ru.gardetra.sbis.design.profile_decl.person.GroupData(
            uuid = uuid,
            photoUrl = photoUrl
        )
    }
}
