/*
 * Plugs IETF ChaCha20 into the factory base; createCipher returns a new ChaCha20Ietf built from
 * the given key and counter.
 */
package app.core;

import java.security.InvalidKeyException;

public final class ChaCha20IetfFactory extends ChaCha20FactoryBase {
    public ChaCha20IetfFactory(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    public final ChaCha20Base createCipher(byte[] key, int counter) throws InvalidKeyException {
        return new ChaCha20Ietf(key, counter);
    }
}
