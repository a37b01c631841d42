/*
 * Shows the shared scanner settings through a data-bound layout and saves them when paused.
 * onAttach must load the settings singleton before onCreateView binds it, and the binding exists
 * only between onCreateView and onDestroyView, the window in which onActivityCreated wires the
 * toolbar.
 */
package ru.gardetra.sbis.barcodereader.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBinding
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState

/**
 * Фрагмент с настройками сканера.
 */
class SettingsFragment : Fragment() {

    /** Биндинг.  */
    private var _binding: BarcodereaderScannerSettingsBinding? = null

    /** Синглтон настроек  */
    private lateinit var settings: ScannerSettings

    /** Геттер для получения биндинга  */
    private val binding: BarcodereaderScannerSettingsBinding
        get() = _binding!!

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val logger = PerformanceLogger(javaClass.simpleName, "onActivityCreated")
        // The toolbar navigation icon acts like the back key of the host activity.
        binding.settingsToolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        super.onActivityCreated(savedInstanceState)
        logger.endTimestamp()
    }

    override fun onAttach(context: Context) {
        val logger = PerformanceLogger(javaClass.simpleName, "onAttach")
        super.onAttach(context)
        // Set here because onAttach runs before onCreateView, and reading the lateinit field
        // earlier would throw.
        settings = ScannerSettings.getInstance(context)
        logger.endTimestamp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val logger = PerformanceLogger(javaClass.simpleName, "onCreateView")
        _binding = BarcodereaderScannerSettingsBinding.inflate(inflater, container, false)
        val view: View = binding.root
        if (activity != null) {
            // The layout gets a view state built around the shared settings object; with no
            // attached activity it gets none.
            binding.setSettings(ScannerSettingsViewState(settings))
        }
        logger.endTimestamp()
        return view
    }

    override fun onDestroyView() {
        val logger = PerformanceLogger(javaClass.simpleName, "onDestroyView")
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view tree; any later binding access
        // throws.
        _binding = null
        logger.endTimestamp()
    }

    override fun onPause() {
        val logger = PerformanceLogger(javaClass.simpleName, "onPause")
        if (activity != null) {
            // Saves the settings each time the fragment leaves the foreground, but only while it
            // is attached to an activity.
            settings.save()
        }
        super.onPause()
        logger.endTimestamp()
    }

    companion object {

        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
