// Stand-in for a GDT SDK plugin type that NativeAdGlobals holds: the type only.
package com.qq.e.comm.plugin.ads.loader;

public interface AdLoader {
}
