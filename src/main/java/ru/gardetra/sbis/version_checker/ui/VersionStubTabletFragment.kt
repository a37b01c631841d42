/*
 * Shows a placeholder screen with a toolbar, a message and an update button. The title comes from
 * the bundle built by newInstance and is read in onCreate. onCreateView then sets up the toolbar
 * and fills the message with the app name from the presenter. Pressing the button hands the
 * decision to the presenter through onAcceptUpdate.
 */
package ru.gardetra.sbis.version_checker.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.di.VersioningFragmentComponent
import ru.gardetra.sbis.version_checker.ui.base.BaseUpdateFragment
import ru.gardetra.sbis.version_checker.ui.base.UpdateContract

internal class VersionStubTabletFragment : BaseUpdateFragment() {

    private var mTitle: String? = null

    private fun initContentView(view: View) {
        // The critical-version message is a format string whose placeholder is filled with the
        // presenter's app name. The !! throws if the layout lacks the view.
        view.findViewById<TextView>(R.id.tv_msg)!!.apply {
            text = String.format(resources.getString(R.string.version_checker_submodule_version_is_critical_msg),
                    presenter.getAppName())
        }

        view.findViewById<Button>(R.id.btn_update)!!.setOnClickListener {
            presenter.onAcceptUpdate()
        }
    }

    /**
     * Same toolbar setup as VersionStubFragment: the host must be an AppCompatActivity, and home,
     * up and title display are turned off before the title is set on the Toolbar.
     */
    private fun initToolbar(view: View) {
        with(view.findViewById<Toolbar>(R.id.toolbar)!!) toolbar@{
            with(activity as AppCompatActivity) {
                window.statusBarColor = ContextCompat.getColor(this@toolbar.context, R.color.color_primary)
                setSupportActionBar(this@toolbar)
                supportActionBar?.apply {
                    setDisplayShowHomeEnabled(false)
                    setDisplayHomeAsUpEnabled(false)
                    setDisplayShowTitleEnabled(false)
                }
            }
            setTitle(mTitle)
            visibility = View.VISIBLE
        }
    }

    override fun getPresenterView(): UpdateContract.View = this

    override fun injectTo(versionCheckerComponent: VersioningFragmentComponent) = versionCheckerComponent.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the title key onCreate throws, so instances must come from newInstance.
        if (arguments?.containsKey(SUBMODULE_TITLE) == true) {
            mTitle = arguments!!.getString(SUBMODULE_TITLE)
        } else {
            throw RuntimeException("Arguments must contains fragment title in Bundle by the key $SUBMODULE_TITLE")
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.versioning_fragment_versions_stub_tablet, container, false).also {
                initToolbar(it)
                initContentView(it)
            }

    /**
     * Clears the support action bar before the toolbar it points at is destroyed. There is no
     * drawer toggle to detach here.
     */
    override fun onDestroyView() {
        (activity as? AppCompatActivity)?.setSupportActionBar(null)
        super.onDestroyView()
    }

    companion object {
        private val SUBMODULE_TITLE = VersionStubTabletFragment::class.java.canonicalName!! + ".submodule_title"

        @JvmStatic
        fun newInstance(title: String) = VersionStubTabletFragment().apply {
            arguments = Bundle().apply { putString(SUBMODULE_TITLE, title) }
        }
    }
}
