/*
 * Maps the three logging-screen requests onto fragments: both the plain and the host request
 * create a new LoggingFragment, and the settings request creates a new LogSettingsFragment. Every
 * call returns a fresh instance.
 */
package logging.feature

import androidx.fragment.app.Fragment
import logging.main.LoggingFragment
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider

/**
 * Реализация поставщика фрагмента логирования
 */
class LoggingFragmentProviderImpl : LoggingFragmentProvider {
    override fun getLoggingFragment(): Fragment {
        return LoggingFragment()
    }

    override fun getLoggingHostFragment(withNavigation: Boolean): Fragment {
        // Параметр withNavigation пока не учитывается.
        return LoggingFragment()
    }

    override fun getLoggingSettingsFragment(): Fragment {
        return LogSettingsFragment()
    }
}
