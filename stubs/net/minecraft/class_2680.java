// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(Object block, int age) {
    /**
     * Any property gives the age here, unlike Minecraft, which throws for an absent property.
     */
    public boolean method_27852(Object block) { return this.block == block; }
    public Integer method_11654(Object property) { return age; }
    public class_2680 method_11657(Object property, int value) { return new class_2680(block, value); }
}
