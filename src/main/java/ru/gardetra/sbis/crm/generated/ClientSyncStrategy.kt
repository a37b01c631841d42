package ru.gardetra.sbis.crm.generated

/**
 * Стратегия синхронизации данных клиента.
 */
enum class ClientSyncStrategy {
    /**
     * Обычное обновление списка.
     */
    PULL_LIST,
    /**
     * Обновление клиента по карточке/хранилищу.
     */
    PULL_CARD,
    /**
     * Обновление справочника "Список лиц" с контрагентом.
     */
    PULL_CONTACT_LIST,
    /**
     * Обновление корневой папки дерева.
     */
    PULL_ROOT_FOLDER,
    PULL_MY_CLIENTS,
    /**
     * Отправка оффлайновых изменений на сервер.
     */
    PUSH_CLIENTS,
    /**
     * Обновлении списка клиентов по ключам.
     */
    PULL_CLIENTS_BY_KEYS
}
