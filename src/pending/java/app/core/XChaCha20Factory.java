/*
 * Plugs XChaCha20 into the factory base; createCipher returns a new XChaCha20 built from the given
 * key and counter.
 */
package app.core;

import java.security.InvalidKeyException;

public final class XChaCha20Factory extends ChaCha20FactoryBase {
    public XChaCha20Factory(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    public final ChaCha20Base createCipher(byte[] key, int counter) throws InvalidKeyException {
        return new XChaCha20(key, counter);
    }
}
