/*
 * Keeps the game's money as one static total that addMoney raises.
 */
package unnamed;

public final class GameState {

    public static int money;

    public static void addMoney(int n) {
        money += n;
    }
}
