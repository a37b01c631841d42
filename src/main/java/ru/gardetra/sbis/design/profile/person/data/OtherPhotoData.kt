package ru.gardetra.sbis.design.profile.person.data

import androidx.annotation.DrawableRes
import java.util.UUID
import kotlinx.parcelize.Parcelize

/** Картинка по URL с заглушкой [placeholder]. */
@Parcelize
data class ImageData(override val photoUrl: String?, @DrawableRes val placeholder: Int, override val uuid: UUID? = null) : PhotoData()

/** Логотип компании. */
@Parcelize
data class CompanyData(override val uuid: UUID?, override val photoUrl: String? = null) : PhotoData()

/** Фото группы. */
@Parcelize
data class GroupData(override val uuid: UUID?, override val photoUrl: String? = null) : PhotoData()

/** Подразделение: коллаж из фотографий [persons]; своего фото нет. */
@Parcelize
data class DepartmentData(override val uuid: UUID? = null, val persons: List<PersonData> = emptyList()) : PhotoData() {
    override val photoUrl: String? get() = null
}
