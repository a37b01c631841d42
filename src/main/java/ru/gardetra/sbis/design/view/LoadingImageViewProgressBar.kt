package ru.gardetra.sbis.design.view

import android.content.Context

/**
 * Индикатор загрузки картинки (drawable для Fresco) под именем, которым его называют старые виды
 * (превью вложения): тот же, что [ru.gardetra.sbis.design.view_ext.LoadingImageViewProgressBar].
 */
class LoadingImageViewProgressBar(context: Context) :
    ru.gardetra.sbis.design.view_ext.LoadingImageViewProgressBar(context)
