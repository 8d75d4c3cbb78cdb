package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game screen and its frame loop. It joins the map with its chests and dialogue hotspots to
 * the story scenes, which take over the whole screen while one shows.
 */
public final class GameCanvas extends Canvas implements Runnable {

    private static final int FRAME_MILLIS = 50;
    // The map is the 320 by 240 screen in 30 px tiles: columns 0..10, rows 0..7.
    private static final int LAST_COL = 319 / 30;
    private static final int LAST_ROW = 239 / 30;

    public Inventory inventory;
    Player player;
    ChestManager chests;
    DialogueData dialogue;
    StoryScreen story;

    public volatile boolean running = true;

    /**
     * The message line shows while messageTimer, counted in map frames, is above 0.
     */
    String message;
    int messageTimer;

    public GameCanvas() {
        setFullScreenMode(true);
        this.inventory = new Inventory();
        this.player = new Player();
        this.chests = new ChestManager();
        this.chests.load(readText("/box.txt"));
        this.chests.loadImages();
        this.dialogue = new DialogueData();
        this.dialogue.load(readText("/dialogue.txt"));
        this.story = new StoryScreen();
        this.story.startScene(0);
    }

    /**
     * Reads a UTF-8 resource, or returns null when it cannot be read.
     */
    private static String readText(String path) {
        InputStream in = GameCanvas.class.getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            in.close();
            return new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Shows text on the message line for about two seconds.
     */
    final void showMessage(String text) {
        this.message = text;
        this.messageTimer = 40;
    }

    public void run() {
        while (this.running) {
            long start = System.currentTimeMillis();
            GameConfig.frameCounter++;
            this.story.tick();
            ScreenFx.update();
            if (this.messageTimer > 0 && !this.story.isShowing()) {
                this.messageTimer--;
            }
            repaint();
            serviceRepaints();

            long left = FRAME_MILLIS - (System.currentTimeMillis() - start);
            if (left > 0) {
                try {
                    Thread.sleep(left);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    protected void paint(Graphics g) {
        if (this.story.isShowing()) {
            g.setColor(0);
            g.fillRect(0, 0, 320, 240);
            this.story.paint(g, 0, 0);
            return;
        }

        g.setColor(0x2E4A2A);
        g.fillRect(0, 0, 320, 240);
        this.chests.drawChests(g, 0, 0);
        // The player has no art: a plain tile-sized rectangle.
        g.setColor(0x3070E0);
        g.fillRect(this.player.x + 3, this.player.y + 3, 24, 24);
        ScreenFx.paint(g);

        g.setFont(GameConfig.font);
        g.setColor(0xFFFFFF);
        if (this.messageTimer > 0 && this.message != null) {
            g.drawString(this.message, 160, 238 - GameConfig.fontHeight, Graphics.BOTTOM | Graphics.HCENTER);
        }
        PlayerStats stats = this.player.stats;
        g.drawString("Tiền " + GameState.money + "  Cấp " + stats.level + "  HP " + stats.hp + "/" + stats.getMaxHp()
                + "  MP " + stats.mp + "/" + stats.getMaxMp(), 2, 238, Graphics.BOTTOM | Graphics.LEFT);
    }

    protected void keyPressed(int keyCode) {
        if (this.story.isShowing()) {
            this.story.handleKey(keyCode);
            return;
        }

        switch (getGameAction(keyCode)) {
        case UP:
            this.player.y = Math.max(this.player.y - 30, 0);
            break;
        case DOWN:
            this.player.y = Math.min(this.player.y + 30, LAST_ROW * 30);
            break;
        case LEFT:
            this.player.x = Math.max(this.player.x - 30, 0);
            break;
        case RIGHT:
            this.player.x = Math.min(this.player.x + 30, LAST_COL * 30);
            break;
        case FIRE:
            this.chests.openChest(this.player);
            break;
        }
    }

    /**
     * A tap on a dialogue hotspot shows its line and starts its story scene, if it has one.
     */
    protected void pointerPressed(int x, int y) {
        if (this.story.isShowing()) {
            return;
        }

        int i = this.dialogue.findHitIndex(x, y);
        if (i >= 0) {
            showMessage(this.dialogue.getText(i));
            if (this.dialogue.getEventId(i) >= 0) {
                this.story.startScene(this.dialogue.getEventId(i));
            }
        }
    }
}
