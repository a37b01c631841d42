package ru.gardetra.sbis.business.business_chart.ui.model

/**
 * Ось диаграммы
 *
 * @property values значения которые идут по графику - могут отличаться от [labels], в том случае если надо задать "промежуточный"
 * элемент (например: сделать ось X где шаг 5 минут, а оставлять подписи с шагом 15 минут)
 * должно быть заполнено если [labels] не пустой
 *
 * @property labels подписи для значений [values]
 * @property axisCaption подпись для оси
 * @property hasLines признак наличия линий для оси
 */
class Axis(
    val values: List<Double> = emptyList(),
    val labels: List<AxisLabel> = emptyList(),
    val axisCaption: AxisLabel = AxisLabel(),
    val hasLines: Boolean = false
)
