/*
 * Checks under Robolectric that three FileProviders, each at an authority made of the package name
 * and the provider's class name, serve only their own folder under the files dir. One file is
 * written once into a sibling folder named other. Then, for each provider, the test writes
 * data.txt into its folder, asks for a content Uri and reads the file back through the content
 * resolver. It also expects the Uri request for the outside file to be refused.
 */
package com.plugin.thirdparty.coordinator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class FileProvidersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachProviderServesItsOwnFolderAndRefusesOthers() throws Exception {
        String[][] providers = {
                {"WifiFileProvider", "wifi"},
                {"WallpaperApkFileProvider", "wallpaper_apk"},
                {"WallpaperVideoFileProvider", "wallpaper_video"}};
        File outside = write(new File(context.getFilesDir(), "other"), "x");
        for (String[] provider : providers) {
            String authority = context.getPackageName() + "." + provider[0];
            File file = write(new File(context.getFilesDir(), provider[1]), "served by " + provider[0]);
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            assertEquals(authority, uri.getAuthority());
            InputStream in = context.getContentResolver().openInputStream(uri);
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token, which is the file's full text.
            assertEquals("served by " + provider[0], new Scanner(in).useDelimiter("\\A").next());
            in.close();
            try {
                // FileProvider throws IllegalArgumentException when none of its configured roots
                // contains the file, so reaching fail means this provider's paths also cover the
                // folder other.
                FileProvider.getUriForFile(context, authority, outside);
                fail("a file outside " + provider[1] + " must be refused");
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    private static File write(File dir, String text) throws Exception {
        dir.mkdirs();
        File file = new File(dir, "data.txt");
        FileOutputStream out = new FileOutputStream(file);
        out.write(text.getBytes("UTF-8"));
        out.close();
        return file;
    }
}
