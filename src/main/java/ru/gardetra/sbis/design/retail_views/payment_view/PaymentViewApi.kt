package ru.gardetra.sbis.design.retail_views.payment_view

import ru.gardetra.sbis.design.retail_views.payment_view.api.ActionListenerApi
import ru.gardetra.sbis.design.retail_views.payment_view.api.SetDataApi
import ru.gardetra.sbis.design.retail_views.payment_view.api.ViewAccessDangerousApi
import ru.gardetra.sbis.design.retail_views.payment_view.api.ViewAccessSafetyApi

/**
 * Открытый API используемого в [PaymentView] экземпляра делегата, который содержит конкретную реализацию метода ввода данных.
 */
public interface PaymentViewApi {

    /**
     * Основной аксессор для открытого API
     */
    public val api: Accessor

    /**
     * Публичный аксессор, который определяет, в каких пределах можно использовать тот или иной API.
     */
    public interface Accessor {
        /**
         * Аксессор безопасного API доступа к полям ввода
         */
        public val viewAccessSafetyApi: ViewAccessSafetyApi.Handler

        /**
         * Этот аксессор содержит DangerousApi ввода данных, то есть тот, который может повредить общую механику вью.
         */
        public val viewAccessDangerousApi: ViewAccessDangerousApi.Handler

        /**
         * Аксессор API установки данных в поля ввода
         */
        public val setDataApi: SetDataApi.Handler

        /**
         * Аксессор API обработчиков действий
         */
        public val actionListenerApi: ActionListenerApi.Handler
    }
}
