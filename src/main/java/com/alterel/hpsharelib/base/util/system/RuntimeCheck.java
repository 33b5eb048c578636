/*
 * Finds the current process name and compares it with the package name, alone or with ":service"
 * or ":worker" appended. From Android P the name comes from Application.getProcessName. On earlier
 * versions it is found by matching this process's pid among the running app processes.
 */
package com.alterel.hpsharelib.base.util.system;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.ixvatra.security.MainApplication;

/**
 * Tells the app's processes apart by name: the package name is the UI process, with ":service" and
 * ":worker" the other two.
 */
public class RuntimeCheck {

    public static boolean isUIProcess() {
        return MainApplication.getInstance().getPackageName().equals(getProcessName());
    }

    public static boolean isServiceProcess() {
        return (MainApplication.getInstance().getPackageName() + ":service").equals(getProcessName());
    }

    public static boolean isWorkerProcess() {
        return (MainApplication.getInstance().getPackageName() + ":worker").equals(getProcessName());
    }

    private static String getProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) MainApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return info.processName;
            }
        }
        // If no pid matches, the name is "", so all three checks answer false.
        return "";
    }
}
