/*
 * Supplies the scanning screen's bindings that have no @Inject constructor: the resource provider,
 * the barcode reader feature and a command runner around the bound fragment. Each binding is
 * @FragmentScope, so there is one instance per BarcodeComponent.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

@Module
internal class BarcodeModule {

    /**
     * Read from the common singleton component when provided, not from the dependency component;
     * BarcodeRouter uses it for the QR message text.
     */
    @Provides
    @FragmentScope
    @JvmName("resourceProvider\$auth_common_release")
    internal fun resourceProvider() =
            AuthCommonPlugin.commonSingletonComponent.get().resourceProvider

    @Provides
    @FragmentScope
    @JvmName("provideBarcodeReaderFeature\$auth_common_release")
    internal fun provideBarcodeReaderFeature(authDependency: AuthCommonDependency): BarcodeReaderFeature =
            authDependency.barcodeReaderFeature!!

    @Provides
    @FragmentScope
    @JvmName("provideCommandRunner\$auth_common_release")
    internal fun provideCommandRunner(fragment: BarcodeFragment) = FragmentCommandRunner(fragment)
}
