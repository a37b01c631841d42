package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

// Общие идентификаторы для аргументов VM, инициализируемых через DI-граф

/**
 * Состояние продаж, которое будет использовано при работе с сервером.
 *
 * Тип: ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
 */
internal const val ARG_QUERY_PARAMS = "incomingState"

/**
 * Флаг одиночного режима работы модуля продажи
 *
 * Тип: Boolean
 */
internal const val ARG_IS_SINGLE = "isSingle"

/**
 * Фильтр периода выбранный пользователем на сервисном экране общего списка точек
 *
 * Тип: DatePeriod
 */
internal const val ARG_SALES_PERIOD = "salesPeriod"

/**
 * Состояние продаж в контексте кассового аппарата для получения списка продаж
 * преобразованных в иерархию в зависимости от настроек кассового аппарата.
 *
 * Тип: ru.gardetra.sbis.business.business_retail.ui.base.SaleTreeQueryParams
 */
internal const val ARG_SALE_TREE_QUERY_PARAMS = "incomingSaleTreeState"

/**
 * Состояние продаж в контексте смены.
 */
internal const val ARG_SHIFT_QUERY_PARAMS = "incomingShiftState"

internal const val ARG_PRODUCT_QUERY_PARAMS = "incomingProductState"

/**
 * Актуальный период продаж для кассы.
 *
 * Тип: SalePeriodChannel
 */
internal const val ARG_SALES_PERIOD_CHANNEL = "salesPeriodChannel"

/**
 * Канал типа представления товаров
 *
 * Тип: BehaviorSubject<ProductPresentationType>
 */
internal const val ARG_PRODUCT_REPRESENT_TYPE_CHANNEL = "productRepresentTypeChannel"

/**
 * Канал для выгрузки списка доступных касс из
 * ProductListFragment в ProductListViewModel для фильтрации товаров.
 * Тип: Function1<String, Unit>
 */
internal const val ARG_KKM_NAME_CHANNEL = "kkmNameChannel"

/**
 * Поле для хранения выбранного режима группировки продаж
 * в зависимости от настроек кассового аппарата.
 *
 * Тип: SaleGroupMode
 */
internal const val ARG_SALE_TREE_MODE = "saleTreeMode"

/**
 * VM Usage mode
 *
 * Тип: ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
 *
 * @see ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
 */
internal const val ARG_VM_USAGE_MODE = "vmUsageMode"

/**
 * Канал типа представления точек продаж
 */
internal const val ARG_POINT_REPRESENT_TYPE_CHANNEL = "pointRepresentTypeChannel"

/**
 * Флаг отображения камер
 */
internal const val ARG_CAMERAS_SHOWN = "withCameras"

/**
 * Флаг, предоставляющий возможность перехода в "назад", используя touch-свайп
 */
internal const val ARG_WITH_SWIPE_BACK = "withSwipeBack"

/**
 * Id точки, с которой пришел пользователь
 */
internal const val ARG_SALE_POINT_ID = "salePointId"

/**
 * Name of the point sale, from which the user came
 */
internal const val ARG_SALE_POINT_NAME = "salePointName"

/**
 * Число точек, с которыми мы перешли
 */
internal const val ARG_SALE_POINT_COUNT_OUT_LIMIT_CHANNEL = "salePointCountChannel"

/**
 * Id получателя результата, передаваемый из панели между работающими режимами
 */
internal const val ARG_SCREEN_RECEIVER_ID = "screenReceiverId"

/**
 * Флаг, показывающий необходимость применения фильтра "по избранным точкам"
 */
internal const val ARG_FAV_POINTS = "by_favorite_points"

/**
 * Кросс-модульный канал для передачи данных
 */
internal const val ARG_EXTRA = "extra"
/**
 * Like ARG_EXTRA, this string is used as a qualifier, so every key must have its own value: two
 * keys with the same value would name the same binding in one graph. Matching uses the string, not
 * the constant's name, which is why ARG_QUERY_PARAMS can hold "incomingState".
 */
internal const val ARG_EXTRA_2 = "extra2"
