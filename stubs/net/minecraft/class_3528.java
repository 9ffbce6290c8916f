package net.minecraft;

import java.util.function.Supplier;

/** Stand-in for Minecraft's Lazy: computes its value once, on the first get. */
public class class_3528<T> {
    private Supplier<T> supplier;
    private T value;

    public class_3528(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public T method_15332() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
