/*
 * Deferred task that removes one key from the shared session registry, but only when registered is
 * true; otherwise invoke does nothing. It returns Unit.INSTANCE either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveSessionTask extends Lambda implements Function0 {
  public final String key;

  public final SavedStateRegistry store;

  public final boolean registered;

  public RemoveSessionTask(boolean registered, SavedStateRegistry store, String key) {
    super(0);
    this.registered = registered;
    this.store = store;
    this.key = key;
  }

  @Override
  public final Object invoke() {
    if (this.registered) {
      SessionRegistry registry = this.store.impl;
      // Holding the registry lock keeps this removal from overlapping other changes made under the
      // same lock.
      synchronized (registry.lock) {
        registry.keyToProviders.remove(this.key);
      }
    }
    return Unit.INSTANCE;
  }
}
