package unnamed;

/**
 * A boolean gate that can be opened an closed.
 */
public class BooleanGate {
    private volatile boolean opened = false;

    /**
     * Waits for the gate to be opened.
     * @throws InterruptedException if the wait is interrupted.
     */
    public synchronized void await() throws InterruptedException {
        while (!opened) {
            wait();
        }
    }

    /**
     * Closes the gate.
     * <p>
     * If the gate was open, calling await() after calling close() will cause the calling thread
     * to block until something else opens the gate.
     */
    public synchronized void close() {
        this.opened = false;
    }

    /**
     * Opens the gate.
     * <p>
     * If the gate was closed, calling this method will cause any thread that called await()
     * while the gate was closed to resume.
     */
    public synchronized void open() {
        boolean opened = this.opened;
        this.opened = true;
        if (!opened) {
            notifyAll();
        }
    }

    /**
     * @param opened If true, this method is equivalent to open().
     *               Otherwise, it is equivalent to close().
     */
    public synchronized void setOpen(boolean opened) {
        if (opened) {
            open();
        } else {
            close();
        }
    }
}
