package com.welveza.general;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;

import javax.help.HelpSet;
import javax.help.Map;

import org.junit.Test;

/**
 * Help opens the shipped help sets at the page of each id the programs use. Tests run headless, so
 * the help window is not opened: the check is that the help set Help loads, and the element manager's,
 * map every id to a page that exists.
 */
public class HelpTest {

    private static final String[] IDS = {"configuration_htm", "nmsserver_configuration_htm", "trap_forwarding_configuration_htm",
            "nmsclient_cfg_htm", "security_htm", "nmsserver_security_htm"};

    private static void assertPages(HelpSet hs) throws Exception {
        assertNotNull(hs.getHomeID());
        for (String id : IDS) {
            URL page = hs.getCombinedMap().getURLFromID(Map.ID.create(id, hs));
            assertNotNull(id, page);
            assertTrue(id, new File(page.toURI()).isFile());
        }
    }

    @Test
    public void everyHelpIdHasAPage() throws Exception {
        Field hs = Help.class.getDeclaredField("hs");
        hs.setAccessible(true);
        assertPages((HelpSet) hs.get(null));
        assertPages(new HelpSet(null, new File("doc/nmshelp.hs").toURI().toURL()));
    }
}
