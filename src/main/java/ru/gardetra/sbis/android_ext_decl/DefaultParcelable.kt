package ru.gardetra.sbis.android_ext_decl

import android.os.Parcelable

/**
 * [Parcelable] без специальных объектов (файловых дескрипторов) в содержимом.
 */
interface DefaultParcelable : Parcelable {

    override fun describeContents(): Int = 0
}
