/*
 * Runs one of many small actions chosen by an integer type code, casting the stored payload to
 * whatever that code expects and returning its result, or Unit.INSTANCE when there is none.
 * Most codes are one-line calls, but code 16 runs a whole connection: it makes a transport, swaps
 * hellos with a hash commitment, gets keys from MacHandshake.deriveSession, then reads and
 * decrypts records until the stream fails. Code 24 sends pending change sets to observers under a
 * lock. Every throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.ranges.RangesKt;

/**
 * An action picked by a type code and run on demand; the payload must be of the exact type that
 * the code's case casts to, or run() throws ClassCastException.
 */
public final class SwitchTask implements Function0 {
    public final int type;
    public final Object payload;

    public SwitchTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            // Codes 0 to 28 have their own cases; any other code falls to the default case, which
            // reads the content of a SimpleContainer.
            switch (this.type) {
                case 0 -> {
                    DrawModifierNodeKt.invalidateDraw((DrawNode) this.payload);
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    return ((SnapshotSource) this.payload).snapshot();
                }
                case 2 -> {
                    Object[] items = (Object[]) this.payload;
                    return ArrayIteratorKt.iterator(items);
                }
                case 3 -> {
                    return (PendingValue) this.payload;
                }
                case 4 -> {
                    return ((ColorKey) this.payload).resolve();
                }
                case 5 -> {
                    return new ScrollMetrics((Orientation) this.payload, 0.0f);
                }
                case 6 -> {
                    ((CloseableHandle) this.payload).close();
                    return Unit.INSTANCE;
                }
                case 7 -> {
                    float fraction = 0.0f;
                    ProgressState state = ((ProgressOwner) this.payload).state;
                    if (state != null) {
                        ProgressTracker tracker = state.tracker;
                        if (tracker != null) {
                            fraction = tracker.fraction();
                        }
                    }
                    return Float.valueOf(fraction);
                }
                case 8 -> {
                    Socket socket = (Socket) this.payload;
                    return new SocketConnection(socket);
                }
                case 9 -> {
                    TransferProgress progress = (TransferProgress) this.payload;
                    float fraction = 0.0f;
                    long total = progress.totalBytes;
                    // A known total gives done over total, clamped to 0..1, so 50 of 200 bytes
                    // gives 0.25 and an overshoot of 250 of 200 gives 1.0; an unknown total counts
                    // as 0 unless the transfer is COMPLETED, which gives 1.0.
                    if (total > 0L) {
                        fraction = RangesKt.coerceIn((float) progress.transferredBytes / total, 0.0f, 1.0f);
                    } else if (progress.status.equals(CompletedStatus.INSTANCE)) {
                        fraction = 1.0f;
                    }
                    return Float.valueOf(fraction);
                }
                case 10 -> {
                    return FrameHelper.wrap(((ValueProvider) this.payload).current());
                }
                case 11 -> {
                    return (InputMethodManager) ((View) ((InputMethodManagerImpl) this.payload).view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                }
                case 12 -> {
                    return ((StyleResolver) this.payload).style().fonts;
                }
                case 13 -> {
                    KeyboardRequest holder = (KeyboardRequest) this.payload;
                    return new BaseInputConnection(holder.view, false);
                }
                case 14 -> {
                    Object value = ((ValueSlot) this.payload).peek();
                    if (value instanceof EmptyMarker) {
                        value = null;
                    }
                    return (SlotValue) value;
                }
                case 15 -> {
                    // The value moves from 24 toward 16 as the fraction goes from 0 to 1, so a
                    // fraction of 0.5 gives 20.
                    return new DpMath(Interpolation.lerp(24.0f, 16.0f, ((AnimationProgress) this.payload).fraction()));
                }
                case 16 -> {
                    final RelayClient relay = (RelayClient) this.payload;
                    try {
                        // The transport is stored on the relay before the closed check, so a close
                        // that races with this call can still reach it; if the relay is already
                        // closed it is shut at once and no handshake is sent.
                        Transport transport = (Transport) relay.connector.invoke();
                        relay.channel = transport;
                        if (relay.closed.get()) {
                            transport.close();
                        } else {
                            // Handshake mode stays on only until session keys exist, and is turned
                            // off before any encrypted traffic.
                            transport.setHandshakeMode(true);
                            final DataInputStream rawIn = new DataInputStream(new BufferedInputStream(transport.input(), 65536));
                            final BufferedOutputStream rawOut = new BufferedOutputStream(transport.output(), 65536);

                            final HandshakeResult session;
                            if (relay.initiator) {
                                // In this branch our side commits first: it sends the hash of its
                                // own hello, reads the peer's hello with its length capped at
                                // 4096, and only then reveals its own hello.
                                RelayClient.writeFrame(rawOut, MacHandshake.hash(new byte[][]{(byte[]) relay.handshake.helloBytes}));
                                int peerHelloLength = rawIn.readInt();
                                // A negative length or one over 4096 is rejected before the array
                                // is allocated, so a bad prefix cannot force a huge allocation.
                                if (peerHelloLength < 0 || peerHelloLength > 4096) {
                                    throw new WireFormatException("Frame too large: " + peerHelloLength);
                                }
                                byte[] peerHello = new byte[peerHelloLength];
                                rawIn.readFully(peerHello);
                                RelayClient.writeFrame(rawOut, (byte[]) relay.handshake.helloBytes);
                                session = relay.handshake.deriveSession(peerHello);
                            } else {
                                // The peer commits to its hello by hash before ours is revealed.
                                byte[] commitment = FrameReader.readFrame(rawIn);
                                // The commitment must be exactly 32 bytes, the size the hash check
                                // below compares against.
                                if (commitment.length != 32) {
                                    throw new WireFormatException("Invalid commitment");
                                }
                                RelayClient.writeFrame(rawOut, (byte[]) relay.handshake.helloBytes);
                                byte[] peerHelloFramed = FrameReader.readFrame(rawIn);

                                byte[] computedCommitment = MacHandshake.hash(new byte[][]{peerHelloFramed});

                                // The peer's hello is accepted only if its hash equals the
                                // commitment it sent before it saw our hello.
                                if (!Arrays.equals(computedCommitment, commitment)) {
                                    throw new WireFormatException("Commitment mismatch");
                                }

                                session = relay.handshake.deriveSession(peerHelloFramed);
                            }
                            transport.setHandshakeMode(false);

                            final byte[] recvKey = session.receiveKey;
                            // The writer thread takes the raw output stream, and the derived
                            // session goes to the scheduler; this thread keeps only the receive
                            // key and the input stream.
                            ThreadsKt.thread(true, true, null, "macconnect-writer", -1, new YieldSuspendInferredCompletion(17, relay, rawOut));
                            relay.scheduler.execute(new ActionRunnable(6, relay, session));

                            // The receive counter starts at zero for each connection and goes up
                            // once per record, so both sides must number records in the same
                            // order.
                            long recvCounter = 0L;
                            // The loop never returns normally; it ends only when a read throws,
                            // such as at end of stream, or on a format or decryption error, and
                            // then the catch below sends the failure to the scheduler.
                            while (true) {
                                int frameLength = rawIn.readInt();
                                // Records may be up to 2097152 bytes (2 × 1024 × 1024); any bigger
                                // or negative length ends the connection.
                                if (frameLength < 0 || frameLength > 2097152) {
                                    throw new WireFormatException("Frame too large: " + frameLength);
                                }
                                byte[] frame = new byte[frameLength];
                                rawIn.readFully(frame);

                                // The cipher uses a 128-bit (16-byte) tag, so a record shorter
                                // than 16 bytes cannot even hold the tag.
                                if (frame.length < 16) {
                                    throw new WireFormatException("Malformed record");
                                }
                                ChaCha20Poly1305 aead = new ChaCha20Poly1305();
                                // The 12-byte nonce is four zero bytes and then the counter as a
                                // big-endian long: record 0 uses all zeros, and record 1 ends in
                                // 0x01.
                                byte[] nonce = ByteBuffer.allocate(12).putInt(0).putLong(recvCounter).array();
                                recvCounter++;
                                aead.init(false, new AEADParameters(new KeyParameter(recvKey), 128, Objects.requireNonNull(nonce)));
                                byte[] out = new byte[aead.getOutputSize(frame.length)];
                                int read = aead.processBytes(frame, 0, frame.length, out, 0);
                                // doFinal checks the tag and throws if the record was changed or
                                // used the wrong key or counter; the output holds frame.length
                                // minus 16 plaintext bytes.
                                int finalLen = read + aead.doFinal(out, read);
                                byte[] plaintext = (finalLen == out.length) ? out : Arrays.copyOf(out, finalLen);

                                if (plaintext.length == 0) throw new WireFormatException("Malformed record");
                                // The first plaintext byte picks the record kind: 1 is an encoded
                                // packet, 2 is a UUID plus data, and anything else is rejected.
                                byte type = plaintext[0];
                                if (type == 1) {
                                    RawPacket packet = PacketCodec.decodePacket(plaintext);
                                    relay.scheduler.execute(new ActionRunnable(7, relay, packet));
                                } else if (type == 2) {
                                    // A type-2 record needs 1 type byte and a 16-byte UUID, so at
                                    // least 17 bytes; the UUID is read as two big-endian longs
                                    // from bytes 1..16, and the data is everything from byte 17
                                    // on, which may be empty.
                                    if (plaintext.length < 17) throw new WireFormatException("Malformed record");
                                    ByteBuffer buf = ByteBuffer.wrap(plaintext, 1, 16);
                                    UUID uuid = new UUID(buf.getLong(), buf.getLong());
                                    int length = plaintext.length;
                                    ArraysKt.copyOfRangeToIndexCheck(length, plaintext.length);
                                    byte[] data = Arrays.copyOfRange(plaintext, 17, length);
                                    relay.scheduler.execute(new DataRunnable(relay, uuid, data, 3));
                                } else {
                                    throw new WireFormatException("Malformed record");
                                }
                            }
                        }
                    } catch (Throwable t) {
                        // Every failure in this case, including one during transport creation,
                        // goes to the relay's scheduler instead of the caller, so the case still
                        // returns Unit.INSTANCE.
                        relay.scheduler.execute(new FailureRunnable(relay, t, 1));
                    }
                    return Unit.INSTANCE;
                }
                case 17 -> {
                    SaveableHolder holder = (SaveableHolder) this.payload;
                    Saver saver = holder.saver;
                    Object value = holder.value;
                    if (value != null) {
                        return saver.save(holder, value);
                    } else {
                        Preconditions.illegalState("Value should be initialized");
                        return null;
                    }
                }
                case 18 -> {
                    SavedStateRegistry registry = ((SavedStateRegistryHolder) this.payload).registry;
                    if (registry != null) {
                        // A new empty bundle is filled by the registry; if it stays empty, null is
                        // returned instead of an empty bundle.
                        Bundle result = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        registry.performSave(result);
                        if (!result.isEmpty()) {
                            return result;
                        }
                    }
                    return null;
                }
                case 19 -> {
                    RegistryOwner node = (SavedStateRegistryHolder) this.payload;
                    node.getLifecycle().addObserver(new NodeAction(0, node));
                    return Unit.INSTANCE;
                }
                case 20 -> {
                    RectTrackingNode boundsNode = (RectTrackingNode) this.payload;
                    BoundsSource source = (BoundsSource) NodeLocals.currentValueOf(boundsNode, Locals.BOUNDS);
                    boundsNode.source = source;
                    // Copies the current bounds values into a new Bounds object, or stores null
                    // when no source is present.
                    boundsNode.snapshot = source != null ? new Bounds(source.left, source.top, source.right, source.bottom) : null;
                    return Unit.INSTANCE;
                }
                case 21 -> {
                    return (ViewParent) this.payload;
                }
                case 22 -> {
                    return ComposerOps.compute((ComputedNode) this.payload, ((ComputedNode) this.payload).input);
                }
                case 23 -> {
                    MutableState size = ((SizedShaderState) this.payload).size;
                    Object shader = null;
                    // A shader is created only when the packed size is not that fixed constant and
                    // is not empty; otherwise null is returned.
                    if (((PackedSize) size.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) size.getValue()).packedValue)) {
                        shader = ((SizedShaderState) this.payload).brush.createShader(((PackedSize) size.getValue()).packedValue);
                    }
                    return shader;
                }
                case 24 -> {
                    ChangeNotifier notifier = (ChangeNotifier) this.payload;
                    // Delivery repeats while the notifier reports pending changes, so changes that
                    // come in during a pass are sent on a later pass.
                    do {
                        synchronized (notifier.lock) {
                            // The sendingNotifications flag, read and set under the lock, keeps a pass from
                            // starting while another is running; the finally block clears it even
                            // when a callback throws.
                            if (!notifier.sendingNotifications) {
                                notifier.sendingNotifications = true;
                                try {
                                    MutableVector scopes = notifier.observedScopeMaps;
                                    Object[] items = scopes.content;
                                    int size = scopes.getSize();
                                    for (int index = 0; index < size; index++) {
                                        ObservedScopeMap scope = (ObservedScopeMap) items[index];
                                        Function1 callback = scope.onChanged;

                                        MutableScatterSet changed = scope.invalidated;
                                        Object[] elements = changed.elements;
                                        long[] metadata = changed.metadata;
                                        // The metadata holds eight one-byte control slots per
                                        // long, and lastGroup is the index of the final word the
                                        // scan may visit; with fewer than two words there is
                                        // nothing to scan.
                                        int lastGroup = metadata.length - 2;
                                        // Visit every occupied slot by scanning the set's control bytes.
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // A group whose control bytes all show no entry is
                                                // skipped without checking its slots.
                                                if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // On the final group the expression gives 8 - 1 = 7
                                                    // slots, because ~0 >>> 31 is 1; on earlier groups
                                                    // group - lastGroup is negative, its inverse is not
                                                    // negative, and the count stays 8.
                                                    int slots = group == lastGroup ? 8 - ((~(group - lastGroup)) >>> 31) : 8;
                                                    long bits = word;
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A control byte below 128 marks an occupied slot;
                                                        // its element sits at group * 8 + slot, so group 2,
                                                        // slot 3 is element 19.
                                                        if ((bits & 255) < 128) {
                                                            int position = (group << 3) + slot;
                                                            callback.invoke(elements[position]);
                                                        }
                                                        bits >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each scope's change set is cleared after its callback
                                        // has seen every element, so each change is sent once.
                                        changed.clear();
                                    }
                                } finally {
                                    notifier.sendingNotifications = false;
                                }
                            }
                        }
                    } while (notifier.drainChanges());
                    return Unit.INSTANCE;
                }
                case 25 -> {
                    PendingIntent intent = ((RemoteAction) this.payload).getActionIntent();
                    // From API 34 on, the intent is sent with options from
                    // ActivityOptionsHelper.withBackgroundActivityStart, and a cancelled intent is only logged;
                    // older versions send it plainly, and a cancellation there goes up through the
                    // outer catch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            ActivityOptions options = ActivityOptions.makeBasic();
                            intent.send(ActivityOptionsHelper.withBackgroundActivityStart(options).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                        }
                    } else {
                        intent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 26 -> {
                    NodeBase node = (NodeBase) this.payload;
                    if (node.isAttached) {
                        // Only an attached node is asked for its owner; a detached node gives
                        // Defaults.EMPTY.
                        return ViewTreeHelper.requireOwner(node);
                    }
                    return Defaults.EMPTY;
                }
                case 27 -> {
                    InvalidatableNode node = (InvalidatableNode) this.payload;
                    // The cached value is cleared before measurement, semantics and drawing are
                    // invalidated, so the recompute done by that work cannot reuse a stale value.
                    node.cached = null;
                    LayoutOps.invalidateMeasurement(node);
                    SemanticsModifierNodeKt.invalidateSemantics(node);
                    DrawModifierNodeKt.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                case 28 -> {
                    ToggleNode toggle = (ToggleNode) this.payload;
                    // The callback gets the opposite of the current checked state and does not
                    // change the node itself.
                    toggle.onToggle.invoke(!toggle.checked);
                    return Unit.INSTANCE;
                }
                default -> {
                    return ((SimpleContainer) this.payload).content;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The type parameter is erased, so the cast does nothing at runtime and the original
     * throwable, even a checked one, is thrown without wrapping; the RuntimeException return type
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
