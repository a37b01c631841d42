/*
 * Shows the feature manager screen: injection runs on attach, the view model's error stream is
 * shown as toasts from onCreate, and the inflated binding receives the view model and the toolbar
 * check click listener.
 */
package ru.gardetra.sbis.manage_features.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.manage_features.data.di.ManageFeaturesComponent
import ru.gardetra.sbis.manage_features.databinding.ManageFeaturesFragmentBinding
import ru.gardetra.sbis.manage_features.presentation.di.DaggerManageFeaturesFragmentComponent

/**
 * Фрагмент для менеджера функциональности
 */
internal class ManageFeaturesFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: ManageFeaturesViewModel

    private val disposable = SerialDisposable()

    private val injector: FragmentInjector = withInjection(this) {
        DaggerManageFeaturesFragmentComponent
            .factory()
            .create(this, ManageFeaturesComponent.get(requireActivity()))
            .inject(this)
    }

    /**
     * Injection must run before onCreate, which reads viewModel and would throw on an
     * uninitialized lateinit property otherwise.
     */
    override fun onAttach(context: Context) {
        injector.inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a retained instance, onCreate and onDestroy are not repeated on configuration
        // changes, so the single errors subscription survives rotation.
        retainInstance = true

        disposable.set(viewModel.errors.subscribe(::showToast))
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? =
        ManageFeaturesFragmentBinding.inflate(inflater)
            .apply {
                toolbar.rightIcon1.setOnClickListener(this@ManageFeaturesFragment.viewModel.checkClickListener)
                this.viewModel = this@ManageFeaturesFragment.viewModel
            }
            .root

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the serial holder ends the errors subscription, so no toast is shown after
        // destruction.
        disposable.dispose()
    }

}
