/*
 * Runs every scanner and output of a survey in one Android service and keeps them in line with the
 * requested survey setup. Survey requests go through the coordinator, which does its work on the
 * single survey thread. After each request, `onSurveyChanged` moves the service in or out of the
 * foreground, wires the watchlist, location updates and notification, and publishes a
 * `SurveyRuntimeState` to the state flow. Each destination attaches by registering listeners with
 * the controllers of its record types and reports its start and stop to the session tracker.
 * Records are counted through `onRecordsProcessed`. Battery level, MQTT queue backpressure and
 * privacy zones combine in `updatePause`, which pauses and resumes all scanners together. The
 * fields built in `onCreate` are used from the main thread, the survey thread, scanner threads and
 * connection callbacks, which is why the flags shared across threads are volatile.
 */
package com.ixdador.networksurvey.services;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;
import com.ixdador.messaging.BluetoothRecord;
import com.ixdador.messaging.GnssRecord;
import com.ixdador.messaging.PhoneState;
import com.ixdador.messaging.WifiClientRecord;
import com.ixdador.messaging.WifiProbeRequestRecord;
import com.ixdador.mqttlibrary.MqttQos;
import com.ixdador.mqttlibrary.connection.ConnectionState;
import com.ixdador.mqttlibrary.connection.DefaultMqttConnection;
import com.ixdador.networksurvey.GpsListener;
import com.ixdador.networksurvey.MainActivity;
import com.ixdador.networksurvey.R;
import com.ixdador.networksurvey.listeners.IBluetoothSurveyRecordListener;
import com.ixdador.networksurvey.listeners.ICellularSurveyRecordListener;
import com.ixdador.networksurvey.listeners.IGnssSurveyRecordListener;
import com.ixdador.networksurvey.listeners.IWifiClientLiveListener;
import com.ixdador.networksurvey.listeners.IWifiClientSurveyRecordListener;
import com.ixdador.networksurvey.listeners.IWifiSurveyRecordListener;
import com.ixdador.networksurvey.logging.BluetoothCsvLogger;
import com.ixdador.networksurvey.logging.CdrCsvLogger;
import com.ixdador.networksurvey.logging.CellularCsvLogger;
import com.ixdador.networksurvey.logging.CsvFileLogger;
import com.ixdador.networksurvey.logging.GnssCsvLogger;
import com.ixdador.networksurvey.logging.PhoneStateCsvLogger;
import com.ixdador.networksurvey.logging.RawFramesProgress;
import com.ixdador.networksurvey.logging.WifiCsvLogger;
import com.ixdador.networksurvey.logging.db.uploader.AutoUploadManager;
import com.ixdador.networksurvey.model.CellularRecordWrapper;
import com.ixdador.networksurvey.model.WifiRecordWrapper;
import com.ixdador.networksurvey.mqtt.MqttConnectionInfo;
import com.ixdador.networksurvey.mqtt.profile.MqttBrokerProfileStore;
import com.ixdador.networksurvey.privacy.PrivacyZoneGate;
import com.ixdador.networksurvey.ui.activesurvey.NewTowerDetector;
import com.ixdador.networksurvey.ui.activesurvey.NewTowerRegistry;
import com.ixdador.networksurvey.ui.activesurvey.TowerKeysKt;
import com.ixdador.networksurvey.ui.settings.ManagedSettingsSync;
import com.ixdador.networksurvey.ui.settings.SettingsPreferencesKt;
import com.ixdador.networksurvey.model.TowerKey;
import com.ixdador.networksurvey.util.CellularUtils;
import com.ixdador.networksurvey.util.PreferenceUtils;
import com.ixdador.networksurvey.scout.ScoutManager;
import com.ixdador.networksurvey.scout.ScoutPolicy;
import com.ixdador.networksurvey.scout.model.WifiSource;
import com.ixdador.networksurvey.scout.wifi.ScoutSurveyStatusMonitor;
import com.ixdador.networksurvey.services.controller.BluetoothController;
import com.ixdador.networksurvey.services.controller.CellularController;
import com.ixdador.networksurvey.services.controller.GnssController;
import com.ixdador.networksurvey.services.controller.WifiClientsController;
import com.ixdador.networksurvey.services.controller.WifiController;
import com.ixdador.networksurvey.services.controller.WifiRawController;
import com.ixdador.networksurvey.services.controller.WifiSourceSwitch;
import com.ixdador.networksurvey.services.watchlist.WatchlistMonitor;
import com.ixdador.networksurvey.survey.engine.DestinationRuntime;
import com.ixdador.networksurvey.survey.engine.LastSession;
import com.ixdador.networksurvey.survey.engine.MissionSessionTracker;
import com.ixdador.networksurvey.survey.engine.SurveyCoordinator;
import com.ixdador.networksurvey.survey.engine.SurveyOrchestrator;
import com.ixdador.networksurvey.survey.engine.SurveyOrigin;
import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState;
import com.ixdador.networksurvey.survey.engine.SurveySessionCounters;
import com.ixdador.networksurvey.survey.engine.SurveyStartResult;
import com.ixdador.networksurvey.survey.mdm.AndroidRestrictionsSource;
import com.ixdador.networksurvey.survey.mdm.OrganizationOverride;
import com.ixdador.networksurvey.survey.model.Destination;
import com.ixdador.networksurvey.survey.model.RecordType;
import com.ixdador.networksurvey.survey.model.SurveySetup;
import com.ixdador.networksurvey.survey.setup.SurveySetupStore;
import com.ixdador.networksurvey.survey.status.ScoutWifiStatus;
import com.ixdador.networksurvey.ui.survey.SurveyEventMessages;
import com.ixdador.networksurvey.ui.survey.model.AttentionItemUi;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import timber.log.Timber;

/**
 * The survey's foreground service: the one owner of the survey engine ({@link SurveyCoordinator},
 * {@link SurveyOrchestrator}), the session accounting, the scanners of each record type and the
 * destinations their records go to (the CSV files, MQTT, gRPC, NS Analytics and the community
 * databases). Screens bind to it through a {@link SurveyServiceBinder}; it runs in the foreground while a
 * survey records.
 */
public class NetworkSurveyService extends Service
{
    /** The extra that marks the start after boot (see {@link BootStartGate}). */
    public static final String EXTRA_STARTED_AT_BOOT = "com.ixdador.networksurvey.extra.STARTED_AT_BOOT";
    /** Another app asks for a survey: the record types and destinations by wire name, comma separated. */
    public static final String ACTION_START_SURVEY = "com.ixdador.networksurvey.START_SURVEY";
    /**
     * Stops the running survey, but only when intent control is allowed.
     */
    public static final String ACTION_STOP_SURVEY = "com.ixdador.networksurvey.STOP_SURVEY";
    /**
     * Wire names separated by commas; names the parser doesn't know are dropped. For example,
     * "a,b" where `fromWireName` knows only a gives a set of one type.
     */
    public static final String EXTRA_RECORD_TYPES = "com.ixdador.networksurvey.extra.RECORD_TYPES";
    public static final String EXTRA_DESTINATIONS = "com.ixdador.networksurvey.extra.DESTINATIONS";
    /** The managed configuration changed: the survey is reconciled with the organization's setup. */
    public static final String ACTION_RESTRICTIONS_CHANGED = "com.ixdador.networksurvey.RESTRICTIONS_CHANGED";

    private static final String NOTIFICATION_CHANNEL_ID = "network_survey_notification";
    /**
     * One id is shared by `startForeground` and `updateServiceNotification`, so an update replaces
     * the foreground notification.
     */
    private static final int NOTIFICATION_ID = 1;
    /**
     * `onDestroy` waits this long for the survey thread's stop, then tears everything down anyway.
     */
    private static final long STOP_TIMEOUT_SECONDS = 5;
    /** A recording survey that got no record for this long is stalled. */
    private static final int STALL_MINUTES = 2;
    /**
     * Both the period of the stall re-check and the unit of `stalledMinutes`.
     */
    private static final long MINUTE_MS = 60_000L;

    private final SurveyServiceBinder binder = new SurveyServiceBinder();
    /**
     * Null until the first `publishState` at the end of `onCreate`.
     */
    private final MutableStateFlow<SurveyRuntimeState> surveyState = StateFlowKt.MutableStateFlow(null);
    private final GpsListener gpsListener = new GpsListener();
    /**
     * Given to the coordinator as the thread it runs survey requests on. `onDestroy` shuts it down
     * after waiting for the final stop.
     */
    private final ExecutorService surveyExecutor = Executors.newSingleThreadExecutor(r -> new Thread(r, "NS-Survey"));
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Republishes the state once a minute while recording, so that the stalled minutes stay current. */
    private final Runnable stallCheck = new Runnable()
    {
        @Override
        public void run()
        {
            // Re-posts itself. `onSurveyChanged` and `onDestroy` remove it, so at most one is
            // pending.
            publishState();
            handler.postDelayed(this, MINUTE_MS);
        }
    };

    private SharedPreferences preferences;
    private SurveySetupStore setupStore;
    private ServiceSurveyOutputs outputs;
    private SurveyOrchestrator orchestrator;
    private SurveyCoordinator coordinator;
    private MissionSessionTracker sessionTracker;
    private DestinationHealthReader healthReader;
    private PrivacyZoneGate privacyZoneGate;
    private NewTowerDetector newTowerDetector;
    /**
     * Registered only while the community destination is on; `toggleUploadRecordSaving` creates
     * `newTowerDetector` before registering it. Only serving cells that have a tower key are
     * checked.
     */
    private final ICellularSurveyRecordListener newTowerListener = (cellularGroup, subscriptionId) -> {
        for (CellularRecordWrapper wrapper : cellularGroup)
        {
            if (!CellularUtils.isServingCell(wrapper.getCellularRecord())) continue;
            TowerKey key = TowerKeysKt.towerKeyOf(wrapper);
            if (key != null) newTowerDetector.check(key, wrapper);
        }
    };
    private PrivacyZoneHold privacyZoneHold;
    private PrivacyZoneStateWatcher privacyZoneWatcher;
    private NsAnalyticsRegistrationWatcher nsAnalyticsWatcher;
    private SurveyRecordProcessor recordProcessor;
    /**
     * Stamped into every record by the record processor.
     */
    private String deviceId;

    private CellularController cellularController;
    private WifiController wifiController;
    /** The Scout's outage while it is the Wi-Fi source; a change refreshes the notification. */
    private ScoutSurveyStatusMonitor scoutStatus;
    private BluetoothController bluetoothController;
    private GnssController gnssController;
    private WifiClientsController wifiClientsController;
    private WifiRawController wifiRawController;

    private CellularCsvLogger cellularLogger;
    private PhoneStateCsvLogger phoneStateLogger;
    private WifiCsvLogger wifiLogger;
    private BluetoothCsvLogger bluetoothLogger;
    private GnssCsvLogger gnssLogger;
    private CdrCsvLogger cdrLogger;
    private PhoneStateListener callStateListener;
    private CommunityRecordSaver communitySaver;
    private WatchlistMonitor watchlistMonitor;
    private AutoUploadManager autoUploadManager;
    private NsAnalyticsRecordQueue nsAnalyticsQueue;

    private final StreamSink mqttSink = new StreamSink(Destination.MQTT);
    private final StreamSink grpcSink = new StreamSink(Destination.GRPC);
    /**
     * Non-null exactly while MQTT streams. Every user reads it once into a local, since a
     * disconnect on another thread can clear it.
     */
    private volatile DefaultMqttConnection mqttConnection;
    /**
     * `publishToMqtt` puts this in front of each message type to form the topic.
     */
    private volatile String mqttTopicPrefix = "";
    private volatile Set<RecordType> mqttStreamTypes = Collections.emptySet();
    private volatile GrpcConnectionService grpcConnection;
    /**
     * Created only when the broker profile turns the device status stream on.
     */
    private ScheduledExecutorService deviceStatusTimer;

    /**
     * Whether `startForeground` is in effect. It gates `goForeground`, `leaveForeground` and every
     * notification update.
     */
    private volatile boolean foreground;
    private volatile boolean pausedForBattery;
    private volatile boolean pausedForBackpressure;
    /**
     * Set when the MQTT queue is full while other destinations run: MQTT then drops records
     * instead of pausing the scans.
     */
    private volatile boolean mqttDropping;
    /**
     * The pause last applied to the controllers, so `updatePause` tells them only about a change.
     */
    private volatile boolean scanningPaused;
    /**
     * A percent from the battery broadcast, or -1 until it is known or when the broadcast lacks a
     * level.
     */
    private volatile int batteryLevel = -1;
    private BroadcastReceiver batteryReceiver;
    /**
     * `updateLocationListener` acts only when the wanted state differs from this.
     */
    private volatile boolean locationUpdatesOn;
    private BroadcastReceiver restrictionsReceiver;
    /**
     * A scan rate or the log file size changed in the settings: the running scans and files take it at once. "Use my
     * own settings" turned on or off takes the path of a restrictions change: the settings, the survey's policy and the
     * published state take the user's or the organization's values.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener scanRateListener = (prefs, key) -> {
        // `onRestrictionsChanged` rewrites the managed settings, and their keys come back through
        // this same listener.
        if (OrganizationOverride.KEY.equals(key)) onRestrictionsChanged();
        if (PreferenceUtils.KEY_LOG_ROLLOVER_SIZE_MB.equals(key))
        {
            // All six loggers exist from `onCreate` on, which `List.of` needs since it refuses
            // null elements.
            for (CsvFileLogger logger : List.of(cellularLogger, phoneStateLogger, wifiLogger, bluetoothLogger, gnssLogger, cdrLogger))
            {
                logger.onSharedPreferenceChanged();
            }
            wifiClientsController.onRolloverPreferenceChanged();
        }
        // Any key with this ending refreshes all four scanners, so changing one type's rate also
        // updates the other three.
        if (key != null && key.endsWith("_scan_interval_seconds"))
        {
            cellularController.update();
            wifiController.update();
            bluetoothController.update();
            gnssController.update();
        }
    };

    /**
     * `onBind` returns this. Bound screens in the same process call the service object it hands
     * out directly.
     */
    public class SurveyServiceBinder extends Binder
    {
        public NetworkSurveyService getService()
        {
            return NetworkSurveyService.this;
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        setupStore = new SurveySetupStore(preferences);
        deviceId = surveyDeviceId(this);
        // Built before the session tracker exists. The method reference reaches the tracker only
        // when a record is stamped, which happens after `onCreate`.
        recordProcessor = new SurveyRecordProcessor(gpsListener, deviceId, this::getMissionIdForRecords);

        privacyZoneGate = PrivacyZoneGate.Companion.getInstance(this);
        privacyZoneHold = new PrivacyZoneHold(privacyZoneGate);
        privacyZoneWatcher = new PrivacyZoneStateWatcher(privacyZoneGate);
        // Every location fix also feeds the privacy zone gate.
        gpsListener.registerListener(location -> privacyZoneGate.onLocation(location));

        outputs = new ServiceSurveyOutputs(this);
        // The tracker's hooks, in order: session ids are random UUIDs, activity questions go to
        // this service, a mission change republishes the state, and a finished session is saved as
        // the last session. The last two hooks do nothing here.
        sessionTracker = new MissionSessionTracker(
                () -> UUID.randomUUID().toString(),
                this::isAnySurveyActive,
                this::isAnyMissionRelevantSurveyActive,
                (missionId, active) -> {
                    publishState();
                    return Unit.INSTANCE;
                },
                System::currentTimeMillis,
                lastSession -> {
                    setupStore.setLastSession(lastSession);
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE,
                () -> Unit.INSTANCE);
        // The last session saved in the setup store comes back, so it is still known after the
        // service is recreated.
        sessionTracker.restoreLastSession(setupStore.getLastSession());
        autoUploadManager = new AutoUploadManager(this);
        // Suppliers let the reader see the current MQTT connection and drop flag at every read,
        // not the values at construction.
        healthReader = new DestinationHealthReader(() -> mqttConnection, () -> mqttDropping, () -> autoUploadManager,
                System::currentTimeMillis);
        // The policy supplier refers to `coordinator`, which is assigned on the next line; it is
        // only called later, once both exist.
        orchestrator = new SurveyOrchestrator(outputs, () -> coordinator.policy());
        // When the organization override is on, the managed configuration is ignored in favor of
        // the user's settings. The last lambda is the coordinator's hook after each request.
        coordinator = new SurveyCoordinator(orchestrator, setupStore, new AndroidRestrictionsSource(this),
                () -> OrganizationOverride.isOn(preferences), surveyExecutor, () -> {
            onSurveyChanged();
            return Unit.INSTANCE;
        });

        cellularController = new CellularController(this);
        // The Wi-Fi controller and the Scout status monitor share the `ScoutManager` instance.
        wifiController = new WifiController(this, ScoutManager.Companion.getInstance(this));
        bluetoothController = new BluetoothController(this);
        gnssController = new GnssController(this);
        // The clients controller is built on the Wi-Fi controller, whose source decides whether
        // clients can be recorded.
        wifiClientsController = new WifiClientsController(this, wifiController);
        wifiRawController = new WifiRawController(this);
        // These three controllers start when the service is created, before any survey.
        wifiClientsController.start();
        wifiRawController.start();
        wifiController.start();
        ScoutManager scoutManager = ScoutManager.Companion.getInstance(this);
        // The Wi-Fi source and the session start are read at each check rather than once.
        scoutStatus = new ScoutSurveyStatusMonitor(scoutManager, new Handler(Looper.getMainLooper()),
                () -> scoutManager.getWifiSource().getValue(), sessionTracker::sessionStartTimeMs, this::updateServiceNotification);
        scoutStatus.start();
        // Entering or leaving a privacy zone re-evaluates the pause.
        privacyZoneWatcher.start(this::updatePause);

        cellularLogger = new CellularCsvLogger(this);
        phoneStateLogger = new PhoneStateCsvLogger(this);
        wifiLogger = new WifiCsvLogger(this);
        bluetoothLogger = new BluetoothCsvLogger(this);
        gnssLogger = new GnssCsvLogger(this);
        cdrLogger = new CdrCsvLogger(this);
        communitySaver = new CommunityRecordSaver(this);
        // Matches go out over MQTT only. The monitor gets Wi-Fi records only while a survey
        // records Wi-Fi, as `onSurveyChanged` arranges.
        watchlistMonitor = new WatchlistMonitor(this, match -> {
            streamWatchlistMatch(match);
            return Unit.INSTANCE;
        });
        nsAnalyticsQueue = new NsAnalyticsRecordQueue(this);

        nsAnalyticsWatcher = new NsAnalyticsRegistrationWatcher(this);

        restrictionsReceiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                onRestrictionsChanged();
            }
        };
        // Kept for the service's lifetime; `onDestroy` unregisters it.
        ContextCompat.registerReceiver(this, restrictionsReceiver,
                new IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED);
        // The listener first: the organization's values written below reach the running scans and files.
        preferences.registerOnSharedPreferenceChangeListener(scanRateListener);
        syncManagedSettings();
        batteryReceiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                // The percent is level·100/scale: level 45 of scale 50 gives 90. A missing level,
                // or a scale of 0 or less, gives -1.
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                onBatteryLevel(level < 0 || scale <= 0 ? -1 : level * 100 / scale);
            }
        };
        // Battery changes are sticky, so registering delivers the current level at once and the
        // pause is set right from the start.
        ContextCompat.registerReceiver(this, batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        // The first publish, so the flow holds a state before any survey request.
        publishState();
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // A null intent carries no command and is ignored.
        if (intent == null) return START_REDELIVER_INTENT;
        if (intent.getBooleanExtra(EXTRA_STARTED_AT_BOOT, false))
        {
            // `BootStartGate` checks the token the boot receiver attached. A start without a valid
            // token ends the service unless it is already in the foreground for a survey.
            if (!BootStartGate.accept(intent, flags))
            {
                Timber.w("A boot start without a valid token was ignored");
                if (!foreground) stopSelf(startId);
                return START_NOT_STICKY;
            }
            // The boot receiver used `startForegroundService`, which requires `startForeground`
            // promptly, so this comes before the coordinator decides anything.
            goForeground();
            // A null future means no automatic start is set up, so the service leaves the
            // foreground again.
            if (coordinator.startAutoSurveyIfEnabled(SurveyOrigin.BOOT) == null)
            {
                leaveForeground();
            }
        } else if ((ACTION_START_SURVEY.equals(intent.getAction()) || ACTION_STOP_SURVEY.equals(intent.getAction()))
                && !isIntentControlAllowed())
        {
            Timber.w("Another app asked for %s, but intent control is off", intent.getAction());
            // A refused request ends the service only when it isn't already running a survey in
            // the foreground.
            if (!foreground) stopSelf(startId);
        } else if (ACTION_START_SURVEY.equals(intent.getAction()))
        {
            // The requested types and destinations are merged into any running survey rather than
            // replacing it.
            goForeground();
            coordinator.mergeIntoRunningSurvey(SurveySetup.custom(
                    parse(intent.getStringExtra(EXTRA_RECORD_TYPES), RecordType::fromWireName),
                    parse(intent.getStringExtra(EXTRA_DESTINATIONS), Destination::fromWireName)), SurveyOrigin.INTENT);
        } else if (ACTION_STOP_SURVEY.equals(intent.getAction()))
        {
            // A stop needs no foreground; `onSurveyChanged` leaves it once nothing records.
            coordinator.stopSurvey(SurveyOrigin.INTENT);
        } else if (ACTION_RESTRICTIONS_CHANGED.equals(intent.getAction()))
        {
            onRestrictionsChanged();
        }
        // With redelivery, an intent whose command was still unfinished when the process died is
        // delivered again.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy()
    {
        Timber.i("The survey service is shutting down");
        // Unregistered first, so no settings change reaches controllers that are being destroyed.
        preferences.unregisterOnSharedPreferenceChangeListener(scanRateListener);
        try
        {
            // `unregisterReceiver` throws `IllegalArgumentException` for a receiver that isn't
            // registered; that exception is ignored here.
            unregisterReceiver(restrictionsReceiver);
            unregisterReceiver(batteryReceiver);
        } catch (IllegalArgumentException ignored)
        {
        }
        try
        {
            // The stop runs on the survey thread; the scanners and files close only after it.
            coordinator.stopSurvey(SurveyOrigin.USER).get(STOP_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (Exception e)
        {
            Timber.w(e, "The survey did not stop cleanly");
        }
        // Called only after the stop was awaited; the survey thread takes no further work.
        surveyExecutor.shutdown();
        handler.removeCallbacks(stallCheck);
        privacyZoneWatcher.stop();
        scoutStatus.stop();
        nsAnalyticsWatcher.stop();
        wifiClientsController.onDestroy();
        wifiRawController.onDestroy();
        cellularController.onDestroy();
        // The Wi-Fi sources are destroyed before the controller itself.
        wifiController.destroySources();
        wifiController.onDestroy();
        bluetoothController.onDestroy();
        gnssController.onDestroy();
        communitySaver.onDestroy();
        nsAnalyticsQueue.onDestroy();
        for (CsvFileLogger logger : List.of(cellularLogger, phoneStateLogger, wifiLogger, bluetoothLogger, gnssLogger, cdrLogger))
        {
            logger.onDestroy();
        }
        // Location updates go last, after everything that could want them is gone.
        removeLocationUpdates();
        super.onDestroy();
    }

    // region The survey

    public StateFlow<SurveyRuntimeState> getSurveyStateFlow()
    {
        // Each `publishState` replaces the value, which stays null only until `onCreate` ends.
        return surveyState;
    }

    /** Starts a survey with {@code setup}, or with the current setup when it is null. */
    public Future<SurveyStartResult> startSurvey(SurveySetup setup, SurveyOrigin origin)
    {
        // Foreground is taken before the request is queued. If the request ends with nothing
        // recording, `onSurveyChanged` leaves it again.
        goForeground();
        return coordinator.startSurvey(setup, origin);
    }

    /** Reconciles the survey with {@code setup}, or with the current setup when it is null. */
    public Future<SurveyStartResult> applySurveySetup(SurveySetup setup, SurveyOrigin origin)
    {
        goForeground();
        // The same foreground rule as `startSurvey`.
        return coordinator.applySetup(setup, origin);
    }

    public Future<SurveyStartResult> stopSurvey(SurveyOrigin origin)
    {
        return coordinator.stopSurvey(origin);
    }

    @SuppressWarnings("unchecked")
    public Future<SurveyStartResult> retrySkippedSurveyItems()
    {
        // Java can't cast directly between `Future` types with different arguments, so the cast
        // goes through `Future<?>`.
        return (Future<SurveyStartResult>) (Future<?>) coordinator.retrySkipped();
    }

    /** Auto-starts the survey when the settings or the organization ask for it (BOOT, APP_OPEN). */
    public Future<SurveyStartResult> startAutoSurveyIfEnabled(SurveyOrigin origin)
    {
        return coordinator.startAutoSurveyIfEnabled(origin);
    }

    public SurveyCoordinator getCoordinator()
    {
        return coordinator;
    }

    /** Switches the Wi-Fi scans between the phone and the Scout; refused while recording. */
    public WifiSourceSwitch requestWifiSource(WifiSource source)
    {
        ScoutManager scoutManager = ScoutManager.Companion.getInstance(this);
        // The selector decides from whether a survey records and whether a Scout is paired. Only a
        // SWITCHED result is stored in `ScoutManager`.
        WifiSourceSwitch result = wifiController.getSelector().request(source, orchestrator.isRecording(),
                scoutManager.getPairedScout().getValue() != null);
        if (result == WifiSourceSwitch.SWITCHED) scoutManager.setWifiSource(source);
        return result;
    }

    public RawFramesProgress getWifiRawProgress()
    {
        return wifiRawController.progress();
    }

    private void onRestrictionsChanged()
    {
        // An organization that no longer allows the Scout takes the Wi-Fi source back to the phone.
        ScoutPolicy.enforce(this);
        // The settings are rewritten first, then the policy is refreshed.
        syncManagedSettings();
        coordinator.refreshPolicy();
        // A survey that records is reconciled with the new policy at once. An idle one gets the
        // new policy at its next start.
        if (orchestrator.isRecording()) coordinator.applySetup(null, SurveyOrigin.ORGANIZATION);
        publishState();
    }

    /** The values the organization sets go into the settings the scans and senders read (see ManagedSettingsSync). */
    private void syncManagedSettings()
    {
        // A fresh restrictions snapshot on every call, so the written values are current.
        ManagedSettingsSync.INSTANCE.write(preferences, new AndroidRestrictionsSource(this).snapshot());
    }

    /** Runs after every survey request: moves the service in or out of the foreground, publishes. */
    private void onSurveyChanged()
    {
        coordinator.onRunningStateChanged();
        // The stall check is removed and, while recording, posted again, so at most one is pending
        // and its minute starts now.
        handler.removeCallbacks(stallCheck);
        if (orchestrator.isRecording())
        {
            goForeground();
            privacyZoneGate.onSessionStarted();
            handler.postDelayed(stallCheck, MINUTE_MS);
        } else
        {
            privacyZoneGate.onSessionEnded();
            // `leaveForeground` also stops the service, which then lives on only while screens are
            // bound.
            leaveForeground();
        }
        // The watchlist matches the Wi-Fi records of a survey that records them.
        if (orchestrator.isRecording() && recordingTypes().contains(RecordType.WIFI)) wifiController.register(watchlistMonitor);
        else wifiController.unregister(watchlistMonitor);
        // Whether location is wanted depends on whether a survey records, among other things, so
        // it is recomputed here.
        updateLocationListener();
        updateServiceNotification();
        publishState();
    }

    private void publishState()
    {
        // Callbacks can fire before `onCreate` has built the orchestrator and coordinator; such
        // calls publish nothing.
        if (orchestrator == null || coordinator == null) return;
        SurveySetup requested = orchestrator.getRequestedSetup();
        Map<Destination, DestinationRuntime> destinations =
                healthReader.read(outputs, requested, orchestrator.getFileLoggingFailures());
        // The queue limit is read from the same setting, with the same 20000 default, that the
        // MQTT and gRPC connections use.
        surveyState.setValue(new SurveyRuntimeState(
                destinations,
                sessionTracker.rolledMissionId(),
                sessionTracker.isMissionSessionActive(),
                sessionTracker.sessionStartTimeMs(),
                pausedForBattery,
                pausedForBackpressure,
                mqttDropping,
                stalledMinutes(),
                coordinator.policy(),
                coordinator.getStartOrigin(),
                coordinator.getLastResult(),
                batteryLevel,
                batteryThresholdPercent(),
                SettingsPreferencesKt.intOr(preferences, "streaming_queue_limit", 20000),
                false,
                sessionTracker.lastSession(),
                requested,
                healthReader.endedBy(requested, destinations),
                privacyZoneGate.isPausedForZone(),
                privacyZoneGate.currentState().getZoneName()));
    }

    /** The whole minutes since the last record, or since the start before the first, once that is a stall; else null. */
    private Integer stalledMinutes()
    {
        Long start = sessionTracker.sessionStartTimeMs();
        // No session, or nothing recording, means no stall.
        if (start == null || recordingTypes().isEmpty()) return null;
        Long last = sessionTracker.getCounters().lastRecordTimeMs();
        Long lastCommunity = sessionTracker.getCommunityCounters().lastRecordTimeMs();
        // The later of the mission and community last-record times counts: a mission record at
        // 1000 s and a community record at 1060 s uses 1060 s.
        if (last == null || (lastCommunity != null && lastCommunity > last)) last = lastCommunity;
        // Integer division gives whole minutes: 179 s since the last record gives 2, which reaches
        // `STALL_MINUTES`, while 119 s gives 1 and so null.
        int minutes = (int) ((System.currentTimeMillis() - (last == null ? start : last)) / MINUTE_MS);
        return minutes >= STALL_MINUTES ? minutes : null;
    }

    /** The record types that the running destinations carry. */
    private Set<RecordType> recordingTypes()
    {
        // A union over all destinations, so a type carried by two destinations appears once; the
        // notification shows this set's size.
        Set<RecordType> types = EnumSet.noneOf(RecordType.class);
        for (Destination destination : Destination.getEntries())
        {
            types.addAll(outputs.activeTypes(destination));
        }
        return types;
    }

    // endregion

    // region The session

    public SurveySessionCounters getSessionCounters()
    {
        return sessionTracker.getCounters();
    }

    public SurveySessionCounters getCommunityCounters()
    {
        return sessionTracker.getCommunityCounters();
    }

    public String getRolledMissionId()
    {
        return sessionTracker.rolledMissionId();
    }

    public boolean isMissionSessionActive()
    {
        return sessionTracker.isMissionSessionActive();
    }

    public String getMissionIdForRecords()
    {
        return sessionTracker.missionIdForRecords();
    }

    public Long getSurveySessionStartTimeMs()
    {
        return sessionTracker.sessionStartTimeMs();
    }

    public String getSurveyDeviceId()
    {
        return deviceId;
    }

    public LastSession getLastSession()
    {
        return sessionTracker.lastSession();
    }

    /** Counts records toward the session of each running destination that carries their type. */
    public void onRecordsProcessed(RecordType type, int count)
    {
        // A count of zero or less changes nothing.
        if (count <= 0) return;
        boolean counted = false;
        for (Destination destination : Destination.getEntries())
        {
            if (!outputs.isRunning(destination) || !outputs.activeTypes(destination).contains(type)) continue;
            // Mission-relevant destinations share one set of counters and count a batch once: 5
            // records carried by two such destinations add 5, not 10.
            if (destination.isMissionRelevant())
            {
                if (!counted) sessionTracker.getCounters().increment(type, count);
                counted = true;
            } else if (gpsListener.getLatestLocation() != null)
            {
                // Records without a fix are not saved for the community (CommunityRecordSaver), so they are not counted.
                sessionTracker.getCommunityCounters().increment(type, count);
                // This branch runs once for each running non-mission destination carrying the
                // type, and tells the upload manager how many records were saved.
                autoUploadManager.onRecordsSaved(count);
            }
        }
        // The session total moves only when a mission-relevant destination took the records.
        if (counted) sessionTracker.getRecordCount().addAndGet(count);
    }

    public void endMissionSession()
    {
        sessionTracker.endSession();
    }

    private boolean isAnySurveyActive()
    {
        for (Destination destination : Destination.getEntries())
        {
            if (outputs.isRunning(destination)) return true;
        }
        return false;
    }

    private boolean isAnySurveyActiveBesides(Destination destination)
    {
        for (Destination other : Destination.getEntries())
        {
            // MQTT backpressure uses this to tell whether MQTT runs alone.
            if (other != destination && outputs.isRunning(other)) return true;
        }
        return false;
    }

    private boolean isAnyMissionRelevantSurveyActive()
    {
        for (Destination destination : Destination.getEntries())
        {
            if (destination.isMissionRelevant() && outputs.isRunning(destination)) return true;
        }
        return false;
    }

    private void onDestinationStarted(Destination destination)
    {
        // The tracker learns whether the new destination counts toward the mission.
        sessionTracker.onSurveyStarted(destination.isMissionRelevant());
    }

    private void onDestinationStopped()
    {
        // The tracker isn't told which destination stopped. It can query this service through the
        // activity suppliers given to it in `onCreate`.
        sessionTracker.onSurveyStopped();
    }

    // endregion

    // region Destination probes

    public boolean hasMqttBrokerConfigured()
    {
        // The profile store is read afresh on every call.
        return MqttBrokerProfileStore.Companion.create(this).activeConnectionInfo() != null;
    }

    public boolean hasGrpcServerConfigured()
    {
        return GrpcConnectionService.Companion.isConfigured(this);
    }

    /** Whether the phone is registered with an NS Analytics workspace. */
    public boolean isNsAnalyticsRegistered()
    {
        return ServiceChecks.isNsAnalyticsRegistered(this);
    }

    /** MQTT also sends the device status heartbeat, so it runs without record types when that is on. */
    public boolean mqttSendsWithoutRecordTypes()
    {
        return MqttBrokerProfileStore.Companion.create(this).isDeviceStatusEnabled();
    }

    public boolean hasBluetoothPermissions()
    {
        // From API level S on, Bluetooth scans need the two Bluetooth runtime permissions; before
        // that, they need fine location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            return granted(Manifest.permission.BLUETOOTH_SCAN) && granted(Manifest.permission.BLUETOOTH_CONNECT);
        }
        return granted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public boolean isBluetoothReady()
    {
        // A missing Bluetooth service or adapter counts as not ready.
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** The Wi-Fi clients come from the Scout, so it must be paired and be the Wi-Fi source. */
    public boolean canRecordWifiClients()
    {
        return wifiClientsController.isScoutTheWifiSource();
    }

    /** Whether other apps may start and stop surveys: the organization's value, else the setting. */
    private boolean isIntentControlAllowed()
    {
        // With the override on, the managed value is ignored. Otherwise a managed value decides,
        // and a missing one falls back to the setting, which defaults to allowed.
        Boolean managed = OrganizationOverride.isOn(preferences) ? null
                : new AndroidRestrictionsSource(this).snapshot().getBoolean("allow_intent_control");
        return managed != null ? managed : preferences.getBoolean("allow_intent_control", true);
    }

    private boolean granted(String permission)
    {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    // endregion

    // region MQTT

    public boolean isMqttStreamingActive()
    {
        // True from the moment of connecting, not only once the broker session is up.
        return mqttConnection != null;
    }

    public Set<RecordType> getMqttStreamTypes()
    {
        return mqttStreamTypes;
    }

    /** Connects to the active broker and streams {@code types}; false without a broker. */
    public boolean connectToMqttBrokerForSurvey(Set<RecordType> types)
    {
        MqttConnectionInfo info = MqttBrokerProfileStore.Companion.create(this).activeConnectionInfo();
        // Without an active broker profile nothing is created and no state changes.
        if (info == null) return false;
        DefaultMqttConnection connection = new DefaultMqttConnection();
        // The queue length comes from the shared streaming queue setting and is read once per
        // connection.
        connection.setMaxQueueLength(SettingsPreferencesKt.intOr(preferences, "streaming_queue_limit", 20000));
        connection.setQueueBackpressureListener(new com.ixdador.mqttlibrary.IQueueBackpressureListener()
        {
            @Override
            public void onQueueFull(int currentSize, int maxQueueLength)
            {
                // MQTT alone pauses the scans; beside other destinations it drops its records.
                boolean mqttOnly = !isAnySurveyActiveBesides(Destination.MQTT);
                pausedForBackpressure = mqttOnly;
                mqttDropping = !mqttOnly;
                // `updatePause` also republishes, so the drop flag shows even when the pause
                // itself doesn't change.
                updatePause();
            }

            @Override
            public void onQueueDrained(int currentSize, int maxQueueLength)
            {
                // Both flags clear when the queue drains, whichever of them was set.
                pausedForBackpressure = false;
                mqttDropping = false;
                updatePause();
            }
        });
        // The health reader hears the new state before the republish, so the published state
        // includes it.
        connection.addConnectionStateListener(state -> {
            healthReader.onMqttStateChanged(state);
            publishState();
        });
        connection.connect(info.getMqttBrokerHost(), info.getPortNumber(), info.isTlsEnabled(), info.getMqttClientId(),
                info.getMqttUsername(), info.getMqttPassword(), info.getMqttQos());
        // The prefix is set before `mqttConnection` is assigned, so any sender that sees the
        // connection already has the right prefix.
        mqttTopicPrefix = info.getTopicPrefix() == null ? "" : info.getTopicPrefix();
        mqttConnection = connection;
        // Registers the MQTT sink with the scanners of those types.
        setMqttStreamTypes(types);
        if (info.isDeviceStatusStreamEnabled())
        {
            // The device status heartbeat, at the device status scan rate.
            deviceStatusTimer = Executors.newSingleThreadScheduledExecutor(r -> new Thread(r, "NS-DeviceStatus"));
            // The timer holds this connection rather than the field and publishes to it until
            // disconnect shuts the timer down. The first heartbeat goes out at once, and the
            // period comes from the device status rate setting, whose default is 120.
            deviceStatusTimer.scheduleWithFixedDelay(() -> publishToMqtt(connection, recordProcessor.deviceStatus(batteryLevel)), 0,
                    PreferenceUtils.getScanRatePreferenceMs("device_status_scan_interval_seconds", 120, this), TimeUnit.MILLISECONDS);
        }
        // MQTT counts as started even while the broker is still connecting.
        onDestinationStarted(Destination.MQTT);
        return true;
    }

    /** Publishes a record as JSON under the topic prefix and its message type. */
    private void publishToMqtt(DefaultMqttConnection connection, Message record)
    {
        try
        {
            // Every record published here needs a string `messageType` field. With prefix "a/" and
            // type "T", the topic is "a/T".
            String messageType = (String) record.getField(record.getDescriptorForType().findFieldByName("messageType"));
            connection.publishMessage(mqttTopicPrefix + messageType, JsonFormat.printer().print(record));
        } catch (InvalidProtocolBufferException e)
        {
            Timber.e(e, "Could not turn a %s record into JSON", record.getDescriptorForType().getName());
        }
    }

    /** Publishes a watchlist match to the broker that the survey streams to, if any. */
    private void streamWatchlistMatch(Message match)
    {
        // Read once, since a disconnect on another thread can clear the field.
        DefaultMqttConnection connection = mqttConnection;
        if (connection != null) publishToMqtt(connection, match);
    }

    public void setMqttStreamTypes(Set<RecordType> types)
    {
        // `EnumSet.copyOf` can't take an empty collection that isn't an `EnumSet`, hence the
        // separate empty case. The stored set is an unmodifiable copy.
        mqttStreamTypes = Collections.unmodifiableSet(types.isEmpty() ? EnumSet.noneOf(RecordType.class) : EnumSet.copyOf(types));
        mqttSink.setTypes(mqttStreamTypes);
    }

    public void disconnectFromMqttBroker()
    {
        DefaultMqttConnection connection = mqttConnection;
        if (connection == null) return;
        // The heartbeat and the sink are detached before the field is cleared and the connection
        // is closed.
        if (deviceStatusTimer != null) deviceStatusTimer.shutdownNow();
        deviceStatusTimer = null;
        mqttSink.setTypes(Collections.emptySet());
        mqttConnection = null;
        mqttStreamTypes = Collections.emptySet();
        // Backpressure from this queue no longer applies, so both flags clear and the pause is
        // re-evaluated.
        pausedForBackpressure = false;
        mqttDropping = false;
        updatePause();
        connection.disconnect();
        // Health shows DISCONNECTED at once.
        healthReader.onMqttStateChanged(ConnectionState.DISCONNECTED);
        onDestinationStopped();
    }

    // endregion

    // region gRPC

    public boolean isGrpcActiveOrConnecting()
    {
        // True from `start`, while the connection is still being made.
        return grpcConnection != null;
    }

    public Set<RecordType> getGrpcStreamTypes()
    {
        GrpcConnectionService connection = grpcConnection;
        return connection == null ? Collections.emptySet() : connection.getStreamTypes();
    }

    public boolean connectToGrpcServerForSurvey(Set<RecordType> types)
    {
        // The queue limit is handed over as a supplier, so the setting is read each time the
        // connection asks for it.
        GrpcConnectionService connection = GrpcConnectionService.Companion.fromPreferences(this,
                () -> SettingsPreferencesKt.intOr(preferences, "streaming_queue_limit", 20000));
        if (connection == null) return false;
        GrpcConnectionService previous = grpcConnection;
        // A running connection is replaced: the old one stops before the new one starts, because
        // both write the shared companion state and the newer start must write last. The
        // destination counts as started only the first time.
        if (previous != null) previous.stop();
        connection.start(types);
        grpcConnection = connection;
        grpcSink.setTypes(types);
        if (previous == null) onDestinationStarted(Destination.GRPC);
        return true;
    }

    public void setGrpcStreamTypes(Set<RecordType> types)
    {
        GrpcConnectionService connection = grpcConnection;
        if (connection == null) return;
        // Types the connection no longer streams lose their queued records.
        connection.setStreamTypes(types);
        grpcSink.setTypes(types);
    }

    public void disconnectFromGrpcServer()
    {
        GrpcConnectionService connection = grpcConnection;
        if (connection == null) return;
        // The sink leaves the scanners before the connection is cleared and stopped.
        grpcSink.setTypes(Collections.emptySet());
        grpcConnection = null;
        connection.stop();
        onDestinationStopped();
    }

    // endregion

    // region NS Analytics and the community databases

    /** What switching a store-backed destination came to. */
    public static final class ToggleResult
    {
        private final boolean success;

        ToggleResult(boolean success)
        {
            this.success = success;
        }

        public boolean getSuccess()
        {
            return success;
        }
    }

    private volatile Set<RecordType> nsAnalyticsTypes = Collections.emptySet();
    private volatile boolean nsAnalyticsActive;
    private volatile Set<RecordType> communityTypes = Collections.emptySet();
    private volatile boolean communityActive;

    public boolean isNsAnalyticsScanningActive()
    {
        return nsAnalyticsActive;
    }

    public Set<RecordType> getNsAnalyticsTypes()
    {
        return nsAnalyticsTypes;
    }

    /** Queues the records of {@code types} for the NS Analytics workspace; needs a registration. */
    public ToggleResult toggleNsAnalyticsScanning(boolean enable, Set<RecordType> types)
    {
        // Asking for the current state succeeds without any change, even with different types;
        // `setNsAnalyticsTypes` is what changes the types.
        if (enable == nsAnalyticsActive) return new ToggleResult(true);
        // Turning on without a registration fails and changes nothing.
        if (enable && !isNsAnalyticsRegistered()) return new ToggleResult(false);
        nsAnalyticsActive = enable;
        nsAnalyticsTypes = enable ? types : Collections.emptySet();
        // On disable, the empty type set unregisters the queue from every scanner.
        queueForNsAnalytics(nsAnalyticsTypes);
        if (enable)
        {
            nsAnalyticsWatcher.start();
            onDestinationStarted(Destination.NS_ANALYTICS);
        } else
        {
            nsAnalyticsWatcher.stop();
            onDestinationStopped();
        }
        return new ToggleResult(true);
    }

    public ToggleResult toggleNsAnalyticsScanning(boolean enable)
    {
        // Keeps the current types. After a disable those are empty, so enabling through this
        // overload carries no types.
        return toggleNsAnalyticsScanning(enable, nsAnalyticsTypes);
    }

    public void setNsAnalyticsTypes(Set<RecordType> types)
    {
        // Type changes while off are dropped; the next enable brings its own types.
        if (!nsAnalyticsActive) return;
        nsAnalyticsTypes = types;
        queueForNsAnalytics(types);
    }

    /** Hands the records of {@code types} to the NS Analytics queue. */
    private void queueForNsAnalytics(Set<RecordType> types)
    {
        nsAnalyticsQueue.setTypes(types);
        // Phone state arrives through the cellular controller, so either type registers the queue
        // there.
        if (types.contains(RecordType.CELLULAR) || types.contains(RecordType.PHONE_STATE)) cellularController.register(nsAnalyticsQueue);
        else cellularController.unregister(nsAnalyticsQueue);
        if (types.contains(RecordType.WIFI)) wifiController.register(nsAnalyticsQueue);
        else wifiController.unregister(nsAnalyticsQueue);
        if (types.contains(RecordType.BLUETOOTH)) bluetoothController.register(nsAnalyticsQueue);
        else bluetoothController.unregister(nsAnalyticsQueue);
        if (types.contains(RecordType.GNSS)) gnssController.register(nsAnalyticsQueue);
        else gnssController.unregister(nsAnalyticsQueue);
        // The registrations change whether location updates are wanted.
        updateLocationListener();
    }

    public boolean isUploadScanningActive()
    {
        return communityActive;
    }

    public Set<RecordType> getCommunityTypes()
    {
        return communityTypes;
    }

    /** Saves the records of {@code types} for the community upload. */
    public ToggleResult toggleUploadRecordSaving(boolean enable, Set<RecordType> types)
    {
        // As with NS Analytics, asking for the current state succeeds and changes nothing, even
        // with different types.
        if (enable == communityActive) return new ToggleResult(true);
        communityActive = enable;
        communityTypes = enable ? types : Collections.emptySet();
        saveForCommunity(communityTypes);
        if (enable)
        {
            // An upload session looks up each serving tower, and lists those the tower database lacks as new.
            NewTowerRegistry.startSession(System.currentTimeMillis());
            // The detector is created once and kept across sessions.
            if (newTowerDetector == null) newTowerDetector = new NewTowerDetector(this);
            registerCellularSurveyRecordListener(newTowerListener);
        } else
        {
            unregisterCellularSurveyRecordListener(newTowerListener);
            NewTowerDetector.endSession(this);
        }
        // The destination starts after the tower listener is in place.
        if (enable) onDestinationStarted(Destination.COMMUNITY);
        else onDestinationStopped();
        return new ToggleResult(true);
    }

    public void setCommunityTypes(Set<RecordType> types)
    {
        if (!communityActive) return;
        communityTypes = types;
        saveForCommunity(types);
    }

    /** Hands the cellular and Wi-Fi records of {@code types} to the community saver. */
    private void saveForCommunity(Set<RecordType> types)
    {
        // The flags are set before registering, so a batch that arrives right after registration
        // is already saved. Any other type in the set is ignored here.
        communitySaver.setSaveCellular(types.contains(RecordType.CELLULAR));
        communitySaver.setSaveWifi(types.contains(RecordType.WIFI));
        if (communitySaver.getSaveCellular()) cellularController.register(communitySaver);
        else cellularController.unregister(communitySaver);
        if (communitySaver.getSaveWifi()) wifiController.register(communitySaver);
        else wifiController.unregister(communitySaver);
        updateLocationListener();
    }

    // endregion

    // region File logging

    public Boolean toggleCellularLogging(boolean enable)
    {
        // The cellular controller also serves as the lock for this switch.
        return toggleLogging(cellularLogger, enable, cellularController, () -> cellularController.register(cellularLogger),
                () -> cellularController.unregister(cellularLogger));
    }

    public Boolean togglePhoneStateLogging(boolean enable)
    {
        return toggleLogging(phoneStateLogger, enable, cellularController, () -> cellularController.register(phoneStateLogger),
                () -> cellularController.unregister(phoneStateLogger));
    }

    public Boolean toggleWifiLogging(boolean enable)
    {
        return toggleLogging(wifiLogger, enable, wifiController, () -> wifiController.register(wifiLogger),
                () -> wifiController.unregister(wifiLogger));
    }

    public Boolean toggleBluetoothLogging(boolean enable)
    {
        return toggleLogging(bluetoothLogger, enable, bluetoothController, () -> bluetoothController.register(bluetoothLogger),
                () -> bluetoothController.unregister(bluetoothLogger));
    }

    public Boolean toggleGnssLogging(boolean enable)
    {
        return toggleLogging(gnssLogger, enable, gnssController, () -> gnssController.register(gnssLogger),
                () -> gnssController.unregister(gnssLogger));
    }

    @SuppressWarnings("deprecation")
    public Boolean toggleCdrLogging(boolean enable)
    {
        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // `cdrLogger` itself serves as the lock, since no scanner feeds it. Register and
        // unregister only post to the main thread, so the listener is in place some time after
        // this returns.
        return toggleLogging(cdrLogger, enable, cdrLogger, () -> new Handler(getMainLooper()).post(() -> {
            // The listener takes the looper of the thread that makes it, so it is made on the main one.
            callStateListener = new PhoneStateListener()
            {
                // Starts at -1, which no `ServiceState` state uses, so the first service state is
                // always logged and later repeats of the same state are skipped.
                private int serviceState = -1;

                @Override
                public void onCallStateChanged(int state, String phoneNumber)
                {
                    // Each call state change is one CDR record with the latest fix, which may be
                    // null.
                    cdrLogger.onCallEvent(callState(state), gpsListener.getLatestLocation(), 0);
                    onRecordsProcessed(RecordType.CDR, 1);
                }

                @Override
                public void onServiceStateChanged(ServiceState state)
                {
                    if (state.getState() == serviceState) return;
                    serviceState = state.getState();
                    cdrLogger.onCallEvent(serviceState(serviceState), gpsListener.getLatestLocation(), 0);
                    onRecordsProcessed(RecordType.CDR, 1);
                }
            };
            // Call state and service state events both arrive through this one listener.
            telephony.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE | PhoneStateListener.LISTEN_SERVICE_STATE);
        }), () -> new Handler(getMainLooper()).post(() -> {
            // `LISTEN_NONE` detaches the listener. The null check covers a disable with no
            // listener made before it.
            if (callStateListener != null) telephony.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
            callStateListener = null;
        }));
    }

    public Boolean toggleWifiClientsLogging(boolean enable)
    {
        return wifiClientsController.toggleLogging(enable);
    }

    public Boolean toggleWifiRawLogging(boolean enable)
    {
        return wifiRawController.toggleLogging(enable);
    }

    public boolean isCellularLoggingEnabled()
    {
        return cellularLogger.isLoggingEnabled();
    }

    public boolean isPhoneStateLoggingEnabled()
    {
        return phoneStateLogger.isLoggingEnabled();
    }

    public boolean isWifiLoggingEnabled()
    {
        return wifiLogger.isLoggingEnabled();
    }

    public boolean isBluetoothLoggingEnabled()
    {
        return bluetoothLogger.isLoggingEnabled();
    }

    public boolean isGnssLoggingEnabled()
    {
        return gnssLogger.isLoggingEnabled();
    }

    public boolean isCdrLoggingEnabled()
    {
        return cdrLogger.isLoggingEnabled();
    }

    public boolean isWifiClientsLoggingEnabled()
    {
        return wifiClientsController.isLoggingEnabled();
    }

    public boolean isWifiRawLoggingEnabled()
    {
        return wifiRawController.isLoggingEnabled();
    }

    /**
     * Switches one CSV logger and its scanner registration; returns the logging state after. Both happen under the
     * scanner's lock, which a cellular scan holds while it hands a record on and counts it, so the phone state logger
     * joining the running cellular scans is not counted for a record it never got.
     */
    private Boolean toggleLogging(CsvFileLogger logger, boolean enable, Object scanner, Runnable register, Runnable unregister)
    {
        // Already in the wanted state: nothing changes, and that state is returned.
        if (enable == logger.isLoggingEnabled()) return enable;
        // Remembered so the LOG_FILES destination's start or stop can be detected afterwards.
        boolean wasLogging = isAnyFileLogging();
        synchronized (scanner)
        {
            if (enable)
            {
                // A logger that can't start stays off, nothing is registered, and false is
                // returned from inside the lock.
                if (!logger.enableLogging(true)) return false;
                // Registered only after logging is on, so no record reaches a logger that is off.
                register.run();
            } else
            {
                // Unregistered before logging is turned off, for the same reason.
                unregister.run();
                logger.enableLogging(false);
            }
        }
        // The first logger of two turning on starts LOG_FILES, the second changes nothing, and
        // only the last one turning off stops it.
        if (!wasLogging && isAnyFileLogging()) onDestinationStarted(Destination.LOG_FILES);
        if (wasLogging && !isAnyFileLogging()) onDestinationStopped();
        updateServiceNotification();
        notifyLoggingChangedListeners();
        return logger.isLoggingEnabled();
    }

    private boolean isAnyFileLogging()
    {
        return outputs.isRunning(Destination.LOG_FILES);
    }

    private static String callState(int state)
    {
        switch (state)
        {
            case TelephonyManager.CALL_STATE_RINGING:
                return "RINGING";
            case TelephonyManager.CALL_STATE_OFFHOOK:
                return "OFFHOOK";
            default:
                // Any other value, including `CALL_STATE_IDLE`, reads as IDLE.
                return "IDLE";
        }
    }

    private static String serviceState(int state)
    {
        switch (state)
        {
            case ServiceState.STATE_IN_SERVICE:
                return "IN_SERVICE";
            case ServiceState.STATE_EMERGENCY_ONLY:
                return "EMERGENCY_ONLY";
            case ServiceState.STATE_POWER_OFF:
                return "POWER_OFF";
            default:
                // Any other value, including `STATE_OUT_OF_SERVICE`, reads as OUT_OF_SERVICE.
                return "OUT_OF_SERVICE";
        }
    }

    // endregion

    // region Listeners

    public void registerCellularSurveyRecordListener(ICellularSurveyRecordListener listener)
    {
        cellularController.register(listener);
        // Every register or unregister re-evaluates location updates, since any listener keeps
        // them on.
        updateLocationListener();
    }

    public void unregisterCellularSurveyRecordListener(ICellularSurveyRecordListener listener)
    {
        cellularController.unregister(listener);
        updateLocationListener();
    }

    public void registerWifiSurveyRecordListener(IWifiSurveyRecordListener listener)
    {
        wifiController.register(listener);
        updateLocationListener();
    }

    public void unregisterWifiSurveyRecordListener(IWifiSurveyRecordListener listener)
    {
        wifiController.unregister(listener);
        updateLocationListener();
    }

    public void registerBluetoothSurveyRecordListener(IBluetoothSurveyRecordListener listener)
    {
        bluetoothController.register(listener);
        updateLocationListener();
    }

    public void unregisterBluetoothSurveyRecordListener(IBluetoothSurveyRecordListener listener)
    {
        bluetoothController.unregister(listener);
        updateLocationListener();
    }

    public void registerGnssSurveyRecordListener(IGnssSurveyRecordListener listener)
    {
        gnssController.register(listener);
        updateLocationListener();
    }

    public void unregisterGnssSurveyRecordListener(IGnssSurveyRecordListener listener)
    {
        gnssController.unregister(listener);
        updateLocationListener();
    }

    public void registerWifiClientLiveListener(IWifiClientLiveListener listener)
    {
        // Live client listeners don't count toward location updates.
        wifiClientsController.registerLiveListener(listener);
    }

    public void unregisterWifiClientLiveListener(IWifiClientLiveListener listener)
    {
        wifiClientsController.unregisterLiveListener(listener);
    }

    public void registerLocationListener(LocationListener listener)
    {
        gpsListener.registerListener(listener);
    }

    public void unregisterLocationListener(LocationListener listener)
    {
        gpsListener.unregisterListener(listener);
    }

    /** Scans the cells right away, for a screen that just opened. */
    public void runSingleCellularScan()
    {
        cellularController.scanNow();
    }

    /** The active SIMs, or null without the phone state permission. */
    @SuppressLint("MissingPermission")
    public List<SubscriptionInfo> getActiveSubscriptionInfoList()
    {
        if (!granted(Manifest.permission.READ_PHONE_STATE)) return null;
        SubscriptionManager manager = (SubscriptionManager) getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        return manager == null ? null : manager.getActiveSubscriptionInfoList();
    }

    public GpsListener getPrimaryLocationListener()
    {
        return gpsListener;
    }

    public SurveyRecordProcessor getRecordProcessor()
    {
        return recordProcessor;
    }

    /** True while a privacy zone holds the records back. */
    public boolean isPrivacyZoneHolding()
    {
        return privacyZoneHold.isHolding();
    }

    // endregion

    // region Plumbing

    /** Asks for location updates while anything scans, and stops them otherwise. */
    @SuppressLint("MissingPermission")
    public void updateLocationListener()
    {
        // Any scanning controller, any running survey or any registered listener keeps the updates
        // on.
        boolean wanted = cellularController.isScanning() || wifiController.isScanning()
                || bluetoothController.isScanning() || gnssController.isScanning()
                || wifiClientsController.isInUse() || orchestrator.isRecording()
                || !cellularController.getListeners().isEmpty() || !wifiController.getListeners().isEmpty()
                || !bluetoothController.getListeners().isEmpty() || !gnssController.getListeners().isEmpty();
        // Acts only on a change of the wanted state.
        if (wanted == locationUpdatesOn) return;
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        if (wanted)
        {
            // Without any location permission nothing is requested and `locationUpdatesOn` stays
            // false, so a later call tries again.
            if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION))
            {
                return;
            }
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER})
            {
                // Only providers present on the device are asked, at most one fix per second with
                // no minimum distance, delivered on the main looper.
                if (manager.getAllProviders().contains(provider))
                {
                    manager.requestLocationUpdates(provider, 1000L, 0f, gpsListener, Looper.getMainLooper());
                }
            }
            // Set even when neither provider exists, so updates aren't asked for again until they
            // have been turned off.
            locationUpdatesOn = true;
        } else
        {
            removeLocationUpdates();
        }
    }

    private void removeLocationUpdates()
    {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) manager.removeUpdates(gpsListener);
        locationUpdatesOn = false;
    }

    /** Brings the notification up to date with what is being recorded. */
    public void updateServiceNotification()
    {
        // Before `goForeground` there is no notification to update.
        if (!foreground) return;
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.notify(NOTIFICATION_ID, buildNotification());
    }

    /** Tells the destinations' screens that file logging changed. */
    public void notifyLoggingChangedListeners()
    {
        publishState();
    }

    private void goForeground()
    {
        if (foreground) return;
        // Set before anything else, so a second call during this one returns early.
        foreground = true;
        // The service starts itself, so it keeps running after screens unbind. The intent has no
        // action or extras, so `onStartCommand` does nothing with it.
        ContextCompat.startForegroundService(this, new Intent(this, NetworkSurveyService.class));
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating the same channel again leaves an existing one as it is.
        manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                getString(R.string.survey_notification_channel), NotificationManager.IMPORTANCE_LOW));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            // From API level Q on, the service declares the location and connected-device types it
            // runs as.
            startForeground(NOTIFICATION_ID, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                    | ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        } else
        {
            startForeground(NOTIFICATION_ID, buildNotification());
        }
    }

    private void leaveForeground()
    {
        // A survey that still records keeps the service in the foreground.
        if (!foreground || orchestrator.isRecording()) return;
        foreground = false;
        stopForeground(STOP_FOREGROUND_REMOVE);
        // Ends the started state. A bound screen keeps the service alive until it unbinds.
        stopSelf();
    }

    private Notification buildNotification()
    {
        // Tapping opens the main screen; the intent is fixed, so it is immutable.
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        // The recording text counts distinct record types: cellular to files and MQTT plus Wi-Fi
        // to files gives 2.
        String text = orchestrator.isRecording()
                ? getString(R.string.survey_notification_recording, recordingTypes().size())
                : getString(R.string.survey_notification_ready);
        SurveyRuntimeState state = surveyState.getValue();
        ScoutWifiStatus scoutWifi = scoutStatus.status();
        // A Scout Wi-Fi outage while recording replaces the text; the outage is judged against the
        // last published state.
        if (orchestrator.isRecording() && state != null && scoutWifi != null && scoutStatus.isWifiOutage(state))
        {
            text = SurveyEventMessages.INSTANCE.scoutItemText(getResources(),
                    new AttentionItemUi.Scout(scoutWifi.getScoutName(), scoutWifi.getOutage(), false, List.of(RecordType.WIFI)));
        }
        return new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(getString(R.string.survey_notification_title))
                .setContentText(text)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentIntent(open)
                .setOngoing(true)
                .build();
    }

    /** The battery level below which the survey pauses; 0 turns the pause off. */
    private int batteryThresholdPercent()
    {
        // With the override on, the managed value is ignored, as in `isIntentControlAllowed`.
        Integer managed = OrganizationOverride.isOn(preferences) ? null
                : new AndroidRestrictionsSource(this).snapshot().getInt("battery_threshold_percent");
        if (managed != null) return managed;
        // The setting may be stored as an int or as a string: "15" parses to 15, and a value of
        // any other type gives 0.
        Object stored = preferences.getAll().get("battery_threshold_percent");
        if (stored instanceof Integer) return (Integer) stored;
        if (stored instanceof String) return Integer.parseInt((String) stored);
        return 0;
    }

    /** Pauses the scans while the battery is at or under the threshold, and resumes them above it. */
    private void onBatteryLevel(int level)
    {
        batteryLevel = level;
        int threshold = batteryThresholdPercent();
        // With threshold 20, level 20 pauses and 21 resumes. An unknown level of -1 never pauses,
        // and threshold 0 never pauses.
        pausedForBattery = threshold > 0 && level >= 0 && level <= threshold;
        updatePause();
    }

    /** Scans pause while the battery, a full MQTT-only queue or a privacy zone asks for it. */
    private void updatePause()
    {
        boolean pause = pausedForBattery || pausedForBackpressure || privacyZoneGate.isPausedForZone();
        // The controllers hear only about a change. A low battery followed by a full MQTT queue
        // pauses once, and both must clear before scans resume.
        if (pause != scanningPaused)
        {
            scanningPaused = pause;
            Timber.i("Scanning %s", pause ? "paused" : "resumed");
            if (pause)
            {
                cellularController.pauseScanning();
                wifiController.pauseScanning();
                bluetoothController.pauseScanning();
                gnssController.pauseScanning();
                wifiClientsController.pauseScanning();
                wifiRawController.pauseScanning();
            } else
            {
                cellularController.resumeScanning();
                wifiController.resumeScanning();
                bluetoothController.resumeScanning();
                gnssController.resumeScanning();
                wifiClientsController.resumeScanning();
                wifiRawController.resumeScanning();
            }
        }
        // Publishes every time, so flag changes that don't flip the pause still show.
        publishState();
    }

    /** The ID every record carries: the Android ID of this app on this phone. */
    @SuppressLint("HardwareIds")
    private static String surveyDeviceId(Context context)
    {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    private static <T extends Enum<T>> Set<T> parse(String names, java.util.function.Function<String, T> parser)
    {
        // Keeps first-seen order and drops duplicates and unknown names; a null string gives an
        // empty set.
        Set<T> result = new java.util.LinkedHashSet<>();
        if (names == null) return result;
        // Names are not trimmed: in "a, b", the second name reaches the parser as " b", with its
        // space.
        for (String name : names.split(","))
        {
            T value = parser.apply(name);
            if (value != null) result.add(value);
        }
        return result;
    }

    // endregion

    /**
     * Sends the records of the types a stream carries to MQTT or gRPC. It registers with each
     * scanner whose type the stream carries, and leaves the others.
     */
    private final class StreamSink implements ICellularSurveyRecordListener, IWifiSurveyRecordListener,
            IBluetoothSurveyRecordListener, IGnssSurveyRecordListener, IWifiClientSurveyRecordListener
    {
        private final Destination destination;
        /**
         * `setTypes` replaces the whole set and never changes it in place.
         */
        private Set<RecordType> types = Collections.emptySet();

        StreamSink(Destination destination)
        {
            this.destination = destination;
        }

        /**
         * Synchronized, so two type changes can't interleave their registrations.
         */
        synchronized void setTypes(Set<RecordType> newTypes)
        {
            // A fresh `EnumSet` each time, so later changes to the caller's set don't reach the
            // sink.
            types = EnumSet.noneOf(RecordType.class);
            types.addAll(newTypes);
            // Phone state comes from the cellular controller, so either type registers the sink
            // there, and `send` filters each record by type.
            boolean cellular = types.contains(RecordType.CELLULAR) || types.contains(RecordType.PHONE_STATE);
            if (cellular) cellularController.register(this);
            else cellularController.unregister(this);
            if (types.contains(RecordType.WIFI)) wifiController.register(this);
            else wifiController.unregister(this);
            if (types.contains(RecordType.BLUETOOTH)) bluetoothController.register(this);
            else bluetoothController.unregister(this);
            if (types.contains(RecordType.GNSS)) gnssController.register(this);
            else gnssController.unregister(this);
            // Client and probe request records both travel under WIFI_CLIENTS.
            if (types.contains(RecordType.WIFI_CLIENTS)) wifiClientsController.registerListener(this);
            else wifiClientsController.unregisterListener(this);
            updateLocationListener();
        }

        private void send(RecordType type, Message record)
        {
            // With PHONE_STATE but no CELLULAR, the sink is registered with the cellular
            // controller, yet cellular records stop here.
            if (!types.contains(type)) return;
            if (destination == Destination.MQTT)
            {
                // The connection is read once per record, so after a disconnect a record is simply
                // not sent.
                DefaultMqttConnection connection = mqttConnection;
                if (connection != null) publishToMqtt(connection, record);
            } else
            {
                GrpcConnectionService connection = grpcConnection;
                // Unlike MQTT, gRPC only queues the record here; its own thread sends it later.
                if (connection != null) connection.onRecord(record);
            }
        }

        @Override
        public void onCellularBatch(List<CellularRecordWrapper> cellularGroup, int subscriptionId)
        {
            for (CellularRecordWrapper wrapper : cellularGroup)
            {
                send(RecordType.CELLULAR, wrapper.getCellularRecord());
            }
        }

        @Override
        public void onPhoneState(PhoneState phoneState, int subscriptionId)
        {
            send(RecordType.PHONE_STATE, phoneState);
        }

        @Override
        public void onWifiBeaconSurveyRecords(List<WifiRecordWrapper> wifiBeaconRecords)
        {
            for (WifiRecordWrapper wrapper : wifiBeaconRecords)
            {
                send(RecordType.WIFI, wrapper.getWifiBeaconRecord());
            }
        }

        @Override
        public void onBluetoothSurveyRecord(BluetoothRecord bluetoothRecord)
        {
            send(RecordType.BLUETOOTH, bluetoothRecord);
        }

        @Override
        public void onBluetoothSurveyRecords(List<BluetoothRecord> bluetoothRecords)
        {
            for (BluetoothRecord record : bluetoothRecords)
            {
                send(RecordType.BLUETOOTH, record);
            }
        }

        @Override
        public void onGnssSurveyRecords(List<GnssRecord> gnssRecords)
        {
            for (GnssRecord record : gnssRecords)
            {
                send(RecordType.GNSS, record);
            }
        }

        @Override
        public void onWifiClientRecords(List<WifiClientRecord> records)
        {
            for (WifiClientRecord record : records)
            {
                send(RecordType.WIFI_CLIENTS, record);
            }
        }

        @Override
        public void onWifiProbeRequestRecords(List<WifiProbeRequestRecord> records)
        {
            for (WifiProbeRequestRecord record : records)
            {
                send(RecordType.WIFI_CLIENTS, record);
            }
        }
    }
}
