/*
 * Common-side entry point whose only job at startup is writing one info line through a logger
 * named after MOD_ID.
 */
package marko.berry;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Berrymod implements ModInitializer {

	public static final String MOD_ID = "berryoptimizer"; 
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("BerryOptimizer !");
	}
}
