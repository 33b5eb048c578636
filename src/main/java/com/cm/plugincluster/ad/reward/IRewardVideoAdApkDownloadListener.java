/*
 * Declares no methods; it is passed along when a reward video ad is shown.
 */
package com.cm.plugincluster.ad.reward;

public interface IRewardVideoAdApkDownloadListener {
}
