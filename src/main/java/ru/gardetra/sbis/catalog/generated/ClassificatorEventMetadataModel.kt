/*
 * Holds one event-data value for classificator events and prints it in a braced key=value form.
 */
package ru.gardetra.sbis.catalog.generated

/*
Данные событий, инициированных со стороны клиента.
*/
class ClassificatorEventMetadataModel(
    /*
    Данные событий.
    */
    var data: EventMetadataModelOfClassificatorModelBool
) {
    /**
     * Fills data with a default-constructed instance.
     */
    constructor() : this(
        EventMetadataModelOfClassificatorModelBool()
    )

    override fun toString(): String {
        var res = "ClassificatorEventMetadataModel{"
        res += "data=" + data
        res += "}"
        return res
    }

}
