/*
 * Supplies the period picker fragment to an SbisContainer. getFragment builds a new
 * PinCodePeriodPickerContainer for the given current period, and onRestoreFragment takes over the
 * instance the fragment manager recreated. theme gives the picker's style.
 */
package ru.gardetra.sbis.pin_code.period_picker

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.pin_code.R
import ru.gardetra.sbis.pin_code.decl.PinCodePeriod

/**
 * Контент для [SbisContainer], реализующий выбор периода действия ПИН-кода.
 */
class PinCodePeriodPickerContent(private val currentPeriod: PinCodePeriod) : FragmentContent {

    private var fragment: PinCodePeriodPickerContainer? = null
    private var containerViewModel: ContainerViewModel? = null

    override fun getFragment(containerFragment: SbisContainerImpl): Fragment {
        // The container's view model is kept before the fragment is created.
        containerViewModel = containerFragment.viewModel
        val fragment = PinCodePeriodPickerContainer.newInstance(currentPeriod)
        this.fragment = fragment
        return fragment
    }

    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
        // The cast throws if the restored fragment is of another type.
        this.fragment = fragment as PinCodePeriodPickerContainer
    }

    @StyleRes
    override fun theme(): Int = R.style.PinCodePeriodPicker
}
