/*
 * Hosted by RequiredUpdateActivity, it gets RequiredUpdatePresenter injected and binds a title
 * with the app name and a single update button.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.di.VersioningComponentProvider

/**
 * Экран обязательного обновления: работа с приложением невозможна, единственное действие - обновить.
 */
class RequiredUpdateFragment : Fragment() {

    @Inject
    lateinit var requiredPresenter: RequiredUpdatePresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before any later lifecycle
        // step uses it.
        VersioningComponentProvider.get().requiredComponentFactory().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.versioning_fragment_required_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireViewById throws if the layout lacks the id, so the title and button ids must stay
        // in the layout.
        ViewCompat.requireViewById<TextView>(view, R.id.versioning_update_title).text =
            getString(R.string.versioning_update_required_title, requiredPresenter.applicationName)
        ViewCompat.requireViewById<View>(view, R.id.versioning_version_btn_accept).setOnClickListener {
            // onUpdateClick returns false when no activity can open the update. The toast is the
            // only feedback, and the screen stays open, so the user can try again.
            if (!requiredPresenter.onUpdateClick()) {
                Toast.makeText(requireContext(), R.string.versioning_update_source_not_found, Toast.LENGTH_LONG).show()
            }
        }
    }
}
