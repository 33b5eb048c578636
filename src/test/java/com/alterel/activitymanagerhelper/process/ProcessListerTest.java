package com.alterel.activitymanagerhelper.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class ProcessListerTest {

    @Test
    public void listsThisJvmWithItsProcFields() throws Exception {
        long ownPid = ProcessHandle.current().pid();
        List<ProcessInfo> processes = ProcessLister.getInstance().listProcesses();
        assertTrue(processes.size() > 1);

        ProcessInfo own = null;
        for (ProcessInfo info : processes) {
            if (info.getPid() == ownPid) {
                own = info;
            }
        }
        assertNotNull(own);
        String cmdline = new String(Files.readAllBytes(Paths.get("/proc/self/cmdline")), StandardCharsets.UTF_8);
        assertEquals(cmdline.split("\u0000")[0], own.getCmdline());
        assertEquals(ProcessHandle.current().parent().get().pid(), own.getPpid());
        String status = new String(Files.readAllBytes(Paths.get("/proc/self/status")), StandardCharsets.UTF_8);
        String uidLine = status.substring(status.indexOf("Uid:")).split("\n")[0];
        assertEquals(Integer.parseInt(uidLine.split("\\s+")[1]), own.getUid());
        java.io.File oomAdj = new java.io.File("/proc/self/oom_adj");
        int expectedOom = oomAdj.exists()
                ? Integer.parseInt(new String(Files.readAllBytes(oomAdj.toPath())).trim()) : -32;
        assertEquals(expectedOom, own.getOomAdj());
    }
}
