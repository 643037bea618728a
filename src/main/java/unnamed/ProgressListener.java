package unnamed;

public interface ProgressListener {
   void report(int index, double progress, long value);
}
