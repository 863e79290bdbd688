/*
 * Plays piano samples through a native audio engine, driven by incoming MIDI notes and by a
 * scheduled beat track. initialize checks free memory, starts a worker thread whose handler
 * decodes every message code into the native calls, and hands each sample's location inside the
 * app package to the engine. warmUp runs next: it waits for the engine, sounds every key once and
 * only then sets ready, which sendPlayPause needs along with running. startPlayback fills a
 * time-ordered queue of metronome and groove events and hands them to the worker handler in
 * batches, each batch scheduling the next refill.
 */
package com.ralriro.piano;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.ralriro.piano.state.TransportState;
import com.ralriro.piano.state.TransportStateCode;
import com.ralriro.piano.usb.MidiWriter;
import com.ralriro.piano.util.Logger;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

public class SimplePlayer extends MidiWriter {

    /**
     * Message codes decoded by the worker handler built in initialize; MAX_EVENTS_PER_BATCH caps
     * how many queued beat events one enqueueBeatEvents call posts.
     */
    public static final int MSG_PLAY_PAUSE = 1, MSG_METRONOME = 2,
            MSG_ENQUEUE = 3, MSG_GROOVE_SOUND = 4, MAX_EVENTS_PER_BATCH = 50;
    /**
     * Sets how long one start lasts: bpm × 30 beats spaced 60000 / bpm ms apart always spans 30 ×
     * 60000 ms, which is 30 minutes at any tempo.
     */
    private static final int BEAT_SUBDIVISIONS = 30;
    private static final double SCALE_FACTOR = 0.7874015748031497;
    static final String TAG = Logger.tagFor(SimplePlayer.class);

    static {
        // The native methods declared below resolve against this library, so it is loaded when the
        // class is initialized.
        System.loadLibrary("SuperpoweredExample");
    }

    private final String sampleRate, bufferSize;
    /**
     * True while the sustain pedal is down; emit then holds note releases in pendingNotes instead
     * of sending them.
     */
    private boolean collecting = false;
    private Set pendingNotes = new HashSet();
    /**
     * Filled by initialize and walked once by loadAllPatches.
     */
    private final List patchList = new ArrayList();
    /**
     * Maps MIDI key to patch id for every patch registered through loadPatch; sendPlayPause
     * rejects keys missing here, and the worker handler resolves the id from it.
     */
    HashMap loadedPatches = new HashMap();
    /**
     * Set by startPlayback and cleared only by cancelPending; while it is set, startPlayback does
     * nothing.
     */
    private boolean started = false;
    /**
     * Pending metronome and groove events in the comparator's order, drained in batches by
     * enqueueBeatEvents.
     */
    PriorityQueue eventQueue = new PriorityQueue(10, new TimedEventComparator(this));
    /**
     * Makes loadPatch initialize the engine only on its first call.
     */
    boolean nativeLoaded = false;
    Context context;
    private BackgroundHandlerThread workerThread;
    private Looper workerLooper;
    /**
     * Worker-thread handler created in initialize; it stays null when initialize finds too little
     * memory.
     */
    Handler handler;
    /**
     * Set by warmUp once every key has been sounded, or through setReady.
     */
    boolean ready;
    /**
     * Changed only through setRunning; setting it false also stops the worker thread.
     */
    private boolean running;

    public SimplePlayer(Context context, String sampleRate, String bufferSize) {
        this.context = context;
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
    }

    /**
     * Queues one metronome event per beat from txtimeMs on. Each event carries 1 on the first beat
     * and on every beat whose index is a multiple of subdivisions + 1, and 0 otherwise; with
     * subdivisions 0 or less every beat carries 0. Example: subdivisions 3 flags beats 0, 4 and 8.
     * At bpm 120 the beats are 500 ms apart, 3600 of them.
     */
    private void scheduleMetronome(int bpm, int subdivisions, long txtimeMs) {
        int beatsToQueue = bpm * BEAT_SUBDIVISIONS;
        double period = 60000.0 / bpm;
        int i = 0;
        while (i < beatsToQueue) {
            int subDivisionFlag = (subdivisions > 0 ? (i == 0 ? 1 : (i % (subdivisions + 1) == 0 ? 1 : 0)) : 0);
            eventQueue.add(new NoteEvent(NoteEvent.KIND_METRONOME, (byte) subDivisionFlag, (long) (txtimeMs + period * i)));
            i++;
        }
    }

    /**
     * Queues groove events on a half-beat grid (250 ms at bpm 120), bpm × 30 steps, so 15 minutes.
     * Patterns 1 to 4 pick a preset; any other value queues nothing. Each step reads the note set
     * for keys 1 through 8 of the preset's map in turn and queues one event per note, all at that
     * step's time. A key with no set makes a silent step.
     */
    private void schedulePattern(int bpm, long txtimeMs, int pattern) {
        int beatsToQueue = bpm * BEAT_SUBDIVISIONS;
        double period = 60000.0 / bpm / 2.0;
        NoteRelations patternType = null;
        if (pattern == 1) {
            patternType = NoteRelations.PRESET_ONE;
        }
        if (pattern == 2) {
            patternType = NoteRelations.PRESET_TWO;
        }
        if (pattern == 3) {
            patternType = NoteRelations.PRESET_THREE;
        }
        if (pattern == 4) {
            patternType = NoteRelations.PRESET_FOUR;
        }
        if (patternType != null) {
            Map m = patternType.getRelations();
            int mapPoint = 1;
            int i = 0;
            while (i < beatsToQueue) {
                Set s = (Set) m.get(mapPoint);
                // Resetting to 0 before the increment makes the step after key 8 read key 1, so
                // the cycle is 1 to 8 and key 0 is never read.
                if (mapPoint == 8)
                    mapPoint = 0;
                if (s != null) {
                    for (Integer note : (Set<Integer>) s) {
                        eventQueue.add(new NoteEvent(NoteEvent.KIND_GROOVE_SOUND, note.byteValue(), (long) (txtimeMs + (i * period))));
                    }
                }
                mapPoint++;
                i++;
            }
        }
    }

    /**
     * Finds the patch resource inside the installed package as an offset and length, so the engine
     * can read it from the package path; the descriptor is needed only for those two numbers and
     * is closed at once. The first call also initializes the engine with this patch's location.
     * Every call then registers the patch and records its MIDI key in loadedPatches, which is what
     * makes the key playable.
     */
    private void loadPatch(PatchInfo p) {
        final Resources resources = context.getResources();
        AssetFileDescriptor afd = resources.openRawResourceFd(p.resourceId);
        final int fileOffset = (int) afd.getStartOffset(), fileSize = (int) afd.getLength();
        try {
            afd.getParcelFileDescriptor().close();
        } catch (IOException e) {
            Log.d("", "Close error.");
        }
        Logger.info(TAG, "Load Patchs " + p);
        if (!nativeLoaded) {
            // Buffer size goes in doubled as samples per buffer, here and in every onLoadPatch
            // call.
            SuperpoweredExample(Integer.parseInt(sampleRate), Integer.parseInt(bufferSize) * 2,
                    context.getPackageResourcePath(), fileOffset, fileSize, 0, 0);
            nativeLoaded = true;
        }
        onLoadPatch(Integer.parseInt(sampleRate), Integer.parseInt(bufferSize) * 2,
                context.getPackageResourcePath(), fileOffset, fileSize, 0, 0, p.patchId, p.offset);
        loadedPatches.put(p.midiKey, p.patchId);
    }

    private native void SuperpoweredExample(int sampleRate, int samplesPerBuffer, String path, int fileOffset,
                                            int fileSize, int patchVersion, int demoNumber);

    /**
     * warmUp treats a return of 1 as the engine being ready.
     */
    final native int isReadyToUse();

    /**
     * Moves up to MAX_EVENTS_PER_BATCH of the earliest events from eventQueue to the worker
     * handler, each timed to its own uptime millisecond, with the event's byte in arg1.
     * startPlayback calls it on the caller's thread; later calls come from MSG_ENQUEUE on the
     * worker.
     */
    final void enqueueBeatEvents() {
        Logger.info(TAG, "enqueue new beat events...");
        long lastBeatEventTime = -1;
        int i = 0;
        while (i < MAX_EVENTS_PER_BATCH) {
            NoteEvent event = (NoteEvent) eventQueue.poll();
            if (event == null) {
                break;
            }
            Message m;
            lastBeatEventTime = event.time;
            m = handler.obtainMessage();
            if (event.kind == NoteEvent.KIND_METRONOME) {
                m.arg1 = event.note;
                m.what = MSG_METRONOME;
            } else if (event.kind == NoteEvent.KIND_GROOVE_SOUND) {
                m.arg1 = event.note;
                m.what = MSG_GROOVE_SOUND;
            } else {
                // Only the two beat kinds belong in eventQueue; any other kind ends the batch with
                // an exception, and events already posted stay scheduled.
                throw new IllegalArgumentException();
            }
            handler.sendMessageAtTime(m, event.time);
            i++;
        }
        // lastBeatEventTime stays -1 when nothing was polled. If events remain, the refill is set
        // 5000 ms before the last posted event fires, so it comes due before the batch runs out.
        // Example: metronome alone at bpm 120 from start s puts the 50th event at s + 500 + 49 ×
        // 500 = s + 25000 and the refill at s + 20000. A batch spanning under 5 s yields a time
        // already past, which the handler delivers at once.
        if (!eventQueue.isEmpty() && lastBeatEventTime > 0) {
            Message m = handler.obtainMessage();
            m.what = MSG_ENQUEUE;
            int period = 5000;
            handler.sendMessageAtTime(m, lastBeatEventTime - period);
        } else {
            Logger.info(TAG, "no more beat events to enqueue in future");
        }
        Logger.info(TAG, "enqueue new beat events... finished");
    }

    /**
     * Reads available memory in bytes and divides by 1024 twice to get MB, so exactly 186 MB
     * fails. The totals are logged in KB.
     */
    private boolean hasEnoughMemory() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);
        long totalMemory = mi.totalMem;
        long availableMemory = mi.availMem;
        Log.e(TAG, "Total memory: " + totalMemory / 1024);
        Log.e(TAG, "Available memory: " + availableMemory / 1024);
        // more than 186 MB must be free to load the patches
        return availableMemory / 1024 / 1024 > 186;
    }

    final native void onBackgroundMode();

    private native void onCrossfader(int value);

    private native void onFinishIt();

    final native void onForegroundMode();

    private native void onFxOff();

    private native void onFxSelect(int value);

    private native void onFxValue(int value);

    private native void onLoadPatch(int sampleRate, int samplesPerBuffer, String path, int fileOffset,
                                    int fileSize, int patchVersion, int demoNumber, int patchId, int offset);

    final native void onMetronome(boolean enabled);

    final native void onPlayGrooveSound(int note);

    final native void onPlayPause(boolean play, int patchId, int velocity);

    final native void onSetReverb(int val);

    private native void onSetVelocity(int velocity, int patchId);

    final native void onSetVolume(int val);

    // Load Patch
    private void loadAllPatches() {
        // Registers the 84 key patches through loadPatch, then the melody and preset patches, and
        // ends with a call carrying patch id -1 and zero offset and size. Only loadPatch
        // initializes the engine, on the first key patch; the melody and preset calls go straight
        // to onLoadPatch.
        Iterator iterator = patchList.iterator();
        while (iterator.hasNext()) {
            PatchInfo patch = (PatchInfo) iterator.next();
            this.loadPatch(patch);
        }
        loadMelodyPatches();
        loadPresetPatches();
        onLoadPatch(Integer.parseInt(sampleRate), Integer.parseInt(bufferSize) * 2,
                context.getPackageResourcePath(), 0, 0, 0, 0, -1, 0);
    }

    /**
     * Registers the four preset sounds under patch ids -10 to -13, each located in the package the
     * same way as in loadPatch. They are not added to loadedPatches, so sendPlayPause never
     * reaches them.
     */
    private void loadPresetPatches() {
        AssetFileDescriptor afd;
        int fileOffset, fileSize;
        afd = context.getResources().openRawResourceFd(R.raw.p_1);
        fileOffset = (int) afd.getStartOffset();
        fileSize = (int) afd.getLength();
        try {
            afd.getParcelFileDescriptor().close();
        } catch (IOException e) {
            Log.d("", "Close error.");
        }
        onLoadPatch(Integer.parseInt(sampleRate), Integer.parseInt(bufferSize) * 2,
                context.getPackageResourcePath(), fileOffset, fileSize, 0, 0, -10, 0);

        afd = context.getResources().openRawResourceFd(R.raw.p_2);
        fileOffset = (int) afd.getStartOffset();
        fileSize = (int) afd.getLength();
        try {
            afd.getParcelFileDescriptor().close();
        } catch (IOException e) {
            Log.d("", "Close error.");
        }
        onLoadPatch(Integer.parseInt(sampleRate), Integer.parseInt(bufferSize) * 2,
                context.getPackageResourcePath(), fileOffset, fileSize, 0, 0, -11, 0);

        afd = context.getResources().openRawResourceFd(R.raw.p_3);
        fileOffset = (int) afd.getStartOffset();
        fileSize = (int) afd.getLength();
        try {
            afd.getParcelFileDescriptor().close();
        } catch (IOException e) {
            Log.d("", "Close error.");
        }
        onLoadPatch(Integer.parseInt(sampleRate), Integer.parseInt(bufferSize) * 2,
                context.getPackageResourcePath(), fileOffset, fileSize, 0, 0, -12, 0);

        afd = context.getResources().openRawResourceFd(R.raw.p_4);
        fileOffset = (int) afd.getStartOffset();
        fileSize = (int) afd.getLength();
        try {
            afd.getParcelFileDescriptor().close();
        } catch (IOException e) {
            Log.d("", "Close error.");
        }
        onLoadPatch(Integer.parseInt(sampleRate), Integer.parseInt(bufferSize) * 2,
                context.getPackageResourcePath(), fileOffset, fileSize, 0, 0, -13, 0);
    }

    /**
     * Registers the two melody sounds under patch ids -2 and -3, likewise kept out of
     * loadedPatches.
     */
    private void loadMelodyPatches() {
        AssetFileDescriptor afd = context.getResources().openRawResourceFd(R.raw.m_1);
        int fileOffset = (int) afd.getStartOffset();
        int fileSize = (int) afd.getLength();
        try {
            afd.getParcelFileDescriptor().close();
        } catch (IOException e) {
            Log.d("", "Close error.");
        }
        onLoadPatch(Integer.parseInt(sampleRate), Integer.parseInt(bufferSize) * 2,
                context.getPackageResourcePath(), fileOffset, fileSize, 0, 0, -2, 0);

        afd = context.getResources().openRawResourceFd(R.raw.m_2);
        fileOffset = (int) afd.getStartOffset();
        fileSize = (int) afd.getLength();
        try {
            afd.getParcelFileDescriptor().close();
        } catch (IOException e) {
            Log.d("", "Close error.");
        }
        onLoadPatch(Integer.parseInt(sampleRate), Integer.parseInt(bufferSize) * 2,
                context.getPackageResourcePath(), fileOffset, fileSize, 0, 0, -3, 0);
    }

    public void setVolume(int value) {
        // Runs on the worker thread, after any messages already due there.
        handler.post(new SetVolumeRunnable(this, value));
    }

    public void playPause(int noteValue, Boolean play, int velocity) {
        // Unboxes play, so a null Boolean throws NullPointerException before anything is sent.
        sendPlayPause(noteValue, play, velocity);
    }

    /**
     * Drops the note with a warning unless running and ready are both true and the key has a
     * loaded patch. Otherwise it posts the note to the worker for immediate handling, with play
     * boxed in obj, the key in arg1 and the velocity in arg2.
     */
    public void sendPlayPause(int midiKey, boolean play, int velocity) {
        if (!this.running || !this.ready) {
            Log.w(TAG, "patches not available");
            return;
        }
        if (!this.loadedPatches.containsKey(midiKey)) {
            Log.w(TAG, "patch not loaded " + midiKey);
            return;
        }

        Message m = handler.obtainMessage();
        m.obj = play;
        m.arg1 = midiKey;
        m.arg2 = velocity;
        m.what = MSG_PLAY_PAUSE;
        handler.sendMessage(m);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Starts the metronome, the groove track or both, once; later calls return until cancelPending
     * clears started. Both tracks share the tempo metBpm and one start time 500 ms ahead, on the
     * uptime clock that sendMessageAtTime uses. The first batch is posted right away; with neither
     * flag set the queue is empty and started is still set.
     */
    public void startPlayback(boolean metronome, int metBpm, int metSubdivisions,
                              boolean pattern, int patternValue) {
        if (started) {
            return;
        }

        long txtimeMs = SystemClock.uptimeMillis() + 500;
        started = true;
        if (metronome) {
            scheduleMetronome(metBpm, metSubdivisions, txtimeMs);
        }
        if (pattern) {
            schedulePattern(metBpm, txtimeMs, patternValue);
        }
        enqueueBeatEvents();
    }

    @Override
    protected void emit(byte[] msg) {
        // Only three-byte messages are handled; shorter or longer ones are ignored.
        if (msg.length == 3) {
            // bit 4 of the status byte tells note-on from note-off
            boolean pushed = ((msg[0] >> 4) & 0x1) == 1;
            byte note = msg[1];
            byte velocity = msg[2];
            // The shift keeps the sign: 0x90, which is -112 as a byte, gives -7 with low bit 1, a
            // press; 0x80 gives -8 with low bit 0, a release. Velocity 0 also turns a press into a
            // release.
            if (velocity == 0) {
                pushed = false;
            }
            // While the pedal is down a release is held in the set instead of being sent; presses
            // always go through.
            if (!pushed && collecting) {
                pendingNotes.add(new Integer(note));
            } else {
                sendPlayPause(note, pushed, velocity);
            }
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void setReverb(int value) {
        handler.post(new SetReverbRunnable(this, value));
    }

    @Override
    protected void onSustain(boolean on) {
        // Pedal down starts holding releases. Pedal up sends a velocity-0 release for each held
        // key and empties the set. Because it is a set, a key released several times under the
        // pedal is released once, and a key pressed again after its release is still released when
        // the pedal comes up.
        if (on) {
            collecting = true;
        } else {
            collecting = false;
            for (Object pendingNote : pendingNotes) {
                Integer i = (Integer) pendingNote;
                sendPlayPause(i.intValue(), false, 0);
            }
            pendingNotes.clear();
        }
    }

    public void logMidiOut(byte[] midi) {
        Log.i(TAG, ">> SEND MIDI " + Arrays.toString(midi));
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Setting false stops the worker thread and then calls onFinishIt; setting true only flips the
     * flag and starts no thread. Failures are logged, not thrown.
     */
    public void setRunning(boolean running) {
        this.running = running;
        if (!running && workerThread != null) {
            try {
                workerThread.quit();
                onFinishIt();
            } catch (Exception e) {
                Logger.error(TAG, "Cannot stop handler: ", e);
            }
        }
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Runs on its own thread: posts STATE_FINISHED, waits for the engine, sounds every key, then
     * sets ready and posts STATE_RUNNING. It needs the handler from a successful initialize.
     */
    public void warmUp() {
        EventBus.getDefault().post(new TransportState(TransportStateCode.STATE_FINISHED));
        final BackgroundHandlerThread warmupThread = new BackgroundHandlerThread("Warmup Thread",
                Process.THREAD_PRIORITY_MORE_FAVORABLE);
        warmupThread.start();
        Looper looper = warmupThread.getLooper();
        Handler warmupHandler = new Handler(looper) {
            public void handleMessage(Message msg) {
                Logger.info(TAG, "Start warmup...");
                boolean resBackend = false;
                int res;
                int TIME_TO_WAIT = 20;
                // Polls up to 20 times, 801 ms apart, which is about 16 s at most (20 × 801 =
                // 16020 ms), and stops at the first result of 1.
                for (int i = 0; i < TIME_TO_WAIT; i++) {
                    res = isReadyToUse();
                    Logger.info(TAG, "check backend . result: " + res);
                    if (res == 1) {
                        resBackend = true;
                        break;
                    }
                    SystemClock.sleep(801);
                }

                // On timeout ready stays false and STATE_PENDING is posted instead of
                // STATE_RUNNING.
                if (resBackend == false) {
                    Logger.info(TAG, "warmup failed");
                    warmupThread.quit();
                    Logger.info(TAG, "Warmup thread finished");
                    EventBus.getDefault().post(new TransportState(TransportStateCode.STATE_PENDING));
                    return;
                }

                int minNote = 24;
                int maxNote = 107;
                int duration = 42;
                try {
                    // press and release every key once
                    for (int currentNote = minNote; currentNote <= maxNote; currentNote++) {
                        Logger.info(TAG, "Enqueue Wake Up for key # " + currentNote);
                        // Posts straight to the worker handler, since sendPlayPause's ready check
                        // would drop these notes. Each press is due now with velocity 0 and its
                        // release 50 ms later. The 42 ms sleep spreads the 84 keys over about 3.5
                        // s.
                        Message m = handler.obtainMessage();
                        m.obj = true;
                        m.arg1 = currentNote;
                        m.arg2 = 0;
                        m.what = MSG_PLAY_PAUSE;
                        handler.sendMessageDelayed(m, 0);

                        Message m1 = handler.obtainMessage();
                        m1.obj = false;
                        m1.arg1 = currentNote;
                        m1.arg2 = 0;
                        m1.what = MSG_PLAY_PAUSE;
                        handler.sendMessageDelayed(m1, 50);

                        SystemClock.sleep(duration);
                    }
                } finally {
                    // Inside finally, so ready is set and STATE_RUNNING is posted even if posting
                    // a key throws.
                    ready = true;
                    Logger.info(TAG, "Finished warmup");
                    warmupThread.quit();
                    Logger.info(TAG, "Warmup thread finished");
                    EventBus.getDefault().post(new TransportState(TransportStateCode.STATE_RUNNING));
                }
            }
        };
        warmupHandler.sendMessage(warmupHandler.obtainMessage());
    }

    public void cancelPending() {
        // Clears started so startPlayback can run again, empties eventQueue, and removes pending
        // refill, metronome and groove messages. Play/pause messages already queued stay.
        started = false;
        eventQueue.clear();
        handler.removeMessages(MSG_ENQUEUE);
        handler.removeMessages(MSG_METRONOME);
        handler.removeMessages(MSG_GROOVE_SOUND);
    }


    public void onIdle() {
    }

    public void enterBackgroundMode() {
        Logger.info(TAG, "enter background mode");
        // The mode switch runs on the worker thread, after messages already due there;
        // enterForegroundMode below works the same way.
        handler.post(new BackgroundModeRunnable(this));
    }

    public void enterForegroundMode() {
        Logger.info(TAG, "enter foreground mode");
        handler.post(new ForegroundModeRunnable(this));
    }

    public boolean initialize() {
        // Returns false when hasEnoughMemory refuses; then no worker thread or handler exists and
        // no patch is loaded. A buffer size above 512 only shows a warning, and one that fails to
        // parse is ignored here.
        boolean ok = false;
        try {
            int buffer = Integer.parseInt(bufferSize);
            if (buffer > 512) {
                Toast.makeText(context, "High latency! Your device does not support a fast audio playback", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
        }

        boolean isPossible = hasEnoughMemory();
        if (isPossible) {
            // 84 key patches. The second argument runs from 24 to 107 in step with the first, from
            // 1 to 84; that is the key range warmUp plays.
            patchList.add(new PatchInfo(1, 24, R.raw.p1, 0));
            patchList.add(new PatchInfo(2, 25, R.raw.p2, 0));
            patchList.add(new PatchInfo(3, 26, R.raw.p3, 0));
            patchList.add(new PatchInfo(4, 27, R.raw.p4, 0));
            patchList.add(new PatchInfo(5, 28, R.raw.p5, 0));
            patchList.add(new PatchInfo(6, 29, R.raw.p6, 0));
            patchList.add(new PatchInfo(7, 30, R.raw.p7, 0));
            patchList.add(new PatchInfo(8, 31, R.raw.p8, 0));
            patchList.add(new PatchInfo(9, 32, R.raw.p9, 0));
            patchList.add(new PatchInfo(10, 33, R.raw.p10, 0));
            patchList.add(new PatchInfo(11, 34, R.raw.p11, 0));
            patchList.add(new PatchInfo(12, 35, R.raw.p12, 0));
            patchList.add(new PatchInfo(13, 36, R.raw.p13, 0));
            patchList.add(new PatchInfo(14, 37, R.raw.p14, 0));
            patchList.add(new PatchInfo(15, 38, R.raw.p15, 0));
            patchList.add(new PatchInfo(16, 39, R.raw.p16, 0));
            patchList.add(new PatchInfo(17, 40, R.raw.p17, 0));
            patchList.add(new PatchInfo(18, 41, R.raw.p18, 0));
            patchList.add(new PatchInfo(19, 42, R.raw.p19, 0));
            patchList.add(new PatchInfo(20, 43, R.raw.p20, 0));
            patchList.add(new PatchInfo(21, 44, R.raw.p21, 0));
            patchList.add(new PatchInfo(22, 45, R.raw.p22, 0));
            patchList.add(new PatchInfo(23, 46, R.raw.p23, 0));
            patchList.add(new PatchInfo(24, 47, R.raw.p24, 0));
            patchList.add(new PatchInfo(25, 48, R.raw.p25, 0));
            patchList.add(new PatchInfo(26, 49, R.raw.p26, 0));
            patchList.add(new PatchInfo(27, 50, R.raw.p27, 0));
            patchList.add(new PatchInfo(28, 51, R.raw.p28, 0));
            patchList.add(new PatchInfo(29, 52, R.raw.p29, 0));
            patchList.add(new PatchInfo(30, 53, R.raw.p30, 0));
            patchList.add(new PatchInfo(31, 54, R.raw.p31, 0));
            patchList.add(new PatchInfo(32, 55, R.raw.p32, 0));
            patchList.add(new PatchInfo(33, 56, R.raw.p33, 0));
            patchList.add(new PatchInfo(34, 57, R.raw.p34, 0));
            patchList.add(new PatchInfo(35, 58, R.raw.p35, 0));
            patchList.add(new PatchInfo(36, 59, R.raw.p36, 0));
            patchList.add(new PatchInfo(37, 60, R.raw.p37, 0));
            patchList.add(new PatchInfo(38, 61, R.raw.p38, 0));
            patchList.add(new PatchInfo(39, 62, R.raw.p39, 0));
            patchList.add(new PatchInfo(40, 63, R.raw.p40, 0));
            patchList.add(new PatchInfo(41, 64, R.raw.p41, 0));
            patchList.add(new PatchInfo(42, 65, R.raw.p42, 0));
            patchList.add(new PatchInfo(43, 66, R.raw.p43, 0));
            patchList.add(new PatchInfo(44, 67, R.raw.p44, 0));
            patchList.add(new PatchInfo(45, 68, R.raw.p45, 0));
            patchList.add(new PatchInfo(46, 69, R.raw.p46, 0));
            patchList.add(new PatchInfo(47, 70, R.raw.p47, 0));
            patchList.add(new PatchInfo(48, 71, R.raw.p48, 0));
            patchList.add(new PatchInfo(49, 72, R.raw.p49, 0));
            patchList.add(new PatchInfo(50, 73, R.raw.p50, 0));
            patchList.add(new PatchInfo(51, 74, R.raw.p51, 0));
            patchList.add(new PatchInfo(52, 75, R.raw.p52, 0));
            patchList.add(new PatchInfo(53, 76, R.raw.p53, 0));
            patchList.add(new PatchInfo(54, 77, R.raw.p54, 0));
            patchList.add(new PatchInfo(55, 78, R.raw.p55, 0));
            patchList.add(new PatchInfo(56, 79, R.raw.p56, 0));
            patchList.add(new PatchInfo(57, 80, R.raw.p57, 0));
            patchList.add(new PatchInfo(58, 81, R.raw.p58, 0));
            patchList.add(new PatchInfo(59, 82, R.raw.p59, 0));
            patchList.add(new PatchInfo(60, 83, R.raw.p60, 0));
            patchList.add(new PatchInfo(61, 84, R.raw.p61, 0));
            patchList.add(new PatchInfo(62, 85, R.raw.p62, 0));
            patchList.add(new PatchInfo(63, 86, R.raw.p63, 0));
            patchList.add(new PatchInfo(64, 87, R.raw.p64, 0));
            patchList.add(new PatchInfo(65, 88, R.raw.p65, 0));
            patchList.add(new PatchInfo(66, 89, R.raw.p66, 0));
            patchList.add(new PatchInfo(67, 90, R.raw.p67, 0));
            patchList.add(new PatchInfo(68, 91, R.raw.p68, 0));
            patchList.add(new PatchInfo(69, 92, R.raw.p69, 0));
            patchList.add(new PatchInfo(70, 93, R.raw.p70, 0));
            patchList.add(new PatchInfo(71, 94, R.raw.p71, 0));
            patchList.add(new PatchInfo(72, 95, R.raw.p72, 0));
            patchList.add(new PatchInfo(73, 96, R.raw.p73, 0));
            patchList.add(new PatchInfo(74, 97, R.raw.p74, 0));
            patchList.add(new PatchInfo(75, 98, R.raw.p75, 0));
            patchList.add(new PatchInfo(76, 99, R.raw.p76, 0));
            patchList.add(new PatchInfo(77, 100, R.raw.p77, 0));
            patchList.add(new PatchInfo(78, 101, R.raw.p78, 0));
            patchList.add(new PatchInfo(79, 102, R.raw.p79, 0));
            patchList.add(new PatchInfo(80, 103, R.raw.p80, 0));
            patchList.add(new PatchInfo(81, 104, R.raw.p81, 0));
            patchList.add(new PatchInfo(82, 105, R.raw.p82, 0));
            patchList.add(new PatchInfo(83, 106, R.raw.p83, 0));
            patchList.add(new PatchInfo(84, 107, R.raw.p84, 0));

            // The worker runs at urgent-audio priority, and its handler below turns each message
            // code into a native call.
            workerThread = new BackgroundHandlerThread("Worker Thread", Process.THREAD_PRIORITY_URGENT_AUDIO);
            workerThread.start();
            workerLooper = workerThread.getLooper();
            handler = new Handler(workerLooper) {

                @SuppressWarnings("SuspiciousMethodCalls")
                public void handleMessage(Message msg) {
                    if (msg.what == MSG_PLAY_PAUSE) {
                        Boolean play = (Boolean) msg.obj;
                        int noteValue = msg.arg1;
                        int velocity = msg.arg2;
                        if (play) {
                            // sendPlayPause checks the key before posting, but warmUp posts keys
                            // 24 to 107 unchecked. Those keys must be in loadedPatches, or
                            // unboxing the null id throws.
                            Integer patchId = (Integer) loadedPatches.get(noteValue);
                            onPlayPause(true, patchId.intValue(), velocity);
                        } else {
                            Integer patchId = (Integer) loadedPatches.get(noteValue);
                            // Releases always go out with velocity 0, whatever arg2 holds.
                            onPlayPause(false, patchId.intValue(), 0);
                        }
                    } else if (msg.what == MSG_METRONOME) {
                        // arg1 is the flag set by scheduleMetronome.
                        onMetronome(msg.arg1 == 1);
                    } else if (msg.what == MSG_ENQUEUE) {
                        enqueueBeatEvents();
                    } else if (msg.what == MSG_GROOVE_SOUND) {
                        onPlayGrooveSound(msg.arg1);
                    }
                }
            };

            // Patches load on the calling thread after the worker exists, and ok becomes true only
            // once they have all loaded.
            loadAllPatches();

            // The native heap size and usage are logged in KB.
            long used = android.os.Debug.getNativeHeapAllocatedSize();
            long max_size = android.os.Debug.getNativeHeapSize();
            Log.e("MEM", ">> size c: " + max_size / 1024);
            Log.e("MEM", ">> used c: " + used / 1024);
            ok = true;
        }
        return ok;
    }

}
