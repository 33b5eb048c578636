/*
 * Represents one process by its pid and its /proc directory path, which ends with a slash so file
 * names can be appended to it. Each getter rereads the matching file through ProcStatusReader on
 * every call. Results therefore reflect the process at that moment, and they fall back to the
 * reader's defaults once the process is gone.
 */
package com.alterel.activitymanagerhelper.process;

import com.alterel.activitymanagerhelper.procfs.ProcStatusReader;

import java.io.IOException;

public class ProcessInfo {

    private final String procPath;
    public final int pid;

    ProcessInfo(String path, int pid) {
        procPath = path;
        this.pid = pid;
    }

    public String getCmdline() throws IOException {
        return ProcStatusReader.readCmdline(procPath);
    }

    public int getPid() {
        return pid;
    }

    public int getUid() throws IOException {
        return ProcStatusReader.readUid(procPath);
    }

    public int getPpid() throws IOException {
        return ProcStatusReader.readPpid(procPath);
    }

    public int getOomAdj() throws IOException {
        return ProcStatusReader.readOomAdj(procPath);
    }

    @Override
    public String toString() {
        // The output ends with a newline, so pid 42 gives "pid=42\n".
        return String.format("pid=%d\n", pid);
    }


}
