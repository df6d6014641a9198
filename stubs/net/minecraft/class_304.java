// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    public int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {}

    public boolean method_1436() { if (timesPressed == 0) return false; timesPressed--; return true; }

    public enum class_11900 { field_62558 }
}
