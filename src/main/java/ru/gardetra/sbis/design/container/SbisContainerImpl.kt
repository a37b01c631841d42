package ru.gardetra.sbis.design.container

/** Тэг для диалога с ContainerFragment. */
internal const val CONTAINER_DEFAULT_TAG = "ContainerFragment"

/** Тэг для содержимого с ContainerFragmentContent. */
internal const val CONTAINER_CONTENT_TAG = "ContainerFragmentContent"

/** ключ по которому сохраняется флаг, указывающий анимированно ли "показан" контейнер. */
private const val IS_ANIMATED_ARG = "SbisContainerImpl:IS_ANIMATED_ARG"

/** Ключ для аргумента, который определяет, нужно ли закрывать контейнер при тапе вне области содержимого. */
private const val IS_CLOSE_ON_TOUCH_OUTSIDE_ARG = "SbisContainerImpl:IS_CLOSE_ON_TOUCH_OUTSIDE_ARG"

/**  Ключ для аргумента, который определяет, нужно ли передавать касания родителю. */
private const val IS_TRANSLATE_TOUCH_TO_PARENT = "SbisContainerImpl:IS_TRANSLATE_TOUCH_TO_PARENT"

/** ключ по которому сохраняется горизонтальный тип размещения контейнера.   */
private const val LOCATOR_H_ARG = "SbisContainerImpl:LOCATOR_H"

/** ключ по которому сохраняется вертикальный тип размещения контейнера.   */
private const val LOCATOR_V_ARG = "SbisContainerImpl:LOCATOR_V"

/** ключ по которому сохраняется тип затемнения контейнера.   */
private const val DIM_TYPE_ARG = "SbisContainerImpl:DIM_TYPE_ARG"

/** Ключ по которому задаётся содержимое контейнера. */
private const val CONTENT_CREATOR_ARG = "SbisContainerImpl:CONTENT_CREATOR_ARG"
