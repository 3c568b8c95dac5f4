package com.calsator.unityrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource;

/**
 * The start: runs the activity in Robolectric and does the game script's part, printing what
 * GetAmp() returns for each sample value in -Dlevels. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityRecorderExample {

    /** Feeds the microphone with sample; the counter tells how many reads have begun. */
    private static AtomicInteger feed(short sample) {
        AtomicInteger reads = new AtomicInteger();
        ShadowAudioRecord.setSource(new AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                reads.incrementAndGet();
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                Arrays.fill(data, offset, offset + size, sample);
                return size;
            }
        });
        return reads;
    }

    @Test
    public void run() throws InterruptedException {
        ActivityController<UnityRecorderActivity> controller =
                Robolectric.buildActivity(UnityRecorderActivity.class).setup();
        for (String level : System.getProperty("levels", "100,1000,10000").split(",")) {
            short sample = Short.parseShort(level.trim());
            AtomicInteger reads = feed(sample);
            // Once a second read has begun, the level of the first one has been published.
            for (int i = 0; i < 2500 && reads.get() < 2; i++) {
                Thread.sleep(2);
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("samples " + sample + " -> " + UnityRecorderActivity.GetAmp() + " dB");
        }
        controller.pause();
        System.out.println("paused -> " + UnityRecorderActivity.GetAmp() + " dB");
        ShadowAudioRecord.clearSource();
    }
}
