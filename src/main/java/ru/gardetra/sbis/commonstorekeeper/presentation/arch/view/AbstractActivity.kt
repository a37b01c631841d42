/*
 * Base activity: it passes its base context through ContextReplacer before attaching it, and after
 * the superclass onCreate it calls injectDi, which must set viewModel.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ContextReplacer
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

abstract class AbstractActivity<VM : ViewModelArch> : AppCompatActivity() {

    /**
     * This is lateinit, so any access before injectDi assigns it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: VM

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextReplacer.replace(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDi()
    }

    /**
     * Извлекает зависимости через DI и прописывает во viewModel
     */
    abstract fun injectDi()
}
