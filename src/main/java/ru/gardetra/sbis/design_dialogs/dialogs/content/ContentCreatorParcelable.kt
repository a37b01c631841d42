package ru.gardetra.sbis.design_dialogs.dialogs.content

import android.os.Parcelable

/**
 * [ContentCreator], который сохраняется в аргументах контейнера: после пересоздания контейнер
 * снова строит контент из него.
 */
interface ContentCreatorParcelable : ContentCreator, Parcelable
