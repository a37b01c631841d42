package ru.gardetra.retail.sale_register

import android.content.res.Resources

/** Упрощённая продажа в компактном виде (под списком, не справа): экран уже 600dp. */
fun Resources.isSimplifiedSaleCompact(): Boolean = configuration.smallestScreenWidthDp < 600
