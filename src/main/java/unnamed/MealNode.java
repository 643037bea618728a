package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A node in a hierarchical meal category structure: a {@link MealCategory}, the
 * {@link FoodItem} objects belonging to it and an optional parent {@link MealNode}.
 */
public final class MealNode {

    @NotNull
    private final MealCategory category;
    @NotNull
    private final List<FoodItem> items;
    @Nullable
    private final MealNode parent;

    public MealNode(@NotNull MealCategory category, @NotNull List<? extends FoodItem> items, @Nullable MealNode parent) {
        this.category = category;
        this.items = (List<FoodItem>) items;
        this.parent = parent;
    }

    @NotNull
    public final List<FoodItem> getItems() {
        return items;
    }

    @NotNull
    public final MealCategory getCategory() {
        return category;
    }

    @Nullable
    public final MealNode getParent() {
        return parent;
    }
}
