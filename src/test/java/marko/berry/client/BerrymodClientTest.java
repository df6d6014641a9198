package marko.berry.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

// No net.minecraft class may load before the launch: no field, parameter or lambda names one.
public class BerrymodClientTest {

    public void testJobs() throws Exception {
        // This call has to come first. It installs the agent that weaves the mixins into
        // net.minecraft classes as they load. A second call returns at once.
        Launcher.main(null);
        class_310 client = new class_310();
        client.field_1687 = new class_638();
        class_2338 pos = new class_2338(0, 0, 0);
        // Presses of H, the message shown (null: no player), a bush's age before and after use.
        for (Object[] tick : new Object[][] {{2, "§aENABLED", 3, 1}, {2, null, 0, 0}, {1, "§cDISABLED", 3, 3}}) {
            client.field_1724 = tick[1] == null ? null : new class_746();
            KeyBindingHelper.BINDINGS.get(0).timesPressed = (int) tick[0];
            for (var handler : ClientTickEvents.END_CLIENT_TICK) handler.onEndTick(client);
            assert tick[1] == null || client.field_1724.overlayMessage.string().equals("§7[BerryMod] §fis now " + tick[1]);
            client.field_1687.method_8652(pos, new class_2680(class_2246.field_16999, (int) tick[2]), 3);
            // The stub method does nothing, so the age asserted below can change only through
            // woven code.
            new class_636(client).method_2896(null, null, new class_3965(pos));
            assert client.field_1687.method_8320(pos).age() == (int) tick[3];
        }
    }
}
