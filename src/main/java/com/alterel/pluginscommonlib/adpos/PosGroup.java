/*
 * Does a linear search for posId among the members. A null or empty posId is always false, so ""
 * members never match, and no members means false.
 */
package com.alterel.pluginscommonlib.adpos;

import android.text.TextUtils;

/**
 * Membership in a group of positions; a product with no id for a member ("") leaves it out.
 */
public class PosGroup {

    public static boolean contains(String posId, String... members) {
        if (TextUtils.isEmpty(posId)) {
            return false;
        }
        for (String member : members) {
            if (posId.equals(member)) {
                return true;
            }
        }
        return false;
    }
}
