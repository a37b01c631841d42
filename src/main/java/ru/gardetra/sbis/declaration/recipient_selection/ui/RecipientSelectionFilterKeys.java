package ru.gardetra.sbis.declaration.recipient_selection.ui;

import androidx.annotation.NonNull;

/**
 * Список ключей для фильтров.
 */
@SuppressWarnings({"UnnecessaryInterfaceModifier", "SpellCheckingInspection"})
public enum RecipientSelectionFilterKeys implements FilterKey {
    /** Одиночный выбор */
    IS_SINGLE_CHOICE("IS_SINGLE_CHOICE"),
    /** Результат может быть пустым */
    RESULT_CAN_BE_EMPTY("RESULT_CAN_BE_EMPTY"),
    /** Это новый диалог */
    IS_NEW_CONVERSATION("IS_NEW_CONVERSATION"),
    /** Нужно вывести рабочие группы */
    CONTAINS_WORKING_GROUPS("CONTAINS_WORKING_GROUPS"),
    /** Только участники */
    ONLY_PARTICIPANTS("ONLY_PARTICIPANTS"),
    /** Исключить участников */
    EXCLUDE_PARTICIPANTS("EXCLUDE_PARTICIPANTS"),
    /** Новый диалог */
    NEW_CONVERSATION("NEW_CONVERSATION"),
    /** Список исключаемых UUID */
    EXCLUDE_UUIDS_LIST("EXCLUDE_UUIDS_LIST"),
    /** Максимально допустимое количество результатов */
    RESULT_MAX_COUNT("RESULT_MAX_COUNT"),
    /** Тип диалога */
    CONVERSATION_TYPE("CONVERSATION_TYPE"),
    /** УИД документа */
    DOCUMENT_UUID("DOCUMENT_UUID"),
    /** УИД диалога */
    DIALOG_UUID("DIALOG_UUID"),
    /** Закрыть после завершения */
    NEED_CLOSE_ON_COMPLETE("NEED_CLOSE_ON_COMPLETE"),
    /** Нужна кнопка закрыть */
    NEED_CLOSE_BUTTON("NEED_CLOSE_BUTTON"),
    /** Возможен ли swipe-to-back */
    IS_SWIPE_BACK_ENABLED("IS_SWIPE_BACK_ENABLED"),
    /** Ресурс темы */
    THEME_RES("THEME_RES"),
    /** Обработчик нажатия на создание новой группы */
    NEW_GROUP_CLICK_LISTER("NEW_GROUP_CLICK_LISTER"),
    /** Режим всегда добавлять */
    ALWAYS_ADD_MODE("ALWAYS_ADD_MODE"),
    /** Откуда был вызов */
    CALL_FROM("CALL_FROM"),

    /** Вызов выбора получателя из диалога */
    DIALOG("DIALOG"),

    /** Вызов выбора получателя из канала */
    CHAT("CHAT");

    // The key string is stored separately from name(), so renaming a constant does not change
    // key() as long as the constructor argument stays the same.
    @NonNull
    private final String key;

    RecipientSelectionFilterKeys(@NonNull String key) {
        this.key = key;
    }

    // This returns the constructor argument, not name(). For every constant here, the two strings
    // are currently identical.
    @NonNull
    @Override
    public String key() {
        return key;
    }
}
