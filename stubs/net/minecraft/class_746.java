// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 {
    public class_2561 overlayMessage;

    /**
     * Non-overlay messages are dropped here, unlike Minecraft, which shows them in chat.
     */
    public void method_7353(class_2561 message, boolean overlay) { if (overlay) overlayMessage = message; }
}
