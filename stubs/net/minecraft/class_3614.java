package net.minecraft;

/** Stand-in for Minecraft's block Material: the two that the mod uses. */
public final class class_3614 {
    public static final class_3614 field_15935 = new class_3614();
    public static final class_3614 field_15942 = new class_3614();

    private class_3614() {
    }
}
