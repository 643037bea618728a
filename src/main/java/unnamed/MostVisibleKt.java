/*
 * Chooses the most visible descriptor from a collection by comparing each one against the best
 * found so far.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;

public final class MostVisibleKt {

	@NotNull
	public static final CallableMemberDescriptor selectMostVisible(@NotNull Collection<? extends CallableMemberDescriptor> someDescriptors) {
		// result is ignored; emptiness is not enforced
		someDescriptors.isEmpty();

		CallableMemberDescriptor maxVisibleDescriptor = null;
		for (CallableMemberDescriptor currentVisibleDescriptor : someDescriptors) {
			if (maxVisibleDescriptor == null) {
				maxVisibleDescriptor = currentVisibleDescriptor;
			} else {
				Integer cmp = VisibilityOrder.compare(maxVisibleDescriptor.getVisibility(), currentVisibleDescriptor.getVisibility());
				// Only a non-null negative result replaces the pick; ties and null (incomparable)
				// keep the earlier descriptor.
				if (cmp != null && cmp < 0) {
					maxVisibleDescriptor = currentVisibleDescriptor;
				}
			}
		}

		// Reached for an empty collection, since the loop never assigns.
		if (maxVisibleDescriptor == null) {
			Checks.throwNpe();
		}

		return maxVisibleDescriptor;
	}
}
