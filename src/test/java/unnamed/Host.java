package unnamed;

import main.MyMid;

import org.microemu.app.Headless;

import static org.junit.Assert.fail;

/**
 * Starts the game once, the way the host does, with no window.
 */
final class Host {

    /**
     * Whether a story scene showed when the game first appeared.
     */
    static boolean openedOnStory;

    static synchronized GameCanvas game() throws InterruptedException {
        if (MyMid.instance == null) {
            Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "main.MyMid" });
            for (int i = 0; i < 200 && (MyMid.instance == null || MyMid.instance.game == null); i++) {
                Thread.sleep(50);
            }
            openedOnStory = MyMid.instance.game.story.isShowing();
        }
        return MyMid.instance.game;
    }

    /**
     * Presses the right soft key, as often as it takes, until the story scene has closed and the
     * map shows. The host paints the scene in the meantime.
     */
    static GameCanvas showMap() throws InterruptedException {
        GameCanvas game = game();
        for (int i = 0; i < 200 && game.story.isShowing(); i++) {
            game.keyPressed(-7);
            Thread.sleep(50);
        }
        if (game.story.isShowing()) {
            fail("the story scene did not close");
        }
        return game;
    }
}
