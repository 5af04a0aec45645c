/*
 * Connector for a dialled TCP link: opens a socket to the address, waiting at most 5 seconds, and
 * wraps it as a Transport. The reader thread of the RelayClient calls it.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.jvm.functions.Function0;

public final class AddressConnector implements Function0 {
    public final InetSocketAddress address;

    public AddressConnector(InetSocketAddress address, int kind) {
        this.address = address;
    }

    @Override
    public Object invoke() {
        Socket socket = new Socket();
        try {
            socket.connect(this.address, 5000);
        } catch (IOException e) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            throw new RuntimeException(e);
        }
        return new SocketConnection(socket);
    }
}
