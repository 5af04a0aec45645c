/*
 * Deferred task that removes one key from the shared session registry, but only when keepAlive is
 * true; otherwise invoke does nothing. It returns UnitType.INSTANCE either way.
 */
package unnamed;

public final class RemoveSessionTask extends ArityLambda implements LayoutState {
  public final String key;

  public final SessionStoreHolder store;

  public final boolean keepAlive;

  public RemoveSessionTask(boolean keepAlive, SessionStoreHolder store, String key) {
    super(0);
    this.keepAlive = keepAlive;
    this.store = store;
    this.key = key;
  }

  @Override
  public final Object invoke() {
    if (this.keepAlive) {
      SessionRegistry registry = (SessionRegistry) this.store.registry;
      // Holding the registry lock keeps this removal from overlapping other changes made under the
      // same lock.
      synchronized (registry.lock) {
        registry.sessions.remove(this.key);
      }
    }
    return UnitType.INSTANCE;
  }
}
