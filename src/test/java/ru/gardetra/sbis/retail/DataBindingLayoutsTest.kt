package ru.gardetra.sbis.retail

import android.app.Application
import android.content.ComponentName
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity

/**
 * Every layout that the app's binding mapper (the one DataBindingUtil holds) maps by its tag gives its binding
 * when inflated through DataBindingUtil in the theme the manifest gives the main screen: a layout that lost its
 * tags, ids or view classes fails here by name instead of as a screen that throws on opening.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest {

    @Test
    fun everyMappedLayoutGivesItsBinding() {
        val app = RuntimeEnvironment.getApplication()
        // Drawee views need the image pipeline that the app's Fresco plugin sets up at start.
        Fresco.initialize(app)
        val theme = app.packageManager.getActivityInfo(ComponentName(app, MainActivity::class.java), 0).themeResource
        // The catalog's screens add the catalog's attributes (AppDelegate.getCurrentCatalogTheme) over it.
        val context = ContextThemeWrapper(app, theme).apply { this.theme.applyStyle(R.style.CatalogNomRetailLight, true) }
        val inflater = LayoutInflater.from(context)
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper")
            .apply { isAccessible = true }.get(null) as DataBinderMapper

        val mapped = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
            .filter { it.name !in VIEW_BINDING_ONLY }
        val failures = mapped.mapNotNull { field ->
            // Inflated into a parent, so that layouts with a <merge> root bind their views too.
            val result = runCatching {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), FrameLayout(inflater.context), true)
            }
            when {
                result.isFailure -> "${field.name}: ${generateSequence(result.exceptionOrNull()) { it.cause }.last()}"
                result.getOrNull() == null -> "${field.name}: no binding"
                else -> null
            }
        }

        assertTrue("${mapped.size} layouts mapped", mapped.size > 600)
        assertTrue("${failures.size} layouts give no binding:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    private companion object {
        /** The mapper lists it, but its binding is a view binding that inflates it without DataBindingUtil. */
        val VIEW_BINDING_ONLY = setOf("catalog_screens_fragment_classifiers_host")
    }
}
