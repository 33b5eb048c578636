/*
 * Holds the callback interface through which a result and a manager number are reported.
 */
package com.alterel.giftbox;

public abstract class GiftBoxBaseManager {

    public interface IResultCallBack {
        void onResult(int result, int manager);
    }
}
