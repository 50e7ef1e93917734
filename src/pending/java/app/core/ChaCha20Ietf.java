/*
 * Builds the IETF ChaCha20 starting state: key words, then a 32-bit block counter at word 12 and a
 * 96-bit nonce in words 13 to 15.
 */
package app.core;

import java.security.InvalidKeyException;

public final class ChaCha20Ietf extends ChaCha20Base {

    public ChaCha20Ietf(byte[] key, int counter) throws InvalidKeyException {
        super(key, counter);
    }

    @Override
    public final int nonceSize() { return 12; }

    @Override
    public final int[] buildState(int[] tokens, int counter) {
        int n = tokens.length;
        // The nonce arrives as 32-bit words, so it needs three words. Two words would throw with
        // the message "64-bit nonce".
        if (n != 3)
            throw new IllegalArgumentException(String.format(
                    "ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", n * 32
            ));
        int[] ret = new int[16];
        copyKey(ret, key);
        ret[12] = counter;
        System.arraycopy(tokens, 0, ret, 13, tokens.length);
        return ret;
    }
}
