/*
 * Declares a resettable, movable cursor over integer indexes and its progress.
 */
package unnamed;

public interface IndexCursor {
    void reset();

    int getIndex();

    boolean isDone();

    boolean hasNext();

    void move(int index);
}
