// Stand-in for the Baidu ad SDK's landing-page activity: only the lock-screen switch is kept.
package com.baidu.mobads;

public class AppActivity {

    private static boolean lpShowWhenLocked;

    public static void canLpShowWhenLocked(boolean show) {
        lpShowWhenLocked = show;
    }
}
