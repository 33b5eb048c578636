/*
 * A subclass puts its work in invokeEmptyReturn; a return value needs invoke itself overridden.
 */
package com.cm.plugincluster.spec;

/**
 * A command that overrides one of the two forms: invoke runs invokeEmptyReturn and returns null.
 */
public abstract class SimpleCommandInvoker implements CommandInvoker {

    @Override
    public Object invoke(Object... params) {
        invokeEmptyReturn(params);
        return null;
    }

    /**
     * Empty by default, so a subclass that overrides neither method makes both calls do nothing.
     */
    @Override
    public void invokeEmptyReturn(Object... params) {
    }
}
