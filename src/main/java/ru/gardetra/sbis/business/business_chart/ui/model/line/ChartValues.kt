package ru.gardetra.sbis.business.business_chart.ui.model.line

/**
 * Модель данных повозрастного аналитического графика.
 *
 * @property previousValues      Текущее значение показателя в прошлом периоде (предыдущий год,
 * предыдущий месяц, предыдущий день);
 * @property currentValues       Текущее значение показателя в текущем периоде (настоящий год,
 * настоящий месяц, настоящий день);
 * @property predictionStartIndex  Индекс в [currentValues], начиная с которого выборка является прогнозной;
 */
data class ChartValues(
    val previousValues: List<ChartValue>,
    val currentValues: List<ChartValue>,
    val predictionStartIndex: Int
)
