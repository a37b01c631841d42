package ru.gardetra.sbis.manage_features.data

import javax.inject.Inject

import ru.gardetra.sbis.feature_service.generated.Feature

/**
 * Значение и включенность функциональности [feature] для клиента (аккаунта) и пользователя из сервиса
 * функциональностей платформы.
 */
internal class GetValueInteractor @Inject constructor() {

    /** Значение функциональности или null, если для клиента и пользователя оно не задано. */
    fun getValue(feature: String, clientId: Long, userId: Long): String? =
        Feature.getValue(feature, clientId, userId)

    /** Включена ли функциональность для клиента и пользователя. */
    fun isOn(feature: String, clientId: Long, userId: Long): Boolean =
        Feature.hasOn(feature, clientId, userId)
}
