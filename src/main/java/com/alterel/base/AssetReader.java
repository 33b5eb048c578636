/*
 * Reads a whole app asset into a UTF-8 string through a 4 KB buffer and closes the stream in a
 * finally block. A missing asset or any read error yields "" instead of an exception, so callers
 * cannot tell an empty asset from a failed read.
 */
package com.alterel.base;

import com.ixvatra.security.MainApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetReader {

    /** The whole asset as text; a missing asset gives "". */
    public static String readAssetText(String name) {
        try {
            InputStream in = MainApplication.getInstance().getAssets().open(name);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return "";
        }
    }
}
