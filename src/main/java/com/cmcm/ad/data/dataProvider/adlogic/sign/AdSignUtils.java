/*
 * sign hashes the UTF-8 bytes of the text with MD5 and writes each of the 16 bytes as two hex
 * digits, giving 32 characters.
 */
package com.cmcm.ad.data.dataProvider.adlogic.sign;

import java.security.MessageDigest;

public class AdSignUtils {

    /** Lower-case hex MD5 of the text. */
    public static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte such as -1 into 255, printed ff, rather
                // than a sign-extended value.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure, including a null text, gives an empty string rather than an exception.
            return "";
        }
    }
}
