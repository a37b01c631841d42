/*
 * checkVersion shows this as a dialog under TAG when a recommended update is found and not
 * postponed. Both buttons act through the presenter and then close the dialog.
 */
package ru.gardetra.sbis.version_checker.ui.recommended

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.di.VersioningComponentProvider

/**
 * Окно рекомендуемого обновления: обновить или отложить.
 */
class RecommendedUpdateFragment : DialogFragment() {

    @Inject
    lateinit var presenter: RecommendedUpdatePresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is ready for onViewCreated,
        // including when the fragment manager restores the dialog.
        VersioningComponentProvider.get().recommendedComponentFactory().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.versioning_fragment_optional_update_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.requireViewById<TextView>(view, R.id.versioning_update_title).text =
            getString(R.string.versioning_update_optional_title, presenter.applicationName)
        ViewCompat.requireViewById<View>(view, R.id.versioning_version_btn_accept).setOnClickListener {
            // If nothing can open the update, a toast says so. The dialog closes either way, and
            // because nothing is postponed, it can appear again on the next check.
            if (!presenter.onUpdateClick()) {
                Toast.makeText(requireContext(), R.string.versioning_update_source_not_found, Toast.LENGTH_LONG).show()
            }
            dismiss()
        }
        ViewCompat.requireViewById<View>(view, R.id.versioning_version_btn_postpone).setOnClickListener {
            // Postponing stores the current time, so checkVersion won't show this dialog again for
            // a day.
            presenter.onPostponeClick()
            dismiss()
        }
    }

    /**
     * checkVersion looks TAG up in the fragment manager, so a second copy of the dialog is not
     * shown.
     */
    companion object {
        /** Тег окна в менеджере фрагментов. */
        const val TAG = "versioning_recommended_update"
    }
}
