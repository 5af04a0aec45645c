/*
 * Growable short buffer, where size counts the entries in use and toShortArray copies exactly that
 * many.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
	public short[] buffer;
	public int size;

	@Override
	public Object toShortArray() {
		return Arrays.copyOf(this.buffer, this.size);
	}

	@Override
	public void ensureCapacity(int requiredCapacity) {
		short[] localBuffer = this.buffer;
		int currentCapacity = localBuffer.length;

		if (currentCapacity >= requiredCapacity) {
			return;
		}

		// Example: capacity 8 and 10 required gives 16, while 20 required gives 20.
		int doubleCapacity = currentCapacity * 2;
		if (requiredCapacity < doubleCapacity) {
			requiredCapacity = doubleCapacity;
		}

		this.buffer = Arrays.copyOf(localBuffer, requiredCapacity);
	}

	@Override
	public int size() {
		return this.size;
	}
}
