/*
 * Builds the VAT-rate selection screen, either as a dialog container (a centered tablet dialog or
 * a bottom sheet) or as a plain retail fragment, and returns the chosen state to the caller. Each
 * factory first registers a result listener under requestKey on the given FragmentManager, tied to
 * lifecycleOwner. That listener decodes the result bundle and passes any non-null state to
 * onChange. For the dialog, a parcelable Creator builds the content fragment. A lifecycle observer
 * re-posts results from the dialog's child manager to its parent manager.
 */
package ru.gardetra.sbis.catalog_screens.presentation.vat_rate

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract.VatRateState
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.VatRateSelectionFragment
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.VatRateSelectionRetailFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Реализация модуля [VatRateModuleContract]
 */
class VatRateModule : VatRateModuleContract {

    override fun createVatRateChoiceDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        isTablet: Boolean,
        state: VatRateState,
        onChange: (VatRateState) -> Unit
    ): DialogFragment {
        // The listener is bound to lifecycleOwner, and the key check inside repeats the key it was
        // registered with.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { key, bundle ->
            if (requestKey == key) {
                val result = VatRateSelectionFragment.extractResult(bundle)
                // A bundle that yields no state is ignored, so onChange runs only with a decoded
                // VatRateState.
                result?.let(onChange)
            }
        }

        // Both container variants get this same creator, which carries requestKey and the initial
        // state into the content fragment.
        val creator = Creator(requestKey, state)
        return if (isTablet) {
            TabletContainerDialogFragment()
                .setCancelableContainer(true)
                .setVisualParams(
                    VisualParamsBuilder()
                        .gravity(Gravity.CENTER)
                        .horizontalMargin()
                        .belowActionBar()
                        .build()
                )
                .registerProxyResultListener(requestKey)
                .setContentCreator(creator)
        } else {
            ContainerBottomSheet()
                .cancelable(true)
                .registerProxyResultListener(requestKey)
                .setContentCreator(creator)
        }
    }

    override fun createVatRateChoiceDialogRetail(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        state: VatRateState,
        onChange: (VatRateState) -> Unit
    ): Fragment {
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { key, bundle ->
            if (requestKey == key) {
                val result = VatRateSelectionFragment.extractResult(bundle)
                result?.let(onChange)
            }
        }
        // Unlike the dialog path, no proxy listener is attached here, and the fragment is returned
        // without being shown.
        return VatRateSelectionRetailFragment.newInstance(requestKey, state)
    }

    @Parcelize
    class Creator(
        val requestKey: String,
        private val state: VatRateState
    ) :
        ContentCreatorParcelable {

        /**
         * Content is built on demand from the stored key and state, so the creator itself holds no
         * fragment.
         */
        override fun createFragment(): Fragment =
            VatRateSelectionFragment.newInstance(requestKey, state)
    }

    private companion object {
        /**
         * Костыль, чтобы передавать событие от нашего диалога в "верхний" фрагмент.
         */
        fun <T : DialogFragment> T.registerProxyResultListener(
            requestKey: String
        ): T {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // Results posted to the child manager under requestKey are re-posted with the
                    // same key and bundle on parentFragmentManager.
                    childFragmentManager.setFragmentResultListener(
                        requestKey,
                        this@registerProxyResultListener,
                        parentFragmentManager::setFragmentResult
                    )
                }

                override fun onStop(owner: LifecycleOwner) {
                    // Clearing here pairs with the onStart registration, so the forwarding is
                    // active only between start and stop.
                    childFragmentManager.clearFragmentResultListener(requestKey)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // The observer detaches itself on destroy, so it never outlives the dialog's
                    // lifecycle.
                    owner.lifecycle.removeObserver(this)
                }
            })
            return this
        }
    }
}
