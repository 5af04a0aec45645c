/*
 * The "Enviar arquivos" action (kind 0): opens the system picker for any number of files of any
 * type; the picked files come back to MainActivity, which sends them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherLambda implements Function0<Unit> {
    public final UploadLauncher launcher;

    public LauncherLambda(UploadLauncher launcher, int kind) {
        this.launcher = launcher;
    }

    @Override
    public Unit invoke() {
        launcher.launch(new String[] {"*/*"});
        return Unit.INSTANCE;
    }
}
