package com.alterel.activitymanagerhelper.procfs;

import java.io.IOException;

/**
 * 读取/proc/pid下的进程信息
 */
public final class ProcStatusReader {

    /**
     * 读取cmdline
     */
    public static String readCmdline(String processPath) throws IOException {
        String cmdline = ProcFileReader.readText(processPath + "cmdline");
        return cmdline.split("\u0000")[0];
    }


    /**
     * 读取oomAdj
     */
    public static int readOomAdj(String processPath) throws IOException {
        String oomAdjText = ProcFileReader.readText(processPath + "oom_adj");

        int oomAdj = -32;
        try {
            oomAdj = Integer.parseInt(oomAdjText);
        } catch (NumberFormatException e) {
        }

        return oomAdj;
    }

    /**
     * 读取PPID
     */
    public static int readPpid(String processPath) throws IOException {
        String status = ProcFileReader.readText(processPath + "status");
        String[] lines = status.split(System.getProperty("line.separator"));

        int ppid = 1;
        for (String line : lines) {
            if (line.contains("PPid:")) {
                String[] segments = line.split(":");
                if (2 == segments.length) {
                    try {
                        ppid = Integer.parseInt(segments[1].trim());
                    } catch (NumberFormatException e) {
                    }
                    break;
                }
            }
        }

        return ppid;
    }


    /**
     * 读取UID
     */
    public static int readUid(String processPath) throws IOException {
        String status = ProcFileReader.readText(processPath + "status");
        String[] lines = status.split(System.getProperty("line.separator"));

        int uid = 0;
        for (String line : lines) {
            if (line.contains("Uid:")) {
                String[] segments = null;

                try {
                    segments = line.split("\\s+");
                } catch (StringIndexOutOfBoundsException e) {
                }

                if (null != segments && segments.length >= 2) {
                    try {
                        uid = Integer.parseInt(segments[1]);
                    } catch (NumberFormatException e) {
                    }
                    break;
                }
            }
        }

        return uid;
    }
}
