/*
 * Abstract callbacks for one shown reward video: shown, bar clicked, closed, video completed,
 * reward checked with amount and name, and errors with code and message.
 */
package com.cm.plugincluster.ad.reward;

public abstract class IRewardVideoAdInteractionListener {

    public abstract void onAdShow();

    public abstract void onAdVideoBarClick();

    public abstract void onAdClose();

    public abstract void onVideoComplete();

    public abstract void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

    public abstract void onAdError(int code, String message);
}
