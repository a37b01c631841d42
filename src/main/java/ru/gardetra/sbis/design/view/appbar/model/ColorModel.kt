package ru.gardetra.sbis.design.view.appbar.model

import android.os.Parcelable

/**
 * Colour of the app bar's elements as [AppBarModel] keeps it (written from its caller: parcelled with the model).
 */
abstract class ColorModel : Parcelable
