/*
 * Describes one device type: its identifier, name and DeviceKind, its folder placement, its image,
 * and the connection types, editable connection settings and drivers it supports. Every field is a
 * mutable var. Equality is by identity, since equals and hashCode are not overridden. Collections
 * passed to the constructor are kept as the same objects, not copied. The no-arg constructor sets
 * identifier 0, an empty name and options, both flags false and fresh empty collections, and
 * leaves the rest null.
 */
package ru.gardetra.devices.settings.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

/**
 * Тип устройства.
 */
public class DeviceType(
    identifier: Long,
    name: String,
    kind: DeviceKind,
    type: UUID?,
    folder: Long?,
    isFolder: Boolean,
    options: String,
    photoRef: String?,
    mobileSupported: Boolean,
    image: DeviceImage?,
    supportedConnectionTypes: ArrayList<Int?>,
    editableConnectionTypes: HashMap<Int?, ArrayList<String?>?>,
    supportedDrivers: ArrayList<DriverInfo?>,
    sbisHelpLink: String?,
    scannerSettings: ScannerSettings?,
    port: Int?,
    application: DeviceApplication?
) {
    /**
     * The identifier for device type.
     */
    public var identifier: Long = identifier
    /**
     * The name of device type.
     */
    public var name: String = name
    /**
     * The kind of device type.
     */
    public var kind: DeviceKind = kind
    /**
     * This is nullable and null by default, unlike identifier and kind, which always have a value.
     */
    public var type: UUID? = type
    public var folder: Long? = folder
    public var isFolder: Boolean = isFolder
    public var options: String = options
    public var photoRef: String? = photoRef
    public var mobileSupported: Boolean = mobileSupported
    public var image: DeviceImage? = image
    public var supportedConnectionTypes: ArrayList<Int?> = supportedConnectionTypes
    /**
     * Both keys and values may be null. get returns null both for a key that is absent and for one
     * mapped to null, so callers cannot tell these apart without containsKey.
     */
    public var editableConnectionTypes: HashMap<Int?, ArrayList<String?>?> = editableConnectionTypes
    /**
     * The list is non-null, but its entries may be null.
     */
    public var supportedDrivers: ArrayList<DriverInfo?> = supportedDrivers
    public var sbisHelpLink: String? = sbisHelpLink
    public var scannerSettings: ScannerSettings? = scannerSettings
    public var port: Int? = port
    public var application: DeviceApplication? = application

    /**
     * Arguments are positional. The default kind is KKM, not UNKNOWN, so a default instance reads
     * as a KKM type until kind is assigned.
     */
    public constructor() : this(
        0L, "", DeviceKind.KKM, null, null, false, "", null, false, null, ArrayList<Int?>(),
        HashMap<Int?, ArrayList<String?>?>(), ArrayList<DriverInfo?>(), null, null, null, null
    )

    /**
     * All seventeen fields are printed in constructor order. The map is printed through
     * HashMap.toString, whose entry order is not fixed, so two equal maps can print differently.
     */
    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DeviceType{")
        sb.append("identifier=" + identifier)
        sb.append(",name=" + name)
        sb.append(",kind=" + kind)
        sb.append(",type=" + type)
        sb.append(",folder=" + folder)
        sb.append(",isFolder=" + isFolder)
        sb.append(",options=" + options)
        sb.append(",photoRef=" + photoRef)
        sb.append(",mobileSupported=" + mobileSupported)
        sb.append(",image=" + image)
        sb.append(",supportedConnectionTypes=" + supportedConnectionTypes)
        sb.append(",editableConnectionTypes=" + editableConnectionTypes)
        sb.append(",supportedDrivers=" + supportedDrivers)
        sb.append(",sbisHelpLink=" + sbisHelpLink)
        sb.append(",scannerSettings=" + scannerSettings)
        sb.append(",port=" + port)
        sb.append(",application=" + application)
        sb.append("}")
        return sb.toString()
    }
}
