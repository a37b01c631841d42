package ru.gardetra.sbis.crm.generated

/**
 * Идентификаторы стандартных папок контрагентов
 */
class ContractorFolderKind {
    override fun toString(): String {
        var result = "ContractorFolderKind{"
        result += "}"
        return result
    }

    /**
     * Folder kinds are plain Int constants from 0 to 10 with no gaps. Code that stores or compares
     * them uses the numbers, so renumbering changes meaning.
     */
    companion object {
        /**
         * Системная папка
         */
        const val SYSTEM: Int = 0

        /**
         * Папка избранных контрагентов
         */
        const val FAVORITES: Int = 1

        /**
         * Папка организаций
         */
        const val BRANCHES: Int = 2

        /**
         * Папка для мои организации
         */
        const val OURS: Int = 3

        /**
         * crm клиенты
         */
        const val CRM: Int = 4

        /**
         * Физ лица
         */
        const val PRIVATE_INDIVIDUAL: Int = 5

        /**
         * Центр поддержки
         */
        const val HELP_DESK: Int = 6

        /**
         * Список поставщиков
         */
        const val SUPPLIERS: Int = 7

        /**
         * Папка подборок контрагентов, созданных в Датаконе
         */
        const val SELECTIONS: Int = 8

        /**
         * Папка выгрузок, созданных в рамках подборок
         */
        const val SELECTION_MAILINGS: Int = 9

        /**
         * Папка активностей, созданных в рамках подборок
         */
        const val SELECTION_ACTIVITIES: Int = 10
    }
}
