package bbs;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class MainCanvas extends Canvas implements Runnable {

    private final DespicableMe midlet;
    volatile boolean g_2;
    volatile Thread a_11;

    public MainCanvas(DespicableMe m) {
        midlet = m;
    }

    public final void a() {
        g_2 = true;
        a_11 = new Thread(this);
        a_11.start();
    }

    public final void c() {
        g_2 = false;
    }

    public final void run() {
        while (g_2 && a_11 == Thread.currentThread()) {
            repaint();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) { }
        }
    }

    protected final void keyPressed(int key) {
        if (g_2) midlet.quitApp(""); else a();
    }

    // Blank: the art is not in the code.
    protected final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}
