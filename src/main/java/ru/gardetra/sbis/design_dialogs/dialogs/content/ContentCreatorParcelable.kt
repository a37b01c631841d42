package ru.gardetra.sbis.design_dialogs.dialogs.content

import android.os.Parcelable

/**
 * [ContentCreator], который сохраняется в аргументах контейнера, так что контейнер после
 * пересоздания снова создаёт свой контент.
 */
interface ContentCreatorParcelable : ContentCreator, Parcelable
