/*
 * A mutable pair of a long time and a float sample, with value equality; changing a field alters
 * the hash of an instance already stored in a hash set.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        DataPointAtTime dataPointAtTime;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime) || this.time != (dataPointAtTime = (DataPointAtTime) other).time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.time) * 31) + Float.hashCode(this.dataPoint);
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndClose(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
    }
}
