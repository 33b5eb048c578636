/*
 * Accepts a log message and discards it, because the body is empty.
 */
package com.alterel.giftbox;

public class GiftBoxLogger {
    public static void log(String str){
    }
}
