package ru.gardetra.sbis.design.view.appbar.model

import android.os.Parcelable

/**
 * Получение управления фоном [AppBar]
 */
sealed class BackgroundModel : Parcelable
