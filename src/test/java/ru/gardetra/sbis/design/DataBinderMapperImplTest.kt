/*
 * Inflates layouts through DataBindingUtil under Robolectric. It checks that a layout of this
 * design package yields its generated binding class, and that three sale register layouts,
 * inflated with a plain LayoutInflater, can be bound afterwards.
 */
package ru.gardetra.sbis.design

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.databinding.FolderTitleLayoutBinding
import ru.gardetra.sbis.design.databinding.FolderTitleLayoutBindingImpl

/** A package's layouts inflate through the app's merged mapper, which loads the package mapper by name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBinderMapperImplTest {

    @Test
    fun `layout of a package inflates to its binding through the app mapper`() {
        val binding = DataBindingUtil.inflate<FolderTitleLayoutBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.folder_title_layout, null, false
        )
        // The Impl class is the concrete binding, so this passes only if the lookup returned the
        // generated implementation for this layout.
        assertTrue(binding is FolderTitleLayoutBindingImpl)
    }

    @Test
    fun `sale register layouts inflated plainly bind by their tags`() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // The layout ids are read by field name from the R.layout class through reflection, with
        // getInt(null) because the fields are static. A renamed or missing layout throws
        // NoSuchFieldException and fails the test.
        val layouts = ru.gardetra.sbis.retail.R.layout::class.java.let { r ->
            listOf("sale_register_item_postpone_sale_more_popup_menu", "item_search_merchandise_more", "sale_register_sale_tabs_popup_item")
                .map { r.getField(it).getInt(null) }
        }
        for (layout in layouts) {
            // bind attaches a binding to an already-inflated root. A non-null result means the
            // mapper recognised the view's layout.
            assertNotNull(DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(inflater.inflate(layout, null, false)))
        }
    }
}
