/*
 * Boots the MIDlet in a headless MicroEmulator and checks resume and quit behavior through the
 * emulator's message listener, which appends every message text to asked. Tests poll asked for the
 * expected text and rely on the 9-second timeouts to fail otherwise.
 */
package bbs;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

public class DespicableMeTest {

    static volatile String asked = "";

    static {
        Message.addListener((l, t, text, e) -> asked += text);
    }

    static DespicableMe start() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "bbs.DespicableMe"});
        DespicableMe m = (DespicableMe) MIDletBridge.getCurrentMIDlet();
        while (Display.getDisplay(m).getCurrent() == null) Thread.sleep(20);
        return m;
    }

    @Test(timeout = 9000)
    public void resumeKeepsCanvasKeysResumeThenQuit() throws Exception {
        DespicableMe m = start();
        MainCanvas c = (MainCanvas) Display.getDisplay(m).getCurrent();
        Thread first = c.loop;
        assertTrue(first.isAlive());
        m.pauseApp();
        m.startApp();
        assertSame(c, Display.getDisplay(m).getCurrent());
        c.keyPressed(0);
        Thread second = c.loop;
        // This join returns only once the first loop thread has ended, or the test times out.
        first.join();
        c.keyPressed(0);
        second.join();
        while (!asked.contains("screen=&data=1_0&")) Thread.sleep(20);
    }

    @Test(timeout = 9000)
    public void quitAppOpensGivenAddress() throws Exception {
        start().quitApp("http://localhost/");
        while (!asked.contains("http://localhost/")) Thread.sleep(20);
    }
}
