package ru.gardetra.sbis.design

import android.graphics.Typeface
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

/**
 * Iconics-шрифт иконок Sbis с префиксом "smi": иконки можно использовать по имени во view и в тексте.
 *
 * Символы иконок лежат в области частного использования Unicode; шрифт-заглушка проекта —
 * системный [Typeface.DEFAULT].
 */
class SbisMobileIcon : ITypeface {

    /**
     * Иконки шрифта. Имя константы — ключ иконки, оно начинается с префикса "smi" и подчёркивания.
     */
    enum class Icon(private val char: Char) : IIcon {
        smi_Admin2('\uE600'),
        smi_ArrowSmall('\uE601'),
        smi_ArrowSmallRight('\uE602'),
        smi_BigRemark('\uE603'),
        smi_DeleteBlack('\uE604'),
        smi_DiscountCard('\uE605'),
        smi_EditComment('\uE606'),
        smi_Examined('\uE607'),
        smi_FullScrin('\uE608'),
        smi_GeoCluster('\uE609'),
        smi_HardDrive('\uE60A'),
        smi_MarkCLeftLight('\uE60B'),
        smi_MarkCRightLight('\uE60C'),
        smi_PaymentPartSend('\uE60D'),
        smi_Recover('\uE60E'),
        smi_ScrollToTop('\uE60F'),
        smi_Skan('\uE610'),
        smi_TrendDown('\uE611'),
        smi_TrendUp('\uE612'),
        smi_UnFullScrin('\uE613'),
        smi_UnPublish('\uE614'),
        smi_UnloadNew('\uE615'),
        smi_VisibilityOff('\uE616'),
        smi_alert('\uE617'),
        smi_arowblack('\uE618'),
        smi_arrowBack('\uE619'),
        smi_arrowDown('\uE61A'),
        smi_arrowRight('\uE61B'),
        smi_barcode('\uE61C'),
        smi_bug('\uE61D'),
        smi_checked('\uE61E'),
        smi_cloud('\uE61F'),
        smi_delete('\uE620'),
        smi_discount('\uE621'),
        smi_doubleArrowDown('\uE622'),
        smi_doubleArrowUp('\uE623'),
        smi_eyeBlack('\uE624'),
        smi_filter('\uE625'),
        smi_flash('\uE626'),
        smi_folderBlack('\uE627'),
        smi_lock('\uE628'),
        smi_medal('\uE629'),
        smi_money_small('\uE62A'),
        smi_navBarClose('\uE62B'),
        smi_navBarFavorite('\uE62C'),
        smi_navBarFavoriteBlack('\uE62D'),
        smi_noflash('\uE62E'),
        smi_pause('\uE62F'),
        smi_paymentSalary('\uE630'),
        smi_play_black('\uE631'),
        smi_sortAscending('\uE632'),
        smi_sortAscendingBold('\uE633'),
        smi_yet('\uE634');

        override val character: Char
            get() = char

        override val typeface: ITypeface
            get() = font

        /** Имя в фигурных скобках, например "{smi_lock}": так Iconics находит иконку в тексте. */
        override val formattedName: String
            get() = "{$name}"

        private companion object {
            val font: ITypeface by lazy { SbisMobileIcon() }
        }
    }

    override val author: String = ""

    override val description: String = ""

    override val fontName: String = "SbisMobileIcons"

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

    /** Префикс имён иконок, по которому Iconics направляет ключ "smi_..." к этому шрифту. */
    override val mappingPrefix: String = "smi"

    override val url: String = ""

    override val version: String = "1.0"

    private companion object {
        val chars: HashMap<String, Char> by lazy { Icon.values().associateTo(HashMap()) { it.name to it.character } }
    }
}
