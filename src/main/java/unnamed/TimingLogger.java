package unnamed;

/**
 * Static helpers that take a {@link TimedOperation}, measure the elapsed time and print it
 * only when it exceeds a fixed threshold.
 */
public final class TimingLogger {

    public static void timeStart(TimedOperation operation) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1739330279781L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void timeEvent(TimedOperation operation, int code, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1739330279781L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void timeStop(TimedOperation operation) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1739330279781L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void timeReset(TimedOperation operation) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1739330279781L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
