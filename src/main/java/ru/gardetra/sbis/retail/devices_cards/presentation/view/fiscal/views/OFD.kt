/*
 * Fiscal data operators, each with a display title, tax number, server host and port, looked up
 * either by exact title or by tax number; each lookup returns the first match or null.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views

enum class OFD(val title: String,
               val inn: String,
               val server: String,
               val port: String) {

    Tensor("ООО «Компания «Тензор»", "7605016030", "kkt.fiscal-operator.example", "7777"),

    Energetic("АО «Энергетические системы и коммуникации»", "7709364346", "k-server.1-ofd.ru", "7777"),

    Takskom("ООО «Такском»", "7704211201", "f1.taxcom.ru", "7777"),

    Evotor("ООО «Эвотор ОФД»", "9715260691", "ofdp.platformaofd.ru", "21101"),

    Yarus("ООО «Ярус»", "7728699517", "connect.ofd-ya.ru", "7779"),

    Spectechnology("ООО «ПЕТЕР-СЕРВИС Спецтехнологии»", "7841465198", "gate.ofd.ru", "4000"),

    Yandex("ООО «Яндекс.ОФД»", "7704358518", "kkt.ofd.yandex.net", "12345"),

    Astral("АО «Калуга Астрал»", "4029017981", "ofd.astralnalog.ru", "7777"),

    Kontur("ООО «Контур НТТ»", "6658497833", "ofd.kontur.ru", "7777"),

    Tander("АО «Тандер»", "2310031475", "kkt.ofd-magnit.ru", "7001"),

    InitPro("ООО УЦ «ИнитПро»", "5902034504", "kkt.ofd-initpro.ru", "9999"),

    Element("ООО «Группа Элемент»", "7729642175", "kkt.e-ofd.ru", "7777"),

    Vimpel("ПАО «Вымпел-Коммуникации»", "7713076301", "ofd.beeline.ru", "7765"),

    InformationCentre("АО «Информационный центр»", "7701553038", "kkt.infc.ruu", "21101"),

    /**
     * Catch-all entry carrying no tax number, host or port.
     */
    Other("Прочие ОФД", "", "", "");

    companion object {

        /**
         * Matches the display title exactly, so a title that differs in case or quotes returns
         * null.
         */
        fun getOfd(name: String): OFD? {
            return OFD.values().find { it.title == name }
        }

        /**
         * Takes a nullable tax number; a null argument never matches, because every entry's tax
         * number is a non-null string, so it yields null.
         */
        fun getOfdByInn(inn: String?): OFD? {
            return OFD.values().find { it.inn == inn }
        }
    }
}
