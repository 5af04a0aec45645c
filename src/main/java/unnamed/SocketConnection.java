/*
 * Transport over a connected TCP socket. In handshake mode reads time out after 10 seconds, so a
 * peer that stops during the hello exchange cannot hold the reader thread.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class SocketConnection implements Transport {
    public final Socket socket;

    public SocketConnection(Socket socket) {
        this.socket = socket;
        try {
            socket.setTcpNoDelay(true);
        } catch (IOException ignored) {
        }
    }

    @Override
    public InputStream input() throws IOException {
        return this.socket.getInputStream();
    }

    @Override
    public OutputStream output() throws IOException {
        return this.socket.getOutputStream();
    }

    @Override
    public void close() throws IOException {
        this.socket.close();
    }

    @Override
    public void setHandshakeMode(boolean on) throws IOException {
        this.socket.setSoTimeout(on ? 10000 : 0);
    }
}
