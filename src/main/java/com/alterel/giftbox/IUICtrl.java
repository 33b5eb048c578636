/*
 * Bundles the per-variant settings a gift box consults before loading or accepting an ad.
 */
package com.alterel.giftbox;

public interface IUICtrl {
    /** 获取对应的AdShowType */
    int getAppShowType();

    /** 是否可以用新礼物盒 */
    boolean canUseGiftBox();

    /** 是否处于新用户时段 */
    boolean isInNewUserInterval();

    /** 上次点击后多久做过期处理(小时) */
    int getAdClickedShowIntervalH();
}
