/*
 * Gives out the design system's fonts: each of the four fixed fonts goes through its own
 * FontCache, held in this singleton for as long as the process runs, while getFont loads any font
 * resource anew on every call.
 */
package ru.gardetra.sbis.design

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Шрифты дизайн-системы. Каждый шрифт загружается один раз ([FontCache]); если ресурс шрифта не
 * загрузился, отдаётся системный шрифт по умолчанию.
 */
object TypefaceManager {
    private val robotoRegular = FontCache(R.font.roboto_regular)
    private val robotoMedium = FontCache(R.font.roboto_medium)
    private val sbisMobileIcons = FontCache(R.font.sbis_mobile_icons)
    private val cbucIcons = FontCache(R.font.cbuc_icons)

    /**
     * An exception from ResourcesCompat.getFont and a null result both fall back to
     * Typeface.DEFAULT, so this method never returns null.
     */
    @JvmStatic
    fun getFont(context: Context, @FontRes res: Int): Typeface =
        runCatching { ResourcesCompat.getFont(context, res) }.getOrNull() ?: Typeface.DEFAULT

    @JvmStatic
    fun getRobotoRegularFont(context: Context): Typeface? = robotoRegular.getTypeface(context)

    @JvmStatic
    fun getRobotoMediumFont(context: Context): Typeface? = robotoMedium.getTypeface(context)

    @JvmStatic
    fun getSbisMobileIconTypeface(context: Context): Typeface? = sbisMobileIcons.getTypeface(context)

    @JvmStatic
    fun getCbucIconTypeface(context: Context): Typeface? = cbucIcons.getTypeface(context)
}
