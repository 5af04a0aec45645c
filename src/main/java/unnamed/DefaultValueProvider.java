/*
 * Returns a default value chosen by the id given at construction, with one case per id, covering
 * styles, shapes, colours, flags, screen state and serializers. Ids 5, 9 and 15 yield null, ids 7
 * and 8 yield Unit.INSTANCE, and ids 10, 23 and 25 throw instead of returning, so a caller
 * whose id reaches those cases has no usable default. Any id outside 0 to 28, negatives included,
 * falls through to the ControlAction serializer.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

public final class DefaultValueProvider implements Function0 {
    public final int id;

    /**
     * The id is fixed for the life of the object, so each instance always takes the same case.
     */
    public DefaultValueProvider(int id) {
        this.id = id;
    }

    @Override public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;

        switch (id) {
            case 0: {
                StaticHolder holder = ComposeUtils.holder;
                return EmptyMarker.INSTANCE;
            }
            case 1: {
                LocalHolder holder = BaseLocals.holder;
                return DefaultStyle.INSTANCE;
            }
            case 2: {
                return new ScrollBounds(-Float.MAX_VALUE, 0.0f, 0.0f);
            }
            case 3: {
                LocalHolder holder = BaseLocals.holder;
                return DefaultShape.INSTANCE;
            }
            case 4: {
                return new Colors(Colors.toColor(1308617531));
            }
            case 5: {
                return null;
            }
            case 6: {
                return PaletteLocals.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            }
            case 7:
            case 8: {
                return unit;
            }
            case 9: {
                return null;
            }
            case 10: {
                // The report is made before throwing, so it is recorded even if the caller catches
                // KotlinNothingValueException.
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
            case 11: {
                return 1.0f;
            }
            case 12: {
                // Pairs DeviceKind.values() by position with the four names given here, with no
                // annotations on any constant.
                return EnumsKt.createMarkedEnumSerializer("app.macconnect.core.DeviceKind", DeviceKind.values(), new String[]{"phone", "tablet", "laptop", "desktop"}, new Annotation[][]{null, null, null, null});
            }
            case 13: {
                return Boolean.TRUE;
            }
            case 14: {
                LocalHolder holder = ContentLocals.holder;
                return DefaultContent.INSTANCE;
            }
            case 15: {
                return null;
            }
            case 16: {
                return new DpMath(48.0f);
            }
            case 17: {
                return DefaultTypography.DEFAULT;
            }
            case 18: {
                return DefaultShapes.DEFAULT;
            }
            case 19: {
                return DefaultPalette.DEFAULT;
            }
            case 20: {
                return DefaultSpacing.DEFAULT;
            }
            case 21: {
                return DefaultElevation.DEFAULT;
            }
            case 22: {
                return new LazyListState(0, 0);
            }
            case 23: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 24: {
                LocalHolder holder = StateLocals.holder;
                return EqualityPolicy.instance11;
            }
            case 25: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 26: {
                // A fresh state starting at AppScreen.Home is built on every call, so callers
                // never share it.
                return SnapshotStateKt.mutableStateOf(AppScreen.Home, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 27: {
                return Boolean.FALSE;
            }
            case 28: {
                return EmptyState.INSTANCE;
            }
            default: {
                return ControlAction.Companion.serializer();
            }
        }
    }
}
