/*
 * Downloads an update APK, checks its SHA-256 and hands it to the system PackageInstaller,
 * publishing each stage to updateState as an InstallState. downloadAndInstall runs the whole path
 * in one call: permission check, streaming download with progress, checksum compare, session write
 * and commit. Any Exception along the way ends it as DownloadFailed, and the cached file is
 * deleted when the attempt finishes. openUnknownSourcesSettings opens the screen where the user
 * grants the permission whose absence is reported as NeedsPermission.
 */
package app.update;

import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;
import http.RequestBuilder;
import http.ResponseContent;

import call.CallExecutor;

import net.HttpRequest;

import result.ResultFactory;

import collections.ByteArrayUtils;
import app.compose.util.TypefaceCompatBase;
import app.core.Result;
import kotlin.Unit;

import app.deck.StateReducer;

import kotlin.jvm.internal.Intrinsics;

import io.Closeables;

import flow.StateFlowFactory;
import flow.StateStore;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import org.seltatix.iqamahtv.data.update.InstallResultReceiver;

public abstract class ApkInstaller {

    public static final HttpClient httpClient;
    public static final StateStore updateState;

    static {
        // One client serves every download; connect waits up to 10 s and reads up to 30 s.
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, unit);
        builder.readTimeout(30L, unit);
        httpClient = new HttpClient(builder);
        // updateState starts at Idle and keeps the latest stage.
        updateState = StateFlowFactory.create(InstallState.Idle);
    }

    public static void setState(InstallState value) {
        StateStore stateFlow = updateState;
        stateFlow.emit((Object)null, value);
    }

    public static void downloadAndInstall(Context context, UpdateState update) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(update, "");
        // Without both a URL and a checksum (see UpdateState.hasApk), nothing is done and no state
        // is emitted.
        if (!update.hasApk()) {
            return;
        }
        StateStore stateFlow = updateState;
        // From API 26 the app needs the user's unknown-sources grant. Without it the flow stops at
        // NeedsPermission before any network work, and the caller can send the user to
        // openUnknownSourcesSettings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
            stateFlow.emit((Object)null, InstallState.NeedsPermission);
            return;
        }

        // A fixed name in the cache dir means each attempt overwrites the previous file.
        File apkFile = new File(context.getCacheDir(), "update.apk");
        try {
            // A value of -1 signals an unknown percentage until the first chunk arrives.
            stateFlow.emit((Object)null, new DownloadProgress(-1));
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(update.apkUrl);
            HttpRequest request = requestBuilder.build();
            HttpResponse response = new CallExecutor(httpClient, request).execute();

            try {
                // A non-success status or a missing body throws here, and the outer catch turns it
                // into DownloadFailed.
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("HTTP " + response.code);
                }
                ResponseContent body = response.body;
                if (body == null) {
                    throw new IllegalStateException("empty response");
                }
                long total = body.contentLength();
                InputStream input = body.source().inputStream();

                try {
                    FileOutputStream output = new FileOutputStream(apkFile);
                    try {
                        byte[] buffer = new byte[65536];
                        // lastPct starts at -2, a value pct never takes, so the first chunk always
                        // emits a progress state.
                        int lastPct = -2;
                        long copied = 0L;

                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }

                            output.write(buffer, 0, read);
                            digest.update(buffer, 0, read);
                            copied += (long) read;
                            int pct;
                            // Example: with total 1,000,000 bytes, the first 65,536-byte read
                            // gives 6553600 / 1000000 = 6 and the second, at 131,072, gives 13. A
                            // missing length (total <= 0) keeps pct at -1.
                            if (total > 0L) {
                                pct = (int) (copied * 100L / total);
                            } else {
                                pct = -1;
                            }

                            // Emitting only on a change gives at most one state per percent step
                            // instead of one per read.
                            if (pct != lastPct) {
                                stateFlow.emit((Object)null, new DownloadProgress(pct));
                                lastPct = pct;
                            }
                        }
                    } catch (Throwable e) {
                        // On both paths closeFinally closes each resource in reverse order of
                        // opening (output, then input, then response) and the original exception
                        // is rethrown.
                        Closeables.closeFinally(output, e);
                        throw e;
                    }
                    Closeables.closeFinally(output, null);
                } catch (Throwable e) {
                    Closeables.closeFinally(input, e);
                    throw e;
                }
                Closeables.closeFinally(input, null);
            } catch (Throwable e) {
                Closeables.closeFinally(response, e);
                throw e;
            }
            Closeables.closeFinally(response, null);

            // The hash covers exactly the bytes in the file, since each chunk went to both the
            // digest and the output.
            byte[] hash = digest.digest();
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            // The digest is turned into a string by joinToString with a StateReducer transform and
            // must equal update.sha256 exactly. A mismatch throws before any install session is
            // opened.
            if (!ByteArrayUtils.joinToString(hash, "", new StateReducer(7), 30).equals(update.sha256)) {
                throw new IllegalStateException("checksum mismatch");
            }

            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(installer, "getPackageInstaller(...)");
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
            // The session names this app's own package as the one being installed.
            params.setAppPackageName(context.getPackageName());
            int sessionId = installer.createSession(params);
            PackageInstaller.Session session = installer.openSession(sessionId);

            try {
                // The declared length is the file's size on disk, so the session expects the full
                // APK.
                OutputStream sessionOutput = session.openWrite("update.apk", 0L, apkFile.length());
                try {
                    FileInputStream apkInput = new FileInputStream(apkFile);
                    try {
                        Intrinsics.checkNotNull(sessionOutput);
                        TypefaceCompatBase.copyTo(apkInput, sessionOutput);
                    } catch (Throwable e) {
                        Closeables.closeFinally(apkInput, e);
                        throw e;
                    }
                    Closeables.closeFinally(apkInput, null);
                    // fsync flushes the written bytes to storage before the stream is closed and
                    // the session committed.
                    session.fsync(sessionOutput);
                } catch (Throwable e) {
                    Closeables.closeFinally(sessionOutput, e);
                    throw e;
                }
                Closeables.closeFinally(sessionOutput, null);

                // Using sessionId as the request code gives each session its own PendingIntent. On
                // Android 12 and later it must be mutable so the system can add the install status
                // extras before the broadcast reaches InstallResultReceiver.
                int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
                PendingIntent pending = PendingIntent.getBroadcast(context, sessionId, new Intent(context, InstallResultReceiver.class), flags);
                session.commit(pending.getIntentSender());
            } catch (Throwable e) {
                Closeables.closeFinally(session, e);
                throw e;
            }
            Closeables.closeFinally(session, null);

            // Committed only means the APK was handed to the system; the install outcome arrives
            // later through that broadcast.
            stateFlow.emit((Object)null, InstallState.Committed);
        } catch (Exception e) {
            // Only Exception is caught, so an Error escapes with no DownloadFailed state, though
            // the finally block still deletes the file.
            Log.w("ApkInstaller", "update failed", e);
            String message = e.getMessage();
            // A null message falls back to the exception's class name, so DownloadFailed always
            // gets the non-null reason its constructor checks.
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            stateFlow.emit((Object)null, new DownloadFailed(message));
        } finally {
            // The file is deleted after success or failure alike; a committed session already
            // holds its own copy.
            apkFile.delete();
        }
    }

    public static void openUnknownSourcesSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The settings screen exists only from API 26, matching the permission check in
        // downloadAndInstall.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        Object result;
        try {
            // NEW_TASK is needed because the context may not be an Activity.
            Intent intent = (new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // A missing settings screen or any other start failure is logged and swallowed rather
            // than thrown to the caller.
            result = ResultFactory.createFailure(e);
        }
        Throwable failure = Result.exceptionOrNull(result);
        if (failure != null) {
            Log.w("ApkInstaller", "no unknown-sources screen: " + failure.getMessage());
        }
    }
}
