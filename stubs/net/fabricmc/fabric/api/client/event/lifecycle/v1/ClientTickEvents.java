// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

public class ClientTickEvents extends java.util.ArrayList<ClientTickEvents.EndTick> {
    public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

    public void register(EndTick handler) { add(handler); }

    public interface EndTick { void onEndTick(net.minecraft.class_310 client); }
}
