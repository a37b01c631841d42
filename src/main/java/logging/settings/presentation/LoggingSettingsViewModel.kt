/*
 * Keeps the screen's observable state and fills it through one path. Every read or change of the
 * settings is a Single passed to save, and show copies the result into the fields. The screen
 * therefore shows what the interactor returned, not simply what was picked. The top-level binding
 * adapters turn these fields into labels and into a two-position SeekBar used as a switch. All
 * subscriptions collect in one CompositeDisposable, which is disposed in onCleared.
 */
package logging.settings.presentation

import android.widget.SeekBar
import android.widget.TextView
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import logging.settings.domain.LoggingSettingsInteractor
import logging.settings.presentation.menu.DiagnosticModeOption
import logging.settings.presentation.menu.LogDelayOption
import logging.settings.presentation.menu.LogLevelOption
import logging.settings.presentation.menu.LogMenuOption
import logging.settings.presentation.menu.LogStorageIntervalOption
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.design.retail.R as RDesignRetail
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.retail.logging.R
import timber.log.Timber

/**
 * Экран настроек логирования: уровень, запись, срок хранения, режим диагностики и отправка только по Wi-Fi.
 * Нажатие на значение открывает меню выбора ([LoggingSettingsRouter.showOptions]); выбранное сохраняется
 * через [interactor], и экран показывает сохранённые настройки.
 */
class LoggingSettingsViewModel(
    private val router: LoggingSettingsRouter,
    private val interactor: LoggingSettingsInteractor
) : ViewModel() {

    /**
     * These fields stay empty until the first settings arrive, so the label adapters show no text
     * until then.
     */
    val level = ObservableField<LogLevelOption>()
    val delay = ObservableField<LogDelayOption>()
    val storageInterval = ObservableField<LogStorageIntervalOption>()
    val mode = ObservableField<DiagnosticModeOption>()
    val isWiFiOnly = ObservableBoolean()

    /** Атрибут цвета подписи переключателя Wi-Fi: основной, когда включён. */
    val wifiOnlyLabelTextColor = ObservableInt()

    /** Ползунок переключателя Wi-Fi: отмеченный, когда включён. */
    val wifiOnlySwitchDrawable = ObservableInt()

    val onCloseAction: () -> Unit = { router.close() }

    val wifiOnlyListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // fromUser keeps a progress change made in code, such as the one the switch adapter
            // makes when showing a config, from being saved again. Progress 1 is the end position,
            // meaning on.
            if (fromUser) save(interactor.update(isWifiUpload = progress > 0))
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
    }

    private val disposables = CompositeDisposable()

    init {
        // Loads the current settings at creation so that the fields get filled.
        save(interactor.getConfig())
    }

    /** Нажат пункт настроек [view]: показать его значения. */
    fun onLoggingOptionClick(view: View) {
        when (view.id) {
            R.id.logging_level_menu ->
                router.showOptions(view, LogLevelOption.values().toList()) { save(interactor.update(level = it.option)) }
            R.id.logging_delay_menu ->
                router.showOptions(view, LogDelayOption.values().toList()) { save(interactor.update(delay = it.option)) }
            R.id.logging_storage_inerval_menu ->
                router.showOptions(view, LogStorageIntervalOption.values().toList()) {
                    save(interactor.update(storageInterval = it.option))
                }
            R.id.logging_mode_menu ->
                router.showOptions(view, DiagnosticModeOption.values().toList()) {
                    // The diagnostic mode is stored only as the logQueryPlan flag.
                    save(interactor.update(logQueryPlan = it.logQueryPlan))
                }
        }
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun save(config: Single<LoggingConfigLocal>) {
        // Errors are only logged, so the fields keep the last settings shown.
        disposables += config.subscribe(::show, Timber::e)
    }

    private fun show(config: LoggingConfigLocal) {
        // Each of throws when a stored value has no matching menu entry.
        level.set(LogLevelOption.of(config.logLevelOption))
        delay.set(LogDelayOption.of(config.delay))
        storageInterval.set(LogStorageIntervalOption.of(config.storageInterval))
        mode.set(DiagnosticModeOption.of(config.logQueryPlan))
        isWiFiOnly.set(config.isWifiUpload)
        // The field holds a theme attribute id, not a color.
        wifiOnlyLabelTextColor.set(if (config.isWifiUpload) RDesignRetail.attr.retail_main_background_text_color else RDesignRetail.attr.retail_main_background_secondary_text_color)
        wifiOnlySwitchDrawable.set(
            if (config.isWifiUpload) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
        )
    }
}

/** Подпись выбранного значения [option]. */
@BindingAdapter("logOption")
fun setLogOption(view: TextView, option: LogLevelOption?) = showOption(view, option)

/**
 * The overloads share one attribute name, and binding picks the one that matches the bound field's
 * type.
 */
@BindingAdapter("logOption")
fun setLogOption(view: TextView, option: LogDelayOption?) = showOption(view, option)

@BindingAdapter("logOption")
fun setLogOption(view: TextView, option: LogStorageIntervalOption?) = showOption(view, option)

@BindingAdapter("logOption")
fun setLogOption(view: TextView, option: DiagnosticModeOption?) = showOption(view, option)

/** Переключатель из ползунка с двумя положениями: включён — в конце. */
@BindingAdapter("logOption")
fun setLogOption(view: SeekBar, isOn: Boolean) {
    // With max set to 1 the bar has two positions, 0 and 1, so it acts as an on/off switch.
    view.max = 1
    view.progress = if (isOn) 1 else 0
}

/** Ползунок [drawable] переключателя. */
@BindingAdapter("thumb")
fun setThumb(view: SeekBar, @DrawableRes drawable: Int) {
    // 0 is skipped because the field is 0 before the first settings arrive, and the thumb then
    // stays as the layout set it.
    if (drawable != 0) view.thumb = ContextCompat.getDrawable(view.context, drawable)
}

private fun showOption(view: TextView, option: LogMenuOption?) {
    // A null option clears the label.
    view.text = option?.let { view.context.getString(it.title) }
}
