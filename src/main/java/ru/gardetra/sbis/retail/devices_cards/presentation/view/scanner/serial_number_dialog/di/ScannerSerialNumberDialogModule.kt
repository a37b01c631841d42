/*
 * Provides the dialog's start serial number, taken from the fragment's arguments, and a factory
 * for MVI stores.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ScannerSerialNumberDialogFragment

@Module
internal class ScannerSerialNumberDialogModule {

    /**
     * Returns an empty string when there are no arguments or no value under the key, so the store
     * always gets a non-null number.
     */
    @Provides
    @Named("SERIAL_NUMBER_KEY")
    fun getSerialNumberArgument(fragment: ScannerSerialNumberDialogFragment): String =
        fragment.arguments?.getString("SERIAL_NUMBER_KEY").orEmpty()

    @Provides
    fun provideStoreFactory(): StoreFactory =
        DefaultStoreFactory()
}
