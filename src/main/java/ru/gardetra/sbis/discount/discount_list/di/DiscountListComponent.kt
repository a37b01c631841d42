package ru.gardetra.sbis.discount.discount_list.di

import dagger.Component
import ru.gardetra.sbis.discount.host.di.DiscountScope

/**
 * Компонент модуля Скидки.
 */
@DiscountScope
@Component(modules = [DiscountListModule::class])
internal interface DiscountListComponent
