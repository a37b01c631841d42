package ru.gardetra.sbis.business.business_chart.ui.mapper

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel

/** Создание вью-модели линейного графика. */
fun LineChartData.toBaseObservableVm(): LineChartViewModel = LineChartViewModel(this)

/** Создание вью-модели столбчатого графика. */
fun ColumnChartData.toBaseObservableVm(): ColumnChartViewModel = ColumnChartViewModel(this)
