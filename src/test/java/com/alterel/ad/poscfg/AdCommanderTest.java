/*
 * Drives CommanderManager.invokeCommand by number: singleton getters, a mode setter, a
 * report-config check, and report commands whose request URIs are read back from a LoopbackServer.
 * Each test gets a fresh server that is stopped afterwards. The last check requires server.quiet()
 * after the bad-argument calls.
 */
package com.alterel.ad.poscfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.alterel.ad.report.BusinessReportAdapter;
import com.cm.plugincluster.libplugin.tt.ITTGlobalDownloadBean;
import com.cm.plugincluster.spec.CommanderManager;
import com.cmcm.ad.AdManager;
import com.cmcm.ad.core.AdCore;
import com.cmcm.ad.data.dataProviderCoordinator.juhe.strategy.JuheStrategy;
import com.cmcm.ad.data.modules.config.ReportConfig;
import com.cmcm.ad.data.modules.sdk.mode.SdkMode;
import com.cmcm.ad.reward.RewardVideoAdManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class AdCommanderTest {

    private LoopbackServer server;
    /**
     * A bean whose single method returns "com.tt", which the download reports send as pkg.
     */
    private final ITTGlobalDownloadBean bean = () -> "com.tt";

    @Before
    public void setUp() throws Exception {
        server = new LoopbackServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Object cmd(int number, Object... params) {
        return CommanderManager.invokeCommand(number, params);
    }

    @Test
    public void commandsAnswerByNumber() throws Exception {
        assertSame(AdManager.getInstance(), cmd(1654785));
        assertSame(BusinessReportAdapter.getInstance(), cmd(1654786));
        assertSame(AdCore.getInstance(), cmd(1654790));
        assertSame(RewardVideoAdManager.getInstance(), cmd(1654789));
        assertSame(JuheStrategy.getInstance(), cmd(1654794));
        // This command returns null but stores its argument as the SDK mode, which is read back on
        // the next line.
        assertNull(cmd(1654793, 3));
        assertEquals(3, SdkMode.getMode());
        // The config command returns a Boolean for a ReportConfig: false when report_enabled is
        // false and true for one built from null; any other argument, like an unknown command
        // number, gives null.
        assertEquals(Boolean.FALSE, cmd(1654795, new ReportConfig(new JSONObject("{\"report_enabled\":false}"))));
        assertEquals(Boolean.TRUE, cmd(1654795, new ReportConfig(null)));
        assertNull(cmd(1654795, "not a config"));
        assertNull(cmd(999));
    }

    @Test
    public void downloadAndSourcedReportCommands() throws Exception {
        // "3_1021" yields source_posid 1021, the part after the underscore, with ac 5, res 8009
        // and the bean's package.
        cmd(1654787, "3_1021", bean);
        Uri start = server.next();
        assertEquals("5", start.getQueryParameter("ac"));
        assertEquals("8009", start.getQueryParameter("res"));
        assertEquals("com.tt", start.getQueryParameter("pkg"));
        assertEquals("1021", start.getQueryParameter("source_posid"));
        // A null position ID gives empty posid and source_posid values rather than missing
        // parameters.
        cmd(1654788, null, bean);
        Uri finish = server.next();
        assertEquals("6", finish.getQueryParameter("ac"));
        assertEquals("", finish.getQueryParameter("posid"));
        assertEquals("", finish.getQueryParameter("source_posid"));

        // The show and click commands take a package, a position ID, a source and a number, and
        // send ac 1 and 2 with the source as source_posid.
        cmd(1654791, "com.s", "3314175", "src", 7);
        Uri show = server.next();
        assertEquals("1", show.getQueryParameter("ac"));
        assertEquals("src", show.getQueryParameter("source_posid"));
        cmd(1654792, "com.s", "3314175", "src", 7);
        assertEquals("2", server.next().getQueryParameter("ac"));

        // Calls with too few arguments, or with a null where a value is needed, return null and
        // send nothing.
        assertNull(cmd(1654787, "3314175"));
        assertNull(cmd(1654788, "3314175", null));
        assertNull(cmd(1654791, "com.s", "3314175", "src"));
        assertNull(cmd(1654792, "com.s", null, "src", 7));
        assertTrue(server.quiet());
    }
}
