package com.alterel.ui.notificationtools.util;

import com.alterel.base.util.system.DimenUtils;

/**
 * The guide views' name for DimenUtils.
 */
public class DensityUtil extends DimenUtils {
}
