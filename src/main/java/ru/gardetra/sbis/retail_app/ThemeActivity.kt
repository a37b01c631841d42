/*
 * Short-lived activity that reapplies the current workplace's theme and then opens MainActivity.
 * On success it sets the theme from the workplace settings. On error it restores the previously
 * chosen theme from preferences. In both cases it then starts MainActivity with this intent's
 * extras and finishes.
 */
package ru.gardetra.sbis.retail_app

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponent
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponentProvider
import ru.gardetra.sbis.retail.settingscommon.utils.setThemeStyle
import ru.gardetra.sbis.retail_app.ui.presentation.view.MainActivity

class ThemeActivity : AppCompatActivity() {

    private val disposer = CompositeDisposable()

    private val currentWorkplaceComponent: CurrentWorkplaceComponent by lazy {
        CurrentWorkplaceComponentProvider.get(application)
    }

    private fun goToMainContentScreen() {
        Intent(this, MainActivity::class.java).apply {
            // Passes on the extras of the intent that started this activity.
            putExtras(intent)
            startActivity(this)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // doAfterTerminate fires after success or error, so MainActivity is started even when
        // the fetch fails.
        disposer += currentWorkplaceComponent.workplaceCommandWrapper
                .fetch()
                .doAfterTerminate { goToMainContentScreen() }
                .subscribe({ readWorkplaceInfo ->
                    val sharedPreferences = currentWorkplaceComponent.sharedPreferences
                    readWorkplaceInfo.let {
                        val settings = it.workplaceSettings
                        // Unlike the launch flow, this leaves setThemeStyle's last argument at its
                        // default and does not store a screen density.
                        setThemeStyle(it.id != 0, settings.interfaceTheme, settings.interfaceScale, sharedPreferences)
                    }
                }, {
                    //Если не удалось установить тему, то устанавливается выбранная ранее.
                    val sharedPreferences = currentWorkplaceComponent.sharedPreferences
                    setThemeStyle(sharedPreferences = sharedPreferences)
                })
    }

    override fun onDestroy() {
        // Disposing stops a fetch still in progress, so goToMainContentScreen is not called for a
        // destroyed activity.
        disposer.dispose()
        super.onDestroy()
    }
}
