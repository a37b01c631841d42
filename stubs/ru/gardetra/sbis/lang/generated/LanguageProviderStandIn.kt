// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// core's language provider. Its ISO codes are language-COUNTRY ("ru-RU"). The languages it offers are
// those the application has its own texts in: the default texts (res/values, written in English) and
// each locale of the application's resources in which the main menu's first item reads otherwise
// (a res/values-<language> of the application, not a library's translation); the current language
// starts as the device's and changes with setCurrentLanguage, and stays in the list, named in itself.
package ru.gardetra.sbis.lang.generated

import android.content.Context
import android.content.res.Configuration
import java.util.ArrayList
import java.util.Locale

class LanguageProviderStandIn(context: Context) : LanguageProvider() {

    private val known = LinkedHashSet<String>()
    private var current = isoCode(Locale.getDefault()).also { known += it }

    init {
        val probe = context.resources.getIdentifier("retail_app_nav_drawer_title_menu_retail", "string", context.packageName)
        val defaultText = context.resources.getString(probe)
        offer(Locale.US)
        context.assets.locales.filter { it.isNotEmpty() }.map(Locale::forLanguageTag).forEach { locale ->
            val localized = context.createConfigurationContext(Configuration(context.resources.configuration).apply { setLocale(locale) })
            if (localized.resources.getString(probe) != defaultText) offer(locale)
        }
    }

    /** Adds the locale's language unless the list has it (in some country) already. */
    private fun offer(locale: Locale) {
        if (known.none { it.substringBefore('-') == locale.language }) known += isoCode(locale)
    }

    private fun isoCode(locale: Locale) = locale.language.ifEmpty { "en" }.let { "$it-${locale.country.ifEmpty { it.uppercase(Locale.ROOT) }}" }

    private fun describe(isoCode: String): LanguageDescription {
        val locale = Locale(isoCode.substringBefore('-'))
        return LanguageDescription(isoCode, locale.getDisplayLanguage(locale), "", true)
    }

    override fun currentLanguageDescription(): LanguageDescription = describe(current)

    override fun currentLanguageIsoCode(): String = current

    override fun languageList(): ArrayList<LanguageDescription> = ArrayList(known.map(::describe))

    override fun setCurrentLanguage(isoCode: String) {
        current = isoCode
        known += isoCode
    }
}
