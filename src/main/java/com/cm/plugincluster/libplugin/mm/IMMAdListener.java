/*
 * Declares no methods; it serves only as a type.
 */
package com.cm.plugincluster.libplugin.mm;

public interface IMMAdListener {
}
