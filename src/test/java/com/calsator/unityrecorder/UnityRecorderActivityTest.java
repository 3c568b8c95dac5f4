/*
 * Robolectric tests drive UnityRecorderActivity through its lifecycle while a fake microphone
 * supplies constant samples, and check the level that the static GetAmp publishes. feed can swap
 * the fake input at any time, and await polls by idling the main looper. Every test assigns
 * controller before the @After hook pauses it and waits for the record task to finish. The
 * expected levels are 76.9898 for sample 1000 and 56.9898 for sample 100, so a tenfold sample adds
 * 20.
 */
package com.calsator.unityrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioRecord;
import android.os.AsyncTask;
import android.os.Looper;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource;

@RunWith(RobolectricTestRunner.class)
public class UnityRecorderActivityTest {

    private ActivityController<UnityRecorderActivity> controller;
    /**
     * Holds the AudioRecord most recently passed to the source provider, so tests can check its
     * state and whether resume built a new one.
     */
    private final AtomicReference<AudioRecord> lastRecord = new AtomicReference<>();

    /** The microphone: each read waits a little, fills the buffer with sample, returns readSize. */
    private void feed(int sample, int readSize) {
        // A provider, rather than a fixed source, lets each AudioRecord the activity creates be
        // captured in lastRecord; calling feed again replaces the provider while recording runs.
        ShadowAudioRecord.setSourceProvider(record -> {
            lastRecord.set(record);
            return new AudioRecordSource() {
                @Override
                public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                    sleep();
                    Arrays.fill(data, offset, offset + size, (short) sample);
                    // readSize caps how many samples a read reports, so feed(1000, 0) makes every
                    // read return 0.
                    return Math.min(size, readSize);
                }
            };
        });
    }

    private void feed(int sample) {
        feed(sample, Integer.MAX_VALUE);
    }

    private static void sleep() {
        try {
            // The 2 ms delay keeps the record thread from spinning and spaces out the polls in
            // await.
            Thread.sleep(2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void await(BooleanSupplier condition) {
        // The loop runs at most 2500 rounds of about 2 ms, roughly 5 seconds; idling the main
        // looper runs anything the activity posted there before the next check.
        for (int i = 0; i < 2500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void awaitLevel(float expected) {
        await(() -> Math.abs(UnityRecorderActivity.GetAmp() - expected) < 0.01f);
    }

    private boolean taskFinished() {
        AsyncTask<?, ?, ?> task = controller.get().recordTask;
        return task.getStatus() == AsyncTask.Status.FINISHED;
    }

    @After
    public void stopRecording() {
        controller.pause();
        // Waiting for the task keeps reads from running after the source is cleared or leaking
        // into the next test.
        await(this::taskFinished);
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void startsAsTheAppAndPublishesTheLevel() throws Exception {
        feed(1000);
        controller = Robolectric.buildActivity(UnityRecorderActivity.class).setup();
        UnityRecorderActivity activity = controller.get();

        String pkg = activity.getPackageName();
        // These checks show the activity is built as the app's launcher entry point and that the
        // app requests RECORD_AUDIO.
        assertEquals("com.calsator.screamme", pkg);
        PackageManager pm = activity.getPackageManager();
        assertTrue(Arrays.asList(pm.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(pkg);
        assertEquals(UnityRecorderActivity.class.getName(),
                pm.resolveActivity(launcher, 0).activityInfo.name);

        awaitLevel(76.9898f);
        feed(100);
        awaitLevel(56.9898f);
    }

    @Test
    public void pauseStopsAndReleasesThenResumeRecordsAgain() {
        feed(1000);
        controller = Robolectric.buildActivity(UnityRecorderActivity.class).setup();
        awaitLevel(76.9898f);
        AudioRecord first = lastRecord.get();

        controller.pause();
        // GetAmp already reads 0 right after pause, before the task has finished.
        assertEquals(0f, UnityRecorderActivity.GetAmp(), 0f);
        await(this::taskFinished);
        // After pause, the first record has been released.
        assertEquals(AudioRecord.STATE_UNINITIALIZED, first.getState());

        feed(100);
        controller.resume();
        awaitLevel(56.9898f);
        assertNotSame(first, lastRecord.get());
    }

    @Test
    public void silenceAndEmptyReadGiveZeroAndFailedReadReleasesAndStops() {
        feed(1000);
        controller = Robolectric.buildActivity(UnityRecorderActivity.class).setup();
        awaitLevel(76.9898f);
        feed(0);
        awaitLevel(0f);
        feed(100);
        awaitLevel(56.9898f);
        // Reads that return no samples publish 0, even though the buffer is filled with 1000.
        feed(1000, 0);
        awaitLevel(0f);

        feed(100);
        awaitLevel(56.9898f);
        // setSource bypasses the provider, so lastRecord still holds the record whose reads now
        // throw.
        ShadowAudioRecord.setSource(new AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                throw new IllegalStateException("microphone lost");
            }
        });
        await(this::taskFinished);
        assertEquals(AudioRecord.STATE_UNINITIALIZED, lastRecord.get().getState());
        // After the failed read, lastAmp keeps the last level while GetAmp reports 0.
        assertEquals(56.9898f, UnityRecorderActivity.lastAmp, 0.01f);
        assertEquals(0f, UnityRecorderActivity.GetAmp(), 0f);

        feed(1000);
        // Pause followed by resume starts a new task after the failed one.
        controller.pause().resume();
        awaitLevel(76.9898f);
    }
}
