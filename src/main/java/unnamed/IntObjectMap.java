/*
 * Maps int keys to object values using open addressing. Each slot has a key, a value and a control
 * byte, with eight control bytes packed into each long of metadata. A lookup hashes the key, scans
 * eight control bytes at a time starting at the hashed position, and confirms each candidate
 * against keys. findSlotForKey is also the insert path: for an absent key it claims a slot, first
 * rehashing in place or growing when growthLeft is exhausted, and putEntry then stores the key and
 * value there.
 */
package unnamed;

import java.util.Arrays;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.collections.ArraysKt;

// Open-addressing hash map with int keys; each slot has one control byte in metadata.
public final class IntObjectMap extends IntObjectMapBase {
    /**
     * Counts the insertions into never-used slots that remain before a rehash or grow. It is reset
     * to maxSize(capacity) - size after allocating, clearing or rehashing, and removal never
     * raises it.
     */
    public int growthLeft;

    public IntObjectMap(int initialCapacity) {
        this.metadata = ScatterMapKt.EmptyGroup;
        this.keys = ContainerHelpersKt.EMPTY_INTS;
        this.values = ContainerHelpersKt.EMPTY_OBJECTS;
        // A negative capacity is rejected through RuntimeHelpersKt.throwIllegalArgumentException, while 0 is accepted.
        if (!(initialCapacity >= 0)) {
            RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        allocateStorage(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    public final void clearEntries() {
        this.size = 0;
        long[] metadata = this.metadata;
        if (metadata != ScatterMapKt.EmptyGroup) {
            // Resets every control word to the pattern allocateStorage writes, then sets byte
            // index capacity to 255. That byte never matches a key and never counts as free, so
            // probes that wrap past it skip it.
            Arrays.fill(metadata, -9187201950435737472L);
            long[] groups = this.metadata;
            int capacity = this.capacity;
            int index = capacity >> 3;
            long current = groups[index];
            long sentinel = 255L << ((capacity & 7) << 3);
            groups[index] = current & ~sentinel | sentinel;
        }
        // Values are set to null, while keys keep their old ints; occupancy is read only from
        // control bytes.
        ArraysKt.fill(this.values, null, 0, this.capacity);
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
    }

    public final int findSlotForKey(int key) {
        // For example, key 0 gives hash 0, so hash1 and hash2 are both 0: probing starts at slot 0
        // and a claimed slot gets control byte 0. hash2 holds 7 bits, so a full slot's control
        // byte is always below 128.
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash1 = mixed >>> 7;
        int hash2 = mixed & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            // Reads the eight control bytes that start at probeOffset, taking the high bytes from
            // the next word. The -(long)shift >> 63 mask clears that part when shift is 0, because
            // a Java shift by 64 leaves the word unchanged.
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long hash2Long = hash2;
            long matches = group ^ hash2Long * 72340172838076673L;
            // Sets the high bit of each byte in group that equals hash2, so each set bit names a
            // candidate slot. bits &= bits - 1 drops the lowest candidate after a key mismatch.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & capacity;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // group contains an empty slot: the key is absent, insert it
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // findEmptySlot also accepts deleted (254) slots, so the new key may reuse a slot
                // left by an earlier removal.
                int slot = findEmptySlot(hash1);
                int emptyDecrement;
                // Reusing a deleted slot costs no growth budget, so the table is reorganized only
                // when growthLeft is 0 and the chosen slot is not 254.
                if (this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // With capacity 15 and 11 entries, 352 <= 375, so deleted slots are reclaimed
                    // in place; capacity 7 never passes the > 8 check and always grows.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // rehash in place to reclaim deleted slots
                        long[] groups = this.metadata;
                        int cap = this.capacity;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = cap + 7 >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long full = groups[g] & 0x8080808080808080L;
                            // In each byte, a full slot (high bit clear) becomes 254 and an empty
                            // or deleted slot becomes 128, so afterwards 254 marks exactly the
                            // entries still to be placed.
                            groups[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastIndex = ArraysKt.getLastIndex(groups);
                        int beforeLast = lastIndex - 1;
                        // Puts 255 in the top byte of the next-to-last word and copies word 0
                        // again into the last word, which the eight-byte group reads past the end
                        // use.
                        groups[beforeLast] = groups[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        groups[lastIndex] = groups[0];
                        int index = 0;
                        while (index != cap) {
                            int wordIndex = index >> 3;
                            long word = groups[wordIndex];
                            int byteShift = (index & 7) << 3;
                            long control = word >> byteShift & 0xffL;
                            if (control == 128L || control != 254L) {
                                index++;
                                continue;
                            }
                            int keyHash = Integer.hashCode(keys[index]) * -862048943;
                            int keyMixed = keyHash ^ keyHash << 16;
                            int keyHash1 = keyMixed >>> 7;
                            int target = findEmptySlot(keyHash1);
                            int probeStart = keyHash1 & cap;
                            // When the ideal slot falls in the same probe group as the current
                            // index, counted from probeStart, the entry stays where it is and only
                            // gets its hash2 byte back.
                            if ((target - probeStart & cap) / 8 == (index - probeStart & cap) / 8) {
                                groups[wordIndex] = (long) (keyMixed & 0x7f) << byteShift | ~(255L << byteShift) & groups[wordIndex];
                                groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetValue = groups[targetWord];
                            int targetShift = (target & 7) << 3;
                            // If the target slot is empty, the entry moves there and its old slot
                            // is emptied. Otherwise the target holds another entry marked 254, so
                            // the two are swapped and index is decremented to process the
                            // swapped-in entry at the same position.
                            if ((targetValue >> targetShift & 0xffL) == 128L) {
                                groups[targetWord] = ~(255L << targetShift) & targetValue | (long) (keyMixed & 0x7f) << targetShift;
                                groups[wordIndex] = groups[wordIndex] & ~(255L << byteShift) | 128L << byteShift;
                                keys[target] = keys[index];
                                keys[index] = 0;
                                values[target] = values[index];
                                values[index] = null;
                            } else {
                                groups[targetWord] = (long) (keyMixed & 0x7f) << targetShift | ~(255L << targetShift) & targetValue;
                                int swappedKey = keys[target];
                                keys[target] = keys[index];
                                keys[index] = swappedKey;
                                Object swappedValue = values[target];
                                values[target] = values[index];
                                values[index] = swappedValue;
                                index--;
                            }
                            groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        emptyDecrement = 1;
                        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
                    } else {
                        // grow the table and reinsert every full slot
                        emptyDecrement = 1;
                        // Allocates a larger table and reinserts every full old slot (control
                        // below 128) by hash alone, with no key comparisons.
                        int newCapacity = ScatterMapKt.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocateStorage(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newCap = this.capacity;
                        for (int j = 0; j < oldCapacity; j++) {
                            if ((oldMetadata[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                int oldKey = oldKeys[j];
                                int keyHash = Integer.hashCode(oldKey) * -862048943;
                                int keyMixed = keyHash ^ keyHash << 16;
                                int target = findEmptySlot(keyMixed >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // Each control write also goes to a second word computed from the
                                // slot, which keeps the trailing copy of the leading bytes in
                                // sync. With capacity 15, slot 2 also writes word 2, and for slots
                                // 7 and above both indices name the same word.
                                newMetadata[(target - 7 & newCap) + (newCap & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                        | (long) (keyMixed & 0x7f) << targetShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[j];
                            }
                        }
                    }
                    // The slot is searched again because the table layout has changed.
                    slot = findEmptySlot(hash1);
                } else {
                    emptyDecrement = 1;
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] groups = this.metadata;
                int slotWord = slot >> 3;
                long slotValue = groups[slotWord];
                int slotShift = (slot & 7) << 3;
                // growthLeft drops only when a never-used (128) slot is taken; reusing a deleted
                // slot leaves it unchanged.
                this.growthLeft = growthLeft - ((slotValue >> slotShift & 0xffL) != 128L ? 0 : emptyDecrement);
                int cap = this.capacity;
                groups[(slot - 7 & cap) + (cap & 7) >> 3] = groups[slotWord] = slotValue & ~(255L << slotShift) | hash2Long << slotShift;
                return slot;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    /**
     * Returns the first slot on the probe path whose control byte has the high bit set and bit 0
     * clear, that is 128 or 254. Each round the step grows by 8, so offsets advance by +8, +16 and
     * so on. At least one such slot must exist for the loop to end.
     */
    public final int findEmptySlot(int hash1) {
        int capacity = this.capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(empties) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    public final void allocateStorage(int capacity) {
        // A positive request is normalized and raised to at least 7, while a request of 0 uses the
        // shared EMPTY_GROUP and no slots.
        int newCapacity = capacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(capacity)) : 0;
        this.capacity = newCapacity;
        long[] groups;
        if (newCapacity == 0) {
            groups = ScatterMapKt.EmptyGroup;
        } else {
            // For example, capacity 7 needs (7 + 15 & ~7) >> 3 = 2 words: one holding the seven
            // slots plus the 255 byte, and one trailing word for group reads past the end.
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            groups = new long[groupCount];
            Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = groups;
        int index = newCapacity >> 3;
        long current = groups[index];
        // For capacity 7, this puts 255 in the top byte of word 0, just after the last slot.
        long sentinel = 255L << ((newCapacity & 7) << 3);
        groups[index] = current & ~sentinel | sentinel;
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    /**
     * Returns the removed value, or null when the key is absent or was mapped to null.
     */
    public final Object removeEntry(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash2 = mixed & 0x7f;
        int capacity = this.capacity;
        int probeOffset = mixed >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = hash2 * 72340172838076673L ^ group;
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (bits != 0L) {
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & capacity;
                    if (this.keys[index] != key) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // As in findSlotForKey, only a never-used (128) byte ends the search; without
                    // one, the probe moves on to the next group.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    this.size--;
                    long[] groups = this.metadata;
                    int cap = this.capacity;
                    int wordIndex = index >> 3;
                    int byteShift = (index & 7) << 3;
                    // Marks the slot deleted (254) rather than empty, so probes for other keys
                    // continue past it; growthLeft is not restored and the old key int stays in
                    // keys.
                    groups[(index - 7 & cap) + (cap & 7) >> 3] = groups[wordIndex] = groups[wordIndex] & ~(255L << byteShift) | 254L << byteShift;
                    Object[] values = this.values;
                    Object removed = values[index];
                    values[index] = null;
                    return removed;
                }
                return null;
            }
        }
    }

    /**
     * Inserts or overwrites, because findSlotForKey returns the existing slot for a key already
     * present and a newly claimed slot otherwise.
     */
    public final void putEntry(int key, Object value) {
        int slot = findSlotForKey(key);
        keys[slot] = key;
        values[slot] = value;
    }

    /**
     * Requests capacity 6, which the other constructor passes through ScatterMapKt.unloadedCapacity.
     */
    public IntObjectMap() {
        this(6);
    }
}
