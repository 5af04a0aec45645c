/*
 * Growable short buffer, where size counts the entries in use and build$kotlinx_serialization_core copies exactly that
 * many.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
	public short[] buffer;
	public int size;

	@Override
	public Object build$kotlinx_serialization_core() {
		return Arrays.copyOf(this.buffer, this.size);
	}

	@Override
	public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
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
	public int getPosition$kotlinx_serialization_core() {
		return this.size;
	}
}
