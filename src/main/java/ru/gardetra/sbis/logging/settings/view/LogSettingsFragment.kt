/*
 * Log settings screen built from plain views in code: a vertical list of rows and a Wi-Fi switch
 * inside a scroll view. The fragment injects its view model on attach. It then mirrors the view
 * model's LiveData into the views and forwards clicks, switch changes and back presses to it.
 * Which rows appear, and what they say, comes from the view model.
 */
package ru.gardetra.sbis.logging.settings.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.model.OptionVm
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel

/**
 * Экран настроек сбора логов: разделы с текущими значениями, значения открытого раздела и
 * переключатель отправки только по Wi-Fi.
 */
class LogSettingsFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: LogSettingsViewModel

    override fun onAttach(context: Context) {
        // The component is built with no parent category, so the screen opens at the settings
        // root. Injection runs before super.onAttach, so viewModel is set before any later
        // lifecycle call reads it.
        LoggingPlugin.loggingComponent.logSettingsComponentBuilder()
            .with(this)
            .parentCategory(null)
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val wifi = Switch(context).apply { setText(R.string.logging_settings_wifi_label) }
        // This listener also fires when the config observer sets the switch. The view model
        // ignores a value equal to the one it has loaded.
        wifi.setOnCheckedChangeListener { _, checked -> viewModel.onChangeWifiUpload(checked) }
        // Each new list rebuilds all rows from scratch. The Wi-Fi switch is shown only at the
        // root, where openedCategory is null.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            rows.removeAllViews()
            items.forEach { rows.addView(row(context, it)) }
            wifi.visibility = if (viewModel.openedCategory == null) View.VISIBLE else View.GONE
        }
        viewModel.config.observe(viewLifecycleOwner) { wifi.isChecked = it.isWifiUpload }
        viewModel.toastMsg.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        return ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(rows)
                addView(wifi)
            })
        }
    }

    /**
     * The view model consumes back while a category is open; otherwise the base fragment handles
     * it.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed() || super.onBackPressed()

    private fun row(context: Context, item: Any): View = TextView(context).apply {
        // 16 dp converted to pixels, e.g. 32 px at density 2.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        when (item) {
            is CategoryVm -> {
                text = getString(item.title) + ": " + getString(item.value)
                setOnClickListener { viewModel.onCategoryClick(item) }
            }
            is OptionVm -> {
                text = (if (item.isSelected) "✓ " else "") + getString(item.title)
                setOnClickListener { viewModel.onOptionClick(item) }
            }
        }
    }
}
