/*
 * Lets a caller pick a marked production code type in a dialog and get the choice back through the
 * FragmentManager result API. register sets a listener for the request key on the given manager
 * and returns a factory. The factory wraps a MarkedProductionTypeChoiceFragment, built by the
 * parcelable Creator, in a centered tablet dialog or a bottom sheet. The content's result lands in
 * the container's child manager. registerProxyResultListener forwards it to the container's parent
 * manager while the container is started, and there the listener from register hands it to
 * onChoice.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable
import ru.gardetra.sbis.android_ext_decl.ParcelExt
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view.MarkedProductionTypeChoiceFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Реализация [MarkedProductionTypeInputModuleContract].
 *
 * @see MarkedProductionTypeChoiceFragment
 */
@SuppressWarnings("WrongConstant", "ComplexMethod")
internal class MarkedProductionTypeInputModule : MarkedProductionTypeInputModuleContract {

    /**
     * Holds only what createFragment needs, the request key and the preselected type, in a form
     * that can be written to and restored from a Parcel.
     */
    class Creator(
        private val requestKey: String,
        private val choicedMarkedProductionType: MarkedProductionType?
    ) : ContentCreatorParcelable, DefaultParcelable {

        override fun createFragment(): Fragment {
            // Passing requestKey down ties the content's result to the key that register and the
            // proxy listener use.
            return MarkedProductionTypeChoiceFragment.createInstance(requestKey, choicedMarkedProductionType)
        }

        /** @SelfDocumented */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            // Отрицательный индекс означает отсутствие выбранного типа.
            parcel.readInt().takeIf { it >= 0 }?.let { MarkedProductionType.values()[it] }
        )

        /**
         * Writes the fields in the order the Parcel constructor reads them, key first and type
         * second. Changing one side without the other misreads the parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(requestKey)
            ParcelExt.writeEnum(parcel, choicedMarkedProductionType)
        }

        companion object {

            /** @SelfDocumented */
            @JvmField
            val CREATOR: Parcelable.Creator<Creator> = object : Parcelable.Creator<Creator> {
                override fun createFromParcel(source: Parcel): Creator = Creator(source)

                override fun newArray(size: Int): Array<Creator?> = arrayOfNulls(size)
            }
        }
    }

    override fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionType) -> Unit
    ): MarkedProductionTypeInputModuleContract.Factory {
        // The listener is bound to lifecycleOwner, so it is removed when that owner is destroyed.
        // Only results under requestKey reach onChoice.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { resultKey, bundle ->
            if (requestKey == resultKey) {
                onChoice(MarkedProductionTypeChoiceFragment.extractResult(bundle))
            }
        }

        // Each create call builds a new Creator with the same requestKey, so every dialog from
        // this factory reports to the single listener set above. marked preselects a type, or null
        // for none.
        return MarkedProductionTypeInputModuleContract.Factory { isTablet, marked ->
            val creator = Creator(requestKey, marked)
            if (isTablet) {
                // Tablet: a cancelable dialog centered below the action bar, with horizontal
                // margins.
                TabletContainerDialogFragment()
                    .setCancelableContainer(true)
                    .setInstant(true)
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
                // Phone: a cancelable bottom sheet with the same content and the same result
                // forwarding.
                ContainerBottomSheet()
                    .instant(true)
                    .cancelable(true)
                    .registerProxyResultListener(requestKey)
                    .setContentCreator(creator)
            }
        }
    }

    private companion object {

        /**
         * Пробрасывает результат с ключом [requestKey] из дочернего [FragmentManager] диалога
         * в его родительский [FragmentManager], пока диалог запущен.
         */
        fun <T : DialogFragment> T.registerProxyResultListener(requestKey: String): T = apply {
            // The observer is attached to the dialog's own lifecycle, so forwarding is set up in
            // onStart and removed in onStop.
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // Results that the content sets under requestKey in the child manager are set
                    // again under the same key on parentFragmentManager. The listener from
                    // register receives them if that is the manager passed to it.
                    childFragmentManager.setFragmentResultListener(
                        requestKey,
                        this@registerProxyResultListener,
                        parentFragmentManager::setFragmentResult
                    )
                }

                override fun onStop(owner: LifecycleOwner) {
                    // Pairs with onStart, so the child listener exists only while the dialog is
                    // started.
                    childFragmentManager.clearFragmentResultListener(requestKey)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // Detaches the observer once the dialog is destroyed, so the dialog's
                    // lifecycle no longer refers to it.
                    owner.lifecycle.removeObserver(this)
                }
            })
        }
    }
}
