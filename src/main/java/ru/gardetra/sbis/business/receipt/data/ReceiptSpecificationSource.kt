/*
 * Builds a fixed, hard-coded list of receipt purchases that other code in the module can read as
 * ready-made data. A private helper wraps the Purchase constructor and gives every field a
 * default, so each entry in the list sets only the fields that matter to it. The list mixes plain
 * single items, items with descriptions, weights or images, and three folder roots. Two folder
 * items point at one of those roots through parentId. Nothing is read from outside or kept as
 * state, and each call to getPurchases builds a new list.
 */
package ru.gardetra.sbis.business.receipt.data

import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.ClickableType
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DiscountCause
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DisplayType
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseReturn
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.ImageType

/**
 * Fills in defaults and forwards everything to the Purchase constructor. The defaults are empty
 * strings, 0.0, false, a unit of "шт", UNKNOWN cause, SINGLE_ITEM display, CLICKABLE, NO_IMAGE and
 * an empty returns list. The nullable discountSum, oldPrice and weight default to 0.0, not null.
 * The first seventeen arguments, id through isFolder, are passed by position, so they must match
 * Purchase's parameter order. Several neighbours share a type, such as the String or Double runs,
 * so a reordering there would still compile and silently shift values. From displayType on,
 * arguments are named, which is why parentId can follow displayType here.
 */
private fun getPurchase(
        id: String = "",
        code: String = "",
        article: String = "",
        barcode: String = "",
        name: String = "",
        description: String = "",
        quantity: Double = 0.0,
        unit: String = "шт",
        price: Double = 0.0,
        discount: Double = 0.0,
        sum: Double = 0.0,
        discountCause: DiscountCause = DiscountCause.UNKNOWN,
        discountSum: Double? = 0.0,
        oldPrice: Double? = 0.0,
        weight: Double? = 0.0,
        folderId: String = "",
        isFolder: Boolean = false,
        parentId: String = "",
        displayType: DisplayType = DisplayType.SINGLE_ITEM,
        isChecked: Boolean = false,
        isSelectable: Boolean = false,
        onClick: (() -> Unit)? = null,
        imageUrl: String = "",
        imageId: String = "",
        clickableType: ClickableType = ClickableType.CLICKABLE,
        returns: List<PurchaseReturn> = emptyList(),
        count: Int = 0,
        imageType: ImageType = ImageType.NO_IMAGE
): Purchase = Purchase(
        id,
        code,
        article,
        barcode,
        name,
        description,
        quantity,
        unit,
        price,
        discount,
        sum,
        discountCause,
        discountSum,
        oldPrice,
        weight,
        folderId,
        isFolder,
        displayType = displayType,
        parentId = parentId,
        isChecked = isChecked,
        isSelectable = isSelectable,
        onClick = onClick,
        imageUrl = imageUrl,
        imageId = imageId,
        clickableType = clickableType,
        returns = returns,
        count = count,
        imageType = imageType
)

/**
 * Returns nineteen entries, in the order listed. Each sum is written out and never computed from
 * quantity and price. For example, 2.0 × 1150.0 matches its sum of 2300.0, but many entries have
 * price 0.0 and a non-zero sum. Entries with ids "5", "6" and "1" use FOLDER_ROOT, and only the
 * last two entries use FOLDER_ITEM with parentId "1". The list only matches these strings, it does
 * not link them, and those children come right after root "1". Three entries are checked and two
 * use CIRCLE images with imageId "9". No entry sets onClick, and isFolder is false throughout.
 */
internal fun getPurchases(): List<Purchase> = listOf(
        getPurchase(
                name = "Пакет Nike средний",
                quantity = 1.0,
                price = 0.0,
                discount = 0.0,
                sum = 5.0,
                folderId = "",
                isFolder = false,
                isChecked = false,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                name = "Вода Бон аква малина лимон ваниль бутылированная без газа",
                quantity = 1.0,
                price = 0.0,
                discount = 0.0,
                sum = 500.0,
                folderId = "",
                isFolder = false,
                isChecked = false,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                name = "Вода Бон аква малина бутылированная без газа на две строчки с очень длинным названием для многоточия",
                quantity = 1.0,
                price = 0.0,
                discount = 0.0,
                sum = 1000.0,
                folderId = "",
                isFolder = false,
                isChecked = false,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                name = "Батончик FitMiX малина",
                quantity = 2.0,
                price = 0.0,
                discount = 0.0,
                sum = 0.0,
                folderId = "",
                isFolder = false,
                isChecked = false,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                name = "Батончик FitMiX лесные орехи",
                quantity = 4.0,
                price = 0.0,
                discount = 0.0,
                sum = 0.0,
                folderId = "",
                isFolder = false,
                isChecked = false,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                name = "Вода Бон аква малина бутылированная без газа на 2 строки",
                quantity = 0.5,
                unit = "л",
                price = 50.0,
                discount = 0.0,
                sum = 500.0,
                folderId = "",
                isFolder = false,
                isChecked = false,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                name = "Носки мужские рождественская коллекция Santa Christmas mystery parse exception line 12500 col 3499",
                quantity = 4.0,
                unit = "упаковки",
                price = 550.0,
                discount = 0.0,
                sum = 2202.0,
                folderId = "",
                isFolder = false,
                isChecked = false,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                name = "Вода Mirror fresh",
                description = "бутылка пластиковая винт",
                quantity = 1.0,
                price = 0.0,
                discount = 0.0,
                sum = 500.0,
                folderId = "",
                isFolder = false,
                isChecked = false,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                name = "Fresh",
                description = "бутылка пластиковая винтовая длинная",
                quantity = 4.0,
                unit = "упаковки",
                price = 25.0,
                discount = 0.0,
                sum = 50.0,
                folderId = "",
                isFolder = false,
                isChecked = false,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                name = "Вода SportLine",
                description = "бутылка пластик",
                quantity = 10.0,
                unit = "л",
                price = 50.0,
                discount = 0.0,
                sum = 50.0,
                folderId = "",
                isFolder = false,
                weight = 5.0,
                isChecked = true,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                name = "Футболка женская хлоп. спортивная Nike для бега на 2 строчки",
                description = "48(L) красный",
                quantity = 2.0,
                unit = "л",
                price = 132.2,
                discount = 0.0,
                sum = 264.0,
                folderId = "",
                isFolder = false,
                weight = 5.0,
                isChecked = true,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                name = "Толстовка женская Lovely bear для подростков коллекция pink тоже на 2 строчки",
                description = "44 (S) черный",
                quantity = 1.0,
                price = 0.0,
                discount = 0.0,
                sum = 2300.0,
                folderId = "",
                isFolder = false,
                isChecked = false,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                name = "Спрей для тела Dior Margaret Аромат весеннего утра подарочный набор №5",
                description = "стекло 0,25 роза лаванда ромашка длинное название для многоточия",
                quantity = 1.0,
                price = 0.0,
                discount = 0.0,
                sum = 300.0,
                folderId = "",
                isFolder = false,
                isSelectable = false,
                imageUrl = "https://e0.edimdoma.ru/data/recipes/0012/9921/129921-ed4_wide.jpg?1566369747",
                imageId = "9",
                count = 0,
                imageType = ImageType.CIRCLE
        ),
        getPurchase(
                name = "Мужская толстовка C.P. Company Diagonal Fleece Goggle Zip Hoodie Calvin Client Id Hoodie Calvin Client Id Hoodie Calvin Client Id Hoodie Calvin Client Id",
                description = "52(L) синий хлопок 50% полиэстр 20% лайн длинное название для многоточия",
                quantity = 2.0,
                unit = "шт",
                price = 1150.0,
                discount = 0.0,
                sum = 2300.0,
                folderId = "",
                isFolder = false,
                isChecked = false,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                id = "5",
                name = "Комплект победителя",
                quantity = 1.0,
                price = 0.0,
                discount = 0.0,
                sum = 5.0,
                displayType = DisplayType.FOLDER_ROOT,
                isFolder = false,
                isChecked = false,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                id = "6",
                name = "Комплект рождественская акция на новый год счастья здоровья на 2 строки",
                quantity = 2.0,
                price = 500.0,
                discount = 0.0,
                sum = 1000.0,
                displayType = DisplayType.FOLDER_ROOT,
                isChecked = true,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                id = "1",
                name = "Комплект победителя ещё один",
                quantity = 1.0,
                price = 0.0,
                discount = 0.0,
                sum = 5700.3,
                displayType = DisplayType.FOLDER_ROOT,
                isFolder = false,
                isChecked = false,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                name = "Мужские кроссовки Air Max 90",
                description = "43 белый",
                quantity = 1.0,
                price = 0.0,
                discount = 0.0,
                sum = 5650.3,
                parentId = "1",
                displayType = DisplayType.FOLDER_ITEM,
                isFolder = false,
                isChecked = false,
                isSelectable = false,
                count = 0
        ),
        getPurchase(
                name = "Батончик FitMiX",
                quantity = 1.0,
                price = 0.0,
                discount = 0.0,
                sum = 100.0,
                folderId = "",
                isFolder = false,
                parentId = "1",
                displayType = DisplayType.FOLDER_ITEM,
                isChecked = false,
                isSelectable = false,
                imageUrl = "https://e0.edimdoma.ru/data/recipes/0012/9921/129921-ed4_wide.jpg?1566369747",
                imageId = "9",
                count = 0,
                imageType = ImageType.CIRCLE
        )
)
