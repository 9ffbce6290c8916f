package net.minecraft;

/** Stand-in for Minecraft's Item, with its Settings. */
public class class_1792 implements class_1935 {
    private final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
    }

    public int method_7841() {
        return maxDamage;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /**
     * Holds max damage only; the game's Settings also set stack size.
     */
    public static class class_1793 {
        private int maxDamage;

        public class_1793 method_7898(int maxDamage) {
            if (this.maxDamage == 0) this.maxDamage = maxDamage;
            return this;
        }
    }
}
