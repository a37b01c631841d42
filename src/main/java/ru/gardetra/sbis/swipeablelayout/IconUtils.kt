@file:JvmName("IconUtils")

package ru.gardetra.sbis.swipeablelayout

import com.mikepenz.iconics.typeface.IIcon

/** Символ иконки шрифта строкой, для текста пунктов меню свайпа. */
fun IIcon.asString(): String = character.toString()
