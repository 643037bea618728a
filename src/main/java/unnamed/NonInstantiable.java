package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible(emulated = true)
public abstract class NonInstantiable<E extends Object> {

    private NonInstantiable() {
    }
}
