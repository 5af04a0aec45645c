/*
 * Implements the node operations of an AbstractQueueNode with atomic reference field updaters, one
 * per field. It covers waiter links and thread, the result, and the completion listener. Plain
 * setters use lazySet, and the compare-and-set methods repeat until they either succeed or see the
 * field change.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateUpdaters extends AbstractQueueNode {
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater waitersUpdater;
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater listenersUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   /**
    * The parameters list the thread updater first, unlike the field order, so callers must pass
    * the updaters in this parameter order.
    */
   public AtomicStateUpdaters(AtomicReferenceFieldUpdater threadUpdate, AtomicReferenceFieldUpdater nextUpdate, AtomicReferenceFieldUpdater waitersUpdate, AtomicReferenceFieldUpdater listenersUpdate, AtomicReferenceFieldUpdater valueUpdate) {
      this.nextUpdater = nextUpdate;
      this.waitersUpdater = waitersUpdate;
      this.threadUpdater = threadUpdate;
      this.listenersUpdater = listenersUpdate;
      this.valueUpdater = valueUpdate;
   }

   @Override
   public final void putNext(WaiterNode node, WaiterNode update) {
      // lazySet is an ordered store that may become visible to other threads later than a volatile
      // write would.
      this.nextUpdater.lazySet(node, update);
   }

   // Each compare-and-set below is retried as long as the field still holds the expected value.
   @Override
   public final boolean casWaiters(FutureState future, WaiterNode expected, WaiterNode update) {
      AtomicReferenceFieldUpdater updater = this.waitersUpdater;

      do {
         if (updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while (updater.get(future) == expected);

      // False means the field no longer holds the expected value, so another update happened
      // first.
      return false;
   }

   @Override
   public final void putThread(WaiterNode node, Thread thread) {
      // Stores the waiting thread with the same ordered, possibly delayed visibility as putNext.
      this.threadUpdater.lazySet(node, thread);
   }

   @Override
   public final boolean casValue(FutureState future, Object expected, Object update) {
      AtomicReferenceFieldUpdater updater = this.valueUpdater;

      do {
         if (updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while (updater.get(future) == expected);

      return false;
   }

   @Override
   public final boolean casListeners(FutureState future, ListenerNode expected) {
      AtomicReferenceFieldUpdater updater = this.listenersUpdater;

      do {
         // A successful swap always installs the shared ListenerNode.TOMBSTONE, whatever listener
         // was expected.
         if (updater.compareAndSet(future, expected, ListenerNode.TOMBSTONE)) {
            return true;
         }
      } while (updater.get(future) == expected);

      return false;
   }
}
