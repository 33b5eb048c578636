/*
 * Process-wide registry: putCommander adds or replaces a commander under its id, and invokeCommand
 * scans them in ascending id order, since SparseArray keeps its keys sorted.
 */
package com.cm.plugincluster.spec;

import android.util.SparseArray;

/**
 * Keeps the registered commanders by id and hands a command to the first one that has its number.
 */
public class CommanderManager {

    /**
     * Guarded by the class lock in both methods.
     */
    private static final SparseArray<BaseCommander> COMMANDERS = new SparseArray<BaseCommander>();

    public static synchronized void putCommander(int id, BaseCommander commander) {
        COMMANDERS.put(id, commander);
    }

    public static Object invokeCommand(int cmd, Object... params) {
        BaseCommander target = null;
        synchronized (CommanderManager.class) {
            // The scan stops at the first match, so when two commanders share a command number the
            // lower id wins; example: ids 1 and 5 both map command 7, and id 1 runs it.
            for (int i = 0; i < COMMANDERS.size() && target == null; i++) {
                if (COMMANDERS.valueAt(i).buildFancyCommands().get(cmd) != null) {
                    target = COMMANDERS.valueAt(i);
                }
            }
        }
        // The command runs after the lock is released, so a slow command does not hold up
        // putCommander or other lookups; no match gives null.
        return target == null ? null : target.invoke(cmd, params);
    }
}
