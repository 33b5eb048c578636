/*
 * Turns the numeric entries of a proc directory into ProcessInfo objects, one per entry. One
 * shared lister over "/proc/" is created lazily. listProcesses asks ProcFileReader for digit-only
 * names and builds each object's path and pid from the name.
 */
package com.alterel.activitymanagerhelper.process;

import com.alterel.activitymanagerhelper.procfs.ProcFileReader;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ProcessLister {

    private static final FilenameFilter PID_FILTER = new PidDirFilter();
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built lister
     * to other threads.
     */
    private static volatile ProcessLister instance;

    public static ProcessLister getInstance() {
        if (null == instance) {
            synchronized (ProcessLister.class) {
                if (null == instance) {
                    instance = new ProcessLister("/proc/");
                }
            }
        }
        return instance;
    }

    /**
     * Must end with a separator, since entry names are appended to it directly.
     */
    private final String procDir;

    ProcessLister(String dir) {
        procDir = dir;
    }

    public List<ProcessInfo> listProcesses() throws IOException {
        // Missing or unreadable directories surface as an IOException or an empty list from
        // ProcFileReader.
        List<File> pidDirs = ProcFileReader.listFiltered(procDir, PID_FILTER);
        List<ProcessInfo> result = new ArrayList<ProcessInfo>(pidDirs.size());
        for (File file : pidDirs) {
            result.add(toProcessInfo(file));
        }
        return result;
    }

    private ProcessInfo toProcessInfo(File procPath) {
        // For entry "1234" under "/proc/", this yields path "/proc/1234/" and pid 1234.
        // ProcFileReader returns bare names, so getName is the whole entry name.
        return new ProcessInfo(procDir + procPath.getName() + "/",
                Integer.parseInt(procPath.getName()));
    }


}
