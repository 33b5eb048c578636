/*
 * preInit only sets a flag that isPreInited reads; nothing here clears it.
 */
package com.cmcm.ad.data.dataProvider.adlogic;

/**
 * The ad logic, pre-initialised in every process at start.
 */
public class AdLogicManager {

    /**
     * volatile makes a set from one thread visible at once to readers on others.
     */
    private static volatile boolean preInited;

    public static void preInit() {
        preInited = true;
    }

    public static boolean isPreInited() {
        return preInited;
    }
}
