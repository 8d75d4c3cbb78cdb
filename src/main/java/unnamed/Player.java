package unnamed;

import main.MyMid;

/**
 * The player on the map: x and y are the top-left pixel of its 30 by 30 tile.
 */
public final class Player {

    public int x;
    public int y;
    public PlayerStats stats = new PlayerStats();

    public final int getRow() {
        return this.y / 30;
    }

    public final int getCol() {
        return this.x / 30;
    }

    /**
     * A new level refills HP and MP to the new maximums.
     */
    public final void onLevelUp() {
        this.stats.restoreHp(this.stats.getMaxHp());
        this.stats.restoreMp(this.stats.getMaxMp());
    }

    public final void onRewardReceived() {
        GameCanvas game = MyMid.instance.game;
        game.showMessage(game.chests.lastMessage);
    }
}
