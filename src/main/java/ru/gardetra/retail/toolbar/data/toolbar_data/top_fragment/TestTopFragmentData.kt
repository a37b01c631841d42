package ru.gardetra.retail.toolbar.data.toolbar_data.top_fragment

import androidx.annotation.VisibleForTesting

/**
 * Данные о вершине стека фрагментов для тестового режима.
 */
@VisibleForTesting
internal object TestTopFragmentData : TopFragmentOnStack()
