/*
 * The byte stream under one RelayClient: a TCP socket (SocketConnection) or a BLE link.
 * setHandshakeMode is on while the hellos are exchanged and off before encrypted traffic.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Transport {
    InputStream input() throws IOException;

    OutputStream output() throws IOException;

    void close() throws IOException;

    void setHandshakeMode(boolean on) throws IOException;
}
