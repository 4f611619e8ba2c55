/*
 * Repaints a black full-screen canvas every 50 ms on a background thread while running is set.
 * Each start stores a new loop thread, and run exits once its thread is no longer the stored one,
 * so older loops end.
 */
package bbs;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class MainCanvas extends Canvas implements Runnable {

    private final DespicableMe midlet;
    volatile boolean running;
    volatile Thread loop;

    public MainCanvas(DespicableMe m) {
        midlet = m;
    }

    public final void start() {
        running = true;
        loop = new Thread(this);
        loop.start();
    }

    public final void stop() {
        // This only clears the flag, so the loop thread ends after its current sleep rather than
        // at once.
        running = false;
    }

    public final void run() {
        while (running && loop == Thread.currentThread()) {
            repaint();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) { }
        }
    }

    protected final void keyPressed(int key) {
        if (running) midlet.quitApp(""); else start();
    }

    // Blank: the art is not in the code.
    protected final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}
