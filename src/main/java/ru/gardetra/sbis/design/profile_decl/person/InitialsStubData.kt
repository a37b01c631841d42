/*
 * Holds a photo stub's initials and background colour as a parcelable value; the colour is given
 * as a colour int, a colour resource or a hex string. The companion builds the stub from a full
 * name. initialsOf takes the first letters of up to two words, and backgroundColorResOf picks one
 * of five palette resources from the trimmed name's hash, so a given name always gets the same
 * colour.
 */
package ru.gardetra.sbis.design.profile_decl.person

import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.profile_decl.R
import ru.gardetra.sbis.person_decl.profile.model.InitialsStubData as IInitialsStubData

/** Заглушка фотографии: инициалы на цветном фоне. */
@Parcelize
data class InitialsStubData(
    override val initials: String,
    @ColorInt override val initialsBackgroundColor: Int = 0,
    @ColorRes override val initialsBackgroundColorRes: Int = 0
) : IInitialsStubData, Parcelable {

    /** Цвет фона строкой вида `#RRGGBB` (решётка не обязательна). */
    constructor(initials: String, backgroundColorHex: String) :
        this(initials, Color.parseColor(if (backgroundColorHex.startsWith("#")) backgroundColorHex else "#$backgroundColorHex"))

    companion object InitialsHelper {
        private val COLORS = intArrayOf(
            R.color.design_profile_decl_person_view_initials_background_color_1,
            R.color.design_profile_decl_person_view_initials_background_color_2,
            R.color.design_profile_decl_person_view_initials_background_color_3,
            R.color.design_profile_decl_person_view_initials_background_color_4,
            R.color.design_profile_decl_person_view_initials_background_color_5
        )

        /** Инициалы из первых букв первых двух слов [fullName]; цвет фона зависит от имени. */
        @JvmStatic
        fun createByFullName(fullName: String): InitialsStubData =
            InitialsStubData(initialsOf(fullName), initialsBackgroundColorRes = backgroundColorResOf(fullName))

        // Splitting on single spaces leaves empty pieces where spaces repeat, and the blank filter
        // drops them. For example, "ivan  petrov sidorov" gives "IP", and a blank name gives an
        // empty string.
        internal fun initialsOf(fullName: String) =
            fullName.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }

        // floorMod keeps the index in 0..4 even for a negative hash; a hash of -7 gives 3.
        // Trimming makes " Ivan " and "Ivan" share a colour.
        @ColorRes
        internal fun backgroundColorResOf(fullName: String) = COLORS[Math.floorMod(fullName.trim().hashCode(), COLORS.size)]
    }
}
