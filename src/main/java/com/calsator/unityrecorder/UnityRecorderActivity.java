/*
 * Samples the microphone in a background task while the activity is in the foreground, and exposes
 * the latest loudness reading through the static GetAmp. onResume starts a RecordAudioTask, whose
 * loop reads 16-bit mono PCM, turns each buffer into a dB level and publishes it to the UI thread,
 * which stores it in lastAmp. onPause clears isRecording, which ends the loop; the task then stops
 * and releases the recorder. The static flag and level are shared by the activity, the task and
 * GetAmp callers.
 */
package com.calsator.unityrecorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class UnityRecorderActivity extends UnityPlayerActivity {

    /**
     * Latest dB level, written on the UI thread by onCreate and onProgressUpdate.
     */
    static float lastAmp = 0;
    /**
     * Run flag set by StartRecorder, cleared by StopRecorder or the task's error handler, and
     * checked by the read loop before each buffer.
     */
    static boolean isRecording = false;
    RecordAudioTask recordTask;

    /**
     * Hides lastAmp while stopped; after a restart the previous session's value shows until the
     * new task publishes.
     */
    public static float GetAmp() {
        if (isRecording) {
            return lastAmp;
        }
        return 0.0f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Static fields outlive an activity instance within the process, so each new activity
        // resets them.
        isRecording = false;
        lastAmp = 0;
    }

    /**
     * The flag is set before execute because the loop would exit at once if it saw false.
     */
    void StartRecorder() {
        isRecording = true;
        recordTask = new RecordAudioTask();
        recordTask.execute();
    }

    /**
     * Only clears the flag; the task sees it after its current read returns.
     */
    void StopRecorder() {
        isRecording = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isRecording) {
            StopRecorder();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stops a second task from starting while the flag shows one running.
        if (!isRecording) {
            StartRecorder();
        }
    }

    private class RecordAudioTask extends AsyncTask<Void, Float, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            int SAMPLE_RATE = 44100;
            int CHANNEL_CONFIGURATION_MONO = AudioFormat.CHANNEL_IN_MONO;
            int ENCODING_PCM_16BIT = AudioFormat.ENCODING_PCM_16BIT;
            int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;

            AudioRecord audioRecord = null;
            try {
                // A negative error code here makes the allocation or constructor throw, which the
                // catch below turns into a stopped recording.
                int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIGURATION_MONO,
                        ENCODING_PCM_16BIT);
                audioRecord = new AudioRecord(AUDIO_SOURCE, SAMPLE_RATE,
                        CHANNEL_CONFIGURATION_MONO, ENCODING_PCM_16BIT, bufferSize);
                short[] buffer = new short[bufferSize];
                audioRecord.startRecording();

                // If setup throws, the handler below catches it and stops recording, so GetAmp()
                // returns 0; lastAmp keeps its last published value.
                while (isRecording) {
                    // A negative error code from read skips the sum loop and publishes 0.
                    int readSize = audioRecord.read(buffer, 0, bufferSize); // 실제로 읽어드린 데이터의 크기가
                                                                            // readSize에 저장된다.
                                                                            // read ()는 AudioRecord 객체가
                                                                            // 녹음하고 있는 데이터를 buffer
                                                                            // 배열에 저장한다. 실제 녹음
                                                                            // 데이터가 아니라 미리 생성된
                                                                            // 최소 크기의 배열이다. 때문에
                                                                            // 녹음 데이터가 적을 때도 있기
                                                                            // 때문에 readSize를 이용하여
                                                                            // 녹음 데이터의 실제 크기를 저장하는
                                                                            // 것이다.

                    float sum = 0;

                    // readSize만큼 루프를 돌면서 읽어드린 데이터를 이용하여 데시벨 계산을 한다.
                    for (int i = 0; i < readSize; i++) {
                        // A product of two shorts is at most 32767 squared, about 1.07e9, which
                        // fits in an int.
                        sum += buffer[i] * buffer[i] / 2.0f;
                    }

                    float amp = 0;

                    // 읽어들인 샘플의 RMS 값을 dB로 환산한다.
                    if (readSize > 0 && sum > 0) {
                        // Silence gives sum 0, so log10(0) is avoided. Example: every sample 1000
                        // gives a mean of 500000, a square root of 707.1, then 7071 after dividing
                        // by 0.1, and 20 times log10 gives about 77 dB.
                        amp = (float) (20 * Math.log10(Math.sqrt(sum / readSize) / 0.1));
                    }

                    publishProgress(amp);
                }

                // The finally block releases the recorder on both the normal and the error path.
                audioRecord.stop();

            } catch (Throwable t) {
                t.printStackTrace();
                isRecording = false;
            } finally {
                if (audioRecord != null) {
                    audioRecord.release();
                }
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Float... amp) {
            // Only the first value is kept.
            lastAmp = amp[0];
        }

        @Override
        protected void onPostExecute(Void result) {

        }
    }

}
