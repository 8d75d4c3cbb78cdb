package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Short rising icon effects, the panel behind a profile card and the soft key hint.
 */
public final class ScreenFx {

    private static final int LIFE = 20;

    /**
     * One 16 by 16 cell for each icon number, side by side.
     */
    private static final Image icons = ImageLoader.load("/icons.png");

    // each effect: icon, x, y, frames left
    private static final Vector effects = new Vector();

    public static void spawn(int icon, int x, int y) {
        effects.addElement(new int[] { icon, x, y, LIFE });
    }

    /**
     * Call once per frame. Each effect rises 1 px and is dropped when its frames run out.
     */
    public static void update() {
        for (int i = effects.size() - 1; i >= 0; i--) {
            int[] effect = (int[]) effects.elementAt(i);
            effect[2]--;
            if (--effect[3] <= 0) {
                effects.removeElementAt(i);
            }
        }
    }

    public static void paint(Graphics g) {
        for (int i = 0; i < effects.size(); i++) {
            int[] effect = (int[]) effects.elementAt(i);
            g.drawRegion(icons, effect[0] * 16, 0, 16, 16, Sprite.TRANS_NONE, effect[1], effect[2],
                    Graphics.TOP | Graphics.LEFT);
        }
    }

    public static void drawFrame(Graphics g, int x, int y, int w, int h) {
        g.setColor(0x1C2230);
        g.fillRect(x, y, w, h);
        g.setColor(0xC8A050);
        g.drawRect(x, y, w - 1, h - 1);
    }

    /**
     * Type 0 labels the right soft key, which goes back.
     */
    public static void drawKeyHint(Graphics g, int type) {
        if (type == 0) {
            g.setColor(0xFFFFFF);
            g.drawString("Trở về", 318, 238, Graphics.BOTTOM | Graphics.RIGHT);
        }
    }
}
