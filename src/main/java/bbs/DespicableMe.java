/*
 * A MIDlet that, on its first start, shows a full-screen MainCanvas and builds a page URL from the
 * screen and data fields. Quitting stops the canvas loop and asks the platform to open that URL,
 * and pausing stops the canvas.
 */
package bbs;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class DespicableMe extends MIDlet {

    private MainCanvas canvas;

    String screen = "";
    int dataA = 1;
    int dataB = 0;
    private boolean started = false;
    private String url = "";

    /**
     * Metodos de la MIDlet
     */
    public final void quitApp(String u) {
        // An empty argument keeps the URL built in setLevel.
        if(!u.equals("")) url = u;

        canvas.running = false;
        canvas.loop = null;
        canvas = null;
        destroyApp(true);
        notifyDestroyed();
    }

    public final void startApp() {
        // startApp runs again after a pause, so the flag keeps the canvas from being rebuilt.
        if (!started) {
            setLevel();
            started = true;
        }
    }

    public final void destroyApp(boolean b) {
        try {
            platformRequest(url);
        } catch (Exception e) {
            return;
        }
    }

    public final void setLevel() {
        canvas = new MainCanvas(this);
        Display.getDisplay(this).setCurrent(canvas);
        canvas.setFullScreenMode(true);
        canvas.start();

        // Page opened through platformRequest when the app is destroyed
        url = "http://games.example/javavisit/?game=despicable&partner=pub&screen=" + screen + "&data=" + dataA + "_" + dataB + "&ts=" + System.currentTimeMillis();
    }

    public final void pauseApp() {
        canvas.stop();
    }
}
