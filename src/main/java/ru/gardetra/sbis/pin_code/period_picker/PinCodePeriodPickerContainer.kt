/*
 * Shows the PIN code period options inside an SbisContainerImpl, marks the currently set period
 * with its icon and reports the user's choice. newInstance puts the current period into the
 * arguments, and onViewCreated reads it back, shows the matching icon and wires each row's click
 * to handle. handle posts the chosen period as a fragment result on the activity's fragment
 * manager and then asks the parent container's view model to close. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.pin_code.period_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.pin_code.databinding.PinCodePeriodPickerFragmentBinding
import ru.gardetra.sbis.pin_code.decl.PinCodePeriod

/**
 * Контейнер для выбора периода действия ПИН-кода.
 */
class PinCodePeriodPickerContainer : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view.
     */
    private var binding: PinCodePeriodPickerFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PinCodePeriodPickerFragmentBinding.inflate(inflater, container, false)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        if (binding != null) {
            // A missing argument or an unmatched subtype leaves every icon hidden, since the when
            // below has no else branch.
            val currentPeriod = arguments?.getParcelable<PinCodePeriod>(ARG_PIN_CODE_CURRENT_PERIOD)
            when {
                currentPeriod is PinCodePeriod.Session -> binding.pinCodePeriodIconSession.isVisible = true
                currentPeriod is PinCodePeriod.Hour -> binding.pinCodePeriodIconHour.isVisible = true
                currentPeriod is PinCodePeriod.HalfHour -> binding.pinCodePeriodIconHalfHour.isVisible = true
                currentPeriod is PinCodePeriod.QuarterHour -> binding.pinCodePeriodIconQuarterHour.isVisible = true
            }
            // Each click creates a new period instance rather than reusing currentPeriod, so the
            // result carries only the chosen type.
            binding.pinCodePeriodSession.setOnClickListener { handle(PinCodePeriod.Session()) }
            binding.pinCodePeriodHour.setOnClickListener { handle(PinCodePeriod.Hour()) }
            binding.pinCodePeriodHalfHour.setOnClickListener { handle(PinCodePeriod.HalfHour()) }
            binding.pinCodePeriodQuarterHour.setOnClickListener { handle(PinCodePeriod.QuarterHour()) }
        } else {
            // With no binding the picker cannot be shown, so a null result is sent and the
            // container closes at once; listeners must accept a missing period.
            handle(null)
        }
    }

    /**
     * Обработка выбора элемента.
     */
    private fun handle(period: PinCodePeriod?) {
        // The result is posted before the close request, while the parent container is still open.
        setResult(period)
        close()
    }

    /**
     * Отправка результата.
     */
    private fun setResult(period: PinCodePeriod?) {
        // The result goes to the activity's fragment manager, so the listener must be registered
        // there under REQUEST_KEY_PIN_CODE_PERIOD_PICKER; the period, possibly null, is stored
        // under RESULT_KEY_PIN_CODE_PERIOD_PICKER.
        requireActivity().supportFragmentManager.setFragmentResult(
            REQUEST_KEY_PIN_CODE_PERIOD_PICKER,
            bundleOf(RESULT_KEY_PIN_CODE_PERIOD_PICKER to period)
        )
    }

    /**
     * Закрытие.
     */
    private fun close() {
        // The cast throws ClassCastException if this fragment is hosted by anything other than an
        // SbisContainerImpl.
        val parentContainer = parentFragment as SbisContainerImpl
        parentContainer.viewModel.closeContainer()
    }

    companion object {
        private const val ARG_PIN_CODE_CURRENT_PERIOD = "PIN_CODE_CURRENT_PERIOD"

        /**
         * Ключ [FragmentResultListener], при поиске которого мы находим [FragmentManager] для отправки в него результата.
         */
        const val REQUEST_KEY_PIN_CODE_PERIOD_PICKER = "REQUEST_KEY_PIN_CODE_PERIOD_PICKER"

        /**
         * Ключ, использующийся для отправки результата в [FragmentResultListener].
         */
        const val RESULT_KEY_PIN_CODE_PERIOD_PICKER = "RESULT_KEY_PIN_CODE_PERIOD_PICKER"

        /**
         * Тег контейнера выбора периода действия ПИН-кода.
         */
        const val TAG_PIN_CODE_PICKER_CONTAINER = "PIN_CODE_PICKER_CONTAINER"

        /**
         * Создание экземпляра.
         *
         * @param currentPeriod текущий период действия ПИН-кода.
         */
        fun newInstance(currentPeriod: PinCodePeriod): PinCodePeriodPickerContainer {
            val fragment = PinCodePeriodPickerContainer()
            fragment.arguments = bundleOf(ARG_PIN_CODE_CURRENT_PERIOD to currentPeriod)
            return fragment
        }
    }
}
