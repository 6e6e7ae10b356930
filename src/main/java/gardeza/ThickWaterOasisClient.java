/*
 * Client-only initializer whose onInitializeClient body is empty, so it sets nothing up.
 */
package gardeza;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ThickWaterOasisClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
