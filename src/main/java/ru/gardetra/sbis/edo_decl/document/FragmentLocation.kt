package ru.gardetra.sbis.edo_decl.document

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Объект для определения нескольких точек входа в документ по плану и фреймингу
 */
@Parcelize
enum class FragmentLocation: Parcelable {
    /**
     * Parcelable, so a value can be stored in a Bundle such as fragment arguments.
     */
    TASKS, ACTIVITY, SUB_CONTENT
}
