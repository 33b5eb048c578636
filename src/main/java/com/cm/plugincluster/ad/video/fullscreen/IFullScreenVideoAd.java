package com.cm.plugincluster.ad.video.fullscreen;

/**
 * A loaded full-screen video ad.
 */
public interface IFullScreenVideoAd {
}
