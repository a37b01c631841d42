/*
 * This debug screen works on the version manager's debug values through a view model. The text
 * field edits the debug version, and two labels choose the debug status, with the selected one
 * marked by a check. The view model comes from an injected factory, so the injection in onAttach
 * must happen before onCreateView first touches viewModel.
 */
package ru.gardetra.sbis.version_checker.ui.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.version_checker.R
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.di.VersioningComponentProvider
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugViewModel
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugViewModelImpl
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Экран отладки версий: версия приложения и тип обновления, которые использует проверка версий.
 * Разметка строится кодом: поле ввода дизайна, которое называет привязка экрана, не в сборке.
 */
class SettingsVersionUpdateDebugFragment : Fragment() {

    /** Фабрика модели экрана над отладкой менеджера версий. */
    @Inject
    lateinit var viewModelFactory: SettingsVersionUpdateDebugVmFactory

    /**
     * Lazy, so the factory is read only after onAttach has injected it; the instance lives in the
     * fragment's ViewModel store and survives configuration changes.
     */
    private val viewModel: SettingsVersionUpdateDebugViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SettingsVersionUpdateDebugViewModelImpl::class.java)
    }

    override fun onAttach(context: android.content.Context) {
        // Injection runs before super.onAttach, so the factory is set before any other lifecycle
        // step.
        VersioningComponentProvider.get().debugComponentFactory().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(context).apply { setText(R.string.versioning_settings_app_version) })
        content.addView(EditText(context).apply {
            // A fixed id lets the platform save and restore the field's text when the fragment is
            // recreated.
            id = R.id.versioning_version_number
            // The text is set before the watcher is attached, so the initial value is not reported
            // back as a change.
            setText(viewModel.version)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Every edit is passed on, and a null Editable becomes an empty string.
                override fun afterTextChanged(s: Editable?) = viewModel.onVersionChanged(s?.toString().orEmpty())
            })
        })
        content.addView(TextView(context).apply { setText(R.string.versioning_settings_update_type) })
        // Only Recommended and Mandatory are offered here; there is no option for Empty.
        val options = listOf(
            UpdateStatus.Recommended to R.string.versioning_settings_update_recommended,
            UpdateStatus.Mandatory to R.string.versioning_settings_update_mandatory
        ).map { (status, title) ->
            val label = getString(title)
            status to TextView(context).apply {
                setOnClickListener { viewModel.setSelectedUpdateStatus(status) }
                // The plain label is kept in tag so the check mark is added or removed from a
                // clean base and never stacks: a selected label shows as "✓ " followed by the tag.
                tag = label
                // Each option is added to content inside map, so the options appear in list order
                // below the update-type label.
                content.addView(this)
            }
        }
        // Observing with the view lifecycle stops updates once the view is destroyed. Each
        // emission redraws both labels, and only the one equal to the selection gets the mark.
        viewModel.selectedStatus.observe(viewLifecycleOwner) { selected ->
            options.forEach { (status, view) -> view.text = if (status == selected) "✓ ${view.tag}" else "${view.tag}" }
        }
        // No XML layout is inflated; content is the whole view.
        return content
    }
}
