package ru.gardetra.sbis.design

import android.graphics.Typeface
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

/**
 * Iconics-шрифт иконок каталога с префиксом "cbi": иконки можно использовать по имени во view и в тексте.
 *
 * Символы иконок лежат в области частного использования Unicode; шрифт-заглушка проекта —
 * системный [Typeface.DEFAULT].
 */
class CbucIcon : ITypeface {

    /**
     * Иконки шрифта. Имя константы — ключ иконки, оно начинается с префикса "cbi" и подчёркивания.
     */
    enum class Icon(private val char: Char) : IIcon {
        cbi_Attach('\uE700'),
        cbi_Edit('\uE701'),
        cbi_Erase('\uE702'),
        cbi_Motion('\uE703'),
        cbi_Undo2('\uE704'),
        cbi_Upload('\uE705');

        override val character: Char
            get() = char

        override val typeface: ITypeface
            get() = font

        /** Имя в фигурных скобках, например "{cbi_Edit}": так Iconics находит иконку в тексте. */
        override val formattedName: String
            get() = "{$name}"

        private companion object {
            val font: ITypeface by lazy { CbucIcon() }
        }
    }

    override val author: String = ""

    override val description: String = ""

    override val fontName: String = "CbucIcons"

    /** Шрифт-заглушка проекта: ресурса шрифта нет, используется [rawTypeface]. */
    override val fontRes: Int = 0

    override val rawTypeface: Typeface
        get() = Typeface.DEFAULT

    override val iconCount: Int
        get() = chars.size

    /** Имена иконок (с префиксом) и их символы. */
    override val characters: Map<String, Char>
        get() = chars

    /** Иконка по точному имени константы; неизвестное имя — IllegalArgumentException. */
    override fun getIcon(key: String): IIcon = Icon.valueOf(key)

    override val icons: List<String>
        get() = Icon.values().map { it.name }

    override val license: String = ""

    override val licenseUrl: String = ""

    /** Префикс имён иконок, по которому Iconics направляет ключ "cbi_..." к этому шрифту. */
    override val mappingPrefix: String = "cbi"

    override val url: String = ""

    override val version: String = "1.0"

    private companion object {
        val chars: HashMap<String, Char> by lazy { Icon.values().associateTo(HashMap()) { it.name to it.character } }
    }
}
