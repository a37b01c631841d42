/*
 * Base dialog fragment that calls injectDi in onCreate and forwards its start, stop, state-save
 * and view-restore callbacks to the injected viewModel. Each callback is forwarded after the
 * superclass handler runs. Because those callbacks come after onCreate, injectDi must assign
 * viewModel there.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.view

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import javax.inject.Inject
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

abstract class AbstractDialogFragment<VM : ViewModelArch> : AppCompatDialogFragment() {
    @Inject
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDi()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStartView()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStopView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        viewModel.onViewStateRestored(savedInstanceState)
    }

    /**
     * Извлекает зависимости через DI
     */
    abstract fun injectDi()

    fun showMsg(msg: String) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while the fragment is attached.
        Toast.makeText(requireContext().applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
