// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// core's language provider. Its ISO codes are language-COUNTRY ("ru-RU"). The current language
// starts as the device's and changes with setCurrentLanguage; the list holds every language that
// has been current, named in itself.
package ru.gardetra.sbis.lang.generated

import java.util.ArrayList
import java.util.Locale

class LanguageProviderStandIn : LanguageProvider() {

    private val known = LinkedHashSet<String>()
    private var current = Locale.getDefault().run {
        language.ifEmpty { "en" }.let { "$it-${country.ifEmpty { it.uppercase(Locale.ROOT) }}" }
    }.also { known += it }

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
