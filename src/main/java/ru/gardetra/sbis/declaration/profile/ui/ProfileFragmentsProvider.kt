package ru.gardetra.sbis.declaration.profile.ui

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер фрагментов профиля для контроллера навигации.
 */
interface ProfileFragmentsProvider : Feature {
    /** @SelfDocumented */
    fun getProfileFragment(
        context: Context,
        profileUuid: UUID,
        openMyProfile: Boolean,
        isOpenedFromCalendarScreen: Boolean = false,
        isOpenedFromActivityScreen: Boolean = false,
        extraBundle: Bundle? = null
    ) : Fragment
    /**
     * Фрагмент профиля пользователя с новыми вкладками
     * @param args переданные аргументы профилю
     */
    fun getProfileFragment(context: Context, args: Bundle): Fragment

    /**
     * Opens the current user's own profile, so it takes no profile UUID. withNavigation stays true
     * unless the caller passes false.
     */
    fun getMyProfileFragment(context: Context, withNavigation: Boolean = true): Fragment
}
