/*
 * Helpers for reading a proc-style file system. listFiltered lists the directory entries that pass
 * a filename filter; when SELinux is enforcing, it keeps only entries that have a file context.
 * readText reads a whole file as trimmed text and turns open or read failures into an empty
 * string. The SELinux state is probed by reflection once per listing call.
 */
package com.alterel.activitymanagerhelper.procfs;

import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * /proc文件系统读取辅助类
 */
public final class ProcFileReader {
    /**
     * 枚举/proc文件系统，依赖于过滤器过滤掉不需要的内容
     */
    public static List<File> listFiltered(String dir, FilenameFilter filter) throws IOException {
        Class<?> seLinuxClass = null;
        boolean seLinuxEnforcing = false;

        // Reflection on android.os.SELinux: if any lookup or call fails, seLinuxEnforcing stays
        // false and every filtered entry is kept.
        try {
            seLinuxClass = Class.forName("android.os.SELinux");
            Method isSELinuxEnabled = seLinuxClass.getDeclaredMethod("isSELinuxEnabled");

            Boolean enable = (Boolean) isSELinuxEnabled.invoke(null);

            // Enforcing counts only if SELinux is both enabled and enforced. When it is disabled,
            // the short-circuit skips the isSELinuxEnforced call.
            seLinuxEnforcing = enable && (Boolean) seLinuxClass.getDeclaredMethod("isSELinuxEnforced").invoke(null);
        } catch (ClassNotFoundException ignore) {
        } catch (IllegalAccessException ignore) {
        } catch (InvocationTargetException ignore) {
        } catch (NoSuchMethodException ignore) {
        }

        File procDir = new File(dir);
        // A missing path or a plain file fails the whole call instead of returning an empty list.
        if (!procDir.isDirectory()) {
            throw new IOException(dir + " is not directory");
        }

        List<File> files;
        {
            String[] fileNames = procDir.list(filter);
            // File.list returns null when the directory can't be read, which yields an empty list.
            if (null == fileNames) {
                files = new ArrayList<File>(0);
            } else {
                files = new ArrayList<File>(fileNames.length);
                for (String fileName : fileNames) {
                    if (seLinuxEnforcing) {
                        // SELinux强制模式下只保留能取到安全上下文的条目
                        String fileContext = null;
                        try {
                            // The method is looked up again for each entry. A lookup or call
                            // failure leaves fileContext null, so the entry is dropped.
                            Method method = seLinuxClass.getDeclaredMethod("getFileContext", String.class);
                            if (null != method) {
                                // The path is dir plus the name, so dir needs a trailing slash, as
                                // in "/proc/" + "1234".
                                fileContext = (String) method.invoke(null, dir + fileName);
                            }
                        } catch (NoSuchMethodException e) {
                        } catch (InvocationTargetException e) {
                        } catch (IllegalAccessException e) {
                        }
                        if (null != fileContext) {
                            // Entries hold only the bare name, not the full path, so callers join
                            // it with dir themselves.
                            files.add(new File(fileName));
                        }
                    } else {
                        files.add(new File(fileName));
                    }
                }
            }
        }

        return files;
    }

    /**
     * 读取文件内容
     * 当文件不存在的时候也安全地返回空字符串
     */
    public static String readText(String path) throws IOException {
        return readText(new File(path));
    }

    /**
     * Reads through FileReader, so the platform default charset applies. It reads in chunks of up
     * to 128 chars and appends only the chars actually read. The result is trimmed, so trailing
     * newlines in proc files vanish.
     */
    public static String readText(File file) throws IOException {
        FileReader fileReader = null;
        try {
            fileReader = new FileReader(file);

            char[] cbuf = new char[128];
            Arrays.fill(cbuf, ' ');
            int readCounts = 0;
            StringBuilder builder = new StringBuilder();
            while ((readCounts = fileReader.read(cbuf, 0, cbuf.length)) > 0) {
                builder.append(cbuf, 0, readCounts);
            }
            return builder.toString().trim();
        } catch (IOException ioe) {
            // Open or read failures, including a missing file, return an empty string instead of
            // throwing.
            return "";
        } catch (IllegalArgumentException ioe) {
            return "";
        } finally {
            if (null != fileReader) {
                // Only close can throw out of this method, which is why it still declares
                // IOException. This finally also runs after the returns in the try and catch
                // blocks.
                fileReader.close();
            }
        }
    }
}
