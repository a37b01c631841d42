@file:JvmName("CloseShiftModuleKt")

package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.di

/** Имя роутера закрытия смены для внедрения(дагер). */
const val CLOSE_SHIFT_ROUTER = "close_shift_router"
