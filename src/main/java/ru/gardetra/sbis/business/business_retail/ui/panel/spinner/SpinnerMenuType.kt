package ru.gardetra.sbis.business.business_retail.ui.panel.spinner

/** Тип меню спиннера в Бизнес Ритейле. */
enum class SpinnerMenuType {

    /** Точки. */
    POINT_REPRESENTATION,

    /** Товары. */
    PRODUCT_REPRESENTATION
}
