package ru.gardetra.sbis.manage_features.domain

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * getManageFeature returns the account name and the flag joined by "\", so callers must split the
 * result before reading the flag. The three isManageFeaturesEnabled overloads check, in turn, the
 * version range, the saved flag, and both. The combined check is the strictest.
 */
interface ManageFeaturesFeature : Feature {

    /**
     * Откроет экран с менеджером функциональностей.
     *
     * @return [Fragment] экрана менеджера функциональностей.
     */
    fun getManageFeatureFragment(): Fragment

    /**
     * Возвращает значение сохраненного для тестовой функциональности с помощью экрана менеджера функциональностей.
     *
     * @param features для которой требуется получить значение.
     * @return имя аккаунта и сам флаг, разделенные символом "\".
     */
    fun getManageFeature(features: String): String

    /**
     * Проверяет доступность функциональности для диапазона версий приложения.
     *
     * @param minVersion минимальная версия приложения, с которой разрешается использование функционала.
     * @param maxVersion максимальная версия приложения, до которой разрешается использование функционала.
     * @return true - проверка прошла успешно, иначе false.
     */
    fun isManageFeaturesEnabled(minVersion: Int, maxVersion: Int): Boolean

    /**
     * Проверяет, сходятся ли значения в сохраненном флаге функциональности и в фиче.
     *
     * @param feature для которого требуется выполнить проверку.
     * @return true - проверка прошла успешно, иначе false.
     */
    fun isManageFeaturesEnabled(feature: String): Boolean

    /**
     * Проверит, сходятся ли значения в сохраненном флаге функциональности и в фиче.
     *
     * @param feature для которого требуется выполнить проверку.
     * @param minVersion минимальная версия приложения, с которой разрешается использование функционала.
     * @param maxVersion максимальная версия приложения, до которой разрешается использование функционала.
     * @return true - единственное значение, когда проверка прошла успешно, иначе false.
     */
    fun isManageFeaturesEnabled(feature: String, minVersion: Int, maxVersion: Int, ): Boolean

}
