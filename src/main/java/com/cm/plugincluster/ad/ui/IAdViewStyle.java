/*
 * Declares no methods; it serves only as a type.
 */
package com.cm.plugincluster.ad.ui;

public interface IAdViewStyle {
}
