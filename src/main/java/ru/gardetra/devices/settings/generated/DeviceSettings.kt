/*
 * Carries one device's parameters: register and company data, dialog references, print flags, and
 * lists of cabinets, destinations, workplaces and shops. Every field is a var, and most are
 * nullable. taskDestinations, receiptSettings, quietRemoteWorkplaces and internetShops are
 * non-null; the no-arg constructor gives each a fresh empty list or a new PrintingSettings, so
 * readers of those four need no null check. equals and hashCode are not overridden, so two
 * instances are equal only if they are the same object. Lists passed in are stored as the same
 * objects, not copied, so the caller's later edits show up here.
 */
package ru.gardetra.devices.settings.generated

import java.util.ArrayList

import ru.gardetra.sbis.retail_settings.generated.PrintingSettings

/**
 * Настройки параметров устройств.
 */
public class DeviceSettings(
    cashDesk: Int?,
    company: String?,
    companyName: String?,
    contractor: Int?,
    deviceKind: Int?,
    editDialog: String?,
    fFDVersion: Int?,
    printInternetPayment: Boolean?,
    regNumber: String?,
    remoteConnectable: Boolean?,
    remoteDeviceId: Long?,
    serialNumber: String?,
    testDialog: String?,
    printZReport: Boolean?,
    slipPause: Boolean?,
    slipCheck: SlipCheck?,
    printTicket: Boolean?,
    printKitchenOrders: Boolean?,
    salesPointCabinets: ArrayList<SalesPointCabinet?>?,
    taskDestinations: ArrayList<String?>,
    application: DeviceApplication?,
    receiptSettings: PrintingSettings,
    quietRemoteWorkplaces: ArrayList<Long?>,
    internetShops: ArrayList<InternetShop?>
) {
    public var cashDesk: Int? = cashDesk
    public var company: String? = company
    public var companyName: String? = companyName
    public var contractor: Int? = contractor
    /**
     * This is a plain Int, not a DeviceKind, and nothing here converts between the two.
     */
    public var deviceKind: Int? = deviceKind
    public var editDialog: String? = editDialog
    public var fFDVersion: Int? = fFDVersion
    public var printInternetPayment: Boolean? = printInternetPayment
    public var regNumber: String? = regNumber
    public var remoteConnectable: Boolean? = remoteConnectable
    public var remoteDeviceId: Long? = remoteDeviceId
    public var serialNumber: String? = serialNumber
    public var testDialog: String? = testDialog
    public var printZReport: Boolean? = printZReport
    public var slipPause: Boolean? = slipPause
    /**
     * This is null by default, so the ",slipCheck=" part of toString prints "null" until it is
     * set.
     */
    public var slipCheck: SlipCheck? = slipCheck
    public var printTicket: Boolean? = printTicket
    public var printKitchenOrders: Boolean? = printKitchenOrders
    /**
     * Unlike the other lists, this reference can be null and is null by default, so check it
     * before iterating.
     */
    public var salesPointCabinets: ArrayList<SalesPointCabinet?>? = salesPointCabinets
    /**
     * The list itself is never null, but its elements may be, so each entry needs its own check.
     */
    public var taskDestinations: ArrayList<String?> = taskDestinations
    public var application: DeviceApplication? = application
    /**
     * The no-arg constructor makes a new PrintingSettings for each instance, so default instances
     * never share one.
     */
    public var receiptSettings: PrintingSettings = receiptSettings
    public var quietRemoteWorkplaces: ArrayList<Long?> = quietRemoteWorkplaces
    public var internetShops: ArrayList<InternetShop?> = internetShops

    /**
     * The arguments are positional and must follow the primary constructor's order. The eighteen
     * nulls on the first line fill cashDesk through printKitchenOrders, and the next null is
     * salesPointCabinets. Inserting a field upstream shifts every later value.
     */
    public constructor() : this(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, ArrayList<String?>(), null, PrintingSettings(), ArrayList<Long?>(), ArrayList<InternetShop?>()
    )

    /**
     * Fields are printed in constructor order, with lists shown through their own toString. For a
     * default instance the text ends with ",quietRemoteWorkplaces=[],internetShops=[]}", while
     * salesPointCabinets shows as "null".
     */
    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DeviceSettings{")
        sb.append("cashDesk=" + cashDesk)
        sb.append(",company=" + company)
        sb.append(",companyName=" + companyName)
        sb.append(",contractor=" + contractor)
        sb.append(",deviceKind=" + deviceKind)
        sb.append(",editDialog=" + editDialog)
        sb.append(",fFDVersion=" + fFDVersion)
        sb.append(",printInternetPayment=" + printInternetPayment)
        sb.append(",regNumber=" + regNumber)
        sb.append(",remoteConnectable=" + remoteConnectable)
        sb.append(",remoteDeviceId=" + remoteDeviceId)
        sb.append(",serialNumber=" + serialNumber)
        sb.append(",testDialog=" + testDialog)
        sb.append(",printZReport=" + printZReport)
        sb.append(",slipPause=" + slipPause)
        sb.append(",slipCheck=" + slipCheck)
        sb.append(",printTicket=" + printTicket)
        sb.append(",printKitchenOrders=" + printKitchenOrders)
        sb.append(",salesPointCabinets=" + salesPointCabinets)
        sb.append(",taskDestinations=" + taskDestinations)
        sb.append(",application=" + application)
        sb.append(",receiptSettings=" + receiptSettings)
        sb.append(",quietRemoteWorkplaces=" + quietRemoteWorkplaces)
        sb.append(",internetShops=" + internetShops)
        sb.append("}")
        return sb.toString()
    }
}
