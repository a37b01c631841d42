/*
 * Pairs a string resource id with the arguments that are later spread into its format
 * placeholders.
 */
package ru.gardetra.presto.util.binding

import androidx.annotation.StringRes

data class StringFormat(
        @StringRes val res: Int,
        val vararg: ArrayList<Any>
)
