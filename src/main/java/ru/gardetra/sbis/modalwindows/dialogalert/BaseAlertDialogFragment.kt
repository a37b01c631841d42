package ru.gardetra.sbis.modalwindows.dialogalert

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import ru.gardetra.sbis.modalwindows.R

/**
 * Базовый диалог-оповещение: слушателя его событий может дать фабрика [ListenerFactory]; без неё
 * слушателем служит экран, открывший диалог.
 * Диалог по умолчанию ([onCreateDialog]) - заголовок ([title]), контент наследника ([addContent]) и
 * кнопки "да"/"нет" ([onPositiveButtonClick], [onNegativeButtonClick]).
 */
abstract class BaseAlertDialogFragment : DialogFragment() {

    /** Фабрика слушателя событий диалога. */
    interface ListenerFactory {

        /** Слушатель событий диалога [dialogFragment]; null - событий не передавать. */
        fun invoke(dialogFragment: BaseAlertDialogFragment): Any?
    }

    /** Фабрика слушателя; живёт, пока жив этот экземпляр диалога. */
    protected var listenerFactory: ListenerFactory? = null
        private set

    /** Задаёт фабрику слушателя событий. */
    fun setListenerFactory(factory: ListenerFactory?): BaseAlertDialogFragment = apply { listenerFactory = factory }

    /** Аргументы диалога; создаются при первом обращении. */
    fun getOrCreateArguments(): Bundle = arguments ?: Bundle().also { arguments = it }

    /** Передавать ли нажатия кнопок слушателю (иначе кнопки только закрывают диалог). */
    var processEvents: Boolean
        get() = arguments?.getBoolean(PROCESS_EVENTS_ARG) ?: false
        set(value) = getOrCreateArguments().putBoolean(PROCESS_EVENTS_ARG, value)

    /** Заголовок диалога. */
    var title: CharSequence?
        get() = arguments?.getCharSequence(TITLE_ARG)
        set(value) = getOrCreateArguments().putCharSequence(TITLE_ARG, value)

    /** Есть ли у диалога заголовок. */
    val hasTitle: Boolean
        get() = !title.isNullOrEmpty()

    /** Слушатель от фабрики [listenerFactory]; null, если её нет. */
    fun getOuterListenerOrNull(): Any? = listenerFactory?.invoke(this)

    /** Есть ли кому передать нажатия. */
    open fun hasListener(): Boolean = getOuterListenerOrNull() != null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root = requireActivity().layoutInflater.inflate(R.layout.modalwindows_sbis_alert_dialog, null)
        root.findViewById<TextView>(R.id.modalwindows_alert_title)!!.apply {
            text = title
            isVisible = hasTitle
        }
        root.findViewById<Button>(R.id.modalwindows_positive_button)!!.setOnClickListener { onPositiveButtonClick() }
        root.findViewById<Button>(R.id.modalwindows_negative_button)!!.setOnClickListener { onNegativeButtonClick() }
        addContent(root)
        return AppCompatDialog(requireContext(), theme).apply { setContentView(root) }
    }

    /** Кладёт контент наследника в контейнер диалога (вью [container] - весь диалог). */
    open fun addContent(container: View) = Unit

    /** Нажата кнопка "да". */
    open fun onPositiveButtonClick() = dismiss()

    /** Нажата кнопка "нет". */
    open fun onNegativeButtonClick() = dismiss()

    private companion object {
        const val PROCESS_EVENTS_ARG = "DIALOG_PROCESS_EVENTS_ARG"
        const val TITLE_ARG = "DIALOG_TITLE_ARG"
    }
}
