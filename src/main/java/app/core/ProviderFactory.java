/*
 * Builds Java Cryptography Architecture engine objects by algorithm name, with one creator per
 * engine type: key factories, signatures, message digests, key pair generators, MACs and ciphers.
 * Every creator makes the same choice. A null provider uses the default lookup, which searches the
 * installed providers in order of preference. Any other provider is the only one asked. Lookup
 * failures reach the caller as NoSuchAlgorithmException, or also NoSuchPaddingException for
 * ciphers.
 */
package app.core;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public interface ProviderFactory<T> {
    T create(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;

    /**
     * The nested creators implement the raw interface, so create returns Object and callers cast
     * it to the engine type they asked for.
     */
    final class KeyFactoryCreator implements ProviderFactory {
        @Override
        public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
            return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
        }
    }

    final class SignatureCreator implements ProviderFactory {
        @Override
        public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
            return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    final class MessageDigestCreator implements ProviderFactory {
        @Override
        public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
            return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
        }
    }

    final class KeyPairGeneratorCreator implements ProviderFactory {
        @Override
        public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
            return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
        }
    }

    final class MacCreator implements ProviderFactory {
        @Override
        public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
            return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    /**
     * The only creator that also declares NoSuchPaddingException, which is raised when the
     * transformation names a padding scheme the chosen provider or providers do not support.
     */
    final class CipherCreator implements ProviderFactory {
        @Override
        public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException,
                NoSuchPaddingException {
            return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
        }
    }
}
