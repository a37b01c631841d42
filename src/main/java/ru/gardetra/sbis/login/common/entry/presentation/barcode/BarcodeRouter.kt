/*
 * Handles navigation for the barcode screen: it puts the barcode reader host fragment into the
 * fragment's container and closes the screen through the activity's back handling. close goes
 * through the command runner, but showBarcodeReaderHostFragment commits on the child fragment
 * manager directly, so it is only called while the fragment can commit, as from onCreateView.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode

import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

private const val OPEN_ANIM_DURATION = 300L

/**
 * Маршрутизатор для [BarcodeFragment].
 */
@FragmentScope
internal class BarcodeRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<BarcodeFragment>,
    private val fragment: BarcodeFragment,
    private val barcodeReaderFeature: BarcodeReaderFeature,
    private val resourceProvider: ResourceProvider
) {

    fun close() {
        // The runner passes the fragment to the lambda, and a back press on its activity leaves
        // this screen.
        commandRunner.runCommandSticky { fr, _ ->
            fr.requireActivity().onBackPressed()
        }
    }

    /**
     * replace swaps out any fragment already in the container; manual input is off and the prompt
     * text comes from resources.
     */
    fun showBarcodeReaderHostFragment() {
        fragment.childFragmentManager
            .beginTransaction()
            .replace(
                R.id.auth_barcode_container,
                barcodeReaderFeature.createBarcodeReaderHostFragment(
                        BarcodeReaderParams(
                            manualInputStrategy = ManualInputStrategy.NONE,
                            openAnimationDuration = OPEN_ANIM_DURATION,
                            qrMessagePlace = resourceProvider.getString(R.string.auth_entry_authorize_by_qr_message)
                        )
                    )
            )
            .commit()
    }
}
