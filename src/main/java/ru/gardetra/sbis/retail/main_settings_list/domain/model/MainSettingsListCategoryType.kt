package ru.gardetra.sbis.retail.main_settings_list.domain.model

/**
 * Виды категорий в списке основных настроек
 */
enum class MainSettingsListCategoryType {

    /**
     * Категория "Рабочее место" в списке
     */
    MY_WORKPLACE,

    /**
     * Категория "Возврат и снятие товаров" в списке
     */
    RETURNS_AND_REMOVES,

    /**
     * Категория "Другое" в списке
     */
    OTHER_SETTINGS,

    /**
     * Категория "Политика конфиденциальности" в списке
     */
    PRIVACY_POLICY
}
