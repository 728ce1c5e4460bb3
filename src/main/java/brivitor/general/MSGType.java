/*
 * Message categories passed to the message formatter, such as death.
 */
package brivitor.general;

public enum MSGType {
    info,
    error,
    chat,
    death
}
