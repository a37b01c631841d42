/*
 * Old-form initials stub that can be put in a Parcel. toNewInitialsStubData copies its three
 * fields into the new form. createByFullName builds the new form from a full name and copies its
 * fields back, so the initials and colours follow the new form's rules.
 */
package ru.gardetra.sbis.design.profile.person.data

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.profile.model.InitialsStubData as IInitialsStubData

/** Прежняя форма заглушки с инициалами; см. [ru.gardetra.sbis.design.profile_decl.person.InitialsStubData]. */
@Parcelize
data class InitialsStubData(
    override val initials: String,
    @ColorInt override val initialsBackgroundColor: Int = 0,
    @ColorRes override val initialsBackgroundColorRes: Int = 0
) : IInitialsStubData, Parcelable {

    fun toNewInitialsStubData() = ru.gardetra.sbis.design.profile_decl.person.InitialsStubData(
        initials, initialsBackgroundColor, initialsBackgroundColorRes
    )

    /**
     * The companion is named InitialsHelper, so Java reaches it as
     * InitialsStubData.InitialsHelper. Thanks to JvmStatic, Java can also call
     * InitialsStubData.createByFullName directly.
     */
    companion object InitialsHelper {
        @JvmStatic
        fun createByFullName(fullName: String): InitialsStubData =
            ru.gardetra.sbis.design.profile_decl.person.InitialsStubData.createByFullName(fullName).let {
                InitialsStubData(it.initials, it.initialsBackgroundColor, it.initialsBackgroundColorRes)
            }
    }
}
