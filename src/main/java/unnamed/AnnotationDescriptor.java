package unnamed;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnnotationDescriptor {
    @NotNull
    KotlinType getType();

    @NotNull
    Map<DeclarationName, ConstantValue<?>> getAllValueArguments();

    @Nullable
    ClassDescriptor getAnnotationClass();

    @NotNull
    SourceElement getSource();

    final class AnnotationClassHelper {
        @Nullable
        public static ClassDescriptor resolveAnnotationClass(AnnotationDescriptor annotation) {
            DeclarationDescriptor descriptor = DescriptorUtilsKt.g(annotation);
            ClassDescriptor result = null;
            if (descriptor != null) {
                // descriptors matching the predicate are skipped
                DeclarationDescriptor candidate = !DescriptorPredicates.isError(descriptor) ? descriptor : null;
                if (candidate != null) {
                    result = DescriptorUtilsKt.f(candidate);
                }
            }

            return result;
        }
    }
}
