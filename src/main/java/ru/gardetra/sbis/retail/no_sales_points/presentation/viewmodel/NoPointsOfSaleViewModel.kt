package ru.gardetra.sbis.retail.no_sales_points.presentation.viewmodel

import androidx.lifecycle.ViewModel

/**
 * ВьюМодель экрана заглушки, отображающейся в случае, если торг. точка не была добавлена или выбрана
 *
 */
class NoPointsOfSaleViewModel : ViewModel()
