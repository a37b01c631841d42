package ru.gardetra.retail.sale_register.client.feature

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича клиента
 * */
interface ClientCardFeature : Feature {

    /**
     * Создать фрагмент для указания данных клиента
     *
     * @param clientID идентификатор клиента
     * @param saleUUID идентификатор чека продажи к которому привязан клиент
     * @param clientValues предыдущие данные клиента
     * @param clientContacts контакты свзи с клиентом
     * @param isClientEditable _true_, если уже заданного клиента можно менять
     * @param isAllowedChangePercent _true_, если можно менять процент скидки
     * @param discountCard предыдущая карта лояльности (если была)
     * @param bonusSettings настройки приложения по бонусам
     * @param isNewClient нужно ли сразу открыть экран создания нового клиента
     * */
    fun clientFragment(
            clientID: UUID? = null,
            saleUUID: UUID,
            clientValues: BonusValues?,
            clientContacts: Contacts?,
            isClientEditable: Boolean = true,
            isAllowedChangePercent: Boolean = true,
            discountCard: DiscountCardInfo? = null,
            bonusSettings: BonusSettings? = null,
            isNewClient: Boolean = false
    ): Fragment

    /**
     * Keys shared by the client screen and its callers. Subscribe with the listener key and read
     * the client data with the data key. The listener key's string value leaves out the word
     * FEATURE, so always refer to the constant and never retype its name.
     */
    companion object {
        /**
         * Ключ для получения данных о клиенте
         * */
        const val CLIENT_FEATURE_EVENT_DATA_KEY = "CLIENT_FEATURE_EVENT_DATA_KEY"

        /**
         * Ключ для подписки на событие по установки результата работы экрана клиента
         * */
        const val CLIENT_FEATURE_EVENT_LISTENER_KEY = "CLIENT_FEATURE_LISTENER_KEY"
    }
}
