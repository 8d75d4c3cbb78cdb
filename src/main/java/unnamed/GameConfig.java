package unnamed;

import javax.microedition.lcdui.Font;

/**
 * Values shared by the screens. The font is the one HelpText already holds, so no second font is
 * made.
 */
public final class GameConfig {

    public static final Font font = HelpText.font;
    public static final int fontHeight = HelpText.fontHeight;

    /**
     * Counts the frames of the game loop.
     */
    public static int frameCounter;
}
