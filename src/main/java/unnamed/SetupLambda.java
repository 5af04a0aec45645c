/*
 * Configures the one Json format PacketCodec uses for every packet and the hello: unknown keys are
 * skipped, defaults are written (so the hello carries its version), and null values are left out
 * (so a file offer without a kind has no "kind" key).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class SetupLambda implements Function1<JsonBuilder, Unit> {
    public SetupLambda(int kind) {
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }
}
