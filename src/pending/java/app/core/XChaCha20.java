/*
 * Builds an XChaCha20 state from a 192-bit nonce. It first derives a subkey from the key and the
 * first four nonce words, then forms a regular ChaCha20 state from the subkey, the counter and the
 * last two nonce words.
 */
package app.core;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20 extends ChaCha20Base {
    public XChaCha20(byte[] keyBytes, int counter) throws InvalidKeyException {
        super(keyBytes, counter);
    }

    @Override public final int nonceSize() {
        return 24;
    }

    @Override public final int[] buildState(int[] nonce, int counter) {
        // Six 32-bit words make the 24-byte nonce that nonceSize reports.
        if (nonce.length != 6)
            throw new IllegalArgumentException(String.format(
                    "XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonce.length * 32
            ));
        int[] ret = new int[16];
        int[] k = key;

        // subkey generation
        int[] block = new int[16];
        copyKey(block, k);
        block[12] = nonce[0];
        block[13] = nonce[1];
        block[14] = nonce[2];
        block[15] = nonce[3];
        mixRounds(block);

        // prepare new nonce and key
        block[4] = block[12];
        block[5] = block[13];
        block[6] = block[14];
        block[7] = block[15];
        copyKey(ret, Arrays.copyOf(block, 8));
        ret[12] = counter;
        // Word 13 is zero, so the inner state carries only nonce words 4 and 5.
        ret[13] = 0;
        ret[14] = nonce[4];
        ret[15] = nonce[5];
        return ret;
    }
}
