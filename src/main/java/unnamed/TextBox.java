package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Shows wrapped text a page at a time, revealing a few characters on each paint call. A fully
 * shown page turns to the next after a short hold. Like StoryScreen's timers it counts paint
 * calls.
 */
public final class TextBox {

    public static final TextBox instance = new TextBox();

    private static final int CHARS_PER_PAINT = 3;
    private static final int HOLD = 40;

    private Font font;
    private String[] lines;
    private int x;
    private int y;
    private int h;

    /**
     * pageStart is the first line of the page on screen. shownChars counts the characters of
     * that page revealed so far. hold counts down once the page is fully shown.
     */
    private int pageStart;
    private int shownChars;
    private int hold;

    public final void setText(Font font, String text, int x, int y, int w, int h) {
        this.font = font;
        this.lines = TextWrapper.wrap(font, text, '&', w);
        this.x = x;
        this.y = y;
        this.h = h;
        this.pageStart = 0;
        this.shownChars = 0;
        this.hold = HOLD;
    }

    private int pageEnd() {
        int perPage = Math.max(1, this.h / (GameConfig.fontHeight + 2));
        return Math.min(this.lines.length, this.pageStart + perPage);
    }

    private int pageLength(int end) {
        int length = 0;
        for (int i = this.pageStart; i < end; i++) {
            length += this.lines[i].length();
        }
        return length;
    }

    public final void paint(Graphics g) {
        if (this.lines == null) {
            return;
        }

        int end = pageEnd();
        if (this.shownChars < pageLength(end)) {
            this.shownChars += CHARS_PER_PAINT;
        } else if (end < this.lines.length && --this.hold < 0) {
            this.pageStart = end;
            end = pageEnd();
            this.shownChars = 0;
            this.hold = HOLD;
        }

        g.setFont(this.font);
        g.setColor(0xFFFFFF);
        int left = this.shownChars;
        for (int i = this.pageStart; i < end && left > 0; i++) {
            String line = this.lines[i];
            g.drawString(left < line.length() ? line.substring(0, left) : line, this.x,
                    this.y + (i - this.pageStart) * (GameConfig.fontHeight + 2), Graphics.TOP | Graphics.LEFT);
            left -= line.length();
        }
    }

    /**
     * True once the last page is fully shown, and while no text has been set.
     */
    public final boolean isFinished() {
        return this.lines == null || pageEnd() == this.lines.length && this.shownChars >= pageLength(pageEnd());
    }
}
