package ru.gardetra.sbis.design.profile_decl.person

import androidx.annotation.DrawableRes

import java.util.UUID

import kotlinx.parcelize.Parcelize

/** Фото, загружаемое из направления [photoUrl] с возможностью указать placeholder. */
@Parcelize
data class ImageData(
    override val photoUrl: String?,
    @DrawableRes val placeholder: Int,
    override val uuid: UUID? = null
) : PhotoData()
