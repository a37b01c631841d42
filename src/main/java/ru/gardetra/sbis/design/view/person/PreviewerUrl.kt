package ru.gardetra.sbis.design.view.person

import ru.gardetra.sbis.common.util.PreviewerUrlUtil

/**
 * Address of the previewer's image of [url] in the size [width] x [height] (an address not on the
 * previewer stays as it is).
 */
internal fun replacePreviewerUrlPartWithCheck(url: String, width: Int, height: Int): String =
    PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(url, width, height, PreviewerUrlUtil.ScaleMode.RESIZE)
