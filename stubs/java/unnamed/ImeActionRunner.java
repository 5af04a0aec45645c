/*
 * Stand-in for the legacy text field's IME-action runner (LegacyTextFieldState's keyboard action
 * runner); library machinery, only the chain ActionRunner calls.
 */
package unnamed;

public final class ImeActionRunner {
    public Host host;

    public static final class Host {
        public Callbacks callbacks;
    }

    public interface Callbacks {
        void performAction(int imeAction);
    }
}
