package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public interface DescriptorHolder extends DescriptorSource {
    @NotNull
    Declaration getOwner();

    @NotNull
    ClassDescriptor getTypeInfo();

    @NotNull
    MemberScope getMemberScope();
}
