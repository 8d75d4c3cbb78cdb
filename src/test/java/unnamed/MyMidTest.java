/*
 * Checks the game the host starts: the game is the current screen, its parts exist, it opens on a
 * story card, and the right soft key brings up the map.
 */
package unnamed;

import javax.microedition.lcdui.Display;

import main.MyMid;

import org.junit.Test;

import static org.junit.Assert.*;

public class MyMidTest {

    @Test
    public void hostStartsTheGameWithItsPartsAndTheOpeningCardClosesOnRightSoftKey() throws Exception {
        GameCanvas game = Host.game();

        assertSame(game, Display.getDisplay(MyMid.instance).getCurrent());
        assertNotNull(game.inventory);
        assertNotNull(game.player);
        assertNotNull(game.chests);
        assertTrue(game.dialogue.loaded);
        assertTrue(Host.openedOnStory);
        assertEquals(9, HelpText.helpTexts.length);

        Host.showMap();
        assertFalse(game.story.isShowing());
    }
}
