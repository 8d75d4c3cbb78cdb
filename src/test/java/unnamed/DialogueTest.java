/*
 * Tests taps on the running game's hotspots and DialogueData parsing. The test data holds rows
 * split by CRLF, with a block of 9-field hotspot rows and a block of text rows joined by '&'.
 * Empty input must wipe earlier data, taps must skip rows that are not clickable, and numeric
 * fields must be kept as shorts.
 */
package unnamed;

import org.junit.Test;

import static org.junit.Assert.*;

public class DialogueTest {

    @Test
    public void tapOnAHotspotShowsItsLineAndStartsItsScene() throws Exception {
        GameCanvas game = Host.showMap();

        // outside every hotspot, then on the row that is not clickable
        game.message = null;
        game.pointerPressed(160, 100);
        game.pointerPressed(250, 10);
        assertNull(game.message);
        assertFalse(game.story.isShowing());

        game.pointerPressed(20, 10);
        assertEquals("Tiểu sử Lưu Bang", game.message);
        assertTrue(game.story.isShowing());
        // Closes the scene the tap started; while it shows, pointerPressed ignores the next tap.
        Host.showMap();

        game.pointerPressed(300, 10);
        assertEquals("Ở đây không có gì", game.message);
        assertFalse(game.story.isShowing());
    }

    @Test
    public void nothingLoadedLeavesNoText() {
        String[] empty = { null, "", "null" };
        for (int i = 0; i < empty.length; i++) {
            DialogueData data = new DialogueData();
            data.load("0|0|0|0|10|10|1|5|0&0|0|0|0|a");
            // Empty input after real data must clear it: loaded becomes false, and index 0 gives
            // no text and event -1.
            data.load(empty[i]);
            assertFalse(data.loaded);
            assertNull(data.getText(0));
            assertEquals(-1, data.getEventId(0));
        }
    }

    @Test
    public void hitSkipsRowsThatAreNotClickable() {
        DialogueData data = new DialogueData();
        data.load("0|0|0|0|10|10|0|5|0\r\n1|0|0|0|10|10|1|6|0\r\n2|0|20|0|10|10|2|7|0&0|0|0|0|a\r\n0|0|0|0|b\r\n0|0|0|0|c");
        // Row 0 covers the same spot but is not clickable, so the hit is row 1, whose event is 6.
        assertEquals(1, data.findHitIndex(5, 5));
        assertEquals(6, data.getEventId(1));
        assertEquals(-1, data.findHitIndex(25, 5));
        // (10, 5) misses, so a hotspot's right edge lies outside it.
        assertEquals(-1, data.findHitIndex(10, 5));
    }

    @Test
    public void textRowKeepsFourNumbersAndTakesTheLastFieldAsText() {
        DialogueData data = new DialogueData();
        data.load("0|0|0|0|10|10|1|5|0&70000| -1|2|3|x|Văn bản");
        // 70000 kept as a short wraps to 70000 - 65536 = 4464, and " -1" still reads as -1 despite
        // its leading space.
        assertArrayEquals(new short[] { 4464, -1, 2, 3 }, data.getFrameData(0));
        assertEquals("Văn bản", data.getText(0));
    }
}
