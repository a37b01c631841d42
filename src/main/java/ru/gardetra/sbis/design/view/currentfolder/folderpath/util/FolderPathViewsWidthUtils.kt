package ru.gardetra.sbis.design.view.currentfolder.folderpath.util

/**
 * Расчитывает ширину кнопки выбора текущей папки и хлебных крошек диалога выбора папки.
 *
 * @param desiredFolderWidth         Желаемая ширина кнопки выбора текущей папки.
 * @param desiredBreadCrumbsWidth    Желаемая ширина хлебных крошек.
 * @param availableWidth            Максимальная допустимая ширина.
 * @param homeIconWidth             Ширина иконки-плейсхолдера, которая может отобразиться в хлебных крошках.
 *
 * @return Ширина кнопи выбора папки и хлебных крошек, которая будет использоваться в макете.
 *
 * @see [FolderPathViewsWidth]
 */
internal fun resolveFolderPathViewsWidth(
    desiredFolderWidth: Int,
    desiredBreadCrumbsWidth: Int,
    homeIconWidth: Int,
    availableWidth: Int
): FolderPathViewsWidth {
    // Integer division drops the remainder, so an odd width such as 301 gives a half of 150.
    val halfWidth = availableWidth / 2
    return when {
        // Branches are tried in order: both fit as they are, then breadcrumbs fit in half, then
        // the name fits in half, else both are cut.
        desiredFolderWidth + desiredBreadCrumbsWidth + homeIconWidth <= availableWidth -> {
            // [name a][breadcrumbs b] - Если ширина текста полностью вмещается, то используем размеры WRAP_CONTENT.
            FolderPathViewsWidth()
        }
        desiredBreadCrumbsWidth + homeIconWidth <= halfWidth -> {
            // [name a...][breadcrumbs b] - Если ширина хлебных крошек не превышает половину максимальной ширины,
            // то используем размеры WRAP_CONTENT для хлебных крошек и растягиваем кнопку выбора папки.
            val folderWidth = (availableWidth - desiredBreadCrumbsWidth - homeIconWidth)
            // The button takes the rest. With available 300, breadcrumbs 100 and icon 20, a
            // 250-wide name gets 180.
            FolderPathViewsWidth(folderWidth = folderWidth)
        }
        desiredFolderWidth <= halfWidth -> {
            // [name a][...breadcrumbs b] - Если ширина названия папки не превышает половину максимальной ширины,
            // то используем размеры WRAP_CONTENT для кнопки выбора папки и растягиваем хлебные крошки.
            val breadCrumbsWidth = (availableWidth - desiredFolderWidth - homeIconWidth)
            FolderPathViewsWidth(breadCrumbsWidth = breadCrumbsWidth)
        }
        else -> {
            // [name a...][...breadcrumbs b] - Если используются обе ширины, то ширина хлебных крошек и кнопки выбора
            // папки равны половине максимальнной ширины.
            val folderWidth = halfWidth
            // The icon comes out of the breadcrumbs' half only. With 301 and icon 24: button 150,
            // breadcrumbs 127.
            val breadcrumbsWidth = (availableWidth - halfWidth - homeIconWidth)
            FolderPathViewsWidth(folderWidth, breadcrumbsWidth)
        }
    }
}
