package ru.gardetra.sbis.business.business_chart.contract

/**
 * Фича для чартов
 */
interface ChartFeature : ChartFragmentProvider,
                         ChartDataFactory.Provider,
                         ChartViewStateFactory.Provider
