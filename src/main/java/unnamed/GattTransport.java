/*
 * Transport over a GATT link to a Mac, carrying the same byte stream as TCP. The phone writes its
 * stream to the service's write characteristic in pieces of at most MTU-3 bytes, one at a time,
 * each after the Mac acknowledged the previous one; the Mac's stream arrives as notifications of
 * the notify characteristic. Closing disconnects the link; a disconnect ends the input.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothStatusCodes;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GattTransport implements Transport {
    private static final byte[] END = new byte[0];

    public final BluetoothGatt gatt;
    public final BluetoothGattCharacteristic writeCharacteristic;
    public final int chunkSize;
    private final LinkedBlockingQueue<byte[]> received = new LinkedBlockingQueue<>();
    // One write may be outstanding; onCharacteristicWrite gives the slot back.
    private final Semaphore writeSlot = new Semaphore(1);
    private final AtomicBoolean closed = new AtomicBoolean(false);

    private final InputStream input = new InputStream() {
        private byte[] current = new byte[0];
        private int position;

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            while (position == current.length) {
                if (current == END) {
                    return -1;
                }
                try {
                    current = received.take();
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
                position = 0;
            }
            int count = Math.min(length, current.length - position);
            System.arraycopy(current, position, buffer, offset, count);
            position += count;
            return count;
        }
    };

    private final OutputStream output = new OutputStream() {
        @Override
        public void write(int b) throws IOException {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] bytes, int offset, int length) throws IOException {
            for (int start = offset; start < offset + length; start += chunkSize) {
                send(Arrays.copyOfRange(bytes, start, Math.min(start + chunkSize, offset + length)));
            }
        }
    };

    public GattTransport(BluetoothGatt gatt, BluetoothGattCharacteristic writeCharacteristic, int chunkSize) {
        this.gatt = gatt;
        this.writeCharacteristic = writeCharacteristic;
        this.chunkSize = chunkSize;
    }

    private void send(byte[] chunk) throws IOException {
        try {
            this.writeSlot.acquire();
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
        if (this.closed.get()) {
            throw new IOException("Link closed");
        }
        boolean started;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            started = this.gatt.writeCharacteristic(this.writeCharacteristic, chunk, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothStatusCodes.SUCCESS;
        } else {
            this.writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            this.writeCharacteristic.setValue(chunk);
            started = this.gatt.writeCharacteristic(this.writeCharacteristic);
        }
        if (!started) {
            close();
            throw new IOException("GATT write failed");
        }
    }

    /** The Mac acknowledged the last write; a failed write loses bytes, so the link is dropped. */
    public void writeDone(int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            close();
        }
        this.writeSlot.release();
    }

    /** A notification from the Mac: the next bytes of its stream. */
    public void receive(byte[] value) {
        if (value != null && value.length > 0 && !this.closed.get()) {
            this.received.add(value.clone());
        }
    }

    @Override
    public InputStream input() {
        return this.input;
    }

    @Override
    public OutputStream output() {
        return this.output;
    }

    @Override
    public void close() {
        if (this.closed.compareAndSet(false, true)) {
            this.received.add(END);
            this.writeSlot.release();
            this.gatt.disconnect();
        }
    }

    @Override
    public void setHandshakeMode(boolean on) {
    }
}
