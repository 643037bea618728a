package unnamed;

import java.util.function.BinaryOperator;

public final class LastValueMerger implements BinaryOperator {
   public static final LastValueMerger INSTANCE = new LastValueMerger();

   @Override
   public final Object apply(Object first, Object second) {
      Long t = (Long) first;
      Long u = (Long) second;
      MergeHandler.current.onMerge(t, u);
      return u;
   }
}
