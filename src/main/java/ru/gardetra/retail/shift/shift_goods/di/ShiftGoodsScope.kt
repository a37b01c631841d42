/*
 * Scoped bindings are kept once per ShiftGoodsComponent instance.
 */
package ru.gardetra.retail.shift.shift_goods.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShiftGoodsScope
