package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.GameCanvas;

/**
 * The MIDlet that the host starts. It builds the game once and keeps it reachable for the parts
 * that need it, such as ChestManager.
 */
public final class MyMid extends MIDlet {

    public static MyMid instance;

    public GameCanvas game;

    public MyMid() {
        instance = this;
    }

    protected void startApp() {
        // startApp runs again after every pause, so the game and its thread are made only once.
        if (this.game == null) {
            this.game = new GameCanvas();
            new Thread(this.game).start();
        }
        Display.getDisplay(this).setCurrent(this.game);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        if (this.game != null) {
            this.game.running = false;
        }
    }
}
