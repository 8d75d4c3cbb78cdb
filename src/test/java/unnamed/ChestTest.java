/*
 * Exercises chest opening in two ways: through the game that Host shows, driven by key presses,
 * and on fresh ChestManager objects loaded from one-line text whose first field is the chest type.
 * Rewards come at random, so openUntil opens new chests until the wanted message appears. It
 * restores the stats between tries, so only the matching open leaves its effect. The game is
 * shared across tests and keeps its player position, so the walking test first moves to the
 * top-left corner.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class ChestTest {

    private static GameCanvas game;

    @BeforeClass
    public static void start() throws Exception {
        // Closes the opening story scene so that key presses reach the map.
        game = Host.showMap();
    }

    private static void press(int action, int times) {
        for (int i = 0; i < times; i++) {
            // getKeyCode turns the game action back into a key code, so getGameAction inside
            // keyPressed maps it to the same action.
            game.keyPressed(game.getKeyCode(action));
        }
    }

    /**
     * Opens a fresh chest of the type under the player, undoing the stats each time, until the
     * reward's message matches.
     */
    private static void openUntil(int type, String message, Player player) {
        ChestManager chests = new ChestManager();
        for (int i = 0; i < 2000; i++) {
            chests.load(type + "|0|0");
            PlayerStats stats = player.stats;
            // Saved before each open so a wrong reward's merit, level, HP or MP change is undone;
            // the matching open returns before the undo and keeps its effect.
            int level = stats.level, merit = stats.merit, hp = stats.hp, mp = stats.mp;
            chests.openChest(player);
            if (message.equals(chests.lastMessage)) {
                return;
            }
            stats.level = level;
            stats.merit = merit;
            stats.hp = hp;
            stats.mp = mp;
        }
        fail("no chest gave " + message);
    }

    @Test
    public void walkingOntoAChestAndPressingFireOpensItOnce() {
        // 8 ups and 11 lefts reach the top-left tile from any start, because moves clamp at row 0
        // and column 0 of the 8 by 11 map.
        press(Canvas.UP, 8);
        press(Canvas.LEFT, 11);
        assertEquals(0, game.player.x);
        assertEquals(0, game.player.y);
        int books = game.inventory.books[5];
        String message = game.message;

        // With no chest at the corner tile, FIRE changes neither the book count nor the message
        // object.
        press(Canvas.FIRE, 1);
        assertEquals(books, game.inventory.books[5]);
        assertSame(message, game.message);

        // box.txt puts a type 3 chest on row 4, column 5.
        press(Canvas.RIGHT, 5);
        press(Canvas.DOWN, 4);
        press(Canvas.FIRE, 1);
        assertEquals(books + 1, game.inventory.books[5]);
        assertEquals("Tôn Tử Binh Pháp", game.chests.lastMessage);
        assertEquals("Tôn Tử Binh Pháp", game.message);

        // A second FIRE on the emptied tile adds nothing, and a direct openChest call returns
        // false.
        press(Canvas.FIRE, 1);
        assertEquals(books + 1, game.inventory.books[5]);
        assertFalse(game.chests.openChest(game.player));
    }

    @Test
    public void tableChestGivesOneOfItsTableRewards() {
        String[] common = { "Thuốc hành quân x", "Rượu thanh mai x", "Cỏ bạc hà x", "Hoàng Xà Đan x",
                "Định Tâm Hoàn x", "Tiền100", "Tiền200", "Tiền400", "Công huân 80", "Hồi máu40%", "Hồi khí 40%" };
        // Thirty fresh type 1 chests, each of whose lastMessage must start with one of the listed
        // prefixes.
        for (int i = 0; i < 30; i++) {
            ChestManager chests = new ChestManager();
            chests.load("1|0|0");
            assertTrue(chests.openChest(new Player()));
            boolean known = false;
            for (int j = 0; j < common.length; j++) {
                known |= chests.lastMessage.startsWith(common[j]);
            }
            assertTrue(chests.lastMessage, known);
        }
    }

    @Test
    public void meritThatReachesTheNextLevelRaisesItAndRefills() {
        Player player = new Player();
        // 90 merit plus 20 is 110; at level 1 the threshold is 100, so addMerit leaves level 2
        // with 10 merit, and HP and MP end full at the new maximums.
        player.stats.merit = 90;
        player.stats.hp = 1;
        player.stats.mp = 1;

        openUntil(0, "Công huân 20", player);
        assertEquals(2, player.stats.level);
        assertEquals(10, player.stats.merit);
        assertEquals(player.stats.getMaxHp(), player.stats.hp);
        assertEquals(player.stats.getMaxMp(), player.stats.mp);
    }

    @Test
    public void hpRestoreTakesFortyPercentRoundedDownAndStopsAtTheMaximum() {
        Player player = new Player();
        int max = player.stats.getMaxHp();
        // At level 1 the maximum is 100 + 1 * 26 = 126; 126 * 40 = 5040, and 5040 / 100 gives 50.
        // Since 5040 % 100 is 40, the test proves the result is rounded down.
        player.stats.hp = 0;
        openUntil(2, "Hồi máu40%", player);
        assertEquals(max * 40 / 100, player.stats.hp);
        assertTrue(max * 40 % 100 != 0);

        // From 125, adding 50 would give 175, which is capped at 126.
        player.stats.hp = max - 1;
        openUntil(2, "Hồi máu40%", player);
        assertEquals(max, player.stats.hp);
    }

    @Test
    public void nothingLoadedLeavesNoChestToOpen() {
        // Each of null, the text "null" and the empty string, loaded after a real chest, must
        // leave nothing to open.
        String[] empty = { null, "null", "" };
        for (int i = 0; i < empty.length; i++) {
            ChestManager chests = new ChestManager();
            chests.load("3|0|0");
            chests.load(empty[i]);
            assertFalse(chests.openChest(new Player()));
        }
    }
}
