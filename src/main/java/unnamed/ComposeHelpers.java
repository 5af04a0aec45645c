/*
 * Collects static helpers for a composer-driven Android UI and its runtime. The UI part is a set
 * of composable functions: device icons, icon-style toggle containers, character chips, transfer
 * dialogs, pulsing loaders and labels. The rest covers snapshot-record reads with an optimistic
 * list update, small list, range and text-offset checks, baseline-profile installation,
 * CAM16-style colour conversion, a lock-free segment-list walk and lazily built vector icons.
 * Every composable follows one protocol: open a restart group, fold the caller's changed flags and
 * per-parameter comparisons into a dirty mask, then emit or skip, and register a restart lambda on
 * the returned scope. mutateBoolean and compareAndSetState share the static lock, and the
 * modification counter they compare lets racing list edits be retried instead of lost. The icon
 * getters and isDebugLayoutEnabled keep their results in static fields, so only the first call
 * pays for building or reflection.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListStateRecord;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;
import sun.misc.Unsafe;

public abstract class ComposeHelpers {
    public static TextStyleSpec cachedIcon;
    /**
     * Filled on the first getCheckCircleIcon call and returned unchanged from then on; it is null
     * until that first call, and nothing in this class clears it.
     */
    public static TextStyleSpec cachedCheckCircleIcon;
    public static final TypographyToken headlineMediumStyle = TypographyToken.HeadlineMedium;
    /**
     * Each ComposableLambdaImpl pairs a fixed int key with a lambda object and a false flag; incomingDialogIcon,
     * outgoingDialogIcon and outgoingDialogTitle are the slot contents PairingDialogs hands to its alert dialogs.
     */
    public static final ComposableLambdaImpl pairLabel = new ComposableLambdaImpl(450349023, false, new SettingsContent(3));
    public static final ComposableLambdaImpl declineLabel = new ComposableLambdaImpl(871146544, false, new SettingsContent(4));
    public static final ComposableLambdaImpl incomingDialogIcon = new ComposableLambdaImpl(-165248980, false, new ComposeLambdaFunction(2));
    public static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(-312690085, false, new SettingsContent(5));
    public static final ComposableLambdaImpl outgoingDialogIcon = new ComposableLambdaImpl(-189019115, false, new ComposeLambdaFunction(3));
    public static final ComposableLambdaImpl outgoingDialogTitle = new ComposableLambdaImpl(1792142964, false, new ComposeLambdaFunction(4));
    /** Content of the "Parear" button of an available device. */
    public static final ComposableLambdaImpl pairButtonContent = new ComposableLambdaImpl(-1081498375, false,
            new SettingsContent(8));
    /** Content of the "Limpar" button of the transfers card. */
    public static final ComposableLambdaImpl clearLabel = new ComposableLambdaImpl(1450936123, false, new SettingsContent(16));
    /** The logo LoadingIndicator draws at the centre of its rings. */
    public static final ComposableLambdaImpl trailingContent = new ComposableLambdaImpl(-1265382240, false,
            new ComposeLambdaFunction(6));
    /** The diagnostics installProfile reports to when nobody listens: every result is dropped. */
    public static final DiagnosticsCallback EMPTY_DIAGNOSTICS = (code, data) -> {
    };
    /**
     * Sentinel found in a segment's next link; findOrCreateSegment returns this very instance
     * instead of a segment when it meets it, so callers must compare by identity.
     */
    public static final Symbol closedSymbol = new Symbol("CLOSED");
    public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;
    public static final float outlineWidth = 1.0F;
    public static final ColorRole surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
    public static final ShapeRole cornerMediumShape = ShapeRole.CornerMedium;
    public static final ColorRole surfaceVariantColor = ColorRole.SurfaceVariant;
    public static final float disabledOpacity = 0.38F;
    public static final float spacingSmall = 6.0F;
    public static final float strokeWidth = 1.0F;
    public static final Symbol noOwnerSymbol = new Symbol("NO_OWNER");
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final IntHolder sharedHolder = new IntHolder(6);
    public static final Saver saverOne = SaverKt.Saver(new StateSaveLambda(29), new StateRestoreLambda(21));
    public static final Saver saverTwo = SaverKt.Saver(new ValueSaveLambda(0), new StateRestoreLambda(22));
    public static final Saver saverThree = SaverKt.Saver(new ValueSaveLambda(1), new StateRestoreLambda(23));
    public static final Saver saverFour = SaverKt.Saver(new ValueSaveLambda(2), new StateRestoreLambda(24));
    public static final Saver saverFive = SaverKt.Saver(new ValueSaveLambda(3), new StateRestoreLambda(25));
    /**
     * Monitor shared by mutateBoolean and compareAndSetState. mutateBoolean reads a record's
     * modification and value under it, and compareAndSetState compares and writes them under it.
     * Because both hold the same monitor, the check and the write of one record cannot interleave
     * with a read of that record.
     */
    public static final Object lock = new Object();
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final float disabledContentOpacity = 0.38F;
    public static final OffsetRange emptyRange = new OffsetRange(0, 0);

    /**
     * Returns the layoutId only when the child's parent data is a LayoutIdParentData. It yields
     * null for any other parent-data type and for no parent data at all, rather than throwing.
     */
    public static final Object getLayoutId(Measurable measurable) {
        Object parentData = measurable.getParentData();
        LayoutIdParentData layoutIdData = parentData instanceof LayoutIdParentData ? (LayoutIdParentData) parentData : null;
        return layoutIdData != null ? layoutIdData.layoutId : null;
    }

    public static final StateListStateRecord getCurrentRecord(SnapshotStateList state) {
        StateRecord firstRecord = state.getFirstStateRecord();
        // getClass() is used purely as a null check here: a missing firstRecord throws
        // NullPointerException before SnapshotKt is reached.
        firstRecord.getClass();
        return (StateListStateRecord) SnapshotKt.readable(firstRecord, state);
    }

    /**
     * Unlike getCurrentRecord, this resolves the record through SnapshotKt.current without
     * passing the state object. changeCount only grows through compareAndSetState calls made with
     * structural set to true.
     */
    public static final int getStructuralChangeCount(SnapshotStateList state) {
        StateRecord firstRecord = state.getFirstStateRecord();
        firstRecord.getClass();
        return ((StateListStateRecord) SnapshotKt.current(firstRecord)).getStructuralChange$runtime();
    }

    public static final Iterator arrayIterator(Object[] array) {
        // Fails with NullPointerException on a null array instead of building a wrapper around
        // null.
        array.getClass();
        return ArrayIteratorKt.iterator(array);
    }

    public static final ModifierChain layoutId(ModifierChain modifier, String layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    /**
     * Collections.singletonList gives an immutable one-element list, so add or set on the result
     * throws UnsupportedOperationException; a null value is accepted and stored.
     */
    public static List singletonListOf(Object value) {
        List list = Collections.singletonList(value);
        list.getClass();
        return list;
    }

    /**
     * With at least one argument, the result is Arrays.asList: a fixed-size view that writes
     * through to the caller's array, so set works but add and remove throw. With no arguments it
     * returns CollectionsKt.emptyList(), so every empty result is the same object.
     */
    public static List listOfOrEmpty(Object... array) {
        if (array.length > 0) {
            List elements = Arrays.asList(array);
            elements.getClass();
            return elements;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Always returns a new ArrayList. It is empty for no arguments; otherwise it is filled from an
     * Arrays.asList view of the argument array.
     */
    public static ArrayList newArrayList(Object... array) {
        if (array.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(array));
    }

    /**
     * Performs an optimistic read-modify-write of a persistent list held in snapshot state. It
     * takes the current record's modification number and value under lock, then lets block edit a
     * builder of that value outside any lock. The built list is written back only if the record's
     * modification is still the one read. Block can therefore run several times when writers race,
     * so its only effects should be on the builder. Its result is cast to Boolean: any other type
     * throws ClassCastException, and null throws NullPointerException on unboxing.
     */
    public static final boolean mutateBoolean(SnapshotStateList state, Function1 block) {
        while (true) {
            int modification;
            PersistentList currentList;
            // The monitor keeps modification and value paired, so the number remembered always
            // belongs to the list the builder starts from.
            synchronized (lock) {
                StateRecord firstRecord = state.getFirstStateRecord();
                firstRecord.getClass();
                StateListStateRecord current = (StateListStateRecord) SnapshotKt.current(firstRecord);
                modification = current.getModification$runtime();
                currentList = current.getList$runtime();
            }
            currentList.getClass();
            // The builder starts from the snapshot list, and build() returns the edited list.
            // Comparing the two afterwards is how the method learns whether block changed
            // anything.
            PersistentList.Builder builder = currentList.builder();
            Object result = block.invoke(builder);
            PersistentList newList = builder.build();
            // When block made no net change, no record is written and no write is notified, so a
            // read-only block never bumps the modification number.
            if (!Intrinsics.areEqual(newList, currentList)) {
                StateRecord firstRecord = state.getFirstStateRecord();
                firstRecord.getClass();
                Snapshot snapshot;
                boolean updated;
                // writableRecord is resolved inside SnapshotKt.lock against the current
                // snapshot, and compareAndSetState then takes the class lock nested inside it.
                // Passing true makes the write structural, which also bumps changeCount.
                synchronized (SnapshotKt.getLock()) {
                    snapshot = SnapshotKt.currentSnapshot();
                    updated = compareAndSetState((StateListStateRecord) SnapshotKt.writableRecord(firstRecord, state, snapshot),
                            modification, newList, true);
                }
                // The write is notified before the compare result is checked, so notification also
                // happens on an attempt that lost the race and is about to retry.
                SnapshotKt.notifyWrite(snapshot, state);
                // another writer got in first: retry against the fresh record
                if (!updated) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Stores packageInfo.lastUpdateTime as one big-endian long in the marker file in the given
     * directory, replacing any earlier value. installProfile compares this value on later runs to
     * decide whether to skip. An IOException is swallowed, leaving the file missing or stale, so
     * the next non-forced install simply writes the profile again.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File file) {
        File timestampFile = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(timestampFile))) {
            dataOutputStream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException ignored) {
        }
    }

    /**
     * Looks up the key's holder in locals, falling back to key.getDefaultValueHolder$runtime() when there is
     * no entry. That holder then produces the value from the same locals, so a holder can derive
     * its value from other entries. A null key throws before the lookup.
     */
    public static final Object getOrDefaultValue(PersistentCompositionLocalMap locals, ProvidableCompositionLocal key) {
        key.getClass();
        Object holder = locals.get(key);
        return ((ValueHolder) (holder == null ? key.getDefaultValueHolder$runtime() : holder)).readValue(locals);
    }

    /**
     * Always throws ArithmeticException; it never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Builds a fresh map from the shared EMPTY map, not from parentLocals, so the result holds
     * only entries made from the given values. A value is taken when it may override, or when the
     * parent has no entry for its key; otherwise it is dropped and the parent's entry stays in
     * effect. Example: the parent holds key A, and the values are A (canOverride false) and B.
     * Only B lands in the result.
     */
    public static final PersistentCompositionLocalMap mergeElements(ProvidedValue[] values, PersistentCompositionLocalMap parentLocals,
            PersistentCompositionLocalMap previousLocals) {
        PersistentCompositionLocalHashMap empty = PersistentCompositionLocalHashMap.Companion.getEmpty();
        PersistentCompositionLocalHashMap.Builder builder = new PersistentCompositionLocalHashMap.Builder(empty);
        for (ProvidedValue provided : values) {
            CompositionLocal key = provided.getCompositionLocal();
            if (provided.getCanOverride() || !parentLocals.containsKey(key)) {
                // The holder previously stored under this key in previousLocals, which may be
                // null, is passed so updatedHolder can reuse or update it rather than build from
                // nothing.
                builder.put(key, key.updatedStateOf$runtime(provided, (ValueHolder) previousLocals.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * transformedOffset is the mapped offset, transformedLength the transformed text length, and originalOffset the original offset that was
     * mapped. Both ends are inclusive: with transformedLength = 5, values 0 to 5 pass while 6 or -1 is reported.
     * Failure goes to PreconditionsKt.throwIllegalStateException, which always throws.
     */
    public static final void checkOriginalToTransformed(int transformedOffset, int transformedLength, int originalOffset) {
        if (!(transformedOffset >= 0 && transformedOffset <= transformedLength)) {
            PreconditionsKt.throwIllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + originalOffset + " -> " + transformedOffset
                    + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /**
     * Half-open check for element indexes: with size = 3, indexes 0, 1 and 2 pass, while 3 and -1
     * throw IndexOutOfBoundsException. The offset checks beside it, by contrast, accept the length
     * itself.
     */
    public static final void checkIndexInBounds(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Mirror of checkOriginalToTransformed. Here originalOffset is the original offset produced, originalLength the
     * original text length and transformedOffset the transformed offset, and 0..originalLength inclusive is accepted.
     */
    public static final void checkTransformedToOriginal(int originalOffset, int originalLength, int transformedOffset) {
        if (!(originalOffset >= 0 && originalOffset <= originalLength)) {
            PreconditionsKt.throwIllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformedOffset + " -> " + originalOffset
                    + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /**
     * Installs the app's baseline profile in stages. It resolves package data and, unless
     * forceWrite is set, skips when the timestamp file matches lastUpdateTime. It makes sure the
     * runtime profile file exists and is writable, then reads and validates dexopt/baseline.prof
     * from assets. On newer APIs it merges dexopt/baseline.profm, transcodes to the desired
     * version, writes under a file lock and finally stores the timestamp. Each outcome reaches
     * diagnostics as an int code, and every exit calls ProfileCheck.writeProfileVerification, which receives
     * true only when the profile was written and forceWrite was set.
     */
    public static void installProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean forceWrite) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        // Only the file name of the installed APK is kept. ProfileWriterTask receives it, and it
        // later reaches ProfileTranscoder.readProfile as writer.apkName.
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Code 7 is also what every IOException below reports, so the code alone does not tell
            // a missing package from an I/O failure.
            diagnostics.onResultReceived(7, e);
            ProfileCheck.writeProfileVerification(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // A forced install never reads the timestamp, so it rewrites the profile even when the app
        // has not changed.
        if (!forceWrite) {
            File timestampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten = false;
            if (timestampFile.exists()) {
                try (DataInputStream in = new DataInputStream(new FileInputStream(timestampFile))) {
                    // Only an exact match with the current lastUpdateTime counts. A file written
                    // before an app update holds an older value and triggers a reinstall, and a
                    // truncated or unreadable file counts as not written.
                    alreadyWritten = in.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    alreadyWritten = false;
                }
                if (alreadyWritten) {
                    // Code 2 is reported only on the match path, right before the skip below.
                    diagnostics.onResultReceived(2, null);
                }
            }
            if (alreadyWritten) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ProfileCheck.writeProfileVerification(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        // The magic is read once here and used twice: to validate the asset and as the first bytes
        // of the file that gets written.
        byte[] profileMagic = ProfileTranscoder.MAGIC_PROF;
        File currentProfile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        ProfileWriterTask writer = new ProfileWriterTask(assets, executor, diagnostics, apkName, currentProfile);
        byte[] desiredVersion = (byte[]) writer.desiredVersion;
        // A null desired version ends installation with code 3, passing the SDK level as the
        // detail object.
        if (desiredVersion == null) {
            writer.result(3, Build.VERSION.SDK_INT);
            ProfileCheck.writeProfileVerification(context, false);
            return;
        }
        // The profile file must be writable if it exists, or creatable if it does not. Either
        // failure reports code 4 and stops before any asset is read.
        if (currentProfile.exists()) {
            if (!currentProfile.canWrite()) {
                writer.result(4, null);
                ProfileCheck.writeProfileVerification(context, false);
                return;
            }
        } else {
            boolean created;
            try {
                created = currentProfile.createNewFile();
            } catch (IOException e) {
                created = false;
            }
            if (!created) {
                writer.result(4, null);
                ProfileCheck.writeProfileVerification(context, false);
                return;
            }
        }
        writer.deviceSupportsAot = true;

        FileInputStream baselineProfile;
        try {
            // A missing baseline asset reports 6, and any other open failure reports 7. Both leave
            // baselineProfile null, so parsing is skipped and, with no profile, nothing gets
            // written.
            baselineProfile = writer.openStreamFromAssets(assets, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
            diagnostics.onResultReceived(6, e);
            baselineProfile = null;
        } catch (IOException e) {
            diagnostics.onResultReceived(7, e);
            baselineProfile = null;
        }
        if (baselineProfile != null) {
            DexProfileData[] readProfile;
            try {
                // The first four bytes must equal the profile magic. The next four are the source
                // version, read before the body so readProfile knows how to parse it. A magic
                // mismatch is thrown as IllegalStateException and reported as code 8.
                if (!Arrays.equals(profileMagic, Encoding.read(baselineProfile, 4))) {
                    throw new IllegalStateException("Invalid magic");
                }
                readProfile = ProfileTranscoder.readProfile(baselineProfile, Encoding.read(baselineProfile, 4),
                        (String) writer.apkName);
            } catch (IOException e) {
                diagnostics.onResultReceived(7, e);
                readProfile = null;
            } catch (IllegalStateException e) {
                diagnostics.onResultReceived(8, e);
                readProfile = null;
            } finally {
                // The stream is closed whether parsing succeeded or not. A close failure is
                // reported as 7 but does not discard a profile already read.
                try {
                    baselineProfile.close();
                } catch (IOException e) {
                    diagnostics.onResultReceived(7, e);
                }
            }
            // readProfile is null after any failure, so this assignment clears writer.profile and
            // makes every later step a no-op.
            writer.profile = readProfile;
        }

        // If the baseline read failed, profile is null here and both the metadata merge and
        // transcoding are skipped.
        DexProfileData[] profile = (DexProfileData[]) writer.profile;
        // profile metadata is only read on API 31 and up
        if (profile != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A missing .profm (code 9) or an I/O error (code 7) keeps the profile read from
            // .prof, so installation carries on with it. Only a bad magic or a parse
            // IllegalStateException discards the profile. On success, readMeta returns the profile
            // array that replaces the one from .prof.
            try (FileInputStream metadataStream = writer.openStreamFromAssets(assets, "dexopt/baseline.profm")) {
                if (metadataStream != null) {
                    if (!Arrays.equals(ProfileTranscoder.MAGIC_PROFM, Encoding.read(metadataStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    writer.profile = ProfileTranscoder.readMeta(metadataStream, Encoding.read(metadataStream, 4),
                            desiredVersion, profile);
                }
            } catch (FileNotFoundException e) {
                diagnostics.onResultReceived(9, e);
            } catch (IOException e) {
                diagnostics.onResultReceived(7, e);
            } catch (IllegalStateException e) {
                writer.profile = null;
                diagnostics.onResultReceived(8, e);
            }
        }

        DiagnosticsCallback writerDiagnostics = writer.diagnostics;
        DexProfileData[] finalProfile = (DexProfileData[]) writer.profile;
        byte[] version = (byte[]) writer.desiredVersion;
        // Transcoding needs both a profile and a target version. Without them transcodedProfile
        // stays null, the write step is skipped, and no further code is reported.
        if (finalProfile != null && version != null) {
            if (!writer.deviceSupportsAot) {
                Preconditions.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            // The output begins with the profile magic and the desired version, so the header
            // names the version the body is written in. Code 5 is reported when writeProfile
            // refuses the data.
            try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                outputStream.write(profileMagic);
                outputStream.write(version);
                if (!ProfileTranscoder.writeProfile(outputStream, version, finalProfile)) {
                    writerDiagnostics.onResultReceived(5, null);
                    writer.profile = null;
                } else {
                    writer.transcodedProfile = outputStream.toByteArray();
                }
            } catch (IOException e) {
                writerDiagnostics.onResultReceived(7, e);
            } catch (IllegalStateException e) {
                writerDiagnostics.onResultReceived(8, e);
            }
            // The parsed profile is dropped after transcoding in every case; only the byte array
            // is carried into the write step.
            writer.profile = null;
        }

        byte[] transcoded = (byte[]) writer.transcodedProfile;
        boolean written;
        if (transcoded == null) {
            written = false;
        } else {
            if (!writer.deviceSupportsAot) {
                Preconditions.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            // The resources close in reverse order, so the lock is released before the channel and
            // stream close. tryLock does not wait: when it yields null, the IOException thrown
            // below reports code 7 and no bytes are written.
            try (InputStream input = new ByteArrayInputStream(transcoded);
                    FileOutputStream output = new FileOutputStream((File) writer.currentProfile);
                    FileChannel channel = output.getChannel();
                    FileLock fileLock = channel.tryLock()) {
                if (fileLock == null || !fileLock.isValid()) {
                    throw new IOException("Unable to acquire a lock on the underlying file channel.");
                }
                // Copies the in-memory bytes in 512-byte chunks; the stream's -1 at the end is
                // caught by the <= 0 test. FileOutputStream truncated the file on open, so no old
                // bytes remain beyond the new content.
                byte[] buffer = new byte[512];
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                // Code 1 is the only success code, and only this path sets written to true.
                writer.result(1, null);
                written = true;
            } catch (FileNotFoundException e) {
                writer.result(6, e);
                written = false;
            } catch (IOException e) {
                writer.result(7, e);
                written = false;
            } finally {
                // Both buffers are cleared whatever the outcome, so the writer holds no profile
                // data once this method returns.
                writer.transcodedProfile = null;
                writer.profile = null;
            }
        }
        // The timestamp is written only after a successful profile write, so a failed install is
        // retried on the next non-forced call.
        if (written) {
            writeProfileTimestamp(packageInfo, filesDir);
        }
        ProfileCheck.writeProfileVerification(context, written && forceWrite);
    }

    /**
     * Draws one row item via ContextMenuKt.renderItemContent, skipping when neither argument
     * changed. Bits 1-2 of changedFlags describe item and bits 4-5 describe content. A zero field
     * means unknown, so the composer compares and stores 4 (changed) or 2 (same). Example: both
     * unknown and both the same gives dirty = 2 | 16 = 18, and (18 & 0x13) == 18 lets
     * shouldExecute skip.
     */
    public static final void RenderItem(RowItem item, ComposableLambdaImpl content, Composer composer, int changedFlags) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only the two parameter fields (0x7e) are passed on; bit 0, which went to
            // shouldExecute, does not reach the child.
            ContextMenuKt.renderItemContent(item, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays this function with the same item, content and original
            // changedFlags. It is registered only when endRestartGroup returns a scope.
            scope.updateScope(new RenderItemRestart(item, content, changedFlags, 1));
        }
    }

    /**
     * Draws a rounded square of the given size with a centred device icon at half that size. When
     * highlighted, it uses the accent fill and a white icon; otherwise it uses the theme container
     * and content colours. Bit 2 of defaultFlags means highlighted was omitted: it is marked
     * unchanged (0x180) for skipping and forced to true before drawing. Example: size 40 gives
     * corner radius 12 and a 20-unit icon.
     */
    public static final void ColoredIcon(DeviceKind deviceType, float size, boolean highlighted, Composer composer,
            int changedFlags, int defaultFlags) {
        deviceType.getClass();
        composer.startRestartGroup(192781160);
        // deviceType is compared by ordinal, so only a different constant counts as a change.
        int dirty = (composer.changed(deviceType.ordinal()) ? 4 : 2) | changedFlags;
        int highlightedDefault = defaultFlags & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        // 146 equals 2 | 16 | 128, the unchanged pattern of the three parameter fields under mask
        // 0x93. Any other combination runs the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain clipped = ClipKt.clip(SizeModifiers.size(base, size), ShapeFactory.roundedShape(0.3F * size));
            Brush brush;
            if (highlighted) {
                // Each branch opens and closes a replace group with its own key, so switching
                // highlighted replaces that part of the composition instead of misreading stored
                // slots.
                composer.startReplaceGroup(579108053);
                composer.endReplaceGroup();
                brush = FillSource.DEFAULT;
            } else {
                composer.startReplaceGroup(579109637);
                brush = new SolidFill(composer.consume(PaletteLocals.LocalColorScheme).primaryContainer);
                composer.endReplaceGroup();
            }
            ModifierChain withBackground = BackgroundKt.background(clipped, brush, null, 6);
            BoxMeasurePolicy measurePolicy = BoxHelpers.maybeCachedBoxMeasurePolicy(EqualityPolicy.center, false);
            // This node-emission sequence is repeated by the box-style composables here. It takes
            // the key hash and current locals and materializes the modifier. It then creates a
            // node when inserting or reuses the existing one, and pushes measure policy, locals,
            // key hash, init block and modifier into it. The pushes must come after startReusableNode and
            // before endNode() closes the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, withBackground);
            NodeKeys.INSTANCE.getClass();
            Function0 factory = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeKeys.setResolvedLocals, locals);
            Updater.setCompositeKeyHash(composer, keyHash, NodeKeys.setCompositeKeyHash);
            Updater.reconcile(composer, NodeKeys.initializeNode);
            Updater.set(composer, NodeKeys.setModifier, materialized);
            TextStyleSpec icon = getDeviceIcon(deviceType);
            long tint;
            if (highlighted) {
                composer.startReplaceGroup(1927882375);
                composer.endReplaceGroup();
                tint = Colors.WHITE;
            } else {
                composer.startReplaceGroup(1927883570);
                tint = composer.consume(PaletteLocals.LocalColorScheme).onPrimaryContainer;
                composer.endReplaceGroup();
            }
            // The icon is emitted before endNode() closes the box node, so it becomes that
            // node's child.
            IconComposables.Icon(icon, null, SizeModifiers.size(base, 0.5F * size), tint, composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColoredIconRestart(deviceType, size, highlighted, changedFlags, defaultFlags));
        }
    }

    /**
     * Entry point with defaults for an icon-style toggle container; it resolves colours, modifier,
     * shape and enabled, then calls IconButtonImpl. With bit 0 of changedFlags set and
     * defaults still valid, the caller's colours, modifier and shape are kept. Otherwise colours
     * come from the theme cache adjusted to the current content colour, and the shape from
     * IconButtonSpec.containerShape. In that case the modifier also becomes EmptyModifier.INSTANCE
     * and enabled becomes true. The restart block captures the resolved values, not the raw
     * arguments.
     */
    public static final void IconButton(int changedFlags, ComposableLambdaImpl content, Composer composer, Function0 onClick,
            ButtonColorSet colors, ModifierChain modifier, ShapeSpec shape, boolean enabled) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The fields of the omitted parameters are filled with fixed values instead of
        // comparisons, so only onClick and content are actually compared here.
        int dirtyWithDefaults = dirty | 0x1b0;
        if ((changedFlags & 0xc00) == 0) {
            dirtyWithDefaults = dirty | 0x5b0;
        }
        int flags = dirtyWithDefaults | 0x6000;
        if ((0x30000 & changedFlags) == 0) {
            flags = 0x16000 | dirtyWithDefaults;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        ButtonColorSet resolvedColors;
        ModifierChain resolvedModifier;
        ShapeSpec resolvedShape;
        // As in IconButtonImpl, 599186 under mask 0x92493 is the all-unchanged state, the
        // only one that can skip.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            composer.startDefaults();
            int innerFlags;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                innerFlags = flags & ~0x71c00;
                resolvedColors = colors;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                long contentColor = composer.consume(ContentColorLocals.LocalContentColor).value;
                ColorPalette appColors = composer.consume(PaletteLocals.LocalColorScheme);
                // The base colour set is cached on the ColorPalette instance on first use and reused
                // by later calls. Its disabled content colour is the content colour at 0.38 alpha.
                resolvedColors = appColors.defaultIconButtonColorsCached;
                if (resolvedColors == null) {
                    long transparent = Colors.TRANSPARENT;
                    resolvedColors = appColors.defaultIconButtonColorsCached = new ButtonColorSet(transparent, contentColor, transparent,
                            Colors.withAlpha(0.38F, contentColor));
                }
                long cachedContentColor = resolvedColors.contentColor;
                // When the cached content colour no longer matches, a new set is built for this
                // call only and not written back, so the cache keeps the colours it was first
                // built with.
                if (!Colors.equal(cachedContentColor, contentColor)) {
                    long disabledContentColor = Colors.withAlpha(0.38F, contentColor);
                    long containerColor = resolvedColors.containerColor;
                    long disabledContainerColor = resolvedColors.disabledContainerColor;
                    // 16L marks an unspecified colour: fall back to the cached one
                    long newContentColor = contentColor == Colors.UNSPECIFIED ? cachedContentColor : contentColor;
                    long newDisabledContentColor = disabledContentColor == Colors.UNSPECIFIED ? resolvedColors.disabledContentColor
                            : disabledContentColor;
                    resolvedColors = new ButtonColorSet(containerColor, newContentColor, disabledContainerColor,
                            newDisabledContentColor);
                }
                resolvedShape = ShapeTokens.shapeFor(IconButtonSpec.containerShape, composer);
                // Clearing the fields under mask 0x71c00 leaves them unknown to the callee, so
                // IconButtonImpl compares those parameters itself.
                innerFlags = flags & ~0x71c00;
                resolvedModifier = EmptyModifier.INSTANCE;
                enabled = true;
            }
            composer.endDefaults();
            int shifted = innerFlags << 3;
            // Repacks the 3-bit parameter fields into IconButtonImpl's parameter order by
            // shifting each field by three bits into its new slot. The fields under 0x380 and
            // 0x380000 keep their position and pass through unchanged.
            IconButtonImpl(innerFlags >> 3 & 0xe | shifted & 0x70 | innerFlags & 0x380 | shifted & 0x70000
                    | innerFlags & 0x380000, content, composer, onClick, resolvedColors, resolvedModifier, resolvedShape, enabled);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Because the resolved colours, modifier, shape and enabled are captured, a restart
            // replays them as explicit arguments rather than re-resolving the defaults.
            scope.updateScope(new IconButtonRestart(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, content,
                    changedFlags));
        }
    }

    /**
     * Draws the container: a min-sized, clipped, background-filled toggleable box with a ripple
     * and a semantics block. Its content runs with the chosen colour provided through
     * ContentColorLocals. Every parameter whose field in changedFlags is zero is compared and
     * recorded as changed or unchanged. Under mask 0x92493, 599186 (0x92492) is the all-unchanged
     * pattern and the only state that can skip.
     */
    public static final void IconButtonImpl(int changedFlags, ComposableLambdaImpl content, Composer composer, Function0 onClick,
            ButtonColorSet colors, ModifierChain modifier, ShapeSpec shape, boolean enabled) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startReplaceGroup(977045485);
            // The interaction tracker is created once per call site and kept in the slot table, so
            // its state survives recomposition. Composer.Companion.getEmpty() marks a slot never written.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactionSource = (InteractionTracker) remembered;
            composer.endReplaceGroup();
            ModifierSource indication = IndicationDefaults.instance;
            ModifierChain scoped = modifier.then(DispatcherHolder.defaultScope);
            float padding = IconButtonSpec.iconPadding;
            // Packs the minimum size: width is the icon size plus padding on both sides, and
            // height is fixed at 40.
            long buttonSize = SizePacking.pack(IconButtonSpec.iconSize + (padding + padding), 40.0F);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // Container colour and toggle enablement both follow enabled, so a disabled button
            // uses the disabled container colour and also ignores clicks.
            ModifierChain toggle = ClickableKt.clickable(
                    BackgroundKt.background(
                            ClipKt.clip(
                                    SizeModifiers.size(scoped, SizePacking.width(buttonSize), SizePacking.height(buttonSize)),
                                    shape),
                            enabled ? colors.containerColor : colors.disabledContainerColor, shape),
                    interactionSource, RippleFactory.ripple(0.0F, 7), enabled, new RoleValue(0), onClick, 8);
            ExpressionLambda semanticsBlock = new ExpressionLambda(11);
            ModifierChain withSemantics = toggle.then(new SemanticsElement(semanticsBlock));
            BoxMeasurePolicy measurePolicy = BoxHelpers.maybeCachedBoxMeasurePolicy(EqualityPolicy.center, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
            NodeKeys.INSTANCE.getClass();
            Function0 factory = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeKeys.setResolvedLocals, locals);
            Function2 setKeyHash = NodeKeys.setCompositeKeyHash;
            // The key hash is pushed only when inserting or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            Updater.setCompositeKeyHash(composer, keyHash, setKeyHash);
            Updater.set(composer, NodeKeys.setModifier, materialized);
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // dirty >> 15 & 0x70 moves content's field (0x180000) down into the second parameter
            // slot of provideLocal, where content is passed.
            CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.LocalContentColor.provides(new Colors(contentColor)),
                    (Function2) content, composer, dirty >> 15 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestart(modifier, onClick, enabled, shape, colors, content, changedFlags));
        }
    }

    /**
     * Flag value 7 combines Paint.ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1 | 2 | 4).
     */
    public static final PaintWrapper createPaint() {
        return new PaintWrapper(new Paint(7));
    }

    /**
     * Lays out one rounded surface per character of text in a vertically centred row, with a
     * 12-unit spacer before the fourth character. Example: "123456" renders 1 2 3, then the gap,
     * then 4 5 6. Text of three characters or fewer gets no gap, and an empty string gives an
     * empty row.
     */
    public static final void CharacterRow(String text, ModifierChain modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1796076198);
        // OR-ing in 0x30 marks the modifier field unchanged without comparing it, so only text
        // decides whether the row can be skipped.
        int dirty = (composer.changed(text) ? 4 : 2) | changedFlags | 0x30;
        ModifierChain resolvedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, EqualityPolicy.centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, base);
            NodeKeys.INSTANCE.getClass();
            Function0 factory = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeKeys.setMeasurePolicy, rowPolicy);
            Updater.set(composer, NodeKeys.setResolvedLocals, locals);
            Updater.setCompositeKeyHash(composer, keyHash, NodeKeys.setCompositeKeyHash);
            Updater.reconcile(composer, NodeKeys.initializeNode);
            Updater.set(composer, NodeKeys.setModifier, materialized);
            composer.startReplaceGroup(250410161);
            int index = 0;
            int position = 0;
            while (index < text.length()) {
                char character = text.charAt(index);
                int nextPosition = position + 1;
                // gap after the third character
                if (position == 3) {
                    // Both branches open and close a replace group with different keys, keeping
                    // the slot layout stable for the cells before and after the gap.
                    composer.startReplaceGroup(-604548004);
                    SpacerKt.spacer(composer, SizeModifiers.width(12.0F));
                } else {
                    composer.startReplaceGroup(-1566056029);
                }
                composer.endReplaceGroup();
                RoundedShape cellShape = ShapeFactory.roundedShape(10.0F);
                long cellColor = composer.consume(PaletteLocals.LocalColorScheme).primaryContainer;
                // Each cell is padded 3 units on each horizontal side, uses a radius-10 shape and
                // the theme container colour, and shows its character through a composable lambda.
                // A new CharacterCell is created for every character on every run.
                SurfaceHelpers.surface(PaddingKt.paddingSymmetricDefault(base, 3.0F, 0.0F, 2), cellShape, cellColor, 0L, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(988302490, true, new CharacterCell(character), composer, 0),
                        composer, 12582918, 120);
                index++;
                position = nextPosition;
            }
            composer.endReplaceGroup();
            composer.endNode();
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(text, resolvedModifier, changedFlags));
        }
    }

    /**
     * Shows at most one alert dialog for a list of transfer requests. The first INCOMING request
     * wins, with confirm and dismiss actions, title and body. Only when there is none does the
     * first OUTGOING request get a dialog, with a confirm action, a fixed title and a body. A list
     * with neither direction emits an empty replace group and no dialog. Every element must be a
     * DeviceInfo, or the cast throws.
     */
    public static final void PairingDialogs(List list, SyncManager syncManager, Composer composer, int changedFlags) {
        list.getClass();
        syncManager.getClass();
        composer.startRestartGroup(-1573085508);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedInstance(list) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(syncManager) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DeviceInfo incoming = null;
            // The two scans are independent and each stops at its first hit, so later requests of
            // the same direction are never shown.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((DeviceInfo) item).pairingState == PairingState.INCOMING) {
                    incoming = (DeviceInfo) item;
                    break;
                }
            }
            DeviceInfo outgoing = null;
            Iterator outgoingIterator = list.iterator();
            while (outgoingIterator.hasNext()) {
                Object item = outgoingIterator.next();
                if (((DeviceInfo) item).pairingState == PairingState.OUTGOING) {
                    outgoing = (DeviceInfo) item;
                    break;
                }
            }
            Object empty = Composer.Companion.getEmpty();
            if (incoming != null) {
                composer.startReplaceGroup(-1401918086);
                Object remembered = composer.rememberedValue();
                // The dismiss handler is remembered in the slot, so the dialog receives the same
                // object on every recomposition.
                if (remembered == empty) {
                    remembered = new SelectorStore(7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                // Both actions capture the same syncManager and request and differ only in the
                // final int passed to DialogAction.
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1020594737, true,
                        new DialogAction(syncManager, incoming, 0),
                        composer, 0);
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(981291533, true,
                        new DialogAction(syncManager, incoming, 1),
                        composer, 0);
                ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-1311789493, true, new DialogText(incoming, 0),
                        composer, 0);
                ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(1836637290, true, new DialogText(incoming, 1),
                        composer, 0);
                AlertDialogKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, incomingDialogIcon, title, body, null, 0L,
                        0L, 0L, 0L, null, composer, 1797174, 16260);
                composer.endReplaceGroup();
            } else {
                // The incoming branch closes its own group above, while this branch and the empty
                // case share the endReplaceGroup below; every path ends exactly one replace group.
                if (outgoing != null) {
                    composer.startReplaceGroup(-1400894094);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SelectorStore(8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1837538056, true,
                            new DialogAction(syncManager, outgoing, 2), composer, 0);
                    ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-521662253, true, new DialogText(outgoing, 2),
                            composer, 0);
                    AlertDialogKt.AlertDialog(onDismiss, confirmButton, null, null, outgoingDialogIcon, outgoingDialogTitle, body, null, 0L,
                            0L, 0L, 0L, null, composer, 1794102, 16268);
                } else {
                    // An empty group with its own key still opens here, so the slot layout stays
                    // consistent when a request later appears.
                    composer.startReplaceGroup(-1407753402);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changedFlags, 1, list, syncManager));
        }
    }

    /**
     * Provides a CallbackHolder under key to a composable lambda. That lambda also receives the
     * modifier, content and a remembered mutable value initialised to null with structural
     * equality. The callbacks come from rememberCallbacks over ContextMenuKt.defaultContent, not from
     * content. Example of the shift below: if defaultContent was recorded as changed, dirty holds
     * 256, so dirty >> 6 & 0xe is 4, and rememberCallbacks treats its content as changed.
     */
    public static final void ObservedContainer(ModifierChain modifier, ProvidableCompositionLocal key, ComposableLambdaImpl content,
            Composer composer, int changedFlags) {
        ComposableLambdaImpl defaultContent = ContextMenuKt.defaultContent;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and one bit from each of the four parameter fields; 1170 (2 | 16
        // | 128 | 1024) means all four are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The mutable value is created once and kept in the slot, so values written to it
            // survive recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState value = (MutableState) remembered;
            CallbackHolder callbacks = rememberCallbacks(defaultContent, composer, dirty >> 6 & 0xe);
            CompositionLocalKt.CompositionLocalProvider(key.provides(callbacks),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(274270255, true,
                            new ObservedContent(modifier, value, content, callbacks), composer, 0),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForwardingLambda(modifier, key, content, changedFlags, 1));
        }
    }

    /**
     * Draws a pulsing loader: a 150-unit box holding three circles whose scale follows an
     * endlessly repeating 2400 ms linear animation from 0 to 1. trailingContent
     * follows the circles. On a run that does not skip defaults, color is replaced by the theme
     * primary colour and the modifier by EmptyModifier.INSTANCE.
     */
    public static final void LoadingIndicator(int changedFlags, long color, Composer composer, ModifierChain modifier) {
        ComposableLambdaImpl trailing = trailingContent;
        composer.startRestartGroup(-580281283);
        int dirty = changedFlags | 0x16;
        ModifierChain resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                color = composer.consume(PaletteLocals.LocalColorScheme).primary;
                resolvedModifier = base;
            }
            composer.endDefaults();
            AnimatedState progress = Animations.animateFloat(Animations.rememberInfiniteTransition(composer, 0), 0.0F, 1.0F,
                    AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(2400, 2, Easings.LinearEasing), 4), composer, 29112, 0);
            ModifierChain sized = SizeModifiers.size(resolvedModifier, 150.0F);
            BoxMeasurePolicy measurePolicy = BoxHelpers.maybeCachedBoxMeasurePolicy(EqualityPolicy.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, sized);
            NodeKeys.INSTANCE.getClass();
            Function0 factory = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeKeys.setResolvedLocals, locals);
            Updater.setCompositeKeyHash(composer, keyHash, NodeKeys.setCompositeKeyHash);
            Updater.reconcile(composer, NodeKeys.initializeNode);
            Updater.set(composer, NodeKeys.setModifier, materialized);
            composer.startReplaceGroup(1429419195);
            // three rings, each offset by a third of the animation cycle
            for (int ring = 0; ring < 3; ring++) {
                // Example: progress 0.8 gives ring 0 a phase of 0.8, ring 1 (0.333 + 0.8) % 1 =
                // 0.133 and ring 2 0.467. The rings stay a third of a cycle apart and wrap to 0
                // instead of passing 1.
                float phase = (ring / 3.0F + ((Number) progress.state.getValue()).floatValue()) % 1.0F;
                ModifierChain ringModifier = SizeModifiers.size(base, 150.0F);
                // Maps phase 0..1 onto scale 0.35..1.0; for example, phase 0.133 gives 0.437.
                float scale = 0.65F * phase + 0.35F;
                if (scale != 1.0F || scale != 1.0F) {
                    ringModifier = GraphicsModifiers.graphicsLayer(ringModifier, scale, scale, 0.0F, null, 524284);
                }
                boolean phaseChanged = composer.changed(phase);
                Object remembered = composer.rememberedValue();
                // The layer block is rebuilt only when this ring's phase differs from the one
                // stored for it, so a steady phase reuses the same ScaleBlock.
                if (phaseChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ScaleBlock(phase);
                    composer.updateRememberedValue(remembered);
                }
                BoxHelpers.Box(BackgroundKt.background(ClipKt.clip(
                        GraphicsModifiers.graphicsLayer(ringModifier, (Function1) remembered), ShapeFactory.circleShape),
                        color, RectangleShapeKt.RECTANGLE_SHAPE), composer, 0);
            }
            composer.endReplaceGroup();
            // The trailing content is emitted inside the box node after the three rings, as its
            // last child.
            trailing.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaHolder(resolvedModifier, color, changedFlags));
        }
    }

    /**
     * Draws text in the theme label style and content colour, padded 4, 8 and 0 units on three
     * edges. Bit 2 of defaultFlags means modifier was omitted; it is then not compared, and
     * EmptyModifier.INSTANCE is used.
     */
    public static final void TextLabel(String text, ModifierChain modifier, Composer composer, int changedFlags,
            int defaultFlags) {
        composer.startRestartGroup(784697492);
        int modifierDefault = defaultFlags & 2;
        int dirty;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changedFlags | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            TextStyle style = composer.consume(TypeScaleLocals.LocalTypography).labelLarge;
            long textColor = composer.consume(PaletteLocals.LocalColorScheme).onPrimaryContainer;
            TextComposables.text(text, PaddingKt.paddingEachDefault(resolvedModifier, 4.0F, 8.0F, 0.0F, 0.0F, 12), textColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(text, resolvedModifier, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws a single 8-unit circle filled with color and clipped to a circle shape. Only color and
     * bit 0 of changedFlags affect whether it runs.
     */
    public static final void LoadingBar(int changedFlags, long color, Composer composer, ModifierChain modifier) {
        composer.startRestartGroup(-810348600);
        int dirty = changedFlags | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            BoxHelpers.Box(BackgroundKt.background(ClipKt.clip(SizeModifiers.size(base, 8.0F), ShapeFactory.circleShape),
                    color, RectangleShapeKt.RECTANGLE_SHAPE), composer, 0);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaHolder(color, modifier, changedFlags));
        }
    }

    /**
     * Same construction as newArrayList: a new empty list for no arguments, otherwise one filled
     * from an Arrays.asList view of the array.
     */
    public static ArrayList newMutableList(Object... array) {
        if (array.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(array));
    }

    /**
     * Compare-and-set on a record under the class lock: the value is stored only when modification
     * still equals expectedModification, which is then incremented. Example: modification 5 with
     * expected 5 stores the value and leaves 6; a second caller that also read 5 now fails and
     * must reread. With structural true, changeCount is also incremented; that is the number
     * getStructuralChangeCount returns.
     */
    public static final boolean compareAndSetState(StateListStateRecord record, int expectedModification, PersistentList value,
            boolean structural) {
        boolean updated;
        synchronized (lock) {
            int modification = record.getModification$runtime();
            if (modification == expectedModification) {
                record.setList$runtime(value);
                updated = true;
                if (structural) {
                    record.setStructuralChange$runtime(record.getStructuralChange$runtime() + 1);
                }
                record.setModification$runtime(modification + 1);
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Remembers a CallbackHolder for content, registers a disposable effect keyed by that holder,
     * and returns the holder. A new holder is made when content is known or found to have changed.
     * A new effect lambda is made whenever the holder changes, so the effect is always tied to the
     * current holder.
     */
    public static final CallbackHolder rememberCallbacks(ComposableLambdaImpl content, Composer composer, int changedFlags) {
        // The expression groups as ((changedFlags & 0xe) ^ 6) > 4, which holds when the field is 0
        // (unknown) or has bit 3 set; only then is content compared. A field of exactly 4 means
        // the caller already knows content changed, while 2 or 6 count as unchanged without
        // comparing.
        boolean contentChanged = (changedFlags & 0xe ^ 6) > 4 && composer.changed(content) || (changedFlags & 6) == 4;
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (contentChanged || remembered == empty) {
            remembered = new CallbackHolder(content);
            composer.updateRememberedValue(remembered);
        }
        CallbackHolder holder = (CallbackHolder) remembered;
        boolean holderChanged = composer.changed(holder);
        Object disposer = composer.rememberedValue();
        if (holderChanged || disposer == empty) {
            disposer = new DisposeEffectLambda(5, holder);
            composer.updateRememberedValue(disposer);
        }
        EffectsKt.DisposableEffect(holder, (Function1) disposer, composer, 0);
        return holder;
    }

    /**
     * Marks the builder read-only after checkMutable and returns it when it holds entries. An
     * empty builder yields the shared MapBuilder.EMPTY instead, so callers cannot count on
     * getting their own instance back.
     */
    public static Map finishBuilder(MapBuilder builder) {
        builder.checkIsMutable$kotlin_stdlib();
        return builder.build();
    }

    /**
     * Validates the range [fromIndex, toIndex) against size: out-of-range ends throw
     * IndexOutOfBoundsException, and a reversed pair goes to illegalArgument. Example with
     * size 5: (1, 5) and (3, 3) pass, (3, 2) is reversed, and (-1, 2) and (0, 6) are out of
     * bounds.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Preconditions.illegalArgument("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
            return;
        }
        throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
    }

    /**
     * Uses the exact size for any Collection and the caller's fallback for other iterables,
     * without iterating them; a null iterable throws NullPointerException.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }

    /**
     * Both edges are inclusive: with left 0 and right 10, x = 10 lies inside. A NaN coordinate
     * fails every comparison and counts as outside.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the offset-mapping checks for an identity mapping, then returns the text unchanged with
     * an OffsetRange collapsed at its end. Only the first 100 offsets in each direction are
     * checked, plus the end offset itself. Example: for a 250-character text, offsets 0..99 and
     * 250 are checked both ways; for "abc" they are 0, 1, 2 and 3, and the range is (3, 3). filter
     * is only null-checked.
     */
    public static final TransformedTextValue applyIdentityTransformation(VisualFilter filter, AnnotatedText text) {
        filter.getClass();
        int originalLength = text.text.length();
        int transformedLength = text.text.length();
        int checkedOriginal = Math.min(originalLength, 100);
        int transformedOffset = 0;
        for (int offset = 0; offset < checkedOriginal; offset++) {
            checkOriginalToTransformed(offset, transformedLength, offset);
        }
        checkOriginalToTransformed(originalLength, transformedLength, originalLength);
        int checkedTransformed = Math.min(transformedLength, 100);
        for (; transformedOffset < checkedTransformed; transformedOffset++) {
            checkTransformedToOriginal(transformedOffset, originalLength, transformedOffset);
        }
        checkTransformedToOriginal(transformedLength, originalLength, transformedLength);
        return new TransformedTextValue(text, new OffsetRange(text.text.length(), text.text.length()));
    }

    /** Walks the segment list from {@code start} until a live segment with an id of at least {@code id}, creating missing ones. */
    public static final Object findOrCreateSegment(Segment start, long id, Function2 factory) {
        // The outer loop restarts from start whenever an existing successor is found; the inner
        // loop walks from current and appends when the chain ends. A removed segment is passed
        // over even when its id is high enough.
        while (true) {
            Segment current = start;
            while (true) {
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, UnsafeAccess.NEXT_OFFSET);
                Symbol closed = ComposeHelpers.closedSymbol;
                // When the chain is closed, the sentinel is returned instead of a segment, which
                // is why the return type is Object.
                if (next == closed) {
                    return closed;
                }
                start = (Segment) next;
                if (start != null) {
                    break;
                }
                // The new segment gets id current.id + 1 and current as its predecessor, so ids
                // stay consecutive along the chain. It can be built and then discarded when
                // another thread links a successor first.
                Segment created = (Segment) factory.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                // A successful CAS links the segment. If current was removed meanwhile, remove()
                // runs again now that it has a successor, and the walk continues from the new
                // segment. A failed CAS with next no longer null ends this loop, and the inner
                // walk rereads next from current.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = UnsafeAccess.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Converts an sRGB ARGB int to a CAM16-style appearance colour under ViewConditions.DEFAULT.
     * Each channel is linearized and mapped to XYZ, then to cone space. The viewing conditions'
     * discount factors and a nonlinear compression are applied, and hue, lightness J, chroma, J*,
     * a* and b* are derived from the result. The alpha byte is ignored.
     */
    public static CamColor colorFromArgb(int argb) {
        ViewConditions conditions = ViewConditions.DEFAULT;
        // Channel bytes are taken with shifts of 16, 8 and 0, each masked to 0..255.
        float red = CamUtils.linearized(argb >> 16 & 0xff);
        float green = CamUtils.linearized(argb >> 8 & 0xff);
        float blue = CamUtils.linearized(argb & 0xff);
        // linear sRGB -> XYZ
        double[][] toXyz = CamUtils.SRGB_TO_XYZ;
        double r = red;
        double[] xyzRow0 = toXyz[0];
        double x0 = xyzRow0[0] * r;
        double g = green;
        double x1 = xyzRow0[1] * g + x0;
        double b = blue;
        double x = xyzRow0[2] * b + x1;
        double[] xyzRow1 = toXyz[1];
        double y0 = xyzRow1[0] * r;
        double y1 = xyzRow1[1] * g + y0;
        double y = xyzRow1[2] * b + y1;
        double[] xyzRow2 = toXyz[2];
        double z0 = r * xyzRow2[0];
        double z1 = g * xyzRow2[1] + z0;
        float[] xyz = {(float) x, (float) y, (float) (b * xyzRow2[2] + z1)};
        // XYZ -> cone responses
        float[][] toCone = CamUtils.XYZ_TO_CAM16RGB;
        float xValue = xyz[0];
        float[] coneRow0 = toCone[0];
        float rCone0 = coneRow0[0] * xValue;
        float yValue = xyz[1];
        float rCone1 = coneRow0[1] * yValue + rCone0;
        float zValue = xyz[2];
        float rCone = coneRow0[2] * zValue + rCone1;
        float[] coneRow1 = toCone[1];
        float gCone0 = coneRow1[0] * xValue;
        float gCone1 = coneRow1[1] * yValue + gCone0;
        float gCone = coneRow1[2] * zValue + gCone1;
        float[] coneRow2 = toCone[2];
        float bCone0 = xValue * coneRow2[0];
        float bCone1 = yValue * coneRow2[1] + bCone0;
        float bCone = zValue * coneRow2[2] + bCone1;
        float[] rgbD = conditions.rgbD;
        float surroundFactor = conditions.surroundFactor;
        float achromaticWhite = conditions.achromaticWhite;
        float rD = rgbD[0] * rCone;
        float gD = rgbD[1] * gCone;
        float bD = rgbD[2] * bCone;
        float adaptation = conditions.luminanceAdaptation;
        // Compression runs on the magnitude and the sign is restored afterwards, because Math.pow
        // of a negative base with a fractional exponent would give NaN.
        float rAf = (float) Math.pow(Math.abs(rD) * adaptation / 100.0F, 0.41999998688697815);
        float gAf = (float) Math.pow(Math.abs(gD) * adaptation / 100.0F, 0.41999998688697815);
        float bAf = (float) Math.pow(Math.abs(bD) * adaptation / 100.0F, 0.41999998688697815);
        // Each response saturates toward 400 as 400·f / (f + 27.13); for example, f = 27.13 gives
        // 200.
        float rA = Math.signum(rD) * 400.0F * rAf / (rAf + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAf / (gAf + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAf / (bAf + 27.13F);
        // redGreen and yellowBlue locate the hue, achromatic drives lightness, and denominator
        // scales the chroma term computed below.
        float redGreen = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
        float yellowBlue = (rA + gA - bA * 2.0F) / 9.0F;
        float gA20 = gA * 20.0F;
        float denominator = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float achromatic = (rA * 40.0F + gA20 + bA) / 20.0F;
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        // atan2 yields -180..180 degrees, so negative hues are moved into 0..360; for example, -30
        // becomes 330.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = hue * 3.1415927F / 180.0F;
        // Lightness is the achromatic signal relative to the white point, raised to the viewing
        // exponent and scaled so the white point comes out at 100.
        float lightness = (float) Math.pow(achromatic * conditions.brightnessFactor / achromaticWhite,
                conditions.exponentZ * surroundFactor) * 100.0F;
        // Hues below 20.14 degrees are shifted by 360 before the cosine term. alpha combines that
        // hue term with the opponent magnitude and the background ratio, and chroma follows as
        // alpha times the square root of J/100.
        float alpha = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * conditions.surroundNc * conditions.chromaFactor
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (denominator + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, conditions.backgroundRatio), 0.7300000190734863);
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0F);
        // Colourfulness M scales chroma by the root of luminance adaptation. mStar is ln(1 +
        // 0.0228·M) divided by 0.0228, and aStar and bStar split it by the hue angle.
        float colorfulness = conditions.luminanceAdaptationRoot * chroma;
        Math.sqrt(alpha * surroundFactor / (achromaticWhite + 4.0F));
        float mStar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float aStar = mStar * (float) Math.cos(hueAngle);
        float bStar = mStar * (float) Math.sin(hueAngle);
        // J* is 1.7·J / (1 + 0.007·J); for J = 50 that gives 85 / 1.35 ≈ 62.96.
        return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /**
     * Builds the same kind of colour record from a given lightness J, chroma and hue in degrees,
     * without passing through RGB. Colourfulness, M*, a*, b* and J* use the same formulas as
     * colorFromArgb. Hue is not wrapped, so values outside 0..360 are stored as given.
     */
    public static CamColor colorFromJch(float lightness, float chroma, float hue) {
        ViewConditions conditions = ViewConditions.DEFAULT;
        float colorfulness = conditions.luminanceAdaptationRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightness / 100.0) * conditions.surroundFactor
                / (conditions.achromaticWhite + 4.0F));
        float mStar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /**
     * Builds the rounded check-circle icon on a 24x24 viewport on the first call: one filled black
     * path with a circle subpath and a check-mark subpath. The result is stored in
     * cachedCheckCircleIcon and returned on later calls.
     */
    public static final TextStyleSpec getCheckCircleIcon() {
        TextStyleSpec cached = cachedCheckCircleIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.defaultFillType;
        SolidFill fill = new SolidFill(Colors.BLACK);
        VectorPathBuilder path = new VectorPathBuilder(18);
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(9.29F, 16.29F);
        path.lineTo(5.7F, 12.7F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(6.88F, -6.88F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-7.59F, 7.59F);
        path.curveToRelative(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return cachedCheckCircleIcon = builder.build();
    }

    /**
     * Picks the icon by ordinal: 0 gives the phone icon, 1 the tablet icon, 2
     * AppUtils.getDefaultDeviceIcon and 3 the desktop icon. Each vector is built once and cached
     * in its holder class's static field. Any other ordinal reaches Preconditions.noWhenBranch.
     * Reordering DeviceKind's constants changes which icon each one gets.
     */
    public static final TextStyleSpec getDeviceIcon(DeviceKind deviceType) {
        deviceType.getClass();
        int ordinal = deviceType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        TextStyleSpec cached = DesktopMacIcon.cached;
                        if (cached != null) {
                            return cached;
                        }
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DesktopMac", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = PathFillType.defaultFillType;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder(18);
                        path.moveTo(21.0F, 2.0F);
                        path.lineTo(3.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.lineToRelative(-1.63F, 2.45F);
                        path.curveToRelative(-0.44F, 0.66F, 0.03F, 1.55F, 0.83F, 1.55F);
                        path.horizontalLineToRelative(5.6F);
                        path.curveToRelative(0.8F, 0.0F, 1.28F, -0.89F, 0.83F, -1.55F);
                        path.lineTo(14.0F, 18.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(23.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(21.0F, 14.0F);
                        path.lineTo(3.0F, 14.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(9.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        return DesktopMacIcon.cached = builder.build();
                    }
                    // The null return is reached only if noWhenBranch returns instead of throwing.
                    Preconditions.noWhenBranch();
                    return null;
                }
                return AppUtils.getDefaultDeviceIcon();
            }
            TextStyleSpec cached = TabletAndroidIcon.cached;
            if (cached != null) {
                return cached;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TabletAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                    96);
            int fillType = PathFillType.defaultFillType;
            SolidFill fill = new SolidFill(Colors.BLACK);
            VectorPathBuilder path = new VectorPathBuilder(18);
            path.moveTo(18.0F, 0.0F);
            path.lineTo(6.0F, 0.0F);
            path.curveTo(4.34F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
            path.verticalLineToRelative(18.0F);
            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.lineTo(21.0F, 3.0F);
            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.close();
            path.moveTo(13.5F, 22.0F);
            path.horizontalLineToRelative(-3.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
            path.close();
            path.moveTo(19.25F, 19.0F);
            path.lineTo(4.75F, 19.0F);
            path.lineTo(4.75F, 3.0F);
            path.horizontalLineToRelative(14.5F);
            path.verticalLineToRelative(16.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            return TabletAndroidIcon.cached = builder.build();
        }
        TextStyleSpec cached = PhoneAndroidIcon.cached;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.defaultFillType;
        SolidFill fill = new SolidFill(Colors.BLACK);
        VectorPathBuilder path = new VectorPathBuilder(18);
        path.moveTo(16.0F, 1.0F);
        path.lineTo(8.0F, 1.0F);
        path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
        path.verticalLineToRelative(16.0F);
        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.lineTo(19.0F, 4.0F);
        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.close();
        path.moveTo(13.5F, 21.0F);
        path.horizontalLineToRelative(-3.0F);
        path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
        path.horizontalLineToRelative(3.0F);
        path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
        path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
        path.close();
        path.moveTo(17.0F, 18.0F);
        path.lineTo(7.0F, 18.0F);
        path.lineTo(7.0F, 4.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return PhoneAndroidIcon.cached = builder.build();
    }

    /** Reads the {@code debug.layout} system property through reflection. */
    public static boolean isDebugLayoutEnabled() {
        try {
            // The Class and Method lookups are cached in AndroidOwner's statics so reflection runs
            // once. A failed lookup throws into the catch and leaves the cache unset, so it is
            // tried again on the next call.
            if (AndroidOwner.systemPropertiesClass == null) {
                AndroidOwner.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = AndroidOwner.getBooleanMethod;
            if (method == null) {
                Class systemPropertiesClass = AndroidOwner.systemPropertiesClass;
                if (systemPropertiesClass != null) {
                    method = systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                AndroidOwner.getBooleanMethod = method;
            }
            Object value;
            if (method != null) {
                // Invokes the static getBoolean with false as its default, so an unset property
                // reads as false.
                value = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                value = null;
            }
            // Only an actual Boolean TRUE counts; null or a non-Boolean result gives false.
            return Intrinsics.areEqual(value instanceof Boolean ? (Boolean) value : null, Boolean.TRUE);
        } catch (Exception e) {
            // Any reflective or invocation failure reads as the property being off.
            return false;
        }
    }

    /**
     * Returns size() - 1, so an empty list gives -1; a null list throws NullPointerException.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /** Restart of ColoredIcon: draws it again with the same arguments. */
    static final class ColoredIconRestart implements Function2<Composer, Integer, Unit> {
        final DeviceKind deviceType;
        final float size;
        final boolean highlighted;
        final int changedFlags;
        final int defaultFlags;

        ColoredIconRestart(DeviceKind deviceType, float size, boolean highlighted, int changedFlags, int defaultFlags) {
            this.deviceType = deviceType;
            this.size = size;
            this.highlighted = highlighted;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            ColoredIcon(deviceType, size, highlighted, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                    defaultFlags);
            return Unit.INSTANCE;
        }
    }

    /** Restart of PairingDialogs (list and syncManager) or of TextLabel (text and modifier). */
    static final class RestartLambda implements Function2<Composer, Integer, Unit> {
        final int changedFlags;
        final int defaultFlags;
        final List list;
        final SyncManager syncManager;
        final String text;
        final ModifierChain modifier;

        RestartLambda(int changedFlags, int kind, List list, SyncManager syncManager) {
            this(changedFlags, 0, list, syncManager, null, null);
        }

        RestartLambda(String text, ModifierChain modifier, int changedFlags, int defaultFlags) {
            this(changedFlags, defaultFlags, null, null, text, modifier);
        }

        private RestartLambda(int changedFlags, int defaultFlags, List list, SyncManager syncManager, String text,
                ModifierChain modifier) {
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
            this.list = list;
            this.syncManager = syncManager;
            this.text = text;
            this.modifier = modifier;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            if (text == null) {
                PairingDialogs(list, syncManager, composer, flags);
            } else {
                TextLabel(text, modifier, composer, flags, defaultFlags);
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart of IconButton (the first constructor) or of IconButtonImpl. */
    static final class IconButtonRestart implements Function2<Composer, Integer, Unit> {
        final boolean impl;
        final Function0 onClick;
        final ModifierChain modifier;
        final boolean enabled;
        final ButtonColorSet colors;
        final ShapeSpec shape;
        final ComposableLambdaImpl content;
        final int changedFlags;

        IconButtonRestart(Function0 onClick, ModifierChain modifier, boolean enabled, ButtonColorSet colors, ShapeSpec shape,
                ComposableLambdaImpl content, int changedFlags) {
            this(false, onClick, modifier, enabled, colors, shape, content, changedFlags);
        }

        IconButtonRestart(ModifierChain modifier, Function0 onClick, boolean enabled, ShapeSpec shape, ButtonColorSet colors,
                ComposableLambdaImpl content, int changedFlags) {
            this(true, onClick, modifier, enabled, colors, shape, content, changedFlags);
        }

        private IconButtonRestart(boolean impl, Function0 onClick, ModifierChain modifier, boolean enabled, ButtonColorSet colors,
                ShapeSpec shape, ComposableLambdaImpl content, int changedFlags) {
            this.impl = impl;
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.colors = colors;
            this.shape = shape;
            this.content = content;
            this.changedFlags = changedFlags;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            if (impl) {
                IconButtonImpl(flags, content, composer, onClick, colors, modifier, shape, enabled);
            } else {
                IconButton(flags, content, composer, onClick, colors, modifier, shape, enabled);
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart of RenderItem. */
    static final class RenderItemRestart implements Function2<Composer, Integer, Unit> {
        final RowItem item;
        final ComposableLambdaImpl content;
        final int changedFlags;

        RenderItemRestart(RowItem item, ComposableLambdaImpl content, int changedFlags, int kind) {
            this.item = item;
            this.content = content;
            this.changedFlags = changedFlags;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            RenderItem(item, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }
}
