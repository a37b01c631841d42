package ru.gardetra.sbis.manage_features.domain

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.feature_service.generated.Feature
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment

/** Разделитель имени аккаунта и значения флага в сохраненном значении. */
private const val ACCOUNT_SEPARATOR = "\\"

/**
 * Реализация [ManageFeaturesFeature] над сервисом функциональностей платформы ([Feature]).
 *
 * @param preferences хранилище значений, сохраненных экраном менеджера функциональностей
 * (ключ - имя функциональности, значение - имя аккаунта и флаг через "\").
 * @param appVersionCode код версии приложения.
 */
internal class ManageFeaturesFeatureImpl(
    private val preferences: SharedPreferences,
    private val appVersionCode: Int
) : ManageFeaturesFeature {

    override fun getManageFeatureFragment(): Fragment = ManageFeaturesFragment()

    override fun getManageFeature(features: String): String =
        preferences.getString(features, null).orEmpty()

    override fun isManageFeaturesEnabled(minVersion: Int, maxVersion: Int): Boolean =
        appVersionCode in minVersion..maxVersion

    /** Сохраненный флаг сверяется со значением функциональности в сессии; без сохраненного - включена ли она. */
    override fun isManageFeaturesEnabled(feature: String): Boolean {
        val saved = getManageFeature(feature)
        if (saved.isEmpty()) return Feature.isOnBySession(feature)
        return saved.substringAfterLast(ACCOUNT_SEPARATOR) == Feature.getValueBySession(feature)
    }

    /**
     * Вызывающие передают пользователя и клиента аккаунта: функциональность проверяется для них.
     */
    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override fun isManageFeaturesEnabled(feature: String, userId: Int, clientId: Int): Boolean =
        Feature.hasOn(feature, clientId.toLong(), userId.toLong())
}
