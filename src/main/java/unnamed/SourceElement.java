package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SourceElement {
    @NotNull
    SourceFile getContainingFile();

    // Shared element for declarations that have no source.
    SourceElement NO_SOURCE = new SourceElement() {
        @NotNull
        @Override
        public SourceFile getContainingFile() {
            return SourceFile.a;
        }

        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
