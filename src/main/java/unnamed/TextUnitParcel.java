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
    int marker = Colors.marker;
    long value = this.parcel.readLong();
    long lowBits = value & 63;
    // Low 6 bits below 16 pass through unchanged; otherwise they are incremented, so 20 becomes 21
    // while 5 stays 5.
    return lowBits < 16 ? value : (value & (-64)) | (lowBits + 1);
  }

  public final long readTextUnit() {
    Parcel parcel = this.parcel;
    byte typeCode = parcel.readByte();
    long unitType = typeCode == 1 ? 4294967296L : typeCode == 2 ? 8589934592L : 0L;
    if (TextUnitTypes.equal(unitType, 0L)) {
      return TextUnitValues.unspecified;
    }
    return TextUnitValues.pack(parcel.readFloat(), unitType);
  }

  public final void writeUnitType(byte typeCode) {
    this.parcel.writeByte(typeCode);
  }

  public final void writeFloatValue(float value) {
    this.parcel.writeFloat(value);
  }

  public final void writeTextUnit(long textUnit) {
    long unitType = TextUnitValues.typeOf(textUnit);
    writeUnitType((byte) (TextUnitTypes.equal(unitType, 0L) ? 0 : TextUnitTypes.equal(unitType, 4294967296L) ? 1 : TextUnitTypes.equal(unitType, ((long) 2) << 32) ? 2 : 0));
    if (!TextUnitTypes.equal(TextUnitValues.typeOf(textUnit), 0L)) {
      writeFloatValue(TextUnitValues.valueOf(textUnit));
    }
  }
}
