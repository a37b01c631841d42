/*
 * Hosts a nested input-module fragment in its container and creates that child once from the
 * arguments packed by newInstance. Back presses and the camera-scan button are forwarded to
 * whatever child sits in the container, if it implements the matching interface. The child can
 * show or hide the scan button through onChangedManualScanAccessibility. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogFragmentCodesBinding
import ru.gardetra.sbis.catalog_screens.presentation.codes.NomCodesInputModuleImpl
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesHostContract

/**
 * Диалоговое окно для работы с моделью кодов
 */
class CodesDialogFragment : Fragment(), NomCodesHostContract {

    companion object {

        // Аргумент содержащий в себе модель кодов
        private const val CODES_MODEL_KEY = "CODES_MODEL_KEY"

        // Аргумент, показывающий в каком режим открыто фрагмент (только для чтения или для изменения)
        private const val CHANGE_MODE_KEY = "CHANGE_MODE_KEY"

        // Аргумент, хранящий в себе имя номенклатуры
        private const val NOMENCLATURE_NAME = "NOMENCLATURE_NAME"

        /**
         * Создает модулью вводя кодов
         *
         * @param codesModel модель с кодами номенклатуры
         * @param changeMode - true - мы открыты в режиме изменения, false - только для чтения
         * @param nomenclatureName имя номенклатуры
         *
         * @return готовое диалоговое окно
         */
        fun newInstance(
            codesModel: CodesModel,
            changeMode: Boolean,
            nomenclatureName: String?
        ): CodesDialogFragment {
            return CodesDialogFragment().apply {
                // CODES_MODEL_KEY is read back with getParcelable, so the model must go into the
                // bundle as a Parcelable.
                arguments = bundleOf(
                    CODES_MODEL_KEY to codesModel,
                    CHANGE_MODE_KEY to changeMode,
                    NOMENCLATURE_NAME to nomenclatureName
                )
            }
        }
    }

    private var binding: CatalogScreensDialogFragmentCodesBinding? = null

    /**
     * Возвращает текущий фрагмент
     */
    private fun getCurrentFragment(): Fragment? = childFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Возвращает текущий фрагмент, если он приводится к типу [T]
     */
    private inline fun <reified T> getCurrentFragmentAs(): T? {
        // Returns null both when the container is empty and when the child is of another type.
        return getCurrentFragment() as? T
    }

    override fun onBackPressed(): Boolean {
        // Returns false when there is no child or it does not implement FragmentBackPress,
        // otherwise the child's own answer.
        return getCurrentFragment()?.let { fragment ->
            (fragment as? FragmentBackPress)?.onBackPressed()
        } ?: false
    }

    override fun onChangedManualScanAccessibility(isAccessibility: Boolean) {
        // binding is null outside the view's lifetime, and the call then does nothing.
        binding?.btnCameraScan?.isVisible = isAccessibility
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through the inflater returned by cloneInThemeWrapper rather than the one passed
        // in.
        val contextThemeWrapper = inflater.cloneInThemeWrapper(requireContext())
        binding = CatalogScreensDialogFragmentCodesBinding.inflate(contextThemeWrapper, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding keeps the fragment from holding destroyed views, and
        // scan-visibility calls after this are ignored.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has just set binding, so the !! holds here.
        val binding = binding!!
        binding.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.btnCameraScan.setOnClickListener {
            // Does nothing if the current child does not implement ActionHandler.
            getCurrentFragmentAs<NomCodesHostContract.ActionHandler>()?.onShowBarcodeScanner()
        }

        // On recreation the child fragment manager restores the previous child, so a new one is
        // created only when the container is empty. Replacing it would discard the restored
        // child's state.
        if (getCurrentFragment() == null) {
            // getParcelable with !! throws if the fragment was not built through newInstance,
            // since the codes model argument would then be missing.
            requireArguments().run {
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container, NomCodesInputModuleImpl().createFragment(
                            codesModel = getParcelable(CODES_MODEL_KEY)!!,
                            changeMode = getBoolean(CHANGE_MODE_KEY),
                            nomenclatureName = getString(NOMENCLATURE_NAME)
                        )
                    )
                    .commit()
            }
        }
    }
}
