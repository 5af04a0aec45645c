/*
 * The handshake refusals of the app's link (SwitchTask case 16 and FrameReader): a computer that
 * dials the phone and reveals a hello other than the one it committed to, or announces a frame
 * over 4096 bytes, and one the phone dials that answers with such a frame, are dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

import macpeer.MacPeer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HandshakeRefusalTest {
    /**
     * The app-wide SyncManager. Its connection manager listens on the port that dialPhone connects
     * to.
     */
    private final SyncManager syncManager = SyncManager.HOLDER.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() throws Exception {
        PairedMac.drop();
    }

    private Socket dialPhone() throws IOException {
        // Dials the phone's listening port on loopback. The 10-second read timeout turns a hang
        // into a failure.
        Socket socket = new Socket(InetAddress.getLoopbackAddress(), syncManager.connectionManager.listenPort);
        socket.setSoTimeout(10000);
        return socket;
    }

    private static void writeFrame(DataOutputStream out, byte[] frame) throws IOException {
        // A frame is a 4-byte big-endian length from writeInt, followed by that many bytes.
        out.writeInt(frame.length);
        out.write(frame);
        out.flush();
    }

    private static void assertDropped(Socket socket, String reason) throws Exception {
        try {
            // A return of -1 means the phone closed the connection in order.
            assertEquals(-1, socket.getInputStream().read());
        } catch (SocketException reset) {
            // The phone closed with our bytes unread.
        }
        // The refusal is logged asynchronously under the MacConnect tag, so the log is polled
        // every 20 ms for up to 10 seconds for a message ending in the reason.
        long deadline = System.currentTimeMillis() + 10000;
        while (ShadowLog.getLogsForTag("MacConnect").stream().noneMatch(log -> log.msg.endsWith(reason))) {
            assertTrue("no refusal: " + reason, System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    @Test
    public void refusesAForgedCommitmentAndOversizedFrames() throws Exception {
        try (Socket mac = dialPhone()) {
            DataInputStream in = new DataInputStream(mac.getInputStream());
            DataOutputStream out = new DataOutputStream(mac.getOutputStream());
            // A 32-byte frame goes first in the commitment's place. After the phone's reply is
            // read, the hello that follows is made independently of it.
            writeFrame(out, new byte[32]);
            in.readFully(new byte[in.readInt()]);
            writeFrame(out, (byte[]) new MacHandshake(true, MacPeer.newIdentity(), "Mac").helloBytes);
            assertDropped(mac, "Commitment mismatch");
        }

        try (Socket mac = dialPhone()) {
            // Only a length prefix is sent: 4097 is one byte over the 4096 limit, and the phone
            // must refuse it before any body arrives.
            new DataOutputStream(mac.getOutputStream()).writeInt(4097);
            assertDropped(mac, "Frame too large: 4097");
        }

        try (ServerSocket listening = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Here the phone dials a one-connection listener. The test side reads the phone's
            // first frame and answers with a 5000-byte length.
            syncManager.connectManual("127.0.0.1:" + listening.getLocalPort(), false);
            try (Socket mac = listening.accept()) {
                DataInputStream in = new DataInputStream(mac.getInputStream());
                in.readFully(new byte[in.readInt()]);
                new DataOutputStream(mac.getOutputStream()).writeInt(5000);
                assertDropped(mac, "Frame too large: 5000");
            }
        }
    }
}
