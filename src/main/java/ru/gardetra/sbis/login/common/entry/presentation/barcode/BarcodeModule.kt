/*
 * Dagger module for the barcode screen's fragment scope: it takes the reader feature from
 * AuthDependency and wraps the fragment in the FragmentCommandRunner that BarcodeRouter uses.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.login.common.contract.AuthDependency
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

@Module
internal class BarcodeModule {

    @FragmentScope
    @Provides
    @JvmName("provideBarcodeReaderFeature\$auth_common_multRelease")
    internal fun provideBarcodeReaderFeature(authDependency: AuthDependency): BarcodeReaderFeature =
        authDependency.barcodeReaderFeature!!

    @FragmentScope
    @Provides
    @JvmName("provideCommandRunner\$auth_common_multRelease")
    internal fun provideCommandRunner(fragment: BarcodeFragment): FragmentCommandRunner<BarcodeFragment> =
        FragmentCommandRunner(fragment)
}
