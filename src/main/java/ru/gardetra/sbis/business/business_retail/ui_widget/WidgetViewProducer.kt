package ru.gardetra.sbis.business.business_retail.ui_widget

import ru.gardetra.sbis.widget.WidgetAuthViewProducer
import ru.gardetra.sbis.widget.WidgetContentViewProducer

/**
 * Бизнес поставщик всех типов view для виджета.
 */
interface WidgetViewProducer : WidgetContentViewProducer, WidgetAuthViewProducer
