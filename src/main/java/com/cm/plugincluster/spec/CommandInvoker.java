/*
 * invoke returns a result object; invokeEmptyReturn returns nothing.
 */
package com.cm.plugincluster.spec;

/**
 * One command.
 */
public interface CommandInvoker {

    Object invoke(Object... params);

    void invokeEmptyReturn(Object... params);
}
