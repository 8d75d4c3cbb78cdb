/*
 * Keeps the map's treasure chests, built from text by load, draws the unopened ones on a 30-pixel
 * grid and opens the one under the player. load must run before drawChests or openChest do
 * anything, since both return at once while chestSlots is null. loadImages must also run before
 * drawing so both images are set. openChest marks the chest opened and picks a reward code from
 * the chest type. It then rolls an item amount, grants the reward through the inventory, money,
 * merit or HP/MP calls, and records its text in lastMessage.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.MyMid;

public final class ChestManager
{
    /**
     * Text of the most recent reward, reset to "" and rewritten by each successful openChest; it
     * stays "" when the reward code matches no case.
     */
    public String lastMessage;
    // each slot: type, state (-1 once opened), row, column
    private int[][] chestSlots;
    /**
     * Reward-code pools for chest types 0, 1 and 2; openChest takes one entry at a random index.
     * In the reward switch, codes 0–6 add items with a rolled amount, 7–10 add money, 11–13 add
     * merit, 14–15 restore HP or MP and 16–25 add books.
     */
    private final byte[] buffDrops = new byte[] { 0, 2, 4, 5, 6, 7, 8, 11, 14, 15 };
    private final byte[] commonDrops = new byte[] { 1, 3, 4, 5, 6, 8, 9, 10, 12, 14, 15 };
    private final byte[] rareDrops = new byte[] { 1, 3, 4, 5, 6, 10, 13, 14, 15 };
    /**
     * Shared by every chest; both stay null until loadImages runs.
     */
    private Image closedImage;
    private Image openImage;

    public ChestManager()
    {
    }

    public final void loadImages()
    {
        // Loads the pair only on the first call; later calls keep the cached images.
        if (this.closedImage == null)
        {
            this.closedImage = ImageLoader.load("/box_0.png");
            this.openImage = ImageLoader.load("/box_1.png");
        }
    }

    /**
     * Opened slots (state -1) are skipped. Types below 3 use the closed image, types 3 and up the
     * open one. Row 2, column 5 with zero offsets draws at (150, 60).
     */
    public final void drawChests(Graphics g, int offsetX, int offsetY)
    {
        if (this.chestSlots == null)
        {
            return;
        }

        for (int i = 0; i < this.chestSlots.length; ++i)
        {
            // A state of -1 marks an opened chest, set by openChest, so opened chests vanish from
            // the map.
            if (this.chestSlots[i][1] >= 0)
            {
                if (this.chestSlots[i][0] < 3)
                {
                    g.drawImage(this.closedImage, this.chestSlots[i][3] * 30 + offsetX, this.chestSlots[i][2] * 30 + offsetY, Graphics.TOP | Graphics.LEFT);
                }
                else
                {
                    g.drawImage(this.openImage, this.chestSlots[i][3] * 30 + offsetX, this.chestSlots[i][2] * 30 + offsetY, Graphics.TOP | Graphics.LEFT);
                }
            }
        }
    }

    public final boolean openChest(Player player)
    {
        if (this.chestSlots == null)
        {
            return false;
        }

        int i = 0;

        // Linear search for the first unopened slot on the player's row and column; reaching the
        // end without a match returns false with nothing changed.
        while (true)
        {
            if (i >= this.chestSlots.length)
            {
                return false;
            }

            if (this.chestSlots[i][1] >= 0 && player.getRow() == this.chestSlots[i][2] && player.getCol() == this.chestSlots[i][3])
            {
                break;
            }

            ++i;
        }

        // Marks the chest opened before granting the reward, so a repeat call on the same cell
        // skips this slot and returns false unless another unopened chest shares the cell.
        this.chestSlots[i][1] = -1;

        int rewardCode;

        // Types 0–2 draw from a pool; any other type maps straight to a fixed code.
        switch (this.chestSlots[i][0])
        {
        case 0:
            rewardCode = this.buffDrops[MathUtil.random(this.buffDrops.length)];
            break;
        case 1:
            rewardCode = this.commonDrops[MathUtil.random(this.commonDrops.length)];
            break;
        case 2:
            rewardCode = this.rareDrops[MathUtil.random(this.rareDrops.length)];
            break;
        default:
            // For example, type 3 gives code 16, the first book, and type 12 gives 25, the last
            // book. A type above 12 gives a code that matches no reward case.
            rewardCode = this.chestSlots[i][0] + 13;
        }

        int amount = 1;
        // Rolled for every chest, but only codes 0–6 use it, to choose the item amount.
        int randValue = MathUtil.random(100);

        switch (rewardCode)
        {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
            // Lower rolls give larger stacks: randValue 3 gives 5, randValue 12 gives 4, 20 gives
            // 3, 40 gives 2 and 70 gives 1.
            if (randValue < 5)
            {
                amount = 5;
            }
            else if (randValue < 15)
            {
                amount = 4;
            }
            else if (randValue < 30)
            {
                amount = 3;
            }
            else if (randValue < 55)
            {
                amount = 2;
            }
            else
            {
                amount = 1;
            }
            break;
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
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        }

        // Cleared first, so a code that no case below handles leaves an empty message.
        this.lastMessage = "";

        switch (rewardCode)
        {
        case 0:
            MyMid.instance.game.inventory.addItem(0, amount);
            this.lastMessage = "Thảo dược x" + amount;
            ScreenFx.spawn(IconIds.itemIcons[0], player.x, player.y);
            break;
        case 1:
            MyMid.instance.game.inventory.addItem(1, amount);
            this.lastMessage = "Thuốc hành quân x" + amount;
            ScreenFx.spawn(IconIds.itemIcons[1], player.x, player.y);
            break;
        case 2:
            MyMid.instance.game.inventory.addItem(2, amount);
            this.lastMessage = "Rượu gạo x" + amount;
            ScreenFx.spawn(IconIds.itemIcons[2], player.x, player.y);
            break;
        case 3:
            MyMid.instance.game.inventory.addItem(3, amount);
            this.lastMessage = "Rượu thanh mai x" + amount;
            ScreenFx.spawn(IconIds.itemIcons[3], player.x, player.y);
            break;
        case 4:
            MyMid.instance.game.inventory.addItem(4, amount);
            this.lastMessage = "Cỏ bạc hà x" + amount;
            ScreenFx.spawn(IconIds.itemIcons[4], player.x, player.y);
            break;
        case 5:
            MyMid.instance.game.inventory.addItem(5, amount);
            this.lastMessage = "Hoàng Xà Đan x" + amount;
            ScreenFx.spawn(IconIds.itemIcons[5], player.x, player.y);
            break;
        case 6:
            MyMid.instance.game.inventory.addItem(6, amount);
            this.lastMessage = "Định Tâm Hoàn x" + amount;
            ScreenFx.spawn(IconIds.itemIcons[6], player.x, player.y);
            break;
        case 7:
            GameState.addMoney(50);
            this.lastMessage = "Tiền50";
            ScreenFx.spawn(IconIds.moneyIcon, player.x, player.y);
            break;
        case 8:
            GameState.addMoney(100);
            this.lastMessage = "Tiền100";
            ScreenFx.spawn(IconIds.moneyIcon, player.x, player.y);
            break;
        case 9:
            GameState.addMoney(200);
            this.lastMessage = "Tiền200";
            ScreenFx.spawn(IconIds.moneyIcon, player.x, player.y);
            break;
        case 10:
            GameState.addMoney(400);
            this.lastMessage = "Tiền400";
            ScreenFx.spawn(IconIds.moneyIcon, player.x, player.y);
            break;
        case 11:
            // Comparing the level before and after addMerit detects whether the merit caused a
            // level-up, which triggers the extra effect and onLevelUp.
            int levelBefore = player.stats.level;
            player.stats.addMerit(20);

            if (player.stats.level > levelBefore)
            {
                ScreenFx.spawn(3, player.x + 15, player.y - 20);
                player.onLevelUp();
            }

            this.lastMessage = "Công huân 20";
            ScreenFx.spawn(IconIds.itemIcons[7], player.x, player.y);
            break;
        case 12:
            int levelBefore1 = player.stats.level;
            player.stats.addMerit(80);

            if (player.stats.level > levelBefore1)
            {
                ScreenFx.spawn(3, player.x + 15, player.y - 20);
                player.onLevelUp();
            }

            this.lastMessage = "Công huân 80";
            ScreenFx.spawn(IconIds.itemIcons[7], player.x, player.y);
            break;
        case 13:
            int levelBefore2 = player.stats.level;
            player.stats.addMerit(150);

            if (player.stats.level > levelBefore2)
            {
                ScreenFx.spawn(3, player.x + 15, player.y - 20);
                player.onLevelUp();
            }

            this.lastMessage = "Công huân 150";
            ScreenFx.spawn(IconIds.itemIcons[7], player.x, player.y);
            break;
        case 14:
            // Integer math restores 40% of max HP, rounded down: max HP 253 gives 10120 / 100 =
            // 101.
            player.stats.restoreHp(player.stats.getMaxHp() * 40 / 100);
            this.lastMessage = "Hồi máu40%";
            break;
        case 15:
            // Same 40% rule for MP; like the HP case it spawns no icon.
            player.stats.restoreMp(player.stats.getMaxMp() * 40 / 100);
            this.lastMessage = "Hồi khí 40%";
            break;
        case 16:
            MyMid.instance.game.inventory.addBook(5, 1);
            this.lastMessage = "Tôn Tử Binh Pháp";
            ScreenFx.spawn(IconIds.bookIcons[5], player.x, player.y);
            break;
        case 17:
            MyMid.instance.game.inventory.addBook(6, 1);
            this.lastMessage = "Ngô Tử";
            ScreenFx.spawn(IconIds.bookIcons[6], player.x, player.y);
            break;
        case 18:
            MyMid.instance.game.inventory.addBook(7, 1);
            this.lastMessage = "Thái Công Binh Pháp";
            ScreenFx.spawn(IconIds.bookIcons[7], player.x, player.y);
            break;
        case 19:
            MyMid.instance.game.inventory.addBook(8, 1);
            this.lastMessage = "Tư Mã Pháp";
            ScreenFx.spawn(IconIds.bookIcons[8], player.x, player.y);
            break;
        case 20:
            MyMid.instance.game.inventory.addBook(9, 1);
            this.lastMessage = "Úy Liêu Tử";
            ScreenFx.spawn(IconIds.bookIcons[9], player.x, player.y);
            break;
        case 21:
            MyMid.instance.game.inventory.addBook(10, 1);
            this.lastMessage = "Âm Phù Kinh";
            ScreenFx.spawn(IconIds.bookIcons[10], player.x, player.y);
            break;
        case 22:
            MyMid.instance.game.inventory.addBook(11, 1);
            this.lastMessage = "Lão Tử";
            ScreenFx.spawn(IconIds.bookIcons[11], player.x, player.y);
            break;
        case 23:
            MyMid.instance.game.inventory.addBook(12, 1);
            this.lastMessage = "Quản Tử";
            ScreenFx.spawn(IconIds.bookIcons[12], player.x, player.y);
            break;
        case 24:
            MyMid.instance.game.inventory.addBook(13, 1);
            this.lastMessage = "Thương Quân Thư";
            ScreenFx.spawn(IconIds.bookIcons[13], player.x, player.y);
            break;
        case 25:
            MyMid.instance.game.inventory.addBook(14, 1);
            this.lastMessage = "Quỷ Cốc Tử";
            ScreenFx.spawn(IconIds.bookIcons[14], player.x, player.y);
        }

        // Runs for every chest found and opened, even when no reward case matched.
        player.onRewardReceived();
        return true;
    }

    public final void load(String buffer)
    {
        // Any earlier slots and their opened states are dropped, so reloading reopens nothing and
        // clears everything when the buffer is empty.
        this.chestSlots = null;

        if (buffer == null)
        {
            return;
        }

        if (buffer.equals("null") || buffer.equals(""))
        {
            return;
        }

        // One chest per "\r\n"-separated line in the form type|row|col; the line count sets the
        // slot count.
        String[] entries = StringUtil.split(buffer.trim(), "\r\n");
        this.chestSlots = new int[entries.length][4];

        for (int i = 0; i < this.chestSlots.length; ++i)
        {
            String[] fields = StringUtil.split(entries[i].trim(), "|");
            this.chestSlots[i][0] = Integer.parseInt(fields[0].trim());
            // Every loaded chest starts unopened (state 0). The text's field order type, row, col
            // maps to slot indices 0, 2 and 3, so the line "3|4|7" becomes {3, 0, 4, 7}.
            this.chestSlots[i][1] = 0;
            this.chestSlots[i][2] = Integer.parseInt(fields[1].trim());
            this.chestSlots[i][3] = Integer.parseInt(fields[2].trim());
        }
    }
}
