package ru.gardetra.retail.cashboxescommon.autoupdate.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import ru.gardetra.retail.common.view.ObservableString

/** Вьюмодель состояния автообновления */
class AutoUpdateFileViewState(
    /** Иконка */
    val icon: ObservableString,
    /** Заголовок */
    val title: ObservableString,
    /** Текст, сигнализирующий об устаревшей версии приложения */
    val appVersionIsObsoletedWarning: ObservableString,
    /** Текст описания */
    val describe: ObservableString,
    /** Атрибут цвета иконки */
    val iconColorAttr: ObservableInt,

    /** Видимость предупреждающего сообщения о устаревшей версии приложения */
    val appVersionIsObsoletedWarningVisibility: ObservableBoolean,
    /** Видимость описания обновления */
    val describeVisibility: ObservableBoolean,
    /** Видимость ссылки на список изменений */
    val whatIsNewVisibility: ObservableBoolean,
    /** Видимость кнопки установки */
    val installButtonVisibility: ObservableBoolean,
    /** Видимость текста о том что у вас установлена последняя версия */
    val appIsUpToDateCheckVisibility: ObservableBoolean,

    /** Ссылка на список изменений */
    var whatIsNew: String? = null,
    /** Действие при нажатии на ссылку со списком изменений */
    val onWhatIsNewClick: (String?) -> Unit,
    /** Действие при нажатии на кнопку установки */
    val onInstallClick: (() -> Unit)?

) {

    /**
     * No-argument form for binding. It reads whatIsNew at click time, so a later reassignment of
     * the var is what gets passed, and null is passed when it was never set.
     */
    fun onWhatIsNewClick() = onWhatIsNewClick(whatIsNew)

    /**
     * Does nothing when no install action was given, as for the None and Actual states.
     */
    fun onInstallClick() = onInstallClick?.invoke()

}
