/*
 * Serves fixed, hard-coded device-type listings in place of a real lookup. deviceTypeList reads
 * the folder id from a DeviceTypeFilter and picks one of two builders: one returns the top-level
 * list, the other returns the list for a given folder id. Every call builds new DeviceType objects
 * with fresh random UUIDs, so two calls with the same filter return equal ids and names but
 * different UUIDs. The only state held between calls is the pair of image objects kept in fields,
 * so calls can come in any order and never change later results.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.device_type.mocks

import java.util.UUID
import ru.gardetra.devices.settings.generated.DeviceApplication
import ru.gardetra.devices.settings.generated.DeviceImage
import ru.gardetra.devices.settings.generated.DeviceKind
import ru.gardetra.devices.settings.generated.DeviceType
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.devices.settings.generated.ListResultOfDeviceTypeMapOfStringString

/**
 * Holds no mutable state. Its only instance fields are two image objects that are read but never
 * reassigned, so one instance can answer any number of deviceTypeList calls and every call stands
 * on its own.
 */
class Beans {

    /**
     * Passed to every entry built for folder ids 0 and 2–7, 1, and 100–108, but to no root entry.
     * Both constructor arguments are the same URL string. The object is created once per Beans
     * instance, so the same reference is handed to each of those entries on every call.
     */
    private val folderImage = DeviceImage(
        "https://www.advancedmerchantgroup.com/wp-content/uploads/2015/07/ecommerce-product-icon.png",
        "https://www.advancedmerchantgroup.com/wp-content/uploads/2015/07/ecommerce-product-icon.png"
    )
    /**
     * Used only in the branch for ids 200–205, where all nine entries get it. That includes entry
     * 201, which gets folderImage when it appears in the list for folder 1.
     */
    private val itemImage = DeviceImage(
        "https://junkmailimages.blob.core.windows.net/large/a03ea43fbf4246e3a5fab1fd5741a08c.jpg",
        "https://junkmailimages.blob.core.windows.net/large/a03ea43fbf4246e3a5fab1fd5741a08c.jpg"
    )

    /**
     * Maps a folder id to one of four fixed lists through a when on exact values, and throws for
     * any id it does not list. For example, id 3 gives ten DeviceKind.KKM entries (ids 0, then
     * 100–108), and id 201 gives nine DeviceKind.POS_SCANNER entries (ids 201, then 400–407). Each
     * list is rebuilt on every call, so callers may change the returned list without affecting
     * later calls.
     */
    private fun fillWithParentFolder(id: Int): ListResultOfDeviceTypeMapOfStringString {
        // The case lists of the branches do not overlap, so the order of the branches and of the
        // values inside a branch has no effect on which branch matches. Listing 101 ahead of 100
        // below changes nothing.
        return when (id) {
            // Ids 0 and 2 through 7 all share this branch. Id 4, which is a
            // DeviceKind.PAYMENT_TERMINAL entry in the root list, therefore still returns the KKM
            // list. Id 7 is accepted here even though the root list stops at id 6.
            0,
            2,
            3,
            4,
            5,
            6,
            7 -> {

                // Ten entries: id 0 with fifth argument 0 and sixth argument false, then ids
                // 100–108, each with fifth argument 0 and sixth argument true. Display names
                // repeat every three entries, so names are not unique but ids are. Each entry gets
                // its own new empty ArrayList, HashMap and ArrayList, a new UUID, empty strings,
                // two nulls and application CLIENT_MONITOR.
                val typeList = arrayListOf(
                    DeviceType(
                        0,
                        "Контрольно-кассовая техника",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        0,
                        false,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        100,
                        "ШТРИХ-М",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        0,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        101,
                        "РР-Электро",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        0,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        102,
                        "КИТ ИНВЕСТ",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        0,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        103,
                        "ШТРИХ-М",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        0,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        104,
                        "РР-Электро",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        0,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        105,
                        "КИТ ИНВЕСТ",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        0,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        106,
                        "ШТРИХ-М",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        0,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        107,
                        "РР-Электро",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        0,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        108,
                        "КИТ ИНВЕСТ",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        0,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    )
                )

                // Wraps the list with false and an empty HashMap as the second and third
                // arguments. Every branch and the root builder use this same shape, so results
                // differ only in their list.
                ListResultOfDeviceTypeMapOfStringString(
                    typeList,
                    false,
                    HashMap()
                )
            }
            // Only id 1 reaches this branch. It is the DeviceKind.POS_SCANNER counterpart of the
            // branch for id 0.
            1 -> {
                // Seven entries: id 1 with fifth argument 1 and sixth argument false, then ids
                // 200–205 with fifth argument 1 and sixth argument true, all
                // DeviceKind.POS_SCANNER with folderImage. Ids 200–205 are exactly the values the
                // 200–205 branch accepts, so passing any of them back as byFolder returns a list
                // instead of throwing.
                val typeList = arrayListOf(
                    DeviceType(
                        1,
                        "Сканеры штрихкода",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        1,
                        false,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        200,
                        "ШТРИХ-М",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        1,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        201,
                        "РР-Электро",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        1,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        202,
                        "КИТ ИНВЕСТ",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        1,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        203,
                        "ШТРИХ-М",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        1,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        204,
                        "РР-Электро",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        1,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        205,
                        "КИТ ИНВЕСТ",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        1,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    )
                )

                // Same wrapper as the other branches: false and an empty map around this call's
                // freshly built list.
                ListResultOfDeviceTypeMapOfStringString(
                    typeList,
                    false,
                    HashMap()
                )
            }
            // Any id from 100 to 108 returns the same list, and the requested id does not change
            // its content. For example, 107 gives entries 100, 300, 301, 302 and 303, and 300–303
            // carry 101 as their fifth argument whichever of the nine ids was asked for.
            101,
            100,
            102,
            103,
            104,
            105,
            106,
            107,
            108 -> {
                // Five DeviceKind.KKM entries with folderImage. First is id 100, with fifth
                // argument 0 and sixth argument true, the same values as entry 100 in the branch
                // for id 0 apart from its new UUID. Then come ids 300–303 with fifth argument 101
                // and sixth argument false. No branch accepts 300–303, so passing one of them back
                // throws.
                val typeList = arrayListOf<DeviceType>(
                    DeviceType(
                        100,
                        "ШТРИХ-М",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        0,
                        true,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        300,
                        "ККТ NCR-001K",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        101,
                        false,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        301,
                        "NCR-001RR",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        101,
                        false,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        302,
                        "NCRTRB",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        101,
                        false,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        303,
                        "АСПД ШТРИХ-LIGHT",
                        DeviceKind.KKM,
                        UUID.randomUUID(),
                        101,
                        false,
                        "",
                        "",
                        true,
                        folderImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    )
                )

                // Wrapped the same way: false plus an empty map.
                ListResultOfDeviceTypeMapOfStringString(
                    typeList,
                    false,
                    HashMap()
                )
            }
            // Ids 200–205 all give the same nine-entry list. For example, id 203 still returns
            // entry 201 first, followed by entries 400–407 whose fifth argument is 201.
            200,
            201,
            202,
            203,
            204,
            205 -> {
                // Nine DeviceKind.POS_SCANNER entries, all with itemImage. First is id 201, with
                // fifth argument 1 and sixth argument true, then ids 400–407 with fifth argument
                // 201 and sixth argument false. Display names of 400–403 and 404–407 nearly
                // repeat, while ids stay distinct. None of 400–407 has a branch of its own.
                val typeList = arrayListOf<DeviceType>(
                    DeviceType(
                        201,
                        "РР-Электро",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        1,
                        true,
                        "",
                        "",
                        true,
                        itemImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        400,
                        "ККТ NCR-001K",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        201,
                        false,
                        "",
                        "",
                        true,
                        itemImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        401,
                        "NCR-001RR",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        201,
                        false,
                        "",
                        "",
                        true,
                        itemImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        402,
                        "NCRTRB",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        201,
                        false,
                        "",
                        "",
                        true,
                        itemImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        403,
                        "АСПД ШТРИХ-LIGHT",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        201,
                        false,
                        "",
                        "",
                        true,
                        itemImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        404,
                        "NCR-001K",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        201,
                        false,
                        "",
                        "",
                        true,
                        itemImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        405,
                        "NCR-001RR",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        201,
                        false,
                        "",
                        "",
                        true,
                        itemImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        406,
                        "NCRTRB",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        201,
                        false,
                        "",
                        "",
                        true,
                        itemImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    ),
                    DeviceType(
                        407,
                        "АСПД ШТРИХ-LIGHT",
                        DeviceKind.POS_SCANNER,
                        UUID.randomUUID(),
                        201,
                        false,
                        "",
                        "",
                        true,
                        itemImage,
                        ArrayList(),
                        HashMap(),
                        ArrayList(),
                        "",
                        null,
                        null,
                        application = DeviceApplication.CLIENT_MONITOR
                    )
                )

                // Final successful branch. Any id not listed above, such as 8, 109, 206, 300 or a
                // negative number, falls to the else branch and throws RuntimeException with the
                // id in its message, so the caller gets no list at all.
                ListResultOfDeviceTypeMapOfStringString(
                    typeList,
                    false,
                    HashMap()
                )
            }
            else -> throw RuntimeException("Not implemented folder $id")
        }
    }

    /**
     * Builds the top-level list and takes no input. deviceTypeList uses it whenever the filter
     * carries no folder id. Its seven entries, ids 0–6, each use a different DeviceKind: KKM,
     * POS_SCANNER, POS_SCALES, BUYER_DISPLAY, PAYMENT_TERMINAL, SYSTEM_PRINTER and
     * PROXIMITY_READER.
     */
    private fun fillWithRootFolder(): ListResultOfDeviceTypeMapOfStringString {
        // In every entry here the fifth argument equals the entry's own id and the sixth argument
        // is true. This differs from entries 0 and 1 in the folder lists, where it is false. A new
        // DeviceImage is built per entry on every call instead of reusing the fields, and ids 0
        // and 6 get the same image URL. The fourteenth argument is SBIS_HELP_LINK rather than the
        // empty string the folder entries pass.
        val typeList = arrayListOf<DeviceType>(
            DeviceType(
                0,
                "Контрольно-кассовая техника",
                DeviceKind.KKM,
                UUID.randomUUID(),
                0,
                true,
                "",
                "",
                true,
                DeviceImage(
                    "http://mockups.example/images/u105.png",
                    "http://mockups.example/images/u105.png"
                ),
                ArrayList(),
                HashMap(),
                ArrayList(),
                SBIS_HELP_LINK,
                null,
                null,
                application = DeviceApplication.CLIENT_MONITOR
            ),
            DeviceType(
                1,
                "Сканеры штрихкода",
                DeviceKind.POS_SCANNER,
                UUID.randomUUID(),
                1,
                true,
                "",
                "",
                true,
                DeviceImage(
                    "http://mockups.example/images/u108.png",
                    "http://mockups.example/images/u108.png"
                ),
                ArrayList(),
                HashMap(),
                ArrayList(),
                SBIS_HELP_LINK,
                null,
                null,
                application = DeviceApplication.CLIENT_MONITOR
            ),
            DeviceType(
                2,
                "Весы",
                DeviceKind.POS_SCALES,
                UUID.randomUUID(),
                2,
                true,
                "",
                "",
                true,
                DeviceImage(
                    "http://mockups.example/images/u102.png",
                    "http://mockups.example/images/u102.png"
                ),
                ArrayList(),
                HashMap(),
                ArrayList(),
                SBIS_HELP_LINK,
                null,
                null,
                application = DeviceApplication.CLIENT_MONITOR
            ),
            DeviceType(
                3,
                "Дисплеи покупателя",
                DeviceKind.BUYER_DISPLAY,
                UUID.randomUUID(),
                3,
                true,
                "",
                "",
                true,
                DeviceImage(
                    "http://mockups.example/images/u111.png",
                    "http://mockups.example/images/u111.png"
                ),
                ArrayList(),
                HashMap(),
                ArrayList(),
                SBIS_HELP_LINK,
                null,
                null,
                application = DeviceApplication.CLIENT_MONITOR
            ),
            DeviceType(
                4,
                "Платежные терминалы",
                DeviceKind.PAYMENT_TERMINAL,
                UUID.randomUUID(),
                4,
                true,
                "",
                "",
                true,
                DeviceImage(
                    "http://mockups.example/images/u114.png",
                    "http://mockups.example/images/u114.png"
                ),
                ArrayList(),
                HashMap(),
                ArrayList(),
                SBIS_HELP_LINK,
                null,
                null,
                application = DeviceApplication.CLIENT_MONITOR
            ),
            DeviceType(
                5,
                "Принтеры",
                DeviceKind.SYSTEM_PRINTER,
                UUID.randomUUID(),
                5,
                true,
                "",
                "",
                true,
                DeviceImage(
                    "http://mockups.example/images/u123.png",
                    "http://mockups.example/images/u123.png"
                ),
                ArrayList(),
                HashMap(),
                ArrayList(),
                SBIS_HELP_LINK,
                null,
                null,
                application = DeviceApplication.CLIENT_MONITOR
            ),
            DeviceType(
                6,
                "Считыватели карт и отпечатков",
                DeviceKind.PROXIMITY_READER,
                UUID.randomUUID(),
                6,
                true,
                "",
                "",
                true,
                DeviceImage(
                    "http://mockups.example/images/u105.png",
                    "http://mockups.example/images/u105.png"
                ),
                ArrayList(),
                HashMap(),
                ArrayList(),
                SBIS_HELP_LINK,
                null,
                null,
                application = DeviceApplication.CLIENT_MONITOR
            )
        )

        // Same wrapper shape as the folder lists: false and an empty map.
        return ListResultOfDeviceTypeMapOfStringString(typeList, false, HashMap())
    }

    /**
     * Public entry point. It returns the root list when the filter has no folder id and the
     * matching folder list otherwise. It never returns null, but it throws RuntimeException for
     * folder ids that fillWithParentFolder does not handle.
     */
    fun deviceTypeList(filter: DeviceTypeFilter): ListResultOfDeviceTypeMapOfStringString {

        // fillWithParentFolder returns a non-null type, so the elvis operator takes the root
        // branch only when byFolder is null. A byFolder of 0 is not treated as absent: it returns
        // the ten-entry KKM list, not the seven root entries.
        return filter.byFolder?.let { fillWithParentFolder(it) } ?: fillWithRootFolder()
    }

    /**
     * SBIS_HELP_LINK is a private compile-time constant visible only inside this class. It is
     * passed into all seven root entries and into no folder entry.
     */
    companion object {
        // link for device test data
        private const val SBIS_HELP_LINK = "http://www.google.com/"
    }
}
