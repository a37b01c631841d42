package ru.gardetra.sbis.business.business_retail.di

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.RetailReportsPlugin

/**
 * Компонент розничных отчётов для корневых фрагментов отчётов: один на приложение, его собирает
 * [RetailReportsPlugin] при первом обращении.
 */
object RetailReportsComponentProvider {

    /** Компонент отчётов для фрагмента [fragment]. */
    operator fun get(@Suppress("UNUSED_PARAMETER") fragment: Fragment): RetailReportsComponent =
        RetailReportsPlugin.retailReportsComponent
}
