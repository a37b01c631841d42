package ru.gardetra.sbis.design.retail_views.payment_view.api

import ru.gardetra.sbis.design.retail_views.popup_menu.PopupMenuConfiguration

/**
 * API для взаимодействий с вьюхами, которые необходимы для настройки вьюхи оплаты.
 */
interface ViewAccessSafetyApi {
    /**
     * Groups view settings into three sub-APIs: enabled state, visibility, and menu or hint setup.
     * No member here returns a view or declares ViewNotExistInActivePaymentDelegate, unlike
     * ViewAccessDangerousApi.Handler.
     */
    interface Handler {
        /**
         * Enabled state is set apart from visibility, so a button can be visible but disabled.
         */
        interface EnableApi {
            /**
             * Задаёт состояние кнопки с вводом ручного платежа.
             *
             * @property enable - активна ли кнопка.
             */
            fun setCheckButtonEnable(enable: Boolean)

            /**
             * Enabled state of the QR-code payment button, whose click is set through
             * ActionListenerApi.Handler.setOnQRCodePaymentClickListener.
             */
            fun setQRCodePaymentButtonEnable(isEnabled: Boolean)

            /**
             * Enabled state of the card payment button. Its visibility is set separately through
             * VisibilityApi.setCardPaymentButtonVisibility.
             */
            fun setCardPaymentButtonEnable(isEnabled: Boolean)

            /**
             * Метод, задающий состояние кнопки "В смешанной оплате".
             */
            fun setMixPaymentButtonEnable(isEnabled: Boolean)

            /**
             * Метод, задающий состояние редактируемых значений в блоке оплаты и блоке купюр.
             */
            fun setManualInputEnable(isManualInputEnabled: Boolean)

            /**
             * Возможность активировать предоплату.
             */
            fun setIsPrepayEnable(isPrepayEnabled: Boolean)
        }

        /**
         * Each setter takes one Boolean for one button or block.
         */
        interface VisibilityApi {
            /**
             * Задаёт видимость кнопки с вводом ручного платежа.
             *
             * @property visible - видима ли кнопка.
             */
            fun setCheckButtonVisibility(visible: Boolean)

            /**
             * Задаёт видимость информации об СНО.
             *
             * @property isVisible - видима ли информации об СНО.
             */
            fun setTaxationSystemInfoVisibility(isVisible: Boolean)

            /**
             * Задаёт видимость кнопки с добавлением бонусов.
             */
            fun setBonusButtonVisibility(visible: Boolean)

            /**
             * Задаёт видимость кнопки работы с клиентом.
             */
            fun setClientButtonVisibility(isVisible: Boolean)

            /**
             * Visibility of the card payment button. Its enabled state is set separately through
             * EnableApi.setCardPaymentButtonEnable.
             */
            fun setCardPaymentButtonVisibility(isVisible: Boolean)

            /**
             * Задаёт видимость кнопки "Скидка".
             */
            fun setDiscountButtonVisibility(isVisible: Boolean)

            /**
             * Управление видимостью кнопки, с помощью которой можно закрыть экран оплаты.
             */
            fun setCloseButtonVisibility(isVisibleCloseButton: Boolean)

            /**
             * Управление видимостью кнопки доп. действий.
             */
            fun setMoreButtonVisibility(isVisibleMoreButton: Boolean)

            /**
             * Управление видимостью кнопки оплаты со сканера QR-кода.
             */
            fun setQrCodeButtonVisibility(isVisibleCloseButton: Boolean)

            /**
             * Управление видимостью меню выбора типа оплаты.
             */
            fun setPaymentTypeButtonVisibility(isVisibleCloseButton: Boolean)
        }

        /**
         * Menu items come from a PopupMenuConfiguration. Showing the buttons that open these menus
         * is controlled in VisibilityApi.
         */
        interface ConfigureViewsApi {
            /**
             * Позволяет настроить элементы меню "Ещё".
             */
            fun configureMoreMenu(configuration: PopupMenuConfiguration)

            /**
             * Позволяет настроить элементы меню выбора метода оплаты.
             */
            fun configurePaymentTypeMenu(configuration: PopupMenuConfiguration)

            /**
             * Метод для установки хинта на вьюхи.
             *
             * @param overrideHints - принудительно переустановить хинты
             */
            fun overrideHints(overrideHints: Boolean)
        }

        /**
         * Обработчик работы с полями вьюхи, предоставляющий доступ к интерфейсу для взаимодействия.
         */
        val enableViews: EnableApi

        /**
         * Обработчик работы с видимостью полей вьюхи, предоставляющий доступ к интерфейсу для взаимодействия.
         */
        val visibilityViews: VisibilityApi

        /**
         * Обработчик работы с полями вьюхи, предоставляющий доступ к интерфейсу для взаимодействия.
         */
        val configureViews: ConfigureViewsApi
    }

    /**
     * Обработчик работы с полями вьюхи, предоставляющий доступ к интерфейсу для взаимодействия.
     */
    val viewAccessSafetyApiHandler: Handler
}
