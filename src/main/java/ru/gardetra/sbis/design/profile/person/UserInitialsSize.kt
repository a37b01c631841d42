package ru.gardetra.sbis.design.profile.person

import androidx.annotation.Px

/** Размер инициалов пользователя. */
internal data class UserInitialsSize(@Px val boundsSize: Int, @Px val textSize: Float)
