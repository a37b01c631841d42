package ru.gardetra.sbis.design

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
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
        assertTrue(binding is FolderTitleLayoutBindingImpl)
    }
}
