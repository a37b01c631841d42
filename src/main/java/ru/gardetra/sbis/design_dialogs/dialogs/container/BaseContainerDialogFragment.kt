/*
 * Hosts a content fragment, built by a ContentCreator, inside a dialog, and lets that content
 * close the dialog or reveal it. Builder calls in the subclasses write their settings into the
 * arguments bundle, and onCreate reads them back. onCreateView makes an empty frame, and
 * onViewCreated fills it once through the child fragment manager. When the creator is Parcelable
 * it is saved in the arguments, and after recreation the child manager brings back the content on
 * its own. Cancelling the dialog tells the content first, then closes the dialog.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.container

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.design_dialogs.R
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator

/**
 * Общая часть контейнеров-диалогов: фрагмент-контент из [ContentCreator] в дочернем менеджере
 * фрагментов, закрытие и показ по запросу контента ([Container.Closeable], [Container.Showable]).
 * Создатель, который можно сохранить ([android.os.Parcelable]), хранится в аргументах, и после
 * пересоздания контент восстанавливает сам дочерний менеджер.
 */
abstract class BaseContainerDialogFragment : DialogFragment(), Container.Closeable, Container.Showable {

    /**
     * Held in memory only. A creator that is not Parcelable is gone after recreation, which is
     * harmless because the restored content fragment is already present by then.
     */
    private var contentCreator: ContentCreator? = null

    /** Фрагмент-контент, если он уже добавлен. */
    val contentFragment: Fragment?
        get() = childFragmentManager.findFragmentById(R.id.design_dialogs_content_container)

    /** Окно показывается сразу, а не после [showContent] контента. */
    protected val isInstant: Boolean
        get() = args.getBoolean(ARG_INSTANT, true)

    /**
     * Creates the arguments bundle on first use, so builder calls made before showing the dialog
     * have somewhere to store their values.
     */
    protected val args: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    /** Задаёт создателя контента. */
    protected fun putContentCreator(creator: ContentCreator) {
        contentCreator = creator
        // Only a Parcelable creator can be written into the bundle. Other creators live in the
        // field alone.
        if (creator is android.os.Parcelable) args.putParcelable(ARG_CREATOR, creator)
    }

    protected fun putInstant(instant: Boolean) = args.putBoolean(ARG_INSTANT, instant)

    protected fun putCancelable(cancelable: Boolean) {
        args.putBoolean(ARG_CANCELABLE, cancelable)
        // Also applied right away, so the setting holds even before onCreate reapplies it from the
        // arguments.
        isCancelable = cancelable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancelable unless a builder said otherwise.
        isCancelable = args.getBoolean(ARG_CANCELABLE, true)
        // The field is null after process recreation, so the creator is read back from the
        // arguments.
        if (contentCreator == null) contentCreator = args.getParcelable(ARG_CREATOR)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = R.id.design_dialogs_content_container
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (contentFragment == null) {
            // With neither restored content nor a creator, the dialog has nothing to show, so it
            // dismisses itself.
            val creator = contentCreator ?: return dismissAllowingStateLoss()
            // commitNow adds the fragment synchronously, so contentFragment is already set when
            // this method returns.
            childFragmentManager.beginTransaction()
                .replace(R.id.design_dialogs_content_container, creator.createFragment())
                .commitNow()
        }
        // Не мгновенное окно прячется, пока контент не вызовет showContent.
        if (!isInstant && savedInstanceState == null) view.visibility = View.INVISIBLE
    }

    override fun showContent() {
        view?.visibility = View.VISIBLE
    }

    override fun closeContainer() {
        dismissAllowingStateLoss()
    }

    /**
     * The content is told before super.onCancel runs its own cancel handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        (contentFragment as? Content)?.onCloseContent()
        super.onCancel(dialog)
    }

    private companion object {
        const val ARG_CREATOR = "CONTAINER_CONTENT_CREATOR"
        const val ARG_INSTANT = "CONTAINER_INSTANT"
        const val ARG_CANCELABLE = "CONTAINER_CANCELABLE"
    }
}
