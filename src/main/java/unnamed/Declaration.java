package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Declaration extends Descriptor {
   @NotNull
   TypeSubstitutor substitute(@NotNull ClassDescriptor descriptor);

   @NotNull
   List<Declaration> getSupertypes();

   @NotNull
   BuiltIns getBuiltIns();

   @NotNull
   Collection<ClassDescriptor> getContributedDescriptors(@NotNull ClassDescriptor descriptor, @NotNull Function1<? super FilterKey, Boolean> filter);

   @Nullable
   <T> T getCapability(@NotNull Declaration.CapabilityKey<T> key);

   boolean isSubclassOf(@NotNull Declaration other);

   public static final class Defaults {
      public static <R, D> R accept(Declaration declaration, @NotNull DeclarationVisitor<R, D> visitor, D data) {
         return visitor.visitDeclaration(declaration, data);
      }

      @Nullable
      public static Descriptor getContainer(Declaration declaration) {
         return null;
      }
   }

   public static final class CapabilityKey<T> {
      @NotNull
      private final String name;

      @Override
      @NotNull
      public String toString() {
         return this.name;
      }

      public CapabilityKey(@NotNull String name) {
         this.name = name;
      }
   }
}
