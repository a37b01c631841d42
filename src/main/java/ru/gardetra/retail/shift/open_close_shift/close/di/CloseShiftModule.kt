/*
 * Supplies the close-shift router under the CLOSE_SHIFT_ROUTER qualifier.
 */
package ru.gardetra.retail.shift.open_close_shift.close.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftRouter
import ru.gardetra.retail.cashboxescommon.open_close_shift.view.CloseShiftRouterImpl
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.shift.open_close_shift.close.view.CloseShiftFragment

/**
 * Имя для [CloseShiftRouter]
 */
const val CLOSE_SHIFT_ROUTER = "close_shift_router"

/**
 * Даггер модуль для модуля закрытия смены
 */
@Module
class CloseShiftModule {

    @Provides
    @Named(CLOSE_SHIFT_ROUTER)
    fun provideRouter(
            fragment: CloseShiftFragment,
            errorHandler: ErrorHandler,
            shiftErrorHandler: ShiftErrorHandler): CloseShiftRouter = CloseShiftRouterImpl(fragment, errorHandler, shiftErrorHandler)
}
