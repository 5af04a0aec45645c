/*
 * Moves packed text-unit longs through an Android Parcel. writeTextUnit writes a type byte of 0, 1
 * or 2 and, only for a nonzero type, a float. readTextUnit consumes the same sequence, so the two
 * must stay in step or later reads shift.
 */
package unnamed;

import android.os.Parcel;

public final class TextUnitParcel {
  public Parcel parcel;

  public final long readPackedLong() {
    int i = Colors.marker;
    long value = this.parcel.readLong();
    long j = value & 63;
    // Low 6 bits below 16 pass through unchanged; otherwise they are incremented, so 20 becomes 21
    // while 5 stays 5.
    return j < 16 ? value : (value & (-64)) | (j + 1);
  }

  public final long readTextUnit() {
    Parcel parcel = this.parcel;
    byte b = parcel.readByte();
    long unitType = b == 1 ? 4294967296L : b == 2 ? 8589934592L : 0L;
    if (TextUnitTypes.equal(unitType, 0L)) {
      return TextUnitValues.unspecified;
    }
    return TextUnitValues.pack(parcel.readFloat(), unitType);
  }

  public final void writeUnitType(byte b) {
    this.parcel.writeByte(b);
  }

  public final void writeFloatValue(float f) {
    this.parcel.writeFloat(f);
  }

  public final void writeTextUnit(long j) {
    long unitType = TextUnitValues.typeOf(j);
    writeUnitType((byte) (TextUnitTypes.equal(unitType, 0L) ? 0 : TextUnitTypes.equal(unitType, 4294967296L) ? 1 : TextUnitTypes.equal(unitType, ((long) 2) << 32) ? 2 : 0));
    if (!TextUnitTypes.equal(TextUnitValues.typeOf(j), 0L)) {
      writeFloatValue(TextUnitValues.valueOf(j));
    }
  }
}
