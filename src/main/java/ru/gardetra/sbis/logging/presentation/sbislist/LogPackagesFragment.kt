/*
 * Fragment that inflates a data-binding layout backed by two view models taken from a Dagger
 * LogComponent, plus a floating button that calls onSendLog. Injection runs in onAttach before
 * super, so both lateinit view models are set before onCreateView hands them to the binding. The
 * layout is inflated through an inflater themed by the loggingTheme attribute, falling back to the
 * light logging theme.
 */
package ru.gardetra.sbis.logging.presentation.sbislist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.design.util.ThemeUtil
import ru.gardetra.sbis.design.view.FloatingButtonsBar
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.databinding.LogPackagesFragmentBinding
import ru.gardetra.sbis.logging.presentation.sbislist.di.DaggerLogComponent
import ru.gardetra.sbis.logging.presentation.sbislist.list.ListViewModel

/**
 * Экран просмотра доступных в приложении пакетов для логгирования и непосредственной отправки архивированных логов
 * для отправки технической поддержке
 */
internal class LogPackagesFragment : Fragment() {
    /**
     * Assigned only by the injector block; reading it before onAttach throws.
     */
    lateinit var listViewModel: ListViewModel
    lateinit var viewModel: LogPackageViewModel

    val injector: FragmentInjector = withInjection {
        val component = DaggerLogComponent.factory().create(this@LogPackagesFragment)
        listViewModel = component.provideListViewModel()
        viewModel = component.provideLogPackageViewModel()
    }

    override fun onAttach(context: Context) {
        // Inject before super.onAttach so the view models exist before any later lifecycle
        // callback uses them.
        injector.inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // retainInstance keeps this fragment instance, and its injected view models, across
        // configuration changes.
        retainInstance = true
        LogPackagesFragmentBinding.inflate(getThemedInflater(inflater)).apply {
            listViewModel = this@LogPackagesFragment.listViewModel
            viewModel = this@LogPackagesFragment.viewModel
            // The binding observes with the view's lifecycle, so observation ends with the view
            // rather than with the retained fragment.
            lifecycleOwner = viewLifecycleOwner
            floatingContainer.addButton(
                FloatingButtonsBar.FloatingTextButton(
                    getString(R.string.logging_floating_send_btn_text),
                    true,
                    View.OnClickListener { this@LogPackagesFragment.viewModel.onSendLog() }
                )
            )
        }.also { return it.root }
    }

    private fun getThemedInflater(inflater: LayoutInflater): LayoutInflater {
        val context = context
        // Falls back to LoggingLightTheme when there is no context or the attribute lookup returns
        // null.
        val theme = context?.let { ThemeUtil.getDataFromAttrOrNull(it, R.attr.loggingTheme, false) }
            ?: R.style.LoggingLightTheme
        return inflater.cloneInContext(ContextThemeWrapper(context, theme))
    }
}
