package ru.gardetra.sbis.declaration.profile.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер профиля пользователя.
 * Нужен для возможности создания отдельных экранов для просмотра профиля.
 */
interface ProfileActivityProvider : Feature {
    /**
     * Intent для отрытия Activity профиля пользователя с информацией.
     *
     * @param personUuid    [UUID] uuid персоны, которую нужно отобразить
     * @param openMyProfile признак открытия собственного профиля (true)
     * @return              [Intent]
     */
    fun getProfileIntent(personUuid: UUID, openMyProfile: Boolean = false): Intent

    /**
     * Intent для отрытия Activity профиля пользователя с информацией.
     *
     * @param personUuid          [UUID] uuid персоны, которую нужно отобразить
     * @param openMyProfile       признак открытия собственного профиля (true)
     * @param isTrackingEnabled   признак для включения отслеживания
     * @return                    [Intent]
     */
    fun getProfileIntent(personUuid: UUID, openMyProfile: Boolean = false, isTrackingEnabled: Boolean): Intent

    /**
     * Intent для отрытия Activity ленты профиля пользователя с информацией.
     *
     * @param personUuid    [UUID] uuid персоны, которую нужно отобразить
     * @param openMyProfile признак открытия собственного профиля (true)
     * @return              [Intent]
     */
    fun getProfileIntentForActivityScreen(personUuid: UUID, openMyProfile: Boolean = false): Intent

    /**
     * Intent для отрытия Activity профиля пользователя с информацией.
     * При открытии Activity запущен календарь профиля.
     *
     * @param personUuid    [UUID] uuid персоны, которую нужно отобразить
     * @param openMyProfile признак открытия собственного профиля (true)
     * @return              [Intent]
     */
    fun getProfileIntentForCalendarScreen(personUuid: UUID, openMyProfile: Boolean = false): Intent

    /**
     * Intent профиля пользователя с информацией
     *
     * @param context контекст
     * @return        [Intent]
     */
    fun getMyProfileIntent(context: Context): Intent

    /**
     * Intent для отрытия Activity профиля пользователя с информацией.
     *
     * @param extras Bundle с параметрами открытия профиля.
     * @return       [Intent]
     */
    fun getProfileIntent(extras: Bundle): Intent

    /**
     * Метод добавляет в интент дополнительные параметры
     *
     * @param intent прокидываемый интент
     * @param extraBundle бандл
     */
    fun addExtraParams(intent: Intent, extraBundle: Bundle? = null): Intent
}
