package ru.gardetra.sbis.catalog_decl.warehouse

/**
 * Контракт для работы с выбором складов извне компонента.
 */
interface WarehousesSelectionHostContract {

    /**
     * Выбранные [WarehouseData] возвращаемые в реализацию сервиса.
     *
     * @param warehouses список складов
     */
    fun onReturnWarehouses(warehouses: List<WarehouseData>)

    /**
     * Предоставляет обратные вызовы по действиям со списком.
     */
    interface ActionHandler {

        /**
         * По нажатию кнопки "Применить".
         */
        fun onApply()

        /**
         * По нажатию кнопки "Сбросить".
         */
        fun onReset()
    }

    /**
     * Меняет заголовок списка, если меняется путь пользователем
     *
     * @param title назавание заголовка для замены
     */
    fun onChangeWarehouseTitle(title: String?) {
        //по-умолчанию ничинаем
    }

    /**
     * Меняет количество шагов в структуре пути исходя из действий пользователя
     *
     * @param count количество шагов
     */
    fun onChangeWarehouseBackStackEntryCount(count: Int) {
        //по-умолчанию ничегошеньки не делаем
    }
}
