package com.plugin.thirdparty.coordinator;

import android.support.v4.content.FileProvider;

/**
 * A separate FileProvider subclass can be declared as its own provider, with its own authority and
 * paths.
 */
public class WallpaperApkFileProvider extends FileProvider {
}
