// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
    private final class_310 field_3712;

    public class_636(class_310 client) { field_3712 = client; }
    /**
     * Does nothing and returns null, unlike Minecraft.
     */
    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hitResult) { return null; }
}
