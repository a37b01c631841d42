/*
 * Stand-in for the iBox SDK's reader settings marker (ibox.pro.sdk.external.hardware.reader.ISettings), absent
 * from the tree: the settings object a TTK or external-app reader handler is given.
 */
package ibox.pro.sdk.external.hardware.reader;

public interface ISettings {
}
