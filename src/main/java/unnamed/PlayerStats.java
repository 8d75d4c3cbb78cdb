package unnamed;

public final class PlayerStats {

    public int level = 1;
    public int merit;
    public int hp = getMaxHp();
    public int mp = getMaxMp();

    /**
     * Each time merit reaches level * 100, that much is taken off and the level rises by one.
     */
    public final void addMerit(int n) {
        this.merit += n;
        while (this.merit >= this.level * 100) {
            this.merit -= this.level * 100;
            this.level++;
        }
    }

    public final int getMaxHp() {
        return 100 + this.level * 26;
    }

    public final int getMaxMp() {
        return 50 + this.level * 13;
    }

    public final void restoreHp(int n) {
        this.hp = Math.min(this.hp + n, getMaxHp());
    }

    public final void restoreMp(int n) {
        this.mp = Math.min(this.mp + n, getMaxMp());
    }
}
