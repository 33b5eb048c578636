package com.plugin.thirdparty.coordinator;

import android.support.v4.content.FileProvider;

/**
 * A separate FileProvider subclass can be declared as its own provider, with its own authority and
 * paths.
 */
public class WallpaperVideoFileProvider extends FileProvider {
    /**
     * Adds nothing; it returns whatever FileProvider.onCreate returns.
     */
    @Override
    public boolean onCreate() {
        return super.onCreate();
    }
}
