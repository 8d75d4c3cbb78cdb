/*
 * Runs the story interludes: scrolling profile cards, paged narration in the shared text box,
 * fading banners and, in a branch of scene 12, an animated vertical title. startScene(n) loads
 * scene n's content into shared fields and sets showing. paint must then be called once per frame,
 * because it both draws and advances the scene, so every fade, scroll and wait counts paint calls.
 * A scene ends in paint once its text or banner wait runs out, when a card's closing animation
 * completes, or at once on key -7 for narration scenes. Ends that set finished are followed by
 * tick, which clears the flag after a short count.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * All scene state lives in this one instance and is reused from scene to scene. startScene
 * overwrites only the fields its scene needs, so values such as headImage, bannerLines or the
 * card's scroll position carry over until a later scene replaces them.
 */
public final class StoryScreen {

    /**
     * Profile texts, one row per figure and one string per row. loadEntry reads only column 0 and
     * passes it to TextWrapper.wrap with '&' as the separator argument. startScene opens each of
     * the 18 rows, 0 to 17, from exactly one scene number, and loadEntry's switch picks a portrait
     * for every one of them.
     */
    private String[][] entries;
    /**
     * Row most recently chosen by loadEntry; once it has been wrapped, only wrappedLines is read,
     * so this reference matters only inside loadEntry.
     */
    private String[] currentEntry;

    /**
     * Holds one of HIDDEN, SHOWING, CLOSING or OPENING.
     */
    private int screenState;
    /**
     * The numeric values do not follow the order of the flow. A card goes from OPENING (3) to
     * SHOWING (1) by itself, moves to CLOSING (2) only on key -7, and then reaches HIDDEN (0),
     * where paintTransition ends it. The values only need to stay distinct, because the code
     * refers to them by name.
     */
    private static final int HIDDEN     = 0;
    private static final int SHOWING    = 1;
    private static final int OPENING    = 3;
    private static final int CLOSING    = 2;

    /**
     * Holds two kinds of picture. loadEntry stores a card portrait here and showChapterImage
     * stores a full chapter picture. paintTransition and paintHead draw whichever was loaded last,
     * so a scene that loads no image shows the previous one.
     */
    private Image headImage;
    /**
     * Name label, set only by loadEntry. paintTransition draws it only when headImage is non-null.
     */
    private Image nameImage;

    /**
     * Card body after wrapping at 130 px. Every SHOWING frame draws all of it and relies on the
     * clip to hide lines outside the window.
     */
    private String[] wrappedLines;
    /**
     * Vertical shift added to every card line. loadEntry sets it to 100, each SHOWING frame lowers
     * it by one, and it jumps to 160 once it passes the wrap point derived from scrollHeight.
     */
    private int scrollOffset;
    /**
     * Height of the whole card body, lines × (fontHeight + 2), the same line pitch paintTransition
     * draws with. It sets how far scrollOffset may fall before the text restarts.
     */
    private int scrollHeight;

    /**
     * Half-width of the rectangle that grows and shrinks around the centre (160, 120). With the
     * caps 100 and 80 the box is 200 × 160 at (60, 40), the same area as the card frame.
     */
    private int transitionWidth;
    /**
     * Half-height; it moves in steps of 30 like transitionWidth but reaches its cap of 80 one
     * paint earlier, and OPENING waits for both caps.
     */
    private int transitionHeight;

    /**
     * True from loadEntry until paintTransition reaches HIDDEN. While it is false, paintTransition
     * returns at once and handleKey ignores -7 for card scenes.
     */
    private boolean active;

    /**
     * Gate for paint: when it is false, paint returns before drawing anything. startScene sets it;
     * the end paths in paint, paintTransition, handleKey and skip clear it.
     */
    private boolean showing;
    /**
     * Set when a scene ends by itself in paint or when a card reaches HIDDEN. tick clears it after
     * timer runs out, and startScene clears it for each new scene.
     */
    private boolean finished;
    /**
     * Length of the hold on finished. Each startScene sets it to 10 and tick counts it down.
     */
    private int timer;

    /**
     * Scene number that selects the case in paint and handleKey. -1 matches no case in either, so
     * nothing is drawn or handled.
     */
    private int currentScene;
    /**
     * Step within a scene. Narration scenes use only 0 and set 1 as they end; scene 12 uses 1 for
     * its title animation and 2 once that ends.
     */
    private int phase;
    /**
     * Paint calls still to wait after a scene's content is done: 60 after a text box finishes, 30
     * after a banner reaches full level, 10 after the title animation. The scene ends on the first
     * paint where the value drops below zero.
     */
    private int countdown;

    /**
     * Next-page marker that most narration scenes flash in the bottom-right corner.
     */
    private Image blinkImage;

    /**
     * Banner text after wrapping at 284 px, drawn with a line pitch of fontHeight + 1.
     */
    private String[] bannerLines;
    /**
     * Serves as both grey level and progress: it starts at 60, rises by 5 per paint to a cap of
     * 240, and the banner scenes start their countdown only once it equals 240. Zero means no
     * banner has been set up yet.
     */
    private int bannerTimer;
    /**
     * Horizontal centre for the banner lines: 160 across the 320 px width that the title scene
     * clears.
     */
    private int bannerX;
    /**
     * Top of the banner block, chosen so the block is centred vertically in 240 px.
     */
    private int bannerY;

    /**
     * Closing narration, shown by scene 35 together with chapter image 0.
     */
    private String endingText;

    /**
     * Narration for scene 2, passed to TextBox.instance by showTextBox.
     */
    private String storyPart1 = "Sau khi kh\u1edfi ngh\u0129a b\u00f9ng n\u1ed5\uff0cc\u00e1c l\u1ef1c l\u01b0\u1ee3ng ph\u1ea3n T\u1ea7n \u1edf nhi\u1ec1u n\u01a1i l\u1ea7n l\u01b0\u1ee3t gi\u1ebft ch\u1ebft huy\u1ec7n l\u1ec7nh.&Huy\u1ec7n l\u1ec7nh B\u00e1i v\u00ec mu\u1ed1n b\u1ea3o to\u00e0n b\u1ea3n th\u00e2n c\u0169ng h\u01b0\u1edfng \u1ee9ng kh\u1edfi ngh\u0129a.&Ch\u1ee7 l\u1ea1i huy\u1ec7n l\u00e0 Ti\u00eau H\u00e0 v\u00e0 ng\u1ee5c duy\u1ec7n T\u00e0o Tham \u0111\u1ec1 ngh\u1ecb v\u1edbi huy\u1ec7n l\u1ec7nh r\u1eb1ng\uff0cch\u1ec9 khi tri\u1ec7u t\u1eadp nh\u1eefng ng\u01b0\u1eddi \u0111ang tr\u1ed1n tr\u00e1nh v\u00ec ch\u1ed1ng T\u1ea7n m\u1edbi c\u00f3 s\u1ee9c hi\u1ec7u tri\u1ec7u l\u1edbn h\u01a1n.&V\u00ec th\u1ebf huy\u1ec7n l\u1ec7nh ph\u00e1i em r\u1ec3 c\u1ee7a L\u01b0u Bang l\u00e0 Ph\u00e0n Kho\u00e1i \u0111i \u0111\u00f3n.&Cu\u1ed1i c\u00f9ng L\u01b0u Bang d\u1eabn theo v\u00e0i tr\u0103m ng\u01b0\u1eddi c\u00f9ng Ph\u00e0n Kho\u00e1i tr\u1edf v\u1ec1 huy\u1ec7n B\u00e1i\u2026\u2026";

    /**
     * Narration for scene 3; scene 3's paint case draws no blinking next-page marker.
     */
    private String storyPart2 = "M\u1ecdi ng\u01b0\u1eddi t\u00f4n L\u01b0u Bang l\u00e0m B\u00e1i C\u00f4ng, l\u1eadp \u0111\u00e0n t\u1ebf trong huy\u1ec7n nha, ch\u00ednh th\u1ee9c tuy\u00ean b\u1ed1 kh\u1edfi binh ch\u1ed1ng T\u1ea7n.&Ti\u00eau H\u00e0, T\u00e0o Tham v\u00e0 nh\u1eefng ng\u01b0\u1eddi kh\u00e1c chia nhau chi\u00eau m\u1ed9 binh m\u00e3. Con em B\u00e1i huy\u1ec7n h\u0103ng h\u00e1i tham gia, qu\u00e2n s\u1ed1 nhanh ch\u00f3ng t\u0103ng l\u00ean \u0111\u1ebfn h\u01a1n ng\u00e0n ng\u01b0\u1eddi.&Sau khi chi\u1ebfm \u0111\u01b0\u1ee3c th\u00e0nh B\u00e1i, L\u01b0u Bang th\u1eeba th\u1eafng chi\u1ebfm lu\u00f4n Phong \u1ea4p v\u00e0 giao cho Ung X\u1ec9 tr\u1ea5n gi\u1eef.";

    /**
     * Narration for scene 20.
     */
    private String storyPart3 = "Sau khi di\u1ec7t T\u1ea7n, L\u01b0u Bang nhanh ch\u00f3ng \u1ed5n \u0111\u1ecbnh Quan Trung, \u0111\u01b0\u1ee3c l\u00f2ng d\u00e2n s\u00e2u s\u1eafc. Theo \u01b0\u1edbc \u0111\u1ecbnh c\u1ee7a S\u1edf Ho\u00e0i V\u01b0\u01a1ng: \u201cAi v\u00e0o v\u00e0 b\u00ecnh \u0111\u1ecbnh Quan Trung tr\u01b0\u1edbc th\u00ec ng\u01b0\u1eddi \u0111\u00f3 l\u00e0m v\u01b0\u01a1ng\u201d, l\u1ebd ra L\u01b0u Bang ph\u1ea3i l\u00e0 Quan Trung V\u01b0\u01a1ng.&Nh\u01b0ng \u1edf ph\u00eda kh\u00e1c, b\u1ed1n m\u01b0\u01a1i v\u1ea1n \u0111\u1ea1i qu\u00e2n c\u1ee7a H\u1ea1ng V\u0169 \u0111ang ti\u1ebfn v\u1ec1 Quan Trung, binh m\u00e3 \u0111\u00e3 \u00e1p s\u00e1t H\u00e0m C\u1ed1c Quan\u2026\u2026&L\u01b0u Bang nghe theo l\u1eddi c\u00e1c nho sinh, lo s\u1ee3 ng\u00f4i Quan Trung V\u01b0\u01a1ng kh\u00f3 gi\u1eef, b\u00e8n phong t\u1ecfa H\u00e0m C\u1ed1c Quan \u0111\u1ec3 ng\u0103n H\u1ea1ng V\u0169 ti\u1ebfn v\u00e0o.&Khi H\u1ea1ng V\u0169 \u0111\u1ebfn d\u01b0\u1edbi quan \u1ea3i, nh\u00ecn th\u1ea5y c\u1edd x\u00ed ph\u1ea5p ph\u1edbi tr\u00ean H\u00e0m C\u1ed1c Quan, bi\u1ebft r\u1eb1ng L\u01b0u Bang \u0111\u00e3 v\u00e0o tr\u01b0\u1edbc. Nh\u01b0ng c\u1ed5ng l\u1edbn \u0111\u00f3ng ch\u1eb7t, t\u01b0 th\u1ebf nh\u01b0 kh\u00f4ng ch\u00e0o \u0111\u00f3n \u0111\u00e3 khi\u1ebfn H\u1ea1ng V\u0169 n\u1ed5i gi\u1eadn\u2026\u2026&";

    /**
     * Narration for scene 21.
     */
    private String storyPart4 = "Ph\u1ea1m T\u0103ng nhi\u1ec1u l\u1ea7n ng\u1ea7m ra hi\u1ec7u v\u1edbi H\u1ea1ng V\u0169\uff0cnh\u01b0ng H\u1ea1ng V\u0169 im l\u1eb7ng kh\u00f4ng \u0111\u00e1p\uff0c\u00fd \u0111\u1ecbnh gi\u1ebft ng\u01b0\u1eddi \u0111\u00e3 s\u1edbm ngu\u00f4i.Ph\u1ea1m T\u0103ng b\u1ea5t \u0111\u1eafc d\u0129 l\u1ea1i sai H\u1ea1ng Trang m\u00faa ki\u1ebfm tr\u1ee3 h\u1ee9ng\uff0cch\u1edd c\u01a1 h\u1ed9i \u00e1m s\u00e1t L\u01b0u Bang.&H\u1ea1ng B\u00e1 th\u1ea5y t\u00ecnh th\u1ebf b\u1ea5t \u1ed5n\uff0c\u0111\u1ee9ng d\u1eady m\u00faa c\u00f9ng H\u1ea1ng Trang.&Th\u01b0\u1eddng xuy\u00ean che ch\u1eafn b\u00ean c\u1ea1nh L\u01b0u Bang\uff0ckhi\u1ebfn H\u1ea1ng Trang kh\u00f4ng th\u1ec3 ra tay.Ph\u00e0n Kho\u00e1i c\u1ea7m v\u0169 kh\u00ed \u0111\u1ed9t nhi\u00ean x\u00f4ng v\u00e0o doanh tr\u01b0\u1edbng\u2026\u2026&\r\n";

    /**
     * Narration for scene 22.
     */
    private String storyPart5 = "Nh\u1ea5t th\u1eddi H\u1ea1ng V\u0169 b\u1ecb l\u1eddi l\u1ebd c\u1ee7a Ph\u00e0n Kho\u00e1i l\u00e0m cho kh\u00f4ng bi\u1ebft \u0111\u00e1p l\u1ea1i th\u1ebf n\u00e0o\uff0ct\u1ef1 c\u1ea3m th\u1ea5y h\u1ed5 th\u1eb9n\uff0cli\u00ean t\u1ee5c t\u1ecf \u00fd thi\u1ec7n ch\u00ed v\u1edbi L\u01b0u Bang.&Kh\u00f4ng l\u00e2u sau\uff0cL\u01b0u Bang ra kh\u1ecfi tr\u01b0\u1edbng \u0111i v\u1ec7 sinh\uff0ckh\u00f4ng xin c\u00e1o t\u1eeb m\u00e0 \u0111\u1ecbnh r\u1eddi \u0111i.Tr\u01b0\u1edbc khi \u0111i \u0111\u1ec3 Tr\u01b0\u01a1ng L\u01b0\u01a1ng \u1edf l\u1ea1i thu x\u1ebfp c\u1ee5c di\u1ec7n.&\u0110\u1ed3ng th\u1eddi nh\u1edd Tr\u01b0\u01a1ng L\u01b0\u01a1ng d\u00e2ng nh\u1eefng tr\u00e2n b\u1ea3o mang theo cho H\u1ea1ng V\u0169 v\u00e0 Ph\u1ea1m T\u0103ng\uff0cc\u00f2n m\u00ecnh d\u1eabn Ph\u00e0n Kho\u00e1i c\u00f9ng nh\u1eefng ng\u01b0\u1eddi kh\u00e1c r\u1eddi \u0111i\u2026\u2026";

    /**
     * Narration for scene 23.
     */
    private String storyPart6 = "Tr\u1ea7n B\u00ecnh \u0111\u1ec1 ngh\u1ecb b\u1ecf ra m\u1ea5y v\u1ea1n c\u00e2n v\u00e0ng \u0111\u1ec3 ly gi\u00e1n qu\u1ea7n th\u1ea7n c\u1ee7a H\u1ea1ng V\u0169.&L\u1ea1i d\u00f9ng k\u1ebf ph\u1ea3n gi\u00e1n chia r\u1ebd quan h\u1ec7 qu\u00e2n th\u1ea7n gi\u1eefa H\u1ea1ng V\u0169 v\u00e0 Ph\u1ea1m T\u0103ng\uff0cH\u1ea1ng V\u0169 qu\u1ea3 nhi\u00ean tr\u00fang k\u1ebf m\u00e0 nghi ng\u1edd Ph\u1ea1m T\u0103ng\u2026\u2026&";

    /**
     * Narration for scene 24.
     */
    private String storyPart7 = "Tr\u01b0\u01a1ng L\u01b0\u01a1ng \u2013 ng\u01b0\u1eddi t\u1eebng m\u01b0u s\u00e1t T\u1ea7n Th\u1ee7y Ho\u00e0ng nh\u01b0ng th\u1ea5t b\u1ea1i \u2013 m\u01b0\u1eddi n\u0103m sau cu\u1ed1i c\u00f9ng \u0111\u00e3 g\u1eb7p L\u01b0u Bang \u0111ang \u0111\u00f3ng qu\u00e2n t\u1ea1i H\u1ea1 B\u00ec.&Hai ng\u01b0\u1eddi v\u1eeba g\u1eb7p \u0111\u00e3 nh\u01b0 quen bi\u1ebft t\u1eeb l\u00e2u.Trong m\u01b0\u1eddi n\u0103m \u1ea5y Tr\u01b0\u01a1ng L\u01b0\u01a1ng h\u1ecdc binh ph\u00e1p Th\u00e1i C\u00f4ng nh\u01b0ng kh\u00f4ng c\u00f3 ai c\u00f9ng \u00f4ng lu\u1eadn b\u00e0n.&Sau khi g\u1eb7p L\u01b0u Bang hai ng\u01b0\u1eddi ng\u1ed3i \u0111\u00e0m \u0111\u1ea1o th\u00e2u \u0111\u00eam v\u00e0 nhanh ch\u00f3ng tr\u1edf th\u00e0nh tri k\u1ef7.&Tr\u01b0\u01a1ng L\u01b0\u01a1ng c\u0169ng gia nh\u1eadp v\u00e0 b\u1eaft \u0111\u1ea7u ph\u00f2 t\u00e1 L\u01b0u Bang\u2026\u2026";

    /**
     * Narration for scene 26, shown with chapter image 2 through showChapterImage.
     */
    private String storyPart8 = "Sau khi nghe theo k\u1ebf s\u00e1ch c\u1ee7a Tr\u01b0\u01a1ng L\u01b0\u01a1ng, L\u01b0u Bang \u0111\u1ea1i b\u1ea1i Ung X\u1ec9, thu h\u1ed3i l\u1ea1i Phong \u1ea4p \u0111\u00e3 m\u1ea5t.&C\u00f9ng l\u00fac \u0111\u00f3, \u0111\u1ea1i t\u01b0\u1edbng n\u01b0\u1edbc T\u1ea7n l\u00e0 Ch\u01b0\u01a1ng H\u00e0m d\u1eabn qu\u00e2n ti\u00eau di\u1ec7t n\u01b0\u1edbc Ng\u1ee5y v\u00e0 n\u01b0\u1edbc T\u1ec1.&&Th\u00e1ng b\u1ea3y, qu\u00e2n S\u1edf sau khi ch\u1ec9nh \u0111\u1ed1n \u0111\u00e3 b\u1eaft \u0111\u1ea7u ph\u1ea3n c\u00f4ng T\u1ea7n.&Qu\u00e2n S\u1edf li\u00ean ti\u1ebfp gi\u00e0nh th\u1eafng l\u1ee3i, H\u1ea1ng L\u01b0\u01a1ng v\u00ec th\u1eafng l\u1ee3i m\u00e0 tr\u1edf n\u00ean ki\u00eau ng\u1ea1o.&&Th\u00e1ng ch\u00edn, sau khi \u0111\u01b0\u1ee3c vi\u1ec7n binh t\u1eeb Quan Trung, Ch\u01b0\u01a1ng H\u00e0m th\u1eeba l\u00fac H\u1ea1ng L\u01b0\u01a1ng kh\u00f4ng ph\u00f2ng b\u1ecb, b\u1ea5t ng\u1edd t\u1eadp k\u00edch ban \u0111\u00eam v\u00e0o \u0110\u1ecbnh \u0110\u00e0o. Qu\u00e2n S\u1edf \u0111\u1ea1i b\u1ea1i, H\u1ea1ng L\u01b0\u01a1ng t\u1eed tr\u1eadn. Nghe tin ch\u00fa m\u00ecnh t\u1eed tr\u1eadn, H\u1ea1ng V\u0169 l\u1eadp t\u1ee9c r\u00fat qu\u00e2n \u0111\u1ec3 b\u1ea3o to\u00e0n l\u1ef1c l\u01b0\u1ee3ng.&&Sau khi gi\u1ebft H\u1ea1ng L\u01b0\u01a1ng, Ch\u01b0\u01a1ng H\u00e0m cho r\u1eb1ng S\u1edf kh\u00f4ng c\u00f2n l\u00e0 m\u1ed1i \u0111e d\u1ecda, li\u1ec1n d\u1eabn qu\u00e2n v\u01b0\u1ee3t s\u00f4ng \u0111\u00e1nh Tri\u1ec7u. N\u01b0\u1edbc Tri\u1ec7u ph\u1ea3i c\u1ea7u c\u1ee9u S\u1edf.&&S\u1edf Ho\u00e0i V\u01b0\u01a1ng c\u00f9ng c\u00e1c t\u01b0\u1edbng b\u00e0n b\u1ea1c v\u00e0 quy\u1ebft \u0111\u1ecbnh chia qu\u00e2n \u0111\u00e1nh T\u1ea7n.M\u1ed9t \u0111\u01b0\u1eddng do T\u1ed1ng Ngh\u0129a l\u00e0m th\u01b0\u1ee3ng t\u01b0\u1edbng, H\u1ea1ng V\u0169 l\u00e0m th\u1ee9 t\u01b0\u1edbng, Ph\u1ea1m T\u0103ng l\u00e0m m\u1ea1t t\u01b0\u1edbng, ti\u1ebfn l\u00ean ph\u00eda b\u1eafc c\u1ee9u Tri\u1ec7u.&M\u1ed9t \u0111\u01b0\u1eddng do L\u01b0u Bang ch\u1ec9 huy, l\u1ee3i d\u1ee5ng h\u1eadu ph\u01b0\u01a1ng T\u1ea7n tr\u1ed1ng tr\u1ea3i, ti\u1ebfn v\u00e0o Quan Trung, \u0111\u00e1nh th\u1eb3ng v\u00e0o s\u00e0o huy\u1ec7t T\u1ea7n.&S\u1edf Ho\u00e0i V\u01b0\u01a1ng c\u00f9ng ch\u01b0 t\u01b0\u1edbng \u01b0\u1edbc \u0111\u1ecbnh: \u201cAi v\u00e0o v\u00e0 b\u00ecnh \u0111\u1ecbnh Quan Trung tr\u01b0\u1edbc, ng\u01b0\u1eddi \u0111\u00f3 s\u1ebd \u0111\u01b0\u1ee3c phong v\u01b0\u01a1ng\u201d&&Th\u1ebf l\u00e0, \u00f4m gi\u1ea5c m\u1ed9ng l\u00e0m V\u01b0\u01a1ng \u0111\u1ea5t Quan Trung, L\u01b0u Bang b\u1eaft \u0111\u1ea7u con \u0111\u01b0\u1eddng chinh T\u00e2y\u2026\u2026";

    /**
     * Narration for scene 27.
     */
    private String storyPart9 = "Sau tr\u1eadn Tr\u1ea7n L\u01b0u\uff0cth\u1ef1c l\u1ef1c L\u01b0u Bang t\u0103ng m\u1ea1nh\uff0cnh\u1edd \u0111\u00f3 ti\u1ebfp t\u1ee5c ti\u1ebfn v\u1ec1 ph\u00eda t\u00e2y\uff0cm\u01b0u \u0111\u1ed3 t\u1eeb H\u00e0m C\u1ed1c Quan ti\u1ebfn v\u00e0o Quan Trung.&&Tuy nhi\u00ean tuy\u1ebfn ph\u00f2ng th\u1ee7 n\u00e0y v\u00f4 c\u00f9ng ki\u00ean c\u1ed1\uff0cd\u00f9 L\u01b0u Bang gi\u00e0nh \u0111\u01b0\u1ee3c m\u1ed9t s\u1ed1 th\u1eafng l\u1ee3i\uff0cnh\u01b0ng c\u00e1c khu v\u1ef1c tr\u1ecdng y\u1ebfu v\u1eabn ch\u01b0a th\u1ec3 c\u00f4ng ph\u00e1.V\u00ec th\u1ebf \u00f4ng chuy\u1ec3n xu\u1ed1ng ph\u00eda nam\uff0cquy\u1ebft \u0111\u1ecbnh v\u00f2ng qua H\u00e0m C\u1ed1c Quan\uff0ct\u1eeb V\u0169 Quan ti\u1ebfn v\u00e0o.&L\u01b0u Bang \u0111\u00e1nh b\u1ea1i th\u00e1i th\u00fa qu\u1eadn Nam D\u01b0\u01a1ng l\u00e0 L\u1eef Di\uff0cL\u1eef Di t\u1ed5n th\u1ea5t l\u1ef1c l\u01b0\u1ee3ng\uff0cr\u00fat v\u1ec1 c\u1ed1 th\u1ee7 t\u1ea1i qu\u1eadn tr\u1ecb Uy\u1ec3n Th\u00e0nh.&L\u01b0u Bang m\u1ed9t l\u00f2ng mu\u1ed1n l\u00e0m Quan Trung V\u01b0\u01a1ng\uff0cn\u00f3ng v\u1ed9i c\u1ea7u th\u00e0nh\uff0cquy\u1ebft \u0111\u1ecbnh b\u1ecf m\u1eb7c qu\u00e2n gi\u1eef Uy\u1ec3n Th\u00e0nh\uff0cc\u01b0\u1ee1ng \u00e9p ti\u1ebfn qu\u00e2n v\u1ec1 V\u0169 Quan.&&\u0110\u00fang l\u00fac L\u01b0u Bang t\u1eebng b\u01b0\u1edbc ti\u1ebfn g\u1ea7n nguy hi\u1ec3m\uff0cTr\u01b0\u01a1ng L\u01b0\u01a1ng v\u1ed9i v\u00e0ng can ng\u0103n\uff0chi\u1ebfn k\u1ebf \u201cc\u00f4ng t\u00e2m vi th\u01b0\u1ee3ng\uff0cc\u00f4ng th\u00e0nh vi h\u1ea1\u201d \u0111\u1ec3 m\u01b0u tr\u00ed \u0111o\u1ea1t Uy\u1ec3n Th\u00e0nh.Qu\u1ea3 nhi\u00ean\uff0cUy\u1ec3n Th\u00e0nh \u0111\u1ea7u h\u00e0ng.&&\u516b\u6708\uff0cTh\u00e1ng t\u00e1m\uff0cL\u01b0u Bang ti\u1ebfn qu\u00e2n \u0111\u1ebfn V\u0169 Quan\uff0cm\u0169i nh\u1ecdn binh l\u1ef1c h\u01b0\u1edbng th\u1eb3ng v\u1ec1 kinh \u0111\u00f4 H\u00e0m D\u01b0\u01a1ng c\u1ee7a n\u01b0\u1edbc T\u1ea7n\u2026\u2026";

    /**
     * Narration for scene 28, shown with chapter image 3 through showChapterImage.
     */
    private String storyPart10 = "H\u1ea1ng V\u0169 v\u1eeba h\u1ea1 l\u1ec7nh\uff0cm\u1ea5y ch\u1ee5c v\u1ea1n binh s\u0129 li\u1ec1n nh\u01b0 th\u1ee7y tri\u1ec1u tr\u00e0n v\u1ec1 ph\u00eda H\u00e0m C\u1ed1c Quan\uff0cv\u00e0i ngh\u00ecn qu\u00e2n th\u1ee7 th\u00e0nh kinh h\u1ed3n b\u1ea1t v\u00eda.&&H\u1ea1ng V\u0169 h\u1ea7u nh\u01b0 kh\u00f4ng t\u1ed1n ch\u00fat s\u1ee9c l\u1ef1c n\u00e0o \u0111\u00e3 chi\u1ebfm \u0111\u01b0\u1ee3c H\u00e0m C\u1ed1c Quan v\u1ed1n d\u1ec5 th\u1ee7 kh\u00f3 c\u00f4ng.";

    /**
     * Narration for scene 29.
     */
    private String storyPart11 = "H\u1ea1ng V\u0169 sai Anh B\u1ed1 \u0111\u00e1nh ph\u00e1 H\u00e0m C\u1ed1c Quan\uff0cti\u1ebfn v\u00e0o \u0111\u00f3ng t\u1ea1i H\u1ed3ng M\u00f4n \u1edf T\u00e2n Phong.Nghe tin L\u01b0u Bang mu\u1ed1n t\u1ef1 l\u1eadp l\u00e0m v\u01b0\u01a1ng\uff0cH\u1ea1ng V\u0169 v\u00f4 c\u00f9ng t\u1ee9c.&&\u00d4ng ta c\u00f3 \u00fd ti\u00eau di\u1ec7t L\u01b0u Bang.Khi bi\u1ebft H\u1ea1ng V\u0169 \u0111\u00e3 ph\u00e1 \u0111\u01b0\u1ee3c H\u00e0m C\u1ed1c Quan\uff0cL\u01b0u Bang bi\u1ebfn s\u1eafc\uff0ct\u1ef1 bi\u1ebft s\u1ee9c m\u00ecnh kh\u00f3 th\u1ec3 \u0111\u1ecbch n\u1ed5i.&\u0110\u00fang l\u00fac t\u00ecnh th\u1ebf nguy c\u1ea5p\uff0cH\u1ea1ng B\u00e1\uff0cng\u01b0\u1eddi t\u1eebng \u0111\u01b0\u1ee3c Tr\u01b0\u01a1ng L\u01b0\u01a1ng c\u1ee9u m\u1ea1ng\uff0ctrong \u0111\u00eam tr\u01b0\u1edbc \u0111\u1ea1i chi\u1ebfn \u0111\u00e3 \u0111\u1ebfn doanh tr\u1ea1i c\u1ee7a L\u01b0u Bang.&&V\u1ed1n ch\u1ec9 \u0111\u1ecbnh c\u1ee9u Tr\u01b0\u01a1ng L\u01b0\u01a1ng\uff0cnh\u01b0ng H\u1ea1ng B\u00e1 l\u1ea1i b\u1ecb Tr\u01b0\u01a1ng L\u01b0\u01a1ng thuy\u1ebft ph\u1ee5c\uff0cr\u1ed3i \u0111\u01b0\u1ee3c d\u1eabn \u0111\u1ebfn g\u1eb7p L\u01b0u Bang.&&V\u00ec th\u1ebf L\u01b0u Bang nghe theo k\u1ebf c\u1ee7a Tr\u01b0\u01a1ng L\u01b0\u01a1ng\uff0ck\u1ebft th\u00e2n th\u00f4ng gia v\u1edbi H\u1ea1ng B\u00e1\uff0cra s\u1ee9c l\u00f4i k\u00e9o ng\u01b0\u1eddi ch\u00fa c\u1ee7a H\u1ea1ng V\u0169 l\u00e0m trung gian h\u00f2a gi\u1ea3i\uff0c\u0111\u00edch th\u00e2n \u0111\u1ebfn H\u1ed3ng M\u00f4n t\u1ea1 t\u1ed9i\uff0cb\u00e0y t\u1ecf th\u00e0nh \u00fd\u2026\u2026";

    /**
     * Narration for scene 30.
     */
    private String storyPart12 = "H\u00e0n T\u00edn mang ki\u1ebfm \u0111\u1ebfn theo qu\u00e2n H\u1ea1ng L\u01b0\u01a1ng\uff0csau khi H\u1ea1ng L\u01b0\u01a1ng b\u1ea1i tr\u1eadn th\u00ec quy ph\u1ee5c H\u1ea1ng V\u0169.\u00d4ng nhi\u1ec1u l\u1ea7n hi\u1ebfn k\u1ebf v\u1edbi H\u1ea1ng V\u0169 nh\u01b0ng \u0111\u1ec1u kh\u00f4ng \u0111\u01b0\u1ee3c ch\u1ea5p nh\u1eadn\uff0cv\u00ec th\u1ebf r\u1eddi H\u1ea1ng V\u0169 sang theo L\u01b0u Bang.&Nh\u01b0ng trong doanh tr\u1ea1i L\u01b0u Bang\uff0cH\u00e0n T\u00edn ph\u1ea1m qu\u00e2n k\u1ef7\uff0ctheo lu\u1eadt ph\u1ea3i b\u1ecb ch\u00e9m \u0111\u1ea7u.L\u00fac s\u1eafp h\u00e0nh h\u00ecnh g\u1eb7p t\u00e2m ph\u00fac c\u1ee7a L\u01b0u Bang l\u00e0 H\u1ea1 H\u1ea7u Anh\uff0cH\u1ea1 H\u1ea7u Anh th\u1ea5y l\u1eddi l\u1ebd H\u00e0n T\u00edn phi ph\u00e0m\uff0ct\u01b0\u1edbng m\u1ea1o uy v\u0169 n\u00ean h\u1ea1 l\u1ec7nh tha ch\u1ebft\uff0cti\u1ebfn c\u1eed \u00f4ng v\u1edbi L\u01b0u Bang\uff0csong v\u1eabn ch\u01b0a \u0111\u01b0\u1ee3c tr\u1ecdng d\u1ee5ng.&Sau \u0111\u00f3 H\u00e0n T\u00edn nhi\u1ec1u l\u1ea7n \u0111\u00e0m lu\u1eadn v\u1edbi Ti\u00eau H\u00e0\uff0c\u0111\u01b0\u1ee3c Ti\u00eau H\u00e0 h\u1ebft s\u1ee9c t\u00e1n th\u01b0\u1edfng.&Tuy nhi\u00ean H\u00e0n T\u00edn t\u1ef1 cho r\u1eb1ng kh\u00f3 \u0111\u01b0\u1ee3c L\u01b0u Bang tr\u1ecdng d\u1ee5ng\uff0cn\u00ean gi\u1eefa ch\u1eebng b\u1ecf \u0111i\u2026\u2026";

    /**
     * Narration for scene 31.
     */
    private String storyPart13 = "Trong l\u00fac Ti\u00eau H\u00e0 \u0111u\u1ed5i theo v\u00e0 m\u1eddi H\u00e0n T\u00edn quay v\u1ec1, L\u01b0u Bang c\u0169ng \u0111ang l\u00ean k\u1ebf ho\u1ea1ch thu ph\u1ee5c v\u00f9ng Quan Trung\u3002&V\u00ec th\u1ebf, Ti\u00eau H\u00e0 m\u1ed9t l\u1ea7n n\u1eefa ti\u1ebfn c\u1eed H\u00e0n T\u00edn v\u1edbi L\u01b0u Bang, cho r\u1eb1ng H\u00e0n T\u00edn l\u00e0 \u0111\u1ea1i t\u01b0\u1edbng kh\u00f4ng th\u1ec3 thi\u1ebfu \u0111\u1ec3 H\u00e1n V\u01b0\u01a1ng tranh \u0111o\u1ea1t thi\u00ean h\u1ea1, c\u1ea7n ph\u1ea3i tr\u1ecdng d\u1ee5ng\u3002&Sau v\u00e0i ng\u00e0y suy ngh\u0129, L\u01b0u Bang quy\u1ebft \u0111\u1ecbnh nghe theo \u0111\u1ec1 ngh\u1ecb c\u1ee7a Ti\u00eau H\u00e0. Th\u00e1ng b\u1ea3y, \u00f4ng ch\u1ecdn ng\u00e0y l\u00e0nh, trai gi\u1edbi, l\u1eadp \u0111\u00e0n t\u1ebf v\u00e0 phong H\u00e0n T\u00edn l\u00e0m \u0110\u1ea1i t\u01b0\u1edbng\u3002&&Th\u00e1ng n\u0103m n\u0103m \u0111\u1ea7u nh\u00e0 H\u00e1n, qu\u00fd t\u1ed9c n\u01b0\u1edbc T\u1ec1 l\u00e0 \u0110i\u1ec1n Vinh, kh\u00f4ng \u0111\u01b0\u1ee3c H\u1ea1ng V\u0169 phong v\u01b0\u01a1ng n\u00ean b\u1ea5t m\u00e3n v\u1edbi vi\u1ec7c ph\u00e2n phong, \u0111\u00e3 kh\u1edfi binh \u1edf \u0111\u1ea5t T\u1ec1 ch\u1ed1ng S\u1edf. H\u1ea1ng V\u0169 li\u1ec1n xu\u1ea5t qu\u00e2n \u0111\u00e1nh T\u1ec1\u3002&L\u01b0u Bang nh\u00e2n l\u00fac H\u1ea1ng V\u0169 kh\u00f4ng r\u1ea3nh quay v\u1ec1 ph\u00eda t\u00e2y v\u00e0 c\u00e1c vua Tam T\u1ea7n ch\u01b0a \u0111\u1ee9ng v\u1eefng, quy\u1ebft \u0111\u1ecbnh ti\u1ebfn qu\u00e2n v\u1ec1 ph\u00eda \u0111\u00f4ng\u3002 V\u00ec v\u1eady, L\u01b0u Bang d\u1eabn qu\u00e2n \u0111\u00e1nh tr\u1edf l\u1ea1i Quan Trung, m\u1edf \u0111\u1ea7u con \u0111\u01b0\u1eddng tranh \u0111o\u1ea1t thi\u00ean h\u1ea1 v\u1edbi H\u1ea1ng V\u0169\u2026\u2026";

    /**
     * Narration for scene 32.
     */
    private String storyPart14 = "Tuy H\u1ea1ng V\u0169 kh\u00f4ng nghe theo k\u1ebf c\u1ee7a Ph\u1ea1m T\u0103ng gi\u1ebft L\u01b0u Bang t\u1ea1i y\u1ebfn ti\u1ec7c H\u1ed3ng M\u00f4n\uff0cnh\u01b0ng \u00f4ng v\u00f4 c\u00f9ng b\u1ea5t m\u00e3n v\u1edbi vi\u1ec7c S\u1edf Ho\u00e0i V\u01b0\u01a1ng ki\u00ean tr\u00ec l\u1eddi \u01b0\u1edbc \u201cai v\u00e0o Quan Trung tr\u01b0\u1edbc th\u00ec l\u00e0m v\u01b0\u01a1ng\u201d.&V\u00e0i ng\u00e0y sau\uff0cH\u1ea1ng V\u0169 d\u1eabn qu\u00e2n ti\u1ebfn v\u1ec1 ph\u00eda t\u00e2y v\u00e0o H\u00e0m D\u01b0\u01a1ng\uff0cgi\u1ebft T\u1ea7n V\u01b0\u01a1ng T\u1eed Anh \u0111\u00e3 \u0111\u1ea7u h\u00e0ng\uff0c\u0111\u1ed1t cung \u0111i\u1ec7n\uff0cl\u1eeda ch\u00e1y su\u1ed1t ba th\u00e1ng kh\u00f4ng t\u1eaft.&D\u1ef1a v\u00e0o b\u1ed1n m\u01b0\u01a1i v\u1ea1n \u0111\u1ea1i qu\u00e2n trong tay\uff0cm\u1ed9t m\u1eb7t H\u1ea1ng V\u0169 t\u00f4n S\u1edf Ho\u00e0i V\u01b0\u01a1ng l\u00e0m Ngh\u0129a \u0110\u1ebf\uff0cm\u1eb7t kh\u00e1c l\u1ea1i ng\u1ea7m sai ng\u01b0\u1eddi \u00e1m s\u00e1t \u00f4ng.&Sau \u0111\u00f3 t\u1ef1 l\u1eadp l\u00e0m T\u00e2y S\u1edf B\u00e1 V\u01b0\u01a1ng\uff0c\u0111\u00f3ng \u0111\u00f4 t\u1ea1i B\u00e0nh Th\u00e0nh.V\u1edbi th\u00e2n ph\u1eadn b\u00e1 ch\u1ee7\uff0c\u00f4ng ph\u00e2n phong thi\u00ean h\u1ea1 cho m\u01b0\u1eddi t\u00e1m ch\u01b0 h\u1ea7u v\u01b0\u01a1ng\uff0cthi\u1ebft l\u1eadp uy quy\u1ec1n \u0111\u1ec3 hi\u1ec7u l\u1ec7nh thi\u00ean h\u1ea1.&C\u00f2n L\u01b0u Bang b\u1ecb phong \u0111\u1ebfn Ba Th\u1ee5c\uff0cn\u01a1i nh\u00e0 T\u1ea7n t\u1eebng l\u01b0u \u0111\u00e0y t\u1ed9i nh\u00e2n.Nh\u1edd H\u1ea1ng B\u00e1 n\u00f3i r\u1ea5t nhi\u1ec1u l\u1eddi t\u1ed1t gi\u00fap L\u01b0u Bang\uff0ccu\u1ed1i c\u00f9ng H\u1ea1ng V\u0169 c\u0169ng phong cho \u00f4ng c\u1ea3 v\u00f9ng H\u00e1n Trung\uff0cx\u01b0ng l\u00e0 H\u00e1n Trung V\u01b0\u01a1ng.&\u0110\u1ed3ng th\u1eddi chia Quan Trung th\u00e0nh ba ph\u1ea7n\uff0cphong c\u00e1c t\u01b0\u1edbng T\u1ea7n \u0111\u00e3 h\u00e0ng l\u00e0 Ch\u01b0\u01a1ng H\u00e0m\uff0cT\u01b0 M\u00e3 H\u00e2n\uff0c\u0110\u1ed5ng \u1ebe l\u1ea7n l\u01b0\u1ee3t l\u00e0m Ung V\u01b0\u01a1ng\uff0cT\u00e1i V\u01b0\u01a1ng\uff0cTr\u1ea1ch V\u01b0\u01a1ng\uff0cg\u1ecdi chung l\u00e0 \u201cTam T\u1ea7n\u201d.&Th\u00f4ng qua h\u1ecd \u0111\u1ec3 kh\u1ed1ng ch\u1ebf Quan Trung\uff0cgiam gi\u1eef L\u01b0u Bang trong v\u00f9ng H\u00e1n Trung\u2026\u2026&";

    /**
     * Narration for scene 33, shown with chapter image 1 through showChapterImage.
     */
    private String storyPart15 = "\u0110\u1ed1i di\u1ec7n H\u00e0m D\u01b0\u01a1ng \u1edf ngay tr\u01b0\u1edbc m\u1eaft\uff0cngh\u0129a qu\u00e2n T\u00e2y chinh kh\u00f4ng k\u00ecm \u0111\u01b0\u1ee3c ni\u1ec1m vui cu\u1ed3ng nhi\u1ec7t v\u00e0 t\u00e2m tr\u1ea1ng s\u1ee5c s\u00f4i trong l\u00f2ng\uff0cai n\u1ea5y nh\u01b0 m\u00e0i \u0111ao so\u00e0n so\u1ea1t\uff0cd\u01b0\u1eddng nh\u01b0 s\u1eb5n s\u00e0ng chi\u1ebfm l\u1ea5y t\u00f2a th\u00e0nh g\u1ea7n trong gang t\u1ea5c \u1ea5y b\u1ea5t c\u1ee9 l\u00fac n\u00e0o\u2026\u2026&&Sau \u0111\u00f3\uff0cth\u01b0 khuy\u00ean h\u00e0ng \u0111\u01b0\u1ee3c \u0111\u01b0a t\u1edbi tay T\u1ea7n V\u01b0\u01a1ng\uff0cT\u1ea7n V\u01b0\u01a1ng t\u1ef1 bi\u1ebft kh\u00ed\r\n";

    /**
     * Narration for scene 36.
     */
    private String storyPart16 = "Nh\u00e2n l\u00fac \u0110i\u1ec1n Vinh kh\u1edfi binh ph\u1ea3n S\u1edf, L\u01b0u Bang d\u00f9ng k\u1ebf c\u1ee7a H\u00e0n T\u00edn \u201cMinh tu s\u1ea1n \u0111\u1ea1o, \u00e1m \u0111\u1ed9 Tr\u1ea7n Th\u01b0\u01a1ng\u201d, v\u01b0\u1ee3t d\u00e3y T\u1ea7n L\u0129nh, t\u1eadp k\u00edch Tr\u1ea7n Th\u01b0\u01a1ng, \u0111\u00e1nh tr\u1ecdng th\u01b0\u01a1ng ch\u1ee7 l\u1ef1c c\u1ee7a Ch\u01b0\u01a1ng H\u00e0m \u0111ang g\u1ea5p r\u00fat ti\u1ebfp vi\u1ec7n. Sau \u0111\u00f3 qu\u00e2n H\u00e1n li\u00ean ti\u1ebfp giao chi\u1ebfn, chia qu\u00e2n chi\u1ebfm \u0111\u1ea5t, Ch\u01b0\u01a1ng H\u00e0m \u0111\u1ea1i b\u1ea1i r\u1ed3i t\u1ef1 s\u00e1t.&&Qu\u00e2n H\u00e1n thu ph\u1ee5c Tam T\u1ea7n, gi\u00e0nh l\u1ea1i Quan Trung";

    /**
     * Narration for scene 37.
     */
    private String storyPart17 = "D\u01b0\u1edbi cu\u1ed9c t\u1eadp k\u00edch b\u1ea5t ng\u1edd c\u1ee7a H\u1ea1ng V\u0169\uff0c56 v\u1ea1n qu\u00e2n H\u00e1n \u00f4 h\u1ee3p \u0111\u1ea1i b\u1ea1i\uff0ccha\uff0cm\u1eb9 v\u00e0 v\u1ee3 c\u1ee7a L\u01b0u Bang \u0111\u1ec1u b\u1ecb H\u1ea1ng V\u0169 b\u1eaft l\u00e0m con tin.&&L\u01b0u Bang ch\u1ec9 k\u1ecbp c\u00f9ng v\u00e0i ch\u1ee5c k\u1ef5 binh ph\u00e1 v\u00e2y \u0111\u1ebfn H\u1ea1 \u1ea4p\uff0cthu th\u1eadp t\u00e0n binh\uff0cth\u00e1ng n\u0103m n\u0103m th\u1ee9 hai nh\u00e0 H\u00e1n \u0111\u00f3ng qu\u00e2n t\u1ea1i Hu\u1ef3nh D\u01b0\u01a1ng v\u00e0 Th\u00e0nh Cao.&Ti\u00eau H\u00e0 l\u1ea1i \u0111i\u1ec1u \u0111\u1ed9ng ng\u01b0\u1eddi gi\u00e0 y\u1ebfu \u1edf Quan Trung \u0111\u1ebfn t\u0103ng vi\u1ec7n\uff0cqu\u00e2n H\u00e1n kh\u00f4i ph\u1ee5c kh\u00ed th\u1ebf.T\u1eeb \u0111\u00f3\uff0cS\u1edf v\u00e0 H\u00e1n b\u01b0\u1edbc v\u00e0o th\u1ebf gi\u1eb1ng co k\u00e9o d\u00e0i nhi\u1ec1u n\u0103m\u2026\u2026&&H\u1ea1ng V\u0169 nhi\u1ec1u l\u1ea7n chi\u1ebfm h\u00e0nh lang v\u1eadn l\u01b0\u01a1ng\uff0cqu\u00e2n H\u00e1n thi\u1ebfu l\u01b0\u01a1ng th\u1ef1c\uff0cL\u01b0u Bang c\u1ea7u h\u00f2a\uff0cxin c\u1eaft v\u00f9ng ph\u00eda t\u00e2y Hu\u1ef3nh D\u01b0\u01a1ng l\u00e0m \u0111\u1ea5t H\u00e1n\uff0cnh\u01b0ng H\u1ea1ng V\u0169 kh\u00f4ng \u0111\u1ed3ng \u00fd.&Khi \u1ea5y ng\u01b0\u1eddi b\u00e0y m\u01b0u cho H\u1ea1ng V\u0169 ch\u1ee7 y\u1ebfu l\u00e0 \u00c1 Ph\u1ee5 Ph\u1ea1m T\u0103ng\uff0cTr\u1ea7n B\u00ecnh d\u00f9ng k\u1ebf ly gi\u00e1n quan h\u1ec7 qu\u00e2n th\u1ea7n gi\u1eefa H\u1ea1ng V\u0169 v\u00e0 Ph\u1ea1m T\u0103ng.H\u1ea1ng V\u0169 tr\u00fang k\u1ebf sinh nghi\uff0cPh\u1ea1m T\u0103ng t\u1ee9c gi\u1eadn c\u00e1o t\u1eeb h\u1ed3i h\u01b0\u01a1ng\uff0cgi\u1eefa \u0111\u01b0\u1eddng l\u00e2m b\u1ec7nh qua \u0111\u1eddi\uff0cH\u1ea1ng V\u0169 m\u1ea5t \u0111i tr\u1ee3 th\u1ee7 \u0111\u1eafc l\u1ef1c.Qu\u00e2n H\u00e1n \u0111\u1ea1i th\u1eafng\uff01&&H\u1ea1ng V\u0169 bu\u1ed9c ph\u1ea3i tr\u1ea3 l\u1ea1i gia quy\u1ebfn cho L\u01b0u Bang\uff0cnh\u01b0\u1eddng Hu\u1ef3nh D\u01b0\u01a1ng\uff0ccu\u1ed1i c\u00f9ng k\u00fd k\u1ebft H\u1ed3ng C\u00e2u \u01b0\u1edbc v\u1edbi L\u01b0u Bang\uff0cgi\u00e0nh \u0111\u01b0\u1ee3c th\u1eddi gian r\u00fat qu\u00e2n.&Tuy nhi\u00ean\uff0cvi\u1ec7c th\u00e1o ch\u1ea1y c\u0169ng kh\u00f4ng gi\u00fap H\u1ea1ng V\u0169 tho\u00e1t kh\u1ecfi s\u1ef1 truy k\u00edch c\u1ee7a L\u01b0u Bang.Ch\u1eb3ng bao l\u00e2u\uff0cqu\u00e2n truy binh c\u1ee7a L\u01b0u Bang \u0111\u00e3 \u0111u\u1ed5i t\u1edbi.&&Qu\u00e2n H\u00e1n \u0111u\u1ed5i k\u1ecbp qu\u00e2n S\u1edf\uff0cgiao chi\u1ebfn t\u1ea1i C\u1ed1 L\u0103ng\uff0ctrong tr\u1eadn n\u00e0y qu\u00e2n H\u1ea1ng V\u0169 \u0111\u1ea1i b\u1ea1i.";

    /**
     * Narration for scene 38.
     */
    private String storyPart18 = "Sau tr\u1eadn Cai H\u1ea1\uff0cqu\u00e2n H\u00e1n c\u1ee7a L\u01b0u Bang ti\u00eau di\u1ec7t to\u00e0n b\u1ed9 qu\u00e2n S\u1edf c\u1ee7a H\u1ea1ng V\u0169\uff0cgi\u00e0nh th\u1eafng l\u1ee3i cu\u1ed1i c\u00f9ng.&&Sau khi H\u1ea1ng V\u0169 t\u1ef1 v\u1eabn \u1edf \u00d4 Giang\uff0cl\u00e3nh th\u1ed5 n\u01b0\u1edbc S\u1edf l\u1ea7n l\u01b0\u1ee3t b\u1ecb L\u01b0u Bang chinh ph\u1ee5c.Cu\u1ed1i c\u00f9ng ch\u1ec9 c\u00f2n \u0111\u1ea5t L\u1ed7 do H\u1ea1ng V\u0169 phong tr\u01b0\u1edbc \u0111\u00f3 v\u1eabn ch\u01b0a ch\u1ecbu h\u00e0ng H\u00e1n \u0111\u1ebf\uff0ch\u1ecd tin r\u1eb1ng H\u1ea1ng V\u0169 nh\u1ea5t \u0111\u1ecbnh s\u1ebd \u0111\u1ebfn c\u1ee9u.L\u01b0u Bang l\u1ec7nh cho binh s\u0129 mang th\u1ee7 c\u1ea5p c\u1ee7a H\u1ea1ng V\u0169 cho ng\u01b0\u1eddi \u0111\u1ea5t L\u1ed7 xem\uff0ch\u1ecd m\u1edbi tin H\u1ea1ng V\u0169 \u0111\u00e3 ch\u1ebft\uff0ctri\u1ec1u S\u1edf kh\u00f4ng c\u00f2n t\u1ed3n t\u1ea1i\uff0ccu\u1ed1i c\u00f9ng bu\u1ed9c ph\u1ea3i \u0111\u1ea7u h\u00e0ng tri\u1ec1u H\u00e1n.\u0110\u1ebfn \u0111\u00e2y\uff0cn\u01b0\u1edbc S\u1edf ho\u00e0n to\u00e0n \u0111\u01b0\u1ee3c b\u00ecnh \u0111\u1ecbnh.&&L\u01b0u Bang t\u1ea1i \u0110\u1ecbnh \u0110\u00e0o ch\u00ednh th\u1ee9c x\u01b0ng \u0111\u1ebf\uff0cl\u1eadp n\u00ean tri\u1ec1u H\u00e1n.T\u1eeb \u0111\u00f3\uff0cthi\u00ean h\u1ea1 quy v\u1ec1 m\u1ed9t m\u1ed1i.";

    /**
     * Only index 2 is read, by the vertical title animation in scene 12's paint case.
     */
    private String[] titles = {
        "Kim Lang Bách Hoang Ngữ Hách Dân Đào Tống Ngũ Thương Ngung Xí Trường Sử Tẫn Viễn Đào",
        "Duy Ác Đại Tống Long Trạm Vật Dụng Thiên Phu Mạc Địch Trị Thế Cử Trung",
        "Hoàng Thành Phong Hỏa Thiên Đãi Phá Tẫn Thì Diên Vô Cửu Viễn Long Trạm Cấp Thì Hiện",
        "Duy Ác Đại Tống Long Trạm Vật Dụng Thiên Phu Mạc Địch Trị Thế Cử Trung\r\n",
        "Cổ Mộ Tư Cựu Nhân Dục Hỏa Bàn Lưỡng Thân Thùy Nhân Minh Tự Tình Nghị Hà Trường Tồn",
        "Vũ Mộ Sinh Đào Hoa Lạc Địa Mãn Xuân Nha Cường Địch Lưỡng Tương Công Sinh Tử Tại Huyền Nhai",
        "Mưu Tồn Tâm Trung Định Lục Lộ Giai Đãi Mệnh Trảm Địch Vạn Thiên Thủ Chung Ngôn Loạn Tâm Cảnh",
        "Long Thành Bát Phương Hỏa Kình Địch Công Tứ Diện Nam Nhạn Dữ Linh Biệt Thử Duyên Hà Thì Kiến"
    };

    /**
     * charOffsets holds the pixel shift for each draw pass. shadowColors holds the red and green
     * shadow levels for each character. centreColors holds the centre grey for each character.
     * charsPerColumn is the number of characters in each vertical column of the title.
     */
    private int[][] charOffsets;
    private int[][] shadowColors;
    private int[][] centreColors;
    /**
     * Set during the centre pass once the last title character is at full grey; paint then starts
     * the final countdown.
     */
    private boolean textDone;
    /**
     * Index into titles for the animation. Scene 12 sets it to 2 before phase 1.
     */
    private int titleIndex;
    private int charsPerColumn;

    /**
     * Builds the profile table and loads the next-page marker. No scene is active afterwards, so
     * paint draws nothing until startScene is called.
     */
    public StoryScreen() {
        this.endingText = "M\u1ed9t chi\u1ebfc ng\u1ecdc t\u1ef7 nh\u1ecf b\u00e9 \u0111\u00e3 tuy\u00ean c\u00e1o s\u1ef1 k\u1ebft th\u00fac ho\u00e0n to\u00e0n c\u1ee7a m\u1ed9t th\u1eddi \u0111\u1ea1i.&\u0110\u1ebfn \u0111\u00e2y, tri\u1ec1u \u0111\u1ea1i nh\u00e0 T\u1ea7n ch\u00ednh th\u1ee9c kh\u00e9p l\u1ea1i\u2026\u2026&&";
        // loadEntry resets these card values before each card, so they matter only before the
        // first one.
        this.screenState = HIDDEN;
        this.transitionWidth = 0;
        this.transitionHeight = 0;
        this.active = false;
        this.scrollHeight = 0;
        this.scrollOffset = 0;
        // The row order here is the index that loadEntry uses, not the order in which scenes show
        // the cards.
        this.entries = new String[][] {
            { "Khai qu\u1ed1c c\u00f4ng th\u1ea7n tri\u1ec1u H\u00e1n\uff0c\u0110\u1ea1i t\u01b0\u1edbng qu\u00e2n\uff0cT\u1ea3 Th\u1eeba t\u01b0\u1edbng\uff0cdanh t\u01b0\u1edbng n\u1ed5i ti\u1ebfng.L\u00e0 em r\u1ec3 c\u1ee7a L\u01b0u Bang\uff0c\u0111\u01b0\u1ee3c H\u00e1n Cao T\u1ed5 L\u01b0u Bang v\u00e0 L\u1eef H\u1eadu h\u1ebft m\u1ef1c tin c\u1eady.Sau \u0111\u00f3 theo L\u01b0u Bang b\u00ecnh \u0111\u1ecbnh Tang \u0110\u1ed3\uff0cL\u01b0 O\u1ea3n\uff0cTr\u1ea7n Hy\uff0cH\u00e0n T\u00edn\u2026\uff0cl\u00e0 t\u00e2m ph\u00fac s\u1ed1 m\u1ed9t c\u1ee7a H\u00e1n Cao T\u1ed5 L\u01b0u Bang\uff0cth\u1eddi S\u1edf H\u00e1n \u0111\u01b0\u1ee3c xem l\u00e0 m\u00e3nh t\u01b0\u1edbng \u0111\u1ee9ng th\u1ee9 hai ch\u1ec9 sau H\u1ea1ng V\u0169\uff0cm\u1ed9t danh t\u01b0\u1edbng c\u1ee7a \u0110\u1ea1i H\u00e1n.\u0110\u01b0\u1ee3c phong V\u0169 D\u01b0\u01a1ng h\u1ea7u\uff0cth\u1ee5y hi\u1ec7u V\u0169 h\u1ea7u." },
            { "Th\u1eddi nh\u00e0 T\u1ea7n t\u1eebng gi\u1eef ch\u1ee9c T\u1ee9 Th\u1ee7y \u0111\u00ecnh tr\u01b0\u1edfng.Kh\u1edfi binh t\u1ea1i B\u00e1i\uff0cx\u01b0ng l\u00e0 B\u00e1i C\u00f4ng.Sau khi nh\u00e0 T\u1ea7n di\u1ec7t vong \u0111\u01b0\u1ee3c phong l\u00e0m H\u00e1n V\u01b0\u01a1ng.Sau \u0111\u00f3 trong chi\u1ebfn tranh S\u1edf H\u00e1n \u0111\u00e1nh b\u1ea1i T\u00e2y S\u1edf B\u00e1 V\u01b0\u01a1ng H\u1ea1ng V\u0169\uff0ctr\u1edf th\u00e0nh ho\u00e0ng \u0111\u1ebf khai qu\u1ed1c nh\u00e0 H\u00e1n\uff0cmi\u1ebfu hi\u1ec7u l\u00e0 Cao T\u1ed5\uff0cth\u1ee5y hi\u1ec7u l\u00e0 Cao Ho\u00e0ng \u0110\u1ebf.S\u1eed s\u00e1ch g\u1ecdi l\u00e0 H\u00e1n Cao T\u1ed5\uff0cTh\u00e1i T\u1ed5 Cao Ho\u00e0ng \u0110\u1ebf ho\u1eb7c H\u00e1n Cao \u0110\u1ebf." },
            { "Thu\u1edf \u0111\u1ea7u l\u00e0m ng\u1ee5c l\u1ea1i \u1edf huy\u1ec7n B\u00e1i th\u1eddi T\u1ea7n\uff0ccu\u1ed1i \u0111\u1eddi T\u1ea7n ph\u00f2 t\u00e1 L\u01b0u Bang kh\u1edfi ngh\u0129a.Sau khi chi\u1ebfm \u0111\u01b0\u1ee3c H\u00e0m D\u01b0\u01a1ng\uff0c\u00f4ng ti\u1ebfp nh\u1eadn lu\u1eadt l\u1ec7nh v\u00e0 th\u01b0 t\u1ecbch do ph\u1ee7 Th\u1eeba t\u01b0\u1edbng v\u00e0 Ng\u1ef1 s\u1eed nh\u00e0 T\u1ea7n l\u01b0u gi\u1eef\uff0cn\u1eafm r\u00f5 \u0111\u1ecba th\u1ebf hi\u1ec3m y\u1ebfu c\u00f9ng h\u1ed9 kh\u1ea9u c\u00e1c qu\u1eadn huy\u1ec7n tr\u00ean to\u00e0n qu\u1ed1c\uff0c\u0111\u00f3ng vai tr\u00f2 quan tr\u1ecdng trong vi\u1ec7c ho\u1ea1ch \u0111\u1ecbnh ch\u00ednh s\u00e1ch v\u00e0 gi\u00e0nh th\u1eafng l\u1ee3i trong chi\u1ebfn tranh S\u1edf H\u00e1n sau n\u00e0y.Trong th\u1eddi chi\u1ebfn tranh S\u1edf H\u00e1n\uff0c\u00f4ng tr\u1ea5n th\u1ee7 Quan Trung\uff0cbi\u1ebfn n\u01a1i \u0111\u00e2y th\u00e0nh h\u1eadu ph\u01b0\u01a1ng v\u1eefng ch\u1eafc c\u1ee7a qu\u00e2n H\u00e1n\uff0ckh\u00f4ng ng\u1eebng v\u1eadn chuy\u1ec3n binh s\u0129 v\u00e0 l\u01b0\u01a1ng th\u1ea3o chi vi\u1ec7n ti\u1ec1n tuy\u1ebfn\uff0cgi\u1eef vai tr\u00f2 then ch\u1ed1t trong vi\u1ec7c gi\u00fap L\u01b0u Bang \u0111\u00e1nh b\u1ea1i H\u1ea1ng V\u0169 v\u00e0 l\u1eadp n\u00ean tri\u1ec1u H\u00e1n.Ti\u00eau H\u00e0 ch\u1eaft l\u1ecdc T\u1ea7n l\u1ee5c ph\u00e1p\uff0cso\u1ea1n l\u1ea1i ch\u1ebf \u0111\u1ed9 lu\u1eadt l\u1ec7nh\uff0c\u01b0a chu\u1ed9ng \u201cHo\u00e0ng L\u00e3o chi thu\u1eadt\u201d." },
            { "C\u00f2n \u0111\u01b0\u1ee3c g\u1ecdi l\u00e0 \u0110\u1eb1ng C\u00f4ng.L\u00e0 m\u1ed9t trong nh\u1eefng c\u00f4ng th\u1ea7n khai qu\u1ed1c c\u1ee7a tri\u1ec1u T\u00e2y H\u00e1n.\u00d4ng l\u00e0 b\u1ea1n thu\u1edf thi\u1ebfu th\u1eddi c\u1ee7a L\u01b0u Bang\uff0cnh\u1eefng n\u0103m \u0111\u1ea7u theo L\u01b0u Bang kh\u1edfi ngh\u0129a\uff0cl\u1eadp nhi\u1ec1u chi\u1ebfn c\u00f4ng\uff0csau \u0111\u01b0\u1ee3c phong l\u00e0m Nh\u1eef \u00c2m h\u1ea7u." },
            { "Khai qu\u1ed1c c\u00f4ng th\u1ea7n tri\u1ec1u T\u00e2y H\u00e1n\uff0cdanh t\u01b0\u1edbng\uff0cl\u00e0 v\u1ecb t\u01b0\u1edbng qu\u1ed1c th\u1ee9 hai c\u1ee7a nh\u00e0 H\u00e1n sau Ti\u00eau H\u00e0.N\u0103m \u0111\u1ea7u \u0111\u1eddi T\u1ea7n Nh\u1ecb Th\u1ebf\uff0ctheo L\u01b0u Bang kh\u1edfi binh \u1edf huy\u1ec7n B\u00e1i ph\u1ea3n T\u1ea7n\uff0ctr\u1ea3i qua tr\u0103m tr\u1eadn\uff0cnhi\u1ec1u l\u1ea7n l\u1eadp chi\u1ebfn c\u00f4ng\uff0c\u0111\u00e1nh h\u1ea1 hai n\u01b0\u1edbc v\u00e0 m\u1ed9t tr\u0103m hai m\u01b0\u01a1i hai huy\u1ec7n.Sau khi L\u01b0u Bang x\u01b0ng \u0111\u1ebf\uff0clu\u1eadn c\u00f4ng ban th\u01b0\u1edfng\uff0cCao Tham c\u00f4ng lao \u0111\u1ee9ng th\u1ee9 hai\uff0c\u0111\u01b0\u1ee3c phong t\u01b0\u1edbc B\u00ecnh D\u01b0\u01a1ng h\u1ea7u\uff0cm\u1ecdi vi\u1ec7c \u0111\u1ec1u theo quy \u0111\u1ecbnh c\u1ee7a Ti\u00eau H\u00e0\uff0cn\u00ean c\u00f3 c\u00e2u \u201cTi\u00eau quy T\u00e0o t\u00f2ng\u201d." },
            { "Thu\u1edf \u0111\u1ea7u theo L\u01b0u Bang kh\u1edfi binh ph\u1ea3n T\u1ea7n\uff0cnh\u1edd qu\u00e2n c\u00f4ng \u0111\u01b0\u1ee3c phong l\u00e0m t\u01b0\u1edbng qu\u00e2n.Khi theo L\u01b0u Bang t\u1eeb H\u00e1n Trung ti\u1ebfn \u0111\u00e1nh Quan Trung\uff0cnhi\u1ec1u l\u1ea7n l\u1eadp chi\u1ebfn c\u00f4ng.Trong tr\u1eadn Th\u00e0nh Cao th\u1eddi S\u1edf H\u00e1n\uff0cChu B\u1ed9t tr\u01b0\u1edbc h\u1ebft \u1edf l\u1ea1i tr\u1ea5n gi\u1eef tr\u1ecdng \u0111\u1ecba\uff0csau d\u1eabn qu\u00e2n tham chi\u1ebfn t\u1ea1i chi\u1ebfn tr\u01b0\u1eddng ch\u00ednh \u1edf Th\u00e0nh Cao\uff0c\u0111\u1ed1i \u0111\u1ea7u tr\u1ef1c di\u1ec7n v\u1edbi H\u1ea1ng V\u0169.L\u1ea7n l\u01b0\u1ee3t c\u00f4ng chi\u1ebfm Kh\u00fac Ngh\u1ecbch c\u00f9ng nhi\u1ec1u n\u01a1i kh\u00e1c\uff0cchi\u1ebfm hai qu\u1eadn T\u1ee9 Th\u1ee7y v\u00e0 \u0110\u00f4ng H\u1ea3i.N\u0103m th\u1ee9 s\u00e1u \u0111\u1eddi H\u00e1n Cao T\u1ed5\uff0c\u0111\u01b0\u1ee3c phong t\u01b0\u1edbc Gi\u00e1ng H\u1ea7u.Tr\u01b0\u1edbc khi qua \u0111\u1eddi\uff0cL\u01b0u Bang t\u1eebng d\u1ef1 ng\u00f4n r\u1eb1ng\uff1a\u201cNg\u01b0\u1eddi gi\u1eef y\u00ean thi\u00ean h\u1ea1 cho h\u1ecd L\u01b0u \u1eaft l\u00e0 B\u1ed9t\u201d." },
            { "T\u1ef1 l\u00e0 T\u1eed Ph\u00f2ng\uff0ct\u1ed5 ti\u00ean n\u0103m \u0111\u1eddi l\u00e0m t\u01b0\u1edbng qu\u1ed1c n\u01b0\u1edbc H\u00e0n.Sau khi T\u1ea7n di\u1ec7t H\u00e0n\uff0c\u00f4ng m\u01b0u s\u00e1t T\u1ea7n Th\u1ee7y Ho\u00e0ng th\u1ea5t b\u1ea1i\uff0cch\u1ea1y tr\u1ed1n \u0111\u1ebfn H\u1ea1 B\u00ec g\u1eb7p Ho\u00e0ng Th\u1ea1ch C\u00f4ng\uff0c\u0111\u01b0\u1ee3c truy\u1ec1n \u300aTh\u00e1i C\u00f4ng binh ph\u00e1p\u300b\uff0cth\u1ea5u hi\u1ec3u thao l\u01b0\u1ee3c\uff0c\u0111a m\u01b0u t\u00fac tr\u00ed.Cu\u1ed1i \u0111\u1eddi T\u1ea7n kh\u1edfi ngh\u0129a g\u1eb7p L\u01b0u Bang\uff0cb\u00e0y m\u01b0u hi\u1ebfn k\u1ebf cho \u00f4ng.L\u00e0 m\u1ed9t trong nh\u1eefng khai qu\u1ed1c nguy\u00ean hu\u00e2n c\u1ee7a tri\u1ec1u H\u00e1n\uff0cm\u1ed9t trong H\u00e1n S\u01a1 Tam Ki\u1ec7t.D\u00f9ng tr\u00ed m\u01b0u xu\u1ea5t s\u1eafc tr\u1ee3 gi\u00fap L\u01b0u Bang gi\u00e0nh thi\u00ean h\u1ea1 trong cu\u1ed9c tranh h\u00f9ng S\u1edf H\u00e1n.Trong chi\u1ebfn tranh S\u1edf H\u00e1n\uff0cli\u00ean k\u1ebft Anh B\u1ed1\uff0cB\u00e0nh Vi\u1ec7t\uff0ctr\u1ecdng d\u1ee5ng H\u00e0n T\u00edn v\u00e0 c\u00e1c s\u00e1ch l\u01b0\u1ee3c kh\u00e1c.\u00d4ng c\u00f2n ch\u1ee7 tr\u01b0\u01a1ng truy k\u00edch H\u1ea1ng V\u0169\uff0cti\u00eau di\u1ec7t qu\u00e2n S\u1edf\uff0c\u0111\u1eb7t n\u1ec1n t\u1ea3ng v\u1eefng ch\u1eafc cho s\u1ef1 nghi\u1ec7p th\u1ed1ng nh\u1ea5t c\u1ee7a L\u01b0u Bang.L\u01b0u Bang t\u1eebng khen \u00f4ng r\u1eb1ng\uff1a\u201cB\u00e0y m\u01b0u trong tr\u01b0\u1edbng\uff0cquy\u1ebft th\u1eafng ngo\u00e0i ng\u00e0n d\u1eb7m\uff0c\u0111\u00f3 l\u00e0 c\u00f4ng c\u1ee7a T\u1eed Ph\u00f2ng.V\u1ec1 sau ng\u01b0\u1eddi \u0111\u1eddi t\u00f4n x\u01b0ng \u00f4ng l\u00e0 \u201cM\u01b0u Th\u00e1nh\u201d." },
            { "Thu\u1edf thi\u1ebfu ni\u00ean th\u00edch u\u1ed1ng r\u01b0\u1ee3u\uff0cth\u01b0\u1eddng lui t\u1edbi qu\u00e1n r\u01b0\u1ee3u\uff0ct\u1ef1 x\u01b0ng l\u00e0 Cao D\u01b0\u01a1ng t\u1eedu \u0111\u1ed3.Khi L\u1ecbch Th\u1ef1c K\u1ef3 \u0111\u1ebfn theo L\u01b0u Bang\uff0c\u0111\u00e3 ngo\u00e0i s\u00e1u m\u01b0\u01a1i tu\u1ed5i\uff0cc\u00f3 th\u1ec3 n\u00f3i l\u00e0 \u201ck\u1ebb s\u0129 tu\u1ed5i gi\u00e0\uff0cc\u01a1 h\u1ed9i m\u1edbi \u0111\u1ebfn\u201d.\u00d4ng hi\u1ebfn k\u1ebf chi\u1ebfm Tr\u1ea7n L\u01b0u\uff0cgi\u00fap qu\u00e2n T\u00e2y chinh c\u1ee7a B\u00e1i C\u00f4ng thu \u0111\u01b0\u1ee3c nhi\u1ec1u l\u01b0\u01a1ng th\u1ea3o v\u00e0 qu\u00e2n nhu\uff0cgi\u1ea3i tr\u1eeb n\u1ed7i lo ph\u00eda sau.Trong th\u1ebf c\u1ee5c qu\u00e2n S\u1edf v\u00e0 H\u00e1n gi\u1eb1ng co \u00e1c li\u1ec7t kh\u00f3 ph\u00e2n th\u1eafng b\u1ea1i v\u00e0 r\u01a1i v\u00e0o th\u1ebf b\u1ecb \u0111\u1ed9ng\uff0c\u00f4ng \u0111\u1ec1 ngh\u1ecb H\u00e1n V\u01b0\u01a1ng chi\u1ebfm Hu\u1ef3nh D\u01b0\u01a1ng\uff0cgi\u1eef l\u1ea5y Ngao Th\u01b0\u01a1ng\uff0cgi\u00e0nh \u0111\u01b0\u1ee3c c\u1ee9 \u0111i\u1ec3m v\u1eefng ch\u1eafc c\u00f9ng ngu\u1ed3n l\u01b0\u01a1ng th\u1ef1c ti\u1ebfp t\u1ebf\uff0c\u0111\u1eb7t n\u1ec1n t\u1ea3ng cho vi\u1ec7c xoay chuy\u1ec3n t\u00ecnh th\u1ebf v\u00e0 chuy\u1ec3n b\u1ea1i th\u00e0nh th\u1eafng sau n\u00e0y." },
            { "Cu\u1ed1i th\u1eddi T\u1ea7n, \u0111\u1ea7u th\u1eddi H\u00e1n l\u00e0 b\u1ed9 t\u01b0\u1edbng c\u1ee7a L\u01b0u Bang.Ban \u0111\u1ea7u theo L\u01b0u Bang kh\u1edfi binh, gi\u1eef ch\u1ee9c b\u1ed9 kh\u00fac tr\u01b0\u1edfng.Khi th\u00e0nh Hu\u1ef3nh D\u01b0\u01a1ng b\u1ecb v\u00e2y, \u00f4ng gi\u1ea3 l\u00e0m L\u01b0u Bang \u0111\u1ec3 gi\u00fap L\u01b0u Bang tho\u00e1t th\u00e2n, b\u1ea3n th\u00e2n v\u00ec th\u1ebf b\u1ecb b\u1eaft, sau b\u1ecb H\u1ea1ng V\u0169 x\u1eed t\u1eed." },
            { "Theo L\u01b0u Bang t\u1eeb H\u00e1n Trung ti\u1ebfn \u0111\u00e1nh Quan Trung\uff0ctham gia t\u1ea5n c\u00f4ng T\u01b0 M\u00e3 H\u00e2n\uff0cv\u00e2y Ung V\u01b0\u01a1ng Ch\u01b0\u01a1ng H\u00e0m.Th\u1eddi S\u1edf H\u00e1n ho\u1ea1t \u0111\u1ed9ng r\u1ea5t t\u00edch c\u1ef1c\uff0cl\u1ea1i theo H\u00e0n T\u00edn \u0111\u00e1nh chi\u1ebfm \u0111\u1ea5t T\u1ec1\uff0cti\u1ebfn s\u00e2u v\u00e0o \u0111\u1ea5t S\u1edf\uff0cli\u00ean ti\u1ebfp h\u1ea1 th\u00e0nh \u1ea5p\uff0ctham gia quy\u1ebft chi\u1ebfn Cai H\u1ea1\uff0ctruy k\u00edch qu\u00e2n S\u1edf \u0111\u1ebfn c\u00f9ng\uff0cchi\u1ebfm l\u1ea5y v\u00e0i qu\u1eadn c\u1ee7a n\u01b0\u1edbc S\u1edf\uff0cd\u0169ng m\u00e3nh thi\u1ec7n chi\u1ebfn." },
            { "Th\u1eddi T\u1ea7n gi\u1eef ch\u1ee9c T\u1ee9 Th\u1ee7y t\u1ed1t s\u1eed.Sau khi v\u00e0o Quan Trung di\u1ec7t T\u1ea7n th\u00ec theo L\u01b0u Bang\uff0cho\u1ea1t \u0111\u1ed9ng t\u00edch c\u1ef1c trong th\u1eddi k\u1ef3 S\u1edf H\u00e1n tranh h\u00f9ng.V\u1ec1 sau gi\u1eef ch\u1ee9c Trung \u00fay\uff0cNg\u1ef1 s\u1eed \u0111\u1ea1i phu.T\u00ednh t\u00ecnh c\u01b0\u01a1ng tr\u1ef1c\uff0cd\u00e1m n\u00f3i th\u1eb3ng.Sau l\u00e0m t\u01b0\u1edbng qu\u1ed1c cho Tri\u1ec7u v\u01b0\u01a1ng L\u01b0u Nh\u01b0 \u00dd.Khi L\u01b0u Nh\u01b0 \u00dd b\u1ecb L\u1eef H\u1eadu s\u00e1t h\u1ea1i\uff0c\u00f4ng l\u1ea5y c\u1edb b\u1ec7nh kh\u00f4ng v\u00e0o tri\u1ec1u." },
            { "T\u1eebng \u0111\u00e1nh c\u00e1 \u1edf h\u1ed3 Tr\u0129 D\u00e3\uff0ck\u1ebft b\u00e8 c\u00f9ng m\u1ed9t nh\u00f3m ng\u01b0\u1eddi l\u00e0m th\u1ea3o kh\u1ea5u.Th\u1eddi S\u1edf H\u00e1n l\u00e0 danh t\u01b0\u1edbng c\u1ee7a qu\u00e2n H\u00e1n\uff0ckhai qu\u1ed1c c\u00f4ng th\u1ea7n tri\u1ec1u T\u00e2y H\u00e1n\uff0c\u0111\u01b0\u1ee3c phong l\u00e0m Ng\u1ee5y T\u01b0\u1edbng qu\u1ed1c\uff0cKi\u1ebfn Th\u00e0nh h\u1ea7u\uff0csau khi chi\u1ebfn tranh S\u1edf H\u00e1n k\u1ebft th\u00fac l\u1ea1i \u0111\u01b0\u1ee3c phong l\u00e0m L\u01b0\u01a1ng V\u01b0\u01a1ng.C\u00f9ng v\u1edbi H\u00e0n T\u00edn v\u00e0 Anh B\u1ed1 \u0111\u01b0\u1ee3c x\u01b0ng l\u00e0 ba \u0111\u1ea1i danh t\u01b0\u1edbng \u0111\u1ea7u th\u1eddi H\u00e1n." },
            { "Anh c\u1ea3 c\u1ee7a L\u1eef Tr\u0129.L\u1eef Tr\u1ea1ch theo L\u01b0u Bang kh\u1edfi binh\uff0cl\u00e0m t\u01b0\u1edbng nh\u00e0 H\u00e1n c\u00f3 c\u00f4ng\uff0cn\u0103m th\u1ee9 s\u00e1u \u0111\u1eddi Cao T\u1ed5 \u0111\u01b0\u1ee3c phong l\u00e0m Chu L\u1eef h\u1ea7u." },
            { "N\u0103m \u0111\u1ea7u \u0111\u1eddi T\u1ea7n Nh\u1ecb Th\u1ebf, sau khi Tr\u1ea7n Th\u1eafng v\u00e0 Ng\u00f4 Qu\u1ea3ng kh\u1edfi ngh\u0129a, qu\u00fd t\u1ed9c s\u00e1u n\u01b0\u1edbc c\u0169ng l\u1ea7n l\u01b0\u1ee3t n\u1ed5i d\u1eady, Tr\u1ea7n B\u00ecnh \u0111\u1ebfn ph\u00f2 t\u00e1 Ng\u1ee5y v\u01b0\u01a1ng C\u1eefu.Kh\u00f4ng l\u00e2u sau b\u1ecb gi\u00e8m pha n\u00ean b\u1ecf sang theo H\u1ea1ng V\u0169, theo qu\u00e2n v\u00e0o Quan Trung di\u1ec7t T\u1ea7n.Khi L\u01b0u Bang quay l\u1ea1i b\u00ecnh \u0111\u1ecbnh Tam T\u1ea7n, \u00f4ng l\u1ea1i b\u00ed m\u1eadt sang h\u00e0ng H\u00e1n.\u0110\u01b0\u1ee3c phong l\u00e0m \u0110\u00f4 \u00fay, gi\u1eef ch\u1ee9c tham th\u1eeba, \u0111i\u1ec3n h\u1ed9 qu\u00e2n.V\u1ec1 sau l\u1ea7n l\u01b0\u1ee3t gi\u1eef c\u00e1c ch\u1ee9c \u00c1 t\u01b0\u1edbng, H\u1ed9 qu\u00e2n Trung \u00fay.Tr\u01b0\u1edbc sau tham gia chi\u1ebfn tranh S\u1edf H\u00e1n v\u00e0 c\u00e1c chi\u1ebfn d\u1ecbch b\u00ecnh \u0111\u1ecbnh ch\u01b0 h\u1ea7u kh\u00e1c h\u1ecd n\u1ed5i lo\u1ea1n, tr\u1edf th\u00e0nh m\u01b0u s\u0129 quan tr\u1ecdng c\u1ee7a H\u00e1n Cao T\u1ed5 L\u01b0u Bang.Khi L\u01b0u Bang b\u1ecb v\u00e2y kh\u1ed1n \u1edf Hu\u1ef3nh D\u01b0\u01a1ng, Tr\u1ea7n B\u00ecnh \u0111\u1ec1 ngh\u1ecb b\u1ecf ra m\u1ea5y v\u1ea1n c\u00e2n v\u00e0ng \u0111\u1ec3 ly gi\u00e1n qu\u1ea7n th\u1ea7n c\u1ee7a H\u1ea1ng V\u0169, khi\u1ebfn m\u01b0u s\u0129 quan tr\u1ecdng c\u1ee7a H\u1ea1ng V\u0169 l\u00e0 Ph\u1ea1m T\u0103ng u\u1ea5t \u1ee9c m\u00e0 l\u00e2m b\u1ec7nh qua \u0111\u1eddi.Nh\u1edd c\u00f4ng lao \u1ea5y, Tr\u1ea7n B\u00ecnh \u0111\u01b0\u1ee3c phong l\u00e0m Kh\u00fac Ngh\u1ecbch H\u1ea7u." },
            { "Ng\u01b0\u1eddi \u0110\u00f4ng D\u01b0\u01a1ng n\u01b0\u1edbc T\u1ea7n\uff0cgi\u1eef ch\u1ee9c huy\u1ec7n l\u1ec7nh s\u1eed\uff0ccon ng\u01b0\u1eddi th\u00e0nh th\u1eadt v\u00e0 th\u1eadn tr\u1ecdng.\u0110\u1ec3 ch\u1ed1ng l\u1ea1i s\u1ef1 th\u1ed1ng tr\u1ecb t\u00e0n b\u1ea1o c\u1ee7a nh\u00e0 T\u1ea7n\uff0cthi\u1ebfu ni\u00ean \u0110\u00f4ng D\u01b0\u01a1ng gi\u1ebft huy\u1ec7n l\u1ec7nh\uff0c\u0111\u1ecbnh l\u1eadp Tr\u1ea7n Anh l\u00e0m vua.M\u1eb9 c\u1ee7a Tr\u1ea7n Anh ng\u0103n c\u1ea3n n\u00ean vi\u1ec7c \u1ea5y th\u00f4i b\u1ecf.Sau \u0111\u00f3 \u00f4ng d\u1eabn ng\u01b0\u1eddi theo v\u1ec1 v\u1edbi H\u1ea1ng L\u01b0\u01a1ng\uff0cc\u00f9ng t\u00f4n H\u00f9ng T\u00e2m l\u00e0m S\u1edf Ho\u00e0i V\u01b0\u01a1ng\uff0cTr\u1ea7n Anh gi\u1eef ch\u1ee9c Th\u01b0\u1ee3ng Tr\u1ee5 Qu\u1ed1c\uff0c\u0111\u01b0\u1ee3c phong n\u0103m huy\u1ec7n\uff1bv\u1ec1 sau quy ph\u1ee5c L\u01b0u Bang\uff0c\u0111\u01b0\u1ee3c phong \u0110\u01b0\u1eddng \u1ea4p H\u1ea7u\uff0cth\u1ee5y hi\u1ec7u An H\u1ea7u." },
            { "T\u1ef1 l\u00e0 L\u01b0\u01a1ng Th\u1ea7n\uff0ch\u1eadu du\u1ec7 \u0111\u1eddi th\u1ee9 m\u01b0\u1eddi m\u1ed9t c\u1ee7a L\u1ecbch B\u00e0n\uff0cem c\u1ee7a L\u1ecbch Th\u1ef1c K\u1ef3\uff0csinh t\u1ea1i Cao D\u01b0\u01a1ng\uff0cTr\u1ea7n L\u01b0u n\u01b0\u1edbc Ng\u1ee5y\uff0cthu\u1edf nh\u1ecf \u01b0a luy\u1ec7n v\u00f5\uff0ch\u1ecdc \u0111\u1ea1o d\u1ee5ng binh.Sau khi Tr\u1ea7n Th\u1eafng kh\u1edfi ngh\u0129a\uff0cL\u1ecbch Th\u01b0\u01a1ng t\u1eadp h\u1ee3p h\u01a1n b\u1ed1n ngh\u00ecn n\u00f4ng d\u00e2n ngh\u00e8o h\u01b0\u1edfng \u1ee9ng.Sau khi L\u01b0u Bang chi\u1ebfm Tr\u1ea7n L\u01b0u\uff0cTh\u01b0\u01a1ng d\u1eabn thu\u1ed9c h\u1ea1 theo L\u01b0u Bang ti\u1ebfn c\u00f4ng nh\u00e0 T\u1ea7n\uff0ctr\u00ean \u0111\u01b0\u1eddng nhi\u1ec1u l\u1ea7n l\u1eadp chi\u1ebfn c\u00f4ng.N\u0103m \u0111\u1ea7u H\u00e1n V\u01b0\u01a1ng\uff0cL\u01b0u Bang phong Th\u01b0\u01a1ng l\u00e0m T\u00edn Th\u00e0nh Qu\u00e2n\uff0cL\u0169ng T\u00e2y \u0110\u00f4 \u00fay.Trong chi\u1ebfn tranh S\u1edf H\u00e1n\uff0c\u00f4ng chinh chi\u1ebfn kh\u1eafp v\u00f9ng Trung Nguy\u00ean\uff0cnhi\u1ec1u l\u1ea7n \u0111\u00e1nh b\u1ea1i qu\u00e2n S\u1edf\uff0cl\u1ea1i l\u1eadp th\u00eam c\u00f4ng hu\u00e2n." },
            { "Ch\u00ednh tr\u1ecb gia\ufe51nh\u00e0 v\u0103n\u3001nh\u00e0 t\u01b0 t\u01b0\u1edfng tri\u1ec1u T\u00e2y H\u00e1n.T\u1ed5 ti\u00ean l\u00e0 ng\u01b0\u1eddi n\u01b0\u1edbc S\u1edf.Thu\u1edf \u0111\u1ea7u theo L\u01b0u Bang b\u00ecnh \u0111\u1ecbnh thi\u00ean h\u1ea1\uff0ct\u00e0i bi\u1ec7n lu\u1eadn xu\u1ea5t ch\u00fang\uff0cth\u01b0\u1eddng \u0111\u01b0\u1ee3c c\u1eed \u0111i s\u1ee9 ch\u01b0 h\u1ea7u.Sau khi L\u01b0u Bang l\u00ean ng\u00f4i ho\u00e0ng \u0111\u1ebf\uff0c\u00f4ng \u0111\u01b0\u1ee3c l\u1ec7nh \u0111i s\u1ee9 Nam Vi\u1ec7t\uff0cthuy\u1ebft ph\u1ee5c Tri\u1ec7u \u0110\u00e0 nh\u1eadn \u1ea5n Nam Vi\u1ec7t V\u01b0\u01a1ng do nh\u00e0 H\u00e1n ban\uff0cx\u01b0ng th\u1ea7n v\u00e0 tu\u00e2n theo \u01b0\u1edbc \u0111\u1ecbnh v\u1edbi H\u00e1n tri\u1ec1u\uff0c\u0111\u01b0\u1ee3c b\u1ed5 nhi\u1ec7m l\u00e0m Th\u00e1i Trung \u0110\u1ea1i Phu.Khi L\u01b0u Bang m\u1edbi \u0111\u0103ng c\u01a1\uff0ccoi tr\u1ecdng v\u00f5 l\u1ef1c\uff0cxem nh\u1eb9 thi th\u01b0\uff0cl\u1ea5y vi\u1ec7c \u201cng\u1ed3i tr\u00ean l\u01b0ng ng\u1ef1a m\u00e0 \u0111\u01b0\u1ee3c thi\u00ean h\u1ea1\u201d l\u00e0m t\u1ef1 h\u00e0o\uff0c\u00f4ng b\u00e8n khuy\u00ean n\u00ean \u0111\u1ec1 cao Nho h\u1ecdc\uff0c\u201cthi h\u00e0nh nh\u00e2n ngh\u0129a\uff0cnoi theo ti\u00ean th\u00e1nh\u201d\uff0c\u0111\u1ec1 xu\u1ea5t ph\u01b0\u01a1ng l\u01b0\u1ee3c tr\u1ecb qu\u1ed1c \u201cngh\u1ecbch th\u1ee7 thu\u1eadn th\u1ee7\uff0cv\u0103n v\u00f5 c\u00f9ng d\u00f9ng\u201d\uff0cSau \u0111\u00f3 \u0111\u01b0\u1ee3c giao t\u1ed5ng k\u1ebft b\u00e0i h\u1ecdc v\u1ec1 s\u1ef1 di\u1ec7t vong c\u1ee7a nh\u00e0 T\u1ea7n c\u00f9ng kinh nghi\u1ec7m th\u00e0nh b\u1ea1i c\u1ee7a c\u00e1c tri\u1ec1u \u0111\u1ea1i trong l\u1ecbch s\u1eed\uff0cso\u1ea1n m\u01b0\u1eddi hai thi\u00ean lu\u1eadn\uff0cm\u1ed7i l\u1ea7n d\u00e2ng l\u00ean m\u1ed9t thi\u00ean\uff0cCao T\u1ed5 \u0111\u1ec1u khen ng\u1ee3i kh\u00f4ng ng\u1edbt." },
            { "Khai qu\u1ed1c danh t\u01b0\u1edbng tri\u1ec1u T\u00e2y H\u00e1n\uff0cm\u1ed9t trong H\u00e1n S\u01a1 Tam Ki\u1ec7t\uff0c\u0111\u1ec3 l\u1ea1i nhi\u1ec1u chi\u1ebfn l\u1ec7 v\u00e0 s\u00e1ch l\u01b0\u1ee3c n\u1ed5i ti\u1ebfng.L\u1eadp nhi\u1ec1u c\u00f4ng lao hi\u1ec3n h\u00e1ch cho nh\u00e0 H\u00e1n\uff0ct\u1eebng gi\u1eef c\u00e1c ch\u1ee9c \u0110\u1ea1i t\u01b0\u1edbng qu\u00e2n\uff0cT\u1ea3 Th\u1eeba t\u01b0\u1edbng\uff0cT\u01b0\u1edbng qu\u1ed1c\uff0c\u0111\u01b0\u1ee3c phong l\u00e0m T\u1ec1 V\u01b0\u01a1ng\uff0cS\u1edf V\u01b0\u01a1ng.\u0110\u01b0\u1ee3c h\u1eadu th\u1ebf t\u00f4n x\u01b0ng l\u00e0 \u201cM\u01b0u chi\u1ebfn\u201d\uff0c\u201cBinh ti\u00ean\u201d\uff0c\u201cChi\u1ebfn th\u1ea7n\u201d.\u201cQu\u1ed1c s\u0129 v\u00f4 song\u201d\uff0c\u201cC\u00f4ng cao v\u00f4 nh\u1ecb\u201d l\u00e0 l\u1eddi ng\u01b0\u1eddi th\u1eddi S\u1edf H\u00e1n ca ng\u1ee3i \u00f4ng." } };
        // With showing false and currentScene -1, paint and handleKey do nothing until startScene
        // is called.
        this.showing = false;
        this.finished = false;
        this.timer = 0;
        this.currentScene = -1;
        this.phase = 0;
        this.countdown = 0;

        // per-pass offsets for the title characters: four shadow passes, then the centre pass
        // Row 4 has no shift and is the centre pass. The paint loop draws it last.
        this.charOffsets = new int[][] { { 0, -1 }, { 0, 1 }, { -1, 0 }, { 1, 0 }, { 0, 0 } };
        // Title animation state stays empty until scene 12 leaves phase 0; shadowColors and
        // centreColors are allocated only at that point.
        this.textDone = false;
        this.titleIndex = 0;
        this.charsPerColumn = 0;
        //------------------------"下一页"图片指示---------------------------------
        if (blinkImage == null) {
            this.blinkImage = ImageLoader.load("/cg_res/next.png");
        }

    }

    /**
     * Scene -1 matches no case in startScene, paint or handleKey, so only the common flags are
     * set. showing is then cleared again, as no scene is left on screen.
     */
    public final void skip() {
        // Besides setting showing, startScene(-1) resets timer to 10 and clears finished, so any
        // hold that tick was counting down is dropped. active, screenState and the text box keep
        // their values; the next loadEntry or setText replaces them.
        startScene(-1);
        this.showing = false;
    }

    /**
     * Prepares a profile card. It resets the grow animation, wraps the row's text, picks the
     * portrait and name label, and positions the text for scrolling. An index outside 0 to 17
     * changes nothing, so the card fields keep whatever the last card left.
     */
    private void loadEntry(int index) {
        if (index >= 0 && index < entries.length) {
            // Starting from OPENING with a zero-size rectangle replays the grow animation for
            // every card, even if the previous card was closed part-way.
            screenState = OPENING;
            transitionWidth = 0;
            transitionHeight = 0;
            currentEntry = entries[index];
            // A width of 130 keeps each line between x = 115, where paintTransition starts the
            // text, and x = 245, inside the clip's right edge at 250.
            wrappedLines = TextWrapper.wrap(GameConfig.font, currentEntry[0], '&', 130);
            // Example: 10 wrapped lines with a 12 px font give 10 × 14 = 140 px.
            scrollHeight = wrappedLines.length * (GameConfig.fontHeight + 2);

            // Each entry index maps to a pair of images with the same number, head_s_N and rn_N.
            // The numbers do not follow the entry order, so keep both halves of a pair in step
            // when editing.
            switch (index) {
                case 0: headImage = ImageLoader.load("/restmenu/head_s_3.png"); nameImage = ImageLoader.load("/restmenu/rn_3.png"); break;
                case 1: headImage = ImageLoader.load("/restmenu/head_s_0.png"); nameImage = ImageLoader.load("/restmenu/rn_0.png"); break;
                case 2: headImage = ImageLoader.load("/restmenu/head_s_14.png"); nameImage = ImageLoader.load("/restmenu/rn_14.png"); break;
                case 3: headImage = ImageLoader.load("/restmenu/head_s_6.png"); nameImage = ImageLoader.load("/restmenu/rn_6.png"); break;
                case 4: headImage = ImageLoader.load("/restmenu/head_s_11.png"); nameImage = ImageLoader.load("/restmenu/rn_11.png"); break;
                case 5: headImage = ImageLoader.load("/restmenu/head_s_4.png"); nameImage = ImageLoader.load("/restmenu/rn_4.png"); break;
                case 6: headImage = ImageLoader.load("/restmenu/head_s_12.png"); nameImage = ImageLoader.load("/restmenu/rn_12.png"); break;
                case 7: headImage = ImageLoader.load("/restmenu/head_s_15.png"); nameImage = ImageLoader.load("/restmenu/rn_15.png"); break;
                case 8: headImage = ImageLoader.load("/restmenu/head_s_10.png"); nameImage = ImageLoader.load("/restmenu/rn_10.png"); break;
                case 9: headImage = ImageLoader.load("/restmenu/head_s_8.png"); nameImage = ImageLoader.load("/restmenu/rn_8.png"); break;
                case 10: headImage = ImageLoader.load("/restmenu/head_s_9.png"); nameImage = ImageLoader.load("/restmenu/rn_9.png"); break;
                case 11: headImage = ImageLoader.load("/restmenu/head_s_2.png"); nameImage = ImageLoader.load("/restmenu/rn_2.png"); break;
                case 12: headImage = ImageLoader.load("/restmenu/head_s_5.png"); nameImage = ImageLoader.load("/restmenu/rn_5.png"); break;
                case 13: headImage = ImageLoader.load("/restmenu/head_s_13.png"); nameImage = ImageLoader.load("/restmenu/rn_13.png"); break;
                case 14: headImage = ImageLoader.load("/restmenu/head_s_17.png"); nameImage = ImageLoader.load("/restmenu/rn_17.png"); break;
                case 15: headImage = ImageLoader.load("/restmenu/head_s_7.png"); nameImage = ImageLoader.load("/restmenu/rn_7.png"); break;
                case 16: headImage = ImageLoader.load("/restmenu/head_s_16.png"); nameImage = ImageLoader.load("/restmenu/rn_16.png"); break;
                case 17: headImage = ImageLoader.load("/restmenu/head_s_1.png"); nameImage = ImageLoader.load("/restmenu/rn_1.png"); break;
            }

            // With an offset of 100 the first line's top is at y = 190, just inside the clip's
            // bottom edge at 192. The text therefore starts at the foot of the window and rises
            // one pixel per frame.
            scrollOffset = 100;
            // Arms paintTransition; until this is set it returns without drawing.
            active = true;
        }
    }

    //------------------------------加载章节开始图片------------------------------------------
    private void showChapterImage(int imageIndex, String text) {
        // Uses the same headImage field as the card portrait, so this replaces any portrait and is
        // what paintHead later draws at (0, 0).
        this.headImage = ImageLoader.load("/cg_res/chatu" + imageIndex + ".png");
        // The text box starts at (10, 100), 300 px wide and 140 − fontHeight tall. The scene's
        // paint case draws the picture after the box, so the picture covers the box wherever they
        // overlap.
        TextBox.instance.setText(GameConfig.font, text, 10, 100, 300, 140 - GameConfig.fontHeight);
    }

    /**
     * Switches to scene n: records it, resets phase, loads the scene's content into the shared
     * fields, then marks the scene as showing. Card scenes go through loadEntry. Narration goes
     * through showTextBox or showChapterImage with countdown 60. Banners go through showBanner
     * with countdown 30.
     */
    public final void startScene(int scene) {
        this.currentScene = scene;
        // phase must restart at 0, because each narration case in paint advances only from phase
        // 0. With a leftover 1 or 2, nothing would move the scene towards its end.
        this.phase = 0;

        switch (scene) {
            // Scenes 0 and 1 open entries 0 and 1 directly.
            case 0: this.loadEntry(0); break;
            case 1: this.loadEntry(1); break;
            case 2:
                // The 60 counts paint calls after TextBox reports finished, so the finished page
                // stays up for 61 more paints before the scene ends.
                countdown = 60;
                showTextBox(storyPart1);
                break;
            case 3:
                countdown = 60;
                showTextBox(storyPart2);
                break;

            // Scene 4 opens entry 2. From scene 5 to 17 the entry is scene − 1 (scene 9 opens
            // entry 8), and scenes 18 and 19 open entries 3 and 17, so every row is used once.
            case 4: this.loadEntry(2); break;
            case 5: this.loadEntry(4); break;
            case 6: this.loadEntry(5); break;
            case 7: this.loadEntry(6); break;
            case 8: this.loadEntry(7); break;
            case 9: this.loadEntry(8); break;
            case 10: this.loadEntry(9); break;
            case 11: this.loadEntry(10); break;
            // Scene 12 opens entry 11 like the other cards. Paint's scene 12 case also holds a
            // text and title sequence that runs only while active is false.
            case 12: this.loadEntry(11); break;
            case 13: this.loadEntry(12); break;
            case 14: this.loadEntry(13); break;
            case 15: this.loadEntry(14); break;
            case 16: this.loadEntry(15); break;
            case 17: this.loadEntry(16); break;
            case 18: this.loadEntry(3); break;
            case 19: this.loadEntry(17); break;
            case 20:
                countdown = 60;
                showTextBox(storyPart3);
                break;
            case 21:
                countdown = 60;
                showTextBox(storyPart4);
                break;
            case 22:
                countdown = 60;
                showTextBox(storyPart5);
                break;
            case 23:
                countdown = 60;
                showTextBox(storyPart6);
                break;
            case 24:
                countdown = 60;
                showTextBox(storyPart7);
                break;
            case 25:
                countdown = 30;
                // Banner scenes wait for the fade to reach 240, which takes 36 paints from 60 in
                // steps of 5, and then 30 more. The banner therefore ends on its 66th paint.
                showBanner("Mười ngày sau……");
                break;
            case 26:
                //将记载新的图片资源和加载新的文字
                countdown = 60;
                // Chapter scenes load cg_res/chatu<N>.png into headImage: scenes 26, 28, 33 and 35
                // use N = 2, 3, 1 and 0.
                showChapterImage(2, storyPart8);
                break;
            case 27:
                countdown = 60;
                showTextBox(storyPart9);
                break;
            case 28:
                //将记载新的图片资源和加载新的文字
                countdown = 60;
                showChapterImage(3, storyPart10);
                break;
            case 29:
                countdown = 60;
                showTextBox(storyPart11);
                break;
            case 30:
                countdown = 60;
                showTextBox(storyPart12);
                break;
            case 31:
                countdown = 60;
                showTextBox(storyPart13);
                break;
            case 32:
                countdown = 60;
                showTextBox(storyPart14);
                break;
            case 33:
                countdown = 60;
                showChapterImage(1, storyPart15);
                break;
            case 34:
                countdown = 30;
                showBanner("Một canh giờ sau");
                break;
            case 35:
                countdown = 60;
                // Scene 35 shows endingText, the only narration not held in a storyPart field,
                // with chapter image 0.
                showChapterImage(0, endingText);
                break;
            case 36:
                countdown = 60;
                // Scenes 36 to 38 load no picture, yet their paint cases call paintHead. That
                // draws whatever headImage the last card or chapter scene loaded.
                showTextBox(storyPart16);
                break;
            case 37:
                countdown = 60;
                showTextBox(storyPart17);
                break;
            case 38:
                countdown = 60;
                showTextBox(storyPart18);
                break;
            case 39:
                countdown = 30;
                // Scenes 39 to 46 are the chapter and ending banners; each has countdown 30 and
                // paints in the same case as scene 34.
                showBanner("Chương 2 Bày mưu trong trướng");
                break;
            case 40:
                countdown = 30;
                showBanner("Chương 3 Nội ứng ngoại hợp");
                break;
            case 41:
                countdown = 30;
                showBanner("Chương 4 Kỳ binh chế thắng");
                break;
            case 42:
                countdown = 30;
                showBanner("Chương 5 Thoát hiểm Hồng Môn");
                break;
            case 43:
                countdown = 30;
                showBanner("Chương 6 Thu phục Tam Tần");
                break;
            case 44:
                countdown = 30;
                showBanner("Chương 7 Liên hợp đột kích");
                break;
            case 45:
                countdown = 30;
                showBanner("Chương cuối Trận Cai Hạ\r\n");
                break;
            case 46:
                countdown = 30;
                showBanner("Kết");
                break;
        }
        // This is set for every scene number, including -1 and any number above 46. Such a number
        // has no case here, in paint or in handleKey, so nothing would end it; skip therefore
        // clears showing right after.
        this.showing = true;
        // tick reads timer only once finished is set. Restarting it here gives every scene's end
        // the same 10-count hold.
        this.timer = 10;
        // Clearing finished here stops a hold left by the previous scene from carrying on into
        // this one.
        this.finished = false;
    }

    /**
     * True from startScene until an end path clears it. The end paths are a text, banner or title
     * end in paint, key -7 on a narration scene, a card reaching HIDDEN in paintTransition, and
     * skip. A card closed by key stays showing through its CLOSING frames.
     */
    public final boolean isShowing() {
        return this.showing;
    }

    /**
     * Acts on key code -7 only; other codes do nothing. Card scenes start their closing animation
     * and narration scenes end at once. Banner scenes 25, 34 and 39 to 46 and scene 35 have no
     * case here and can end only through paint.
     */
    public final void handleKey(int key) {
        switch (this.currentScene) {
        case 0:
        case 1:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
            switch (key) {
            case -7:
                // The key counts only after the card has fully opened. Pressed during OPENING or
                // CLOSING, or when no card is armed, it is ignored and not remembered.
                if (this.active && this.showing && this.screenState == SHOWING) {
                    // This only changes the state. paintTransition shrinks the rectangle over the
                    // next four paints and ends the card on the paint after that.
                    this.screenState = CLOSING;
                }
            break;
        }
         break;
        case 2:
        case 3:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 26:
        case 27:
        case 28:
        case 29:
        case 30:
        case 31:
        case 32:
        case 33:
        case 36:
        case 37:
        case 38:
            switch (key) {
                case -7:
                    // Ends the scene without waiting for the text box or the countdown. Unlike the
                    // end paths in paint, this leaves finished unset, so tick has no hold to
                    // count, and phase stays at 0 until the next startScene.
                    this.showing = false;
                    this.currentScene = -1;
                    break;
            }
            return;
        }
        
    }

    
    /**
     * Draws the current scene and advances it by one step. Every fade, scroll and countdown counts
     * these calls, so speed depends on how often the caller paints.
     */
    public final void paint(Graphics g, int dx, int dy) {
        if (!this.showing) {
            return;
        }

        g.setFont(GameConfig.font);

        // Cases group scenes by how they paint. A scene number with no case here draws nothing and
        // never ends in paint.
        switch (this.currentScene) {
        case 0:
        case 1:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
            // Card scenes: paintTransition does all the drawing and ends the scene itself when it
            // reaches HIDDEN.
            paintTransition(g);
            return;

        // Scene 3 follows the same steps as the narration scenes below, but draws no next-page
        // marker.
        case 3:
            switch (phase) {
                case 0:
                    TextBox.instance.paint(g);
                    // TextBox.instance decides when its text is done; only from then does
                    // countdown fall, one per paint.
                    if (TextBox.instance.isFinished()) {
                        countdown--;
                        if (countdown < 0) {
                            phase = 1;
                            this.showing = false;
                            this.finished = true;
                            // Setting currentScene to -1 also makes handleKey ignore later keys
                            // for this scene.
                            this.currentScene = -1;
                        }
                    }
                    break;
            }
            return;

        // Plain narration scenes: text box, end countdown, then the blinking marker. The marker is
        // drawn even on the paint that ends the scene, because it follows the switch.
        case 2:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 27:
        case 29:
        case 30:

            switch (phase) {
                case 0:
                    TextBox.instance.paint(g);
                    if (TextBox.instance.isFinished()) {
                        countdown--;
                        if (countdown < 0) {
                            phase = 1;
                            this.showing = false;
                            this.finished = true;
                            this.currentScene = -1;
                        }
                    }
                    break;
            }

            // The marker is visible while frameCounter mod 40 is below 20, so it shows for 20
            // counts and hides for 20 in each cycle of 40.
            if (GameConfig.frameCounter % 40 < 20) {
                // Anchored by its bottom-right corner at (316, 236), 4 px in from the corner of
                // the 320 × 240 area.
                g.drawImage(this.blinkImage, 316, 236, Graphics.BOTTOM|Graphics.RIGHT);
            }
            return;

        // Chapter scenes 26 and 28 work like the plain narration scenes, plus the picture loaded
        // by showChapterImage.
        case 26:
        case 28:

            switch (phase) {
                case 0:
                    TextBox.instance.paint(g);
                    // Drawn after the text box, so the picture covers the box where they overlap.
                    paintHead(g);

                    if (TextBox.instance.isFinished()) {
                        countdown--;
                        if (countdown < 0) {
                            phase = 1;
                            this.showing = false;
                            this.finished = true;
                            this.currentScene = -1;
                        }
                    }
                    break;
            }

            if (GameConfig.frameCounter % 40 < 20) {
                g.drawImage(this.blinkImage, 316, 236, Graphics.BOTTOM|Graphics.RIGHT);
            }
            return;

        case 12:
            // Scene 12 opens profile entry 11, so its card is painted like the other cards.
            if (this.active) {
                paintTransition(g);
                return;
            }

            // This is reached only when active is false: phase 0 runs the text box, and phase 1
            // runs the title animation.
            switch (phase) {
                case 0:
                    TextBox.instance.paint(g);
                    if (TextBox.instance.isFinished()) {
                        countdown--;
                        if (countdown < 0) {
                            // On leaving phase 0, countdown is reused as the 10-paint wait after
                            // the title finishes, and the title arrays are sized to the chosen
                            // title.
                            countdown = 10;
                            phase = 1;
                            this.titleIndex = 2;
                            this.textDone = false;
                            this.shadowColors = null;
                            this.centreColors = null;
                            // Newly allocated int arrays start at 0, so every character begins
                            // black in both its shadow and its centre.
                            this.shadowColors = new int[this.titles[this.titleIndex].length()][2];
                            this.centreColors = new int[this.titles[this.titleIndex].length()][3];
                            // The title is laid out in four columns of length / 4 characters. If
                            // the length is not a multiple of 4, the remainder spills into a fifth
                            // column at x = 70: 18 characters give 4 per column and put characters
                            // 16 and 17 there. Fewer than 4 characters would make this 0, and the
                            // division in the drawing loop would throw.
                            this.charsPerColumn = this.titles[this.titleIndex].length() / 4;
                        }
                    }
                    return;

                case 1:
                    // Clears the whole 320 × 240 area to black every frame, because each frame
                    // redraws the title from scratch.
                    g.setColor(0);
                    g.fillRect(0, 0, 320, 240);

                    // Five passes per frame, one per row of charOffsets. Passes 0 to 3 draw each
                    // character shifted one pixel up, down, left and right in its shadow colour.
                    // Pass 4 draws it unshifted in its centre grey on top, which gives an outline.
                    for (int i = 0; i < 5; i++) {
                        for (int j = 0; j < this.titles[this.titleIndex].length(); j++) {
                            if (i < 4) {
                                g.setColor(this.shadowColors[j][0], this.shadowColors[j][1], 0);
                            } else {
                                // The colour is set before this frame's step below, so each frame
                                // draws the values from the previous one. The step runs once per
                                // character per frame because it sits only in pass 4.
                                g.setColor(this.centreColors[j][0], this.centreColors[j][1],
                                        this.centreColors[j][2]);

                                // Shadow levels rise by 4 up to 80. The first character starts at
                                // once; each later one starts when its predecessor reaches 20, so
                                // each begins four frames after the one before and the glow
                                // travels down the title.
                                if (j == 0) {
                                    if (this.shadowColors[j][0] < 80) {
                                        this.shadowColors[j][0] += 4;
                                        this.shadowColors[j][1] += 4;
                                    }
                                } else {
                                    if (this.shadowColors[j - 1][0] >= 20 && this.shadowColors[j][0] < 80) {
                                        this.shadowColors[j][0] += 4;
                                        this.shadowColors[j][1] += 4;
                                    }
                                }

                                // Centre grey rises by 12 up to 240, and each character starts
                                // once its predecessor reaches 60. Character j therefore starts on
                                // frame 4j + 1 of phase 1 and is full on frame 4j + 20; with 12
                                // characters the last is full on frame 64.
                                if (j == 0) {
                                    if (this.centreColors[j][0] < 240) {
                                        this.centreColors[j][0] += 12;
                                        this.centreColors[j][1] += 12;
                                        this.centreColors[j][2] += 12;
                                    }
                                } else {
                                    if (this.centreColors[j - 1][0] >= 60) {
                                        if (this.centreColors[j][0] < 240) {
                                            this.centreColors[j][0] += 12;
                                            this.centreColors[j][1] += 12;
                                            this.centreColors[j][2] += 12;
                                        } else if (j == this.titles[this.titleIndex].length() - 1) {
                                            this.textDone = true;
                                        }
                                    }
                                }
                            }

                            // Columns run right to left from x = 270 in 50 px steps, and
                            // characters run top to bottom from y = 80 in steps of fontHeight +
                            // 10. Example with 5 characters per column: character 7 lands in
                            // column 1 at x = 220 and row 2 at y = 80 + 2 × (fontHeight + 10),
                            // before the pass offset is added.
                            g.drawString(this.titles[this.titleIndex].substring(j, j + 1),
                                    270 - j / this.charsPerColumn * 50 + this.charOffsets[i][0],
                                    80 + j % this.charsPerColumn * (GameConfig.fontHeight + 10) + this.charOffsets[i][1],
                                    Graphics.TOP|Graphics.HCENTER);
                        }
                    }

                    // Once textDone is set, countdown starts falling from 10 in the same frame, so
                    // the scene ends on the 11th frame counting that one: frame 75 for 12
                    // characters.
                    if (this.textDone) {
                        countdown--;
                        if (countdown < 0) {
                            countdown = 0;
                            // phase 2 marks the title as done; paint has no case for it.
                            phase = 2;
                            this.showing = false;
                            this.finished = true;
                            this.currentScene = -1;
                        }
                    }
                    return;
                }
            return;

        // Scenes 31 and 32 paint exactly like the plain narration group.
        case 31:
        case 32:
            switch (phase) {
                case 0:
                    TextBox.instance.paint(g);

                    if (TextBox.instance.isFinished()) {
                        countdown--;
                        if (countdown < 0) {
                            phase = 1;
                            this.showing = false;
                            this.finished = true;
                            this.currentScene = -1;
                        }
                    }
                    break;
            }

            if (GameConfig.frameCounter % 40 < 20) {
                g.drawImage(this.blinkImage, 316, 236, Graphics.BOTTOM|Graphics.RIGHT);
            }
            return;

        // Scene 25's banner: paintBanner fades the text in, and the scene ends 30 paints after the
        // fade reaches 240.
        case 25:
            //文字开始为黑色 慢慢变白

            paintBanner(g);

            // The wait starts only when the value equals 240 exactly. paintBanner caps the value
            // there, and it gets there after 36 paints from 60.
            if (this.bannerTimer == 240) {
                countdown--;
                if (countdown < 0) {
                    countdown = 0;
                    this.showing = false;
                    this.finished = true;
                    this.currentScene = -1;
                }
            }
            return;

        // Scene 33 draws chapter image 1 over its text box and ends like the other narration
        // scenes.
        case 33:
            switch (phase) {
            case 0:
                TextBox.instance.paint(g);
                
                paintHead(g);
                
                if (TextBox.instance.isFinished()) {
                    countdown--;
                    if (countdown < 0) {
                        phase = 1;
                        this.showing = false;
                        this.finished = true;
                        this.currentScene = -1;
                    }
                }
              break;
            }

            if (GameConfig.frameCounter % 40 < 20) {
                g.drawImage(this.blinkImage, 316, 236, Graphics.BOTTOM|Graphics.RIGHT);
            }
            return;

        // The chapter and ending banners share scene 25's timing: 66 paints from start to end.
        case 34:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
        case 46:
            paintBanner(g);

            if (this.bannerTimer == 240) {
                countdown--;
                if (countdown < 0) {
                    countdown = 0;
                    this.showing = false;
                    this.finished = true;
                    this.currentScene = -1;
                }
            }
            return;

        // Scene 35 pairs endingText with chapter image 0. It has no key case, so only this
        // countdown ends it.
        case 35:
            switch (phase) {
            case 0:
                TextBox.instance.paint(g);
                
                paintHead(g);
                
                if (TextBox.instance.isFinished()) {
                    countdown--;
                    if (countdown < 0) {
                        phase = 1;
                        this.showing = false;
                        this.finished = true;
                        this.currentScene = -1;
                    }
                }
                break;
            
            }

            if (GameConfig.frameCounter % 40 < 20) {
                g.drawImage(this.blinkImage, 316, 236, Graphics.BOTTOM|Graphics.RIGHT);
            }
            return;

        // Scenes 36 to 38 also call paintHead, but startScene loads no picture for them. The
        // headImage shown is the one left by the last card or chapter scene, and nothing is drawn
        // if none was ever loaded.
        case 36:
            switch (phase) {
                case 0:
                    TextBox.instance.paint(g);
                    
                    paintHead(g);
                    
                    if (TextBox.instance.isFinished()) {
                        countdown--;
                        if (countdown < 0) {
                            phase = 1;
                            this.showing = false;
                            this.finished = true;
                            this.currentScene = -1;
                        }
                    }
                break;
            }

            if (GameConfig.frameCounter % 40 < 20) {
                g.drawImage(this.blinkImage, 316, 236, Graphics.BOTTOM|Graphics.RIGHT);
            }
        return;

        case 37:
            switch (phase) {
            case 0:
                TextBox.instance.paint(g);
                
                paintHead(g);
                
                if (TextBox.instance.isFinished()) {
                    countdown--;
                    if (countdown < 0) {
                        phase = 1;
                        this.showing = false;
                        this.finished = true;
                        this.currentScene = -1;
                    }
                }
              break;
            }

            if (GameConfig.frameCounter % 40 < 20) {
                g.drawImage(this.blinkImage, 316, 236, Graphics.BOTTOM|Graphics.RIGHT);
            }
        return;

    // Scene 38 is the last case. It ends like scene 36 and, with no return, control simply leaves
    // the switch.
    case 38:
        switch (phase) {
        case 0:
            TextBox.instance.paint(g);
            
            paintHead(g);
            
            if (TextBox.instance.isFinished()) {
                countdown--;
                if (countdown < 0) {
                    phase = 1;
                    this.showing = false;
                    this.finished = true;
                    this.currentScene = -1;
                }
            }
          break;
        }

        if (GameConfig.frameCounter % 40 < 20) {
            g.drawImage(this.blinkImage, 316, 236, Graphics.BOTTOM|Graphics.RIGHT);
        }
        }
    }

    /**
     * Runs the card's state machine, one step per paint, and draws it. OPENING and CLOSING draw
     * only a filled rectangle that grows or shrinks. SHOWING draws the full card and scrolls its
     * text. HIDDEN draws nothing and ends the scene.
     */
    private void paintTransition(Graphics g) {
        if (!this.active) {
            return;
        }

        switch (this.screenState) {
        // Ends the card: active false stops further drawing, showing false stops paint, and
        // finished starts tick's hold. Unlike the other end paths, this one leaves currentScene
        // unchanged.
        case HIDDEN:
            this.active = false;
            this.showing = false;
            this.finished = true;
            break;

        case SHOWING:
            // The frame sits at (60, 40) and measures 200 × 160, the same box that OPENING grows
            // to, so the card takes the place of the final rectangle without a jump.
            ScreenFx.drawFrame(g, 60, 40, 200, 160);
            g.setColor(7352343);
            // Each rule is drawn twice, one pixel apart, to make a 2 px line. There is a
            // horizontal rule at y = 56 and a vertical divider at x = 110, between the portrait
            // column and the text column that starts at x = 115.
            g.drawLine(63, 56, 254, 56);
            g.drawLine(63, 57, 254, 57);
            g.drawLine(110, 56, 110, 196);
            g.drawLine(111, 56, 111, 196);

            // Portrait at (68, 60), with a filled 40 × 16 label box at (68, 110) under it; both
            // are skipped when no portrait is loaded.
            if (this.headImage != null) {
                g.drawImage(this.headImage, 68, 60,Graphics.TOP|Graphics.LEFT);
                g.setColor(7160351);
                g.fillRect(68, 110, 40, 16);
                // The name image is centred on x = 88, the middle of the 40 px label box that
                // starts at x = 68. It is drawn only when headImage is set.
                g.drawImage(this.nameImage, 88, 111,Graphics.HCENTER | Graphics.TOP);
            }

            g.setFont(GameConfig.font);
            // The clip limits the text to y 60 to 192 and x 70 to 250, so lines scrolled above or
            // below the window are cut off.
            g.setClip(70, 60, 180, 132);
            // -1 as an RGB value sets all colour bits, so the text is white.
            g.setColor(-1);

            for (int line = 0; line < this.wrappedLines.length; line++) {
                // Line top = 90 + scrollOffset + line × (fontHeight + 2). After the reset to 160,
                // the first line is at y = 250, below the screen, and scrolls back into the
                // window.
                g.drawString(this.wrappedLines[line], 115, 40 + line * (GameConfig.fontHeight + 2) + 50 + this.scrollOffset,
                        Graphics.TOP|Graphics.LEFT);
            }

            // The text moves up one pixel per SHOWING frame. Example: with scrollHeight 140 the
            // reset fires when the offset drops below -160, on the 261st frame from the start
            // value of 100.
            this.scrollOffset--;
            if (this.scrollOffset < -this.scrollHeight - 20) {
                this.scrollOffset = 160;
            }

            // Restores the full clip; otherwise the key hint and anything painted after this would
            // be cut to the text window.
            g.setClip(0, 0, 320, 240);
            ScreenFx.drawKeyHint(g, 0);
            break;

        case CLOSING:
            // Both half-sizes shrink by 30 per paint and are clamped at 0. From 100 × 80, the
            // width needs four paints and the height three, and the state changes to HIDDEN only
            // when both are 0.
            this.transitionWidth -= 30;
            if (this.transitionWidth <= 0) {
                this.transitionWidth = 0;
            }

            this.transitionHeight -= 30;
            if (this.transitionHeight <= 0) {
                this.transitionHeight = 0;
            }

            g.setColor(16640189);
            // The rectangle is centred on (160, 120): its left edge is 160 − width and its size is
            // twice each half-size. On the last closing paint both are 0, so the fill has no area.
            g.fillRect(160 - this.transitionWidth, 120 - this.transitionHeight, this.transitionWidth << 1,
                    this.transitionHeight << 1);

            if (this.transitionWidth == 0 && this.transitionHeight == 0) {
                this.screenState = HIDDEN;
            }
            break;

        case OPENING:
            // Growth mirrors CLOSING: width goes 30, 60, 90 and is clamped to 100; height goes 30,
            // 60 and is clamped to 80. On the fourth paint both reach their caps and the card
            // switches to SHOWING, so the full card first appears on the fifth.
            this.transitionWidth += 30;
            if (this.transitionWidth >= 100) {
                this.transitionWidth = 100;
            }

            this.transitionHeight += 30;
            if (this.transitionHeight >= 80) {
                this.transitionHeight = 80;
            }

            g.setColor(16640189);
            g.fillRect(160 - this.transitionWidth, 120 - this.transitionHeight, this.transitionWidth << 1,
                    this.transitionHeight << 1);

            if (this.transitionWidth == 100 && this.transitionHeight == 80) {
                this.screenState = SHOWING;
            }
            break;
        }
    }

    
    /**
     * Draws the current headImage at the top-left corner, or nothing if no image has been loaded.
     */
    private void paintHead(Graphics g) {
        if (this.headImage == null) {
            return;
        } else {
            g.drawImage(this.headImage, 0, 0,Graphics.TOP|Graphics.LEFT);
        }
    }

    
    /**
     * Prepares a banner: wraps the text, restarts the fade at grey 60 and centres the block. Only
     * the banner fields change, so the caller must set the scene's countdown, as startScene does.
     */
    private void showBanner(String text) {
        // A width of 284 px leaves 18 px on each side around the centre line at x = 160.
        this.bannerLines = TextWrapper.wrap(GameConfig.font, text, '&', 320 - 36);
        this.bannerTimer = 60;
        this.bannerX = 160;
        // Example: 2 lines with a 12 px font take 2 × 13 = 26 px, so the top is at (240 − 26) / 2
        // = 107.
        this.bannerY = (240 - this.bannerLines.length * (GameConfig.fontHeight + 1)) / 2;
    }

    
    /**
     * Draws the banner at the current grey and advances the fade by one step.
     */
    private void paintBanner(Graphics g) {
        // The value is zero only before the first showBanner, since the fade starts at 60 and
        // never falls; the guard keeps paint from reading a null bannerLines.
        if (this.bannerTimer == 0) {
            return;
        }

        // Equal red, green and blue give a grey that brightens as the timer climbs, from dark at
        // 60 to light at 240.
        g.setColor(this.bannerTimer, this.bannerTimer, this.bannerTimer);
        g.setFont(GameConfig.font);

        for (int i = 0; i < this.bannerLines.length; i++) {
            g.drawString(this.bannerLines[i], this.bannerX, this.bannerY + i * (GameConfig.fontHeight + 1),
                    Graphics.TOP|Graphics.HCENTER);
        }

        // Thirty-six paints take the level from 60 to the cap of 240, the exact value that the
        // banner scenes watch for.
        this.bannerTimer += 5;
        if (this.bannerTimer >= 240) {
            this.bannerTimer = 240;
        }
    }
    
    /**
     * Places the shared text box with a 32 px margin on every side of the 320 × 240 area: 256 wide
     * and 176 tall, ending at (288, 208).
     */
    private static void showTextBox(String textContent) {
        TextBox.instance.setText(GameConfig.font, textContent, 32, 32, 320 - 64, 224 - 48);
    }

    /**
     * Call once per frame. After a scene ends with finished set and showing clear, this keeps
     * finished true for a few more calls and then clears it.
     */
    public final void tick() {
        if (this.finished && !this.showing) {
            // timer-- compares the old value. Starting from 10, the calls see 10 down to 1 and do
            // nothing; the 11th call sees 0 and clears finished, leaving timer at -1.
            if (this.timer-- <= 0) {
                this.finished = false;
            }
        }
    }
}
