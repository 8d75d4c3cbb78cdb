package unnamed;

/**
 * Cells of ScreenFx's icon image. Cell 3 is the level-up mark.
 */
public final class IconIds {

    public static final int moneyIcon = 0;
    public static final int[] itemIcons = { 4, 5, 6, 7, 8, 9, 10, 11 };
    public static final int[] bookIcons = { 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 };
}
