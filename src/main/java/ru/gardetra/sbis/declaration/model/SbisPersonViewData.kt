package ru.gardetra.sbis.declaration.model

import androidx.annotation.DrawableRes

/**
 * What a person's avatar shows: a photo from [photoUrl], or the drawable [photoResId] when it is set
 * (not 0), which takes precedence.
 */
data class SbisPersonViewData @JvmOverloads constructor(
    val photoUrl: String? = null,
    @DrawableRes val photoResId: Int = 0
)
