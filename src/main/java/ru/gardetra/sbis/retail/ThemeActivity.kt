/*
 * Loads the current workplace, applies its interface theme through the stored preferences, and
 * then hands over to MainActivity. onCreate subscribes to the workplace fetch. On success it
 * passes the theme and scale to setThemeStyle, and on error it calls setThemeStyle with only the
 * preferences. Either way the activity then forwards its extras to MainActivity and finishes.
 */
package ru.gardetra.sbis.retail

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponent
import ru.gardetra.sbis.retail.di.FeaturesDaggerApplication
import ru.gardetra.sbis.retail.settingscommon.utils.setThemeStyle
import ru.gardetra.sbis.retail.ui.presentation.view.MainActivity

/**
 * Взаимодействие с бэком ядра для установки текущей темы интерфейса.
 */
class ThemeActivity : AppCompatActivity() {

    private val disposer: CompositeDisposable = CompositeDisposable()

    /**
     * First access throws if the application is not a FeaturesDaggerApplication, because component
     * stays null.
     */
    private val currentWorkplaceComponent: CurrentWorkplaceComponent by lazy {
        var component: CurrentWorkplaceComponent? = null
        val app = application
        if (app is FeaturesDaggerApplication?) {
            component = app!!.currentWorkplaceComponent
        }
        component!!
    }
    private val sharedPreferences: SharedPreferences
        get() = currentWorkplaceComponent.sharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // doAfterTerminate runs after success and after error, so MainActivity opens in
        // both cases.
        val disposable: Disposable = currentWorkplaceComponent.workplaceCommandWrapper
            .fetch()
            .doAfterTerminate {
                goToMainContentScreen()
            }
            .subscribe({ workplace: Workplace ->
                val workplaceInterfaceSettings = workplace.workplaceSettings
                // A workplace id of 0 passes false as the first argument; unlike LaunchActivity,
                // no screen density is saved here.
                setThemeStyle(
                    workplace.id != 0L,
                    workplaceInterfaceSettings.interfaceTheme,
                    workplaceInterfaceSettings.interfaceScale,
                    sharedPreferences)

            }, { _: Throwable? ->
                setThemeStyle(
                    sharedPreferences = sharedPreferences
                )
            })
        disposer += disposable
    }

    private fun goToMainContentScreen() {
        val mainIntent = Intent(this, MainActivity::class.java)
        // Only the extras of the launching intent are copied; its action and data are not carried
        // over.
        mainIntent.putExtras(intent)
        startActivity(mainIntent)
        // finish removes this activity, so going back from MainActivity does not return here.
        finish()
    }

    override fun onDestroy() {
        // Disposing before the fetch ends cancels it, and goToMainContentScreen is then not
        // called.
        disposer.dispose()
        super.onDestroy()
    }
}
