/*
 * Builds the logging settings screen. onAttach injects the view model factory through a component
 * built from the app's logging component. onCreateView then gets the view model from that factory
 * and binds it into the inflated layout.
 */
package logging.settings.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import logging.di.component.DaggerLoggingSettingsFragmentComponent
import logging.di.component.LoggingComponentProvider
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.retail.logging.databinding.LoggingFragmentSettingsBinding

/**
 * Экран настроек логирования кассы (открывается из экрана пакетов логов).
 */
class LoggingSettingsFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelFactory<LoggingSettingsViewModel>

    lateinit var viewModel: LoggingSettingsViewModel
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onCreateView reads factory. The fragment itself is
        // also passed to the component.
        DaggerLoggingSettingsFragmentComponent.factory().create(LoggingComponentProvider.get(context), this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProvider keeps one view model per fragment across new views, so its init load
        // runs once.
        viewModel = ViewModelProvider(this, factory).get(LoggingSettingsViewModel::class.java)
        val binding = LoggingFragmentSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }
}
