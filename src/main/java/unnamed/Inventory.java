/*
 * Holds item and book counts by id, raised in place by adding amounts.
 */
package unnamed;

/**
 * Counts kept by id: items 0..6, books 0..14.
 */
public final class Inventory {

    public final int[] items = new int[7];
    public final int[] books = new int[15];

    public final void addItem(int id, int amount) {
        // A negative amount lowers the count.
        this.items[id] += amount;
    }

    public final void addBook(int id, int amount) {
        this.books[id] += amount;
    }
}
