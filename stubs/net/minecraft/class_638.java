// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public class class_638 extends java.util.HashMap<class_2338, class_2680> {
    public class_2680 method_8320(class_2338 pos) { return get(pos); }
    /**
     * Flags are ignored and nothing is returned, unlike Minecraft's boolean result.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) { put(pos, state); }
}
