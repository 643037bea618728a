package unnamed;

import java.util.Comparator;

public class DescendingScoreComparator implements Comparator {
    public int compareByScore(ScoredItem e1, ScoredItem e2) {
        long startTime = System.currentTimeMillis();
        double firstScore = e1.score.getValue();
        int result = Double.compare(e2.score.getValue(), firstScore);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1739330287810L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public int compare(Object o1, Object o2) {
        long startTime = System.currentTimeMillis();
        int result = compareByScore((ScoredItem) o1, (ScoredItem) o2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1739330287810L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
}
