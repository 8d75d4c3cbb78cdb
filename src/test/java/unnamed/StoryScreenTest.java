/*
 * Drives a fresh StoryScreen by hand, painting it into an off-screen 320 by 240 image that is
 * cleared to black before each paint. Scenes are checked by pixel colours and by how many paints
 * each one takes to hide. The scene's timers only move when it is painted, so counts of paint
 * calls stand in for frames. Host.showMap runs once first, so the MIDlet is running before any
 * scene is built.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class StoryScreenTest {

    private Image screen;
    private Graphics g;
    private StoryScreen story;

    @BeforeClass
    public static void start() throws Exception {
        Host.showMap();
    }

    @Before
    public void clear() {
        this.screen = Image.createImage(320, 240);
        this.g = this.screen.getGraphics();
        this.g.setColor(0);
        // The black background lets pixel and anyLit tell drawn pixels from empty ones.
        this.g.fillRect(0, 0, 320, 240);
        this.story = new StoryScreen();
    }

    private void paint(int times) {
        for (int i = 0; i < times; i++) {
            this.g.setColor(0);
            this.g.fillRect(0, 0, 320, 240);
            this.story.paint(this.g, 0, 0);
        }
    }

    /**
     * Paints until the scene hides itself and returns how many paints that took.
     */
    private int paintToEnd() {
        int paints = 0;
        while (this.story.isShowing() && paints < 20000) {
            paint(1);
            paints++;
        }
        assertFalse(this.story.isShowing());
        return paints;
    }

    private int pixel(int x, int y) {
        int[] rgb = new int[1];
        this.screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Masks off the alpha byte, so colours compare as plain 0xRRGGBB values.
        return rgb[0] & 0xFFFFFF;
    }

    private boolean anyLit() {
        int[] rgb = new int[320 * 240];
        this.screen.getRGB(rgb, 0, 320, 0, 0, 320, 240);
        for (int i = 0; i < rgb.length; i++) {
            if ((rgb[i] & 0xFFFFFF) != 0) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void profileCardClosesOnRightSoftKeyOnlyOnceOpen() {
        // scene 12 opens entry 11, the card that only it shows
        int[] scenes = { 0, 12 };
        for (int i = 0; i < scenes.length; i++) {
            this.story.startScene(scenes[i]);
            paint(1);
            // Right after the scene starts, a right soft key press leaves the card showing; after
            // 30 more paints the card is open.
            this.story.handleKey(-7);
            paint(30);
            assertTrue(this.story.isShowing());
            // the panel and the head image of the open card
            assertEquals(0x1C2230, pixel(62, 100));
            assertEquals(0x786E64, pixel(70, 62));

            this.story.handleKey(-7);
            // Once the card is open, the same key closes it, and it hides after exactly 5 more
            // paints.
            assertEquals(5, paintToEnd());
        }
    }

    @Test
    public void textPageHidesItself61FramesAfterItsTextIsDone() {
        this.story.startScene(31);
        int afterDone = 0;
        // Counts each paint after which TextBox reports finished, including the one where it first
        // does, until the scene hides.
        for (int paints = 0; this.story.isShowing() && paints < 20000; paints++) {
            paint(1);
            if (TextBox.instance.isFinished()) {
                afterDone++;
            }
        }
        assertFalse(this.story.isShowing());
        assertEquals(61, afterDone);
    }

    @Test
    public void textPageClosesAtOnceOnRightSoftKeyOrSkip() {
        this.story.startScene(2);
        paint(3);
        // After only 3 paints the text is still appearing, yet the key hides the page at once.
        this.story.handleKey(-7);
        assertFalse(this.story.isShowing());

        this.story.startScene(2);
        this.story.skip();
        assertFalse(this.story.isShowing());
    }

    @Test
    public void chapterPictureShowsItsPictureAndRunsToItsEnd() {
        this.story.startScene(26);
        paint(1);
        // (5, 5) must show the picture's own colour rather than the black clear.
        assertEquals(0x3C465A, pixel(5, 5));
        paintToEnd();
    }

    @Test
    public void bannerIgnoresKeysAndFadesOutAfter66Frames() {
        this.story.startScene(39);
        // The key has no effect: the banner still takes its full 66 paints.
        this.story.handleKey(-7);
        assertEquals(66, paintToEnd());
    }

    @Test
    public void textBoxShowsOnePageThenTurnsToTheNextAndFinishes() {
        TextBox box = TextBox.instance;
        // The leading '&' makes an empty first line, and a height of fontHeight + 2 fits one line
        // per page. So page one is blank and "XXXX" sits on page two.
        box.setText(GameConfig.font, "&XXXX", 0, 0, 100, GameConfig.fontHeight + 2);
        // This paint finds the blank page already fully shown and only counts down its 40-paint
        // hold, so nothing is drawn.
        box.paint(this.g);
        assertFalse(box.isFinished());
        assertFalse(anyLit());

        int paints = 0;
        // After the page turns, 3 characters show per paint, so the paint that reveals all 4 of
        // "XXXX" finishes the box and draws them.
        while (!box.isFinished() && paints++ < 1000) {
            this.g.setColor(0);
            this.g.fillRect(0, 0, 320, 240);
            box.paint(this.g);
        }
        assertTrue(box.isFinished());
        assertTrue(anyLit());
    }
}
