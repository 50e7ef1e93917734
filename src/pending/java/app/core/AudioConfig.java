/*
 * The key-taking constructor checks that an elliptic-curve public point lies on its curve and then
 * validates a block size. readSampleRate decodes a sample rate from a bit stream, and handle casts
 * its argument to Action and runs it.
 */
package app.core;

import common.Action;
import common.BitReader;
import common.ObjectHandler;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

public final class AudioConfig implements api.PublicKeyClass, ObjectHandler {
    public static final byte[] FRAME_START_MARKER = new byte[] {0, 0, 0, 1};

    public static final int[] SAMPLE_RATES = {
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350};

    public static final int[] SAMPLE_RATE_INDEX = {
            0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    public static final AudioConfig INSTANCE = new AudioConfig();

    public AudioConfig(ECPublicKey publicKey, int blockSize) throws GeneralSecurityException {
        // The point check runs before the block-size check, so a bad key fails first.
        EcPointValidator.checkPointOnCurve(publicKey.getW(), publicKey.getParams().getCurve());
        ArgChecks.validate(blockSize);
    }

    public static int readSampleRate(BitReader reader) {
        int sampleFrequencyIndex = reader.readBits(4);
        int asc_sampleRate;
        // Index 15 is an escape: the rate follows as an explicit 24-bit value. Otherwise the index
        // selects from SAMPLE_RATES; for example, index 3 gives 48000.
        if (sampleFrequencyIndex == 15) {
            asc_sampleRate = reader.readBits(24);
        } else {
            // Indexes 13 and 14 have no table entry, so they fail this check.
            util.Assertions.checkArgument(sampleFrequencyIndex < 13);
            asc_sampleRate = SAMPLE_RATES[sampleFrequencyIndex];
        }
        return asc_sampleRate;
    }

    /**
     * INSTANCE uses this constructor, so it skips both constructor checks.
     */
    public AudioConfig() {}

    @Override
    public void handle(Object o1) {
        ((Action) o1).perform();
    }
}
