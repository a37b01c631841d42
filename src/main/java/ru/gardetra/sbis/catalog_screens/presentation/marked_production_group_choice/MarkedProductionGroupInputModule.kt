/*
 * Registers a listener that passes the chosen marked production group to the caller, and returns a
 * factory that wraps the choice screen in a dialog container. The factory picks a centred tablet
 * dialog or a bottom sheet. Both are cancelable and instant, and both get the content through a
 * parcelable Creator, so the container can rebuild the choice fragment after recreation. The
 * content's result arrives in the container's child fragment manager. registerProxyResultListener
 * forwards it to the container's parent manager, where the listener from register receives it
 * under the same requestKey, so onChoice fires only if the dialog is shown through the
 * fragmentManager passed to register.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable
import ru.gardetra.sbis.android_ext_decl.writeEnum
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Реализация модуля выбора группы товара с маркировкой.
 *
 * @see MarkedProductionGroupInputModuleContract
 */
internal class MarkedProductionGroupInputModule : MarkedProductionGroupInputModuleContract {

    override fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionGroup) -> Unit
    ): MarkedProductionGroupInputModuleContract.Factory {
        // The listener is bound to lifecycleOwner, so it only receives results while that owner is
        // started. If extractResult returns null, onChoice is not called.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { key, bundle ->
            if (requestKey == key) {
                MarkedProductionGroupChoiceFragment.extractResult(bundle)?.let(onChoice)
            }
        }

        return MarkedProductionGroupInputModuleContract.Factory { isTablet, group ->
            val creator = Creator(requestKey, group)
            if (isTablet) {
                TabletContainerDialogFragment()
                    .setCancelableContainer(true)
                    .setInstant(true)
                    .setVisualParams(VisualParamsBuilder().gravity(Gravity.CENTER).horizontalMargin().belowActionBar().build())
                    .registerProxyResultListener(requestKey)
                    .setContentCreator(creator)
            } else {
                ContainerBottomSheet()
                    .instant(true)
                    .cancelable(true)
                    .registerProxyResultListener(requestKey)
                    .setContentCreator(creator)
            }
        }
    }

    /**
     * Класс для создания фрагмента выбора внутри контейнера.
     */
    class Creator(
        private val requestKey: String,
        private val choicedMarkedProductionGroup: MarkedProductionGroup?
    ) : ContentCreatorParcelable, DefaultParcelable {

        /**
         * Reads fields in the order writeToParcel writes them: the key string, then an int. For
         * example, 0 restores the first MarkedProductionGroup constant, and -1 restores null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            // Отрицательное значение означает отсутствие выбранной группы.
            parcel.readInt().takeIf { it >= 0 }?.let { MarkedProductionGroup.values()[it] }
        )

        override fun createFragment(): Fragment =
            MarkedProductionGroupChoiceFragment.createInstance(requestKey, choicedMarkedProductionGroup)

        /**
         * The write order must match the read order in the Parcel constructor, or restored values
         * shift.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(requestKey)
            parcel.writeEnum(choicedMarkedProductionGroup)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static Java field, which is where the Android
             * Parcelable mechanism looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Creator> = object : Parcelable.Creator<Creator> {
                override fun createFromParcel(source: Parcel): Creator = Creator(source)

                override fun newArray(size: Int): Array<Creator?> = arrayOfNulls(size)
            }
        }
    }

    private companion object {

        /**
         * Пробросить результат выбора из дочернего менеджера фрагментов в родительский.
         *
         * Слушатель регистрируется в [DefaultLifecycleObserver.onStart]
         * и снимается в [DefaultLifecycleObserver.onStop].
         *
         * @receiver фрагмент, для которого пробрасываются результаты.
         *
         * @param requestKey ключ результата выбора.
         *
         * @return этот же [DialogFragment].
         */
        fun <T : DialogFragment> T.registerProxyResultListener(requestKey: String) = apply {
            // The observer watches the dialog's own lifecycle, so forwarding follows the dialog
            // and not the caller.
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // Результат из дочернего менеджера фрагментов передаётся в родительский.
                    val childFragmentManager = childFragmentManager
                    val parentFragmentManager = parentFragmentManager
                    // The listener is bound to the dialog itself. The key and bundle are re-sent
                    // unchanged to the parent manager.
                    childFragmentManager.setFragmentResultListener(
                        requestKey,
                        this@apply,
                    ) { given1, given2 ->
                        parentFragmentManager.setFragmentResult(given1, given2)
                    }
                }

                override fun onStop(owner: LifecycleOwner) {
                    // While the dialog is stopped, a result set in the child manager has no
                    // listener, so the FragmentManager keeps it until onStart registers the
                    // listener again.
                    childFragmentManager.clearFragmentResultListener(requestKey)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // Removing the observer at destroy keeps it from holding the dialog after its
                    // lifecycle ends.
                    owner.lifecycle.removeObserver(this)
                }
            })
        }
    }
}
