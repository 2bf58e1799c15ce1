package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.seltatix.iqamahtv.server.StandInServer;

import app.braverio.OverlayPermissionCheck;
import app.scope.ScopeHolder;
import app.settings2.RateAppAction;

/** The update check against the vendor's version.json, the APK download and the install rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateTest {
    private static final String APK_SHA256 = "c08b7e553396cf47a3756a61cf87e54ab3c6ba6f95423bc2943674bbede18b03";

    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @Before
    public void idle() {
        ApkInstaller.setState(InstallState.Idle);
    }

    /** The check's answer from the server, with the given checksum (the check itself keeps none: see below). */
    private static UpdateState serverUpdate(String sha256) {
        UpdateCheck.checkForUpdate();
        UpdateState checked = UpdateCheck.updateState.getValue();
        return new UpdateState(checked.severity, checked.latest, checked.storeUrl, checked.notes, checked.apkUrl, sha256);
    }

    /** Every state the installer goes through while the download runs. */
    private List<Object> download(UpdateState update) {
        List<Object> seen = new CopyOnWriteArrayList<>();
        FlowCollector<Object> record = (value, continuation) -> {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        };
        Job watch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> ApkInstaller.updateState.collect(record, continuation));
        ApkInstaller.downloadAndInstall(context, update);
        watch.cancel(null);
        return seen;
    }

    @Test
    public void aNewerVersionIsRecommendedAndOneUnderTheMinimumIsRequired() throws Exception {
        UpdateCheck.checkForUpdate();
        UpdateState fromServer = UpdateCheck.updateState.getValue();
        assertEquals(UpdateSeverity.Recommended, fromServer.severity);
        assertEquals("3.2.0", fromServer.latest);
        assertTrue(fromServer.hasUpdate());
        assertEquals("https://cdn.vendor.example/app/iqamahtv-3.2.0.apk", fromServer.apkUrl);

        JSONObject required = new JSONObject("{\"platforms\":{\"tvApk\":{\"latest\":\"3.3.0\",\"minSupported\":\"3.2.0\"}}}");
        assertEquals(UpdateSeverity.Required, UpdateCheck.parseManifest(required).severity);
        JSONObject current = new JSONObject("{\"platforms\":{\"tvApk\":{\"latest\":\"3.1.0\",\"minSupported\":\"3.0.0\",\"minRecommended\":\"3.1.0\"}}}");
        assertEquals(UpdateSeverity.None, UpdateCheck.parseManifest(current).severity);
    }

    @Test
    public void theDownloadReportsProgressAndAWrongChecksumIsRejected() {
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        List<Object> states = download(serverUpdate("0000000000000000000000000000000000000000000000000000000000000000"));
        assertTrue(states.toString(), states.contains(new DownloadProgress(-1)));
        assertTrue(states.toString(), states.contains(new DownloadProgress(100)));
        assertEquals(new DownloadFailed("checksum mismatch"), ApkInstaller.updateState.getValue());
    }

    @Test
    public void theRightChecksumCommitsAnInstallerSession() {
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        List<Object> states = download(serverUpdate(APK_SHA256));
        assertTrue(states.toString(), states.contains(new DownloadProgress(100)));
        assertEquals(InstallState.Committed, ApkInstaller.updateState.getValue());
        assertEquals(1, context.getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    @Test
    public void withoutThePermissionTheInstallRowsOpenThePermissionScreen() {
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(false);
        UpdateState update = serverUpdate(APK_SHA256);
        ApkInstaller.downloadAndInstall(context, update);
        assertEquals(InstallState.NeedsPermission, ApkInstaller.updateState.getValue());

        // The update row of the settings (RateAppAction) and the install row of the update dialog
        // (InstallClickAction = OverlayPermissionCheck) with the installer's state as they show it.
        ScopeHolder scope = new ScopeHolder(GlobalScope.INSTANCE);
        N.h0_2 shown = new N.h0_2(ApkInstaller.updateState.getValue());
        new RateAppAction(true, context, scope, true, shown, update, new N.h0_2(0)).invoke();
        assertPermissionScreen();
        assertEquals(InstallState.Idle, ApkInstaller.updateState.getValue());

        new OverlayPermissionCheck(context, GlobalScope.INSTANCE, shown, update).d();
        assertPermissionScreen();
        assertEquals(InstallState.Idle, ApkInstaller.updateState.getValue());
    }

    private void assertPermissionScreen() {
        Intent started = shadowOf((Application) context).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", started.getAction());
        assertEquals("package:" + context.getPackageName(), started.getDataString());
        assertFalse((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0);
    }
}
