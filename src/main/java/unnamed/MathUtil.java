package unnamed;

import java.util.Random;

public final class MathUtil {

    private static final Random rand = new Random();

    /**
     * Uniform in 0..n-1.
     */
    public static int random(int n) {
        return rand.nextInt(n);
    }

    /**
     * Whether (px, py) lies in the rectangle at (x, y), w wide and h high.
     */
    public static boolean pointInRect(int px, int py, int x, int y, int w, int h) {
        return px >= x && px < x + w && py >= y && py < y + h;
    }
}
