/*
 * Holds one eagerly created instance reached through getInstance; it has no state or other
 * methods.
 */
package com.cmcm.ad.data.dataProviderCoordinator.juhe.strategy;

/**
 * The ad aggregation strategy.
 */
public class JuheStrategy {

    private static final JuheStrategy INSTANCE = new JuheStrategy();

    public static JuheStrategy getInstance() {
        return INSTANCE;
    }
}
