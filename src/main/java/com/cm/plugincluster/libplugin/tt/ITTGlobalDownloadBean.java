/*
 * Exposes only the package name of a download entry.
 */
package com.cm.plugincluster.libplugin.tt;

public interface ITTGlobalDownloadBean {

    String getPkgName();
}
