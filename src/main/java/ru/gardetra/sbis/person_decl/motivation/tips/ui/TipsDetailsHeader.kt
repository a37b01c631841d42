/*
 * Parcelable tip details header holding four display strings.
 */
package ru.gardetra.sbis.person_decl.motivation.tips.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Заголовок детализации чаевых
 */
@Parcelize
data class TipsDetailsHeader(
    val date: String,
    val percent: String,
    val amount: String,
    val comment: String
) : Parcelable {
    companion object {
        /**
         * Shared instance whose four fields are all empty strings.
         */
        val EMPTY = TipsDetailsHeader("", "", "", "")
    }
}
