/*
 * Accepts only entry names made of one or more ASCII digits, such as the per-process directories
 * under /proc.
 */
package com.alterel.activitymanagerhelper.process;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/**
 * 枚举进程的过滤器
 */
final class PidDirFilter implements FilenameFilter {

    private Pattern pattern;

    PidDirFilter() {
        // Compiled once per filter: "1234" matches, while "self" or "12a" does not.
        pattern = Pattern.compile("^[0-9]+$");
    }

    @Override
    public boolean accept(File dir, String filename) {
        return pattern.matcher(filename).matches();
    }
}
