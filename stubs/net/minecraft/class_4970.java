package net.minecraft;

/** Stand-in for Minecraft's AbstractBlock, with its Settings; block behaviour is the game's and is left out. */
public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    public static class class_2251 {
        private class_2251() {
        }

        public static class_2251 method_9637(class_3614 material) {
            return new class_2251();
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_9634() {
            return this;
        }
    }
}
