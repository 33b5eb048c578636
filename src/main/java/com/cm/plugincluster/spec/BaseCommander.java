/*
 * Subclasses supply a table from command number to CommandInvoker; invoke looks a number up and
 * runs its invoker with the given arguments.
 */
package com.cm.plugincluster.spec;

import android.util.SparseArray;

/**
 * A set of commands addressed by number.
 */
public abstract class BaseCommander {

    protected abstract SparseArray<CommandInvoker> buildFancyCommands();

    /** Runs the command of that number; an unknown number gives null. */
    public Object invoke(int cmd, Object... params) {
        // buildFancyCommands runs on every call, so a subclass that builds a new table each time
        // pays that cost per command.
        CommandInvoker invoker = buildFancyCommands().get(cmd);
        return invoker == null ? null : invoker.invoke(params);
    }
}
