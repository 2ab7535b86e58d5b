// Stand-in for the Qiniu camera-streaming SDK's AudioSourceCallback (a camera/streaming device, not served): handed the recorded audio.
package com.qiniu.pili.droid.streaming;

import java.nio.ByteBuffer;

public interface AudioSourceCallback {
    void onAudioSourceAvailable(ByteBuffer buffer, int size, long timestampNs, boolean endOfStream);
}
