/*
 * Defines the two badge list filter values, all badges and active badges, each carrying a string
 * resource used as its title.
 */
package ru.gardetra.sbis.declaration.employee.common

import androidx.annotation.StringRes

import ru.gardetra.sbis.declaration.R
import ru.gardetra.sbis.declaration.model.type.EntitledItem

/**
 * Значение фильтра списка значков профиля.
 */
enum class ProfileBadgeListFilter(@StringRes val textRes: Int) : EntitledItem {
    /**
     * Все значки.
     */
    ALL(R.string.declaration_alien_profile_badge_list_all),

    /**
     * Активные значки.
     */
    ACTUAL(R.string.declaration_alien_profile_badge_list_actual);

    /**
     * The EntitledItem title resource is simply the constructor's textRes.
     */
    override val titleRes: Int get() = textRes
}
