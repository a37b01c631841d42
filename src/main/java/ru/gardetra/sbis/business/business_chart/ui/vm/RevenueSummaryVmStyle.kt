package ru.gardetra.sbis.business.business_chart.ui.vm

import androidx.annotation.DimenRes

/**
 * Стиль отображения view-model сводной выручки для разных типов экранов.
 *
 * @property contentMarginTopRes                ид. ресурса (дименшена) относительного отступа блока контента сверху;
 * @property contentWidthRes                    ид. ресурса (дименшена) относительной ширины блока контента;
 * @property showLegend                         признак отображения видимой части легенды (нарисованной диаграммы);
 * @property showLabelAndArrow                  признак отображения заголовка и иконки-стрелки от заголовка;
 * @property showAmountUnits                    признак отображения единиц измерения денежной суммы;
 * @property monthPeriodFormat                  формат отображения выбранного периода: полное название месяца,
 *                                              сокращённое название месяца или аббревиатура месяца;
 * @property useLargePeriodClickArea            признак использования расширенной зоны доступности для клика по заголовку
 *                                              блока сводной выручки;
 * @property hasPeriodChangeButtons             признак отображения кнопок перехода между месяцами;
 * @property isClickable                        признак разрешения перехода к детальной выручке при клике по заголовку
 *                                              блока сводной выручки;
 * @property isPeriodAreaClickable              признак разрешения отображения календаря выбора периода при клике по названию месяца;
 * @property labelsWidth                        ид. ресурса (дименшена) ширины лейблов со значением
 *                                              суммарной выручки и процентом выполнения плана;
 * @property forceCenterAlign                   признак принудительного позиционирования элемента по центру его контейнера.
 */
data class RevenueSummaryVmStyle(

    @DimenRes
    val contentMarginTopRes: Int,

    @DimenRes
    val contentWidthRes: Int,

    val showLegend: Boolean,

    val showLabelAndArrow: Boolean,

    val showAmountUnits: Boolean,

    var monthPeriodFormat: MonthFormat,

    var useLargePeriodClickArea: Boolean,

    var hasPeriodChangeButtons: Boolean,

    var isClickable: Boolean,

    var isPeriodAreaClickable: Boolean,

    @DimenRes
    var labelsWidth: Int,

    var forceCenterAlign: Boolean
)
