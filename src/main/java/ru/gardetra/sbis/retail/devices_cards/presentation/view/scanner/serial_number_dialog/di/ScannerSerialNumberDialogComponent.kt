/*
 * Builds the Dagger graph for the serial number dialog. The factory binds the fragment and a
 * function that makes the dialog view from a View, and the module adds the rest. Call create
 * first, then inject with the same fragment.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.di

import android.view.View
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ScannerSerialNumberDialogFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ui.ScannerSerialNumberDialogView

/**
 * Компонент для внедрения зависимостей в [ScannerSerialNumberDialogFragment]
 */
@Component(
    modules = [
        ScannerSerialNumberDialogModule::class
    ]
)
interface ScannerSerialNumberDialogComponent {

    @Component.Factory
    interface Factory {
        /**
         * Both arguments become injectable as is, so the module can read the fragment's arguments.
         */
        fun create(
            @BindsInstance fragment: ScannerSerialNumberDialogFragment,
            @BindsInstance viewFactory: (view: View) -> ScannerSerialNumberDialogView
        ): ScannerSerialNumberDialogComponent
    }

    fun inject(fragment: ScannerSerialNumberDialogFragment)
}
